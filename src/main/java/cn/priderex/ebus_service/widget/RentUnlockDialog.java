/*
 * A one-choice counterpart of the rent type dialog: a centered dialog from dialog_rent_unlock with
 * one confirm label and a close icon, whose clicks go to an optional OnDialogLinstener. onCreate
 * runs init to inflate, set content and size the window, then initEvent, which needs that inflated
 * view. Clicks never dismiss the dialog themselves.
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
import android.widget.ImageView;
import android.widget.TextView;

import cn.priderex.ebus_service.R;

public class RentUnlockDialog extends Dialog {

    /**
     * Must be an Activity; init casts it to get the window manager.
     */
    private Context context;

    /**
     * Checked for null on each click, so clicks made before it is set are ignored.
     */
    private OnDialogLinstener onDialogLinstener;
    protected View view;// 存储当前的View

    public interface OnDialogLinstener {

        void onConfirm1(View v);

        void onCancel(View v);
    }

    public void setOnDialogLinstener(OnDialogLinstener onDialogLinstener) {
        this.onDialogLinstener = onDialogLinstener;
    }

    public RentUnlockDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    /**
     * Both constructors store the context that init() inflates with and casts to Activity.
     */
    public RentUnlockDialog(Context context) {
        super(context, R.style.ConfirmDialog);
        this.context = context;
    }

    /**
     * Depends on init having filled view; calling it earlier would hit a null view.
     */
    private void initEvent() {

        ImageView iv_close = (ImageView) view.findViewById(R.id.iv_close);
        TextView tv_confirm1 = (TextView) view.findViewById(R.id.tv_confirm1);

        tv_confirm1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onDialogLinstener != null) {
                    onDialogLinstener.onConfirm1(v);
                }
            }
        });

        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onDialogLinstener != null) {
                    onDialogLinstener.onCancel(v);
                }
            }
        });

    }

    /**
     * view is null until onCreate, so calling this before the dialog is first created throws.
     */
    public TextView getWidgetView(int ViewId) {
        return (TextView) view.findViewById(ViewId);
    }

    protected void init() {
        view = LayoutInflater.from(context).inflate(R.layout.dialog_rent_unlock, null);
        setContentView(view);
        Window window = getWindow();
        WindowManager m = ((Activity) context).getWindowManager();
        Display d = m.getDefaultDisplay();
        WindowManager.LayoutParams p = window.getAttributes();
        window.setGravity(Gravity.CENTER);
        // 65% of display width, truncated: a 720-pixel display gives 468 pixels.
        p.width = (int) (d.getWidth() * 0.65);
        window.setAttributes(p);
        setCancelable(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
        initEvent();
    }
}
