/*
 * A centered dialog that shows the dialog_unlock_amount layout at 85 percent of the screen width
 * and forwards its confirm and cancel taps to an UnlockDialogListener. Views are created in
 * onCreate, which runs on the first show, so findTextView works only afterwards. The context must
 * be an Activity for the screen-width lookup.
 */
package cn.priderex.ebus_service.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import cn.priderex.ebus_service.R;

public class UnlockAmountDialog extends Dialog {
    protected View contentView;
    private Context context;

    private UnlockDialogListener listener;

    public UnlockAmountDialog(Context context) {
        super(context, R.style.ConfirmDialog);
        this.context = context;
    }

    public UnlockAmountDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    protected void initContentView() {
        contentView = LayoutInflater.from(context).inflate(
                R.layout.dialog_unlock_amount, null);
        setContentView(contentView);
        Window mWindow = getWindow();
        WindowManager m = ((Activity) context).getWindowManager();
        WindowManager.LayoutParams p = mWindow.getAttributes(); //获取对话框当前的参数值

        mWindow.setGravity(Gravity.CENTER);
        Display d = m.getDefaultDisplay();
        // The cast drops any fraction: a 720-pixel display gives 612. The height is left as the
        // window already has it.
        p.width = (int) (d.getWidth() * 0.85);//宽度为屏幕宽度的0.85
        mWindow.setAttributes(p);
        // The back key can dismiss this dialog without either listener method being called.
        setCancelable(true);
    }

    public void setDialogListener(UnlockDialogListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initContentView();
        bindListeners();
    }

    private void bindListeners() {
        TextView mCancel = (TextView) contentView.findViewById(R.id.tv_cancel);
        TextView mConfirm = (TextView) contentView.findViewById(R.id.tv_confirm);
        mConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // Receives the tapped confirm view, not the dialog root; neither button
                    // dismisses the dialog itself.
                    listener.onConfirm(v);
                }
            }
        });
        mCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onCancel(v);
                }
            }
        });
    }

    /**
     * Requires onCreate to have run, since contentView is null before that.
     */
    public TextView findTextView(int id){
        TextView textView = (TextView) contentView.findViewById(id);
        return textView;
    }
    public interface UnlockDialogListener {
        void onConfirm(View v);

        void onCancel(View v);
    }
}
