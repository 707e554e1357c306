/*
 * Shows a full-screen, non-cancelable dialog from the dialog_register_action layout and reports
 * taps on its close icon to a ComfirmDialog.ConfirmDialogListener. onCreate inflates the layout in
 * init and then wires the icon in initEvent. Callers read or fill the content through getView
 * after that. The context must be an Activity, because init casts it to reach the window manager.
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

import cn.priderex.ebus_service.R;

public class RegisterActionDialog extends Dialog {
    protected View view;
    private Context context;
    private ComfirmDialog.ConfirmDialogListener OnDialogLinstener;

    public RegisterActionDialog(Context context) {
        super(context, R.style.ConfirmDialog);
        this.context = context;
    }

    public RegisterActionDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }


    private void initEvent() {
        ImageView imageView = (ImageView) view.findViewById(R.id.iv_close);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the root view, not the icon, and leaves dismissing to the listener.
                if (OnDialogLinstener != null) OnDialogLinstener.onCancel(view);
            }
        });
    }

    /**
     * Returns null until onCreate has inflated the layout.
     */
    public View getView() {
        return view;
    }


    /**
     * 初始化
     */
    protected void init() {
        view = LayoutInflater.from(context).inflate(R.layout.dialog_register_action, null);
        this.setContentView(view);
        Window dialogWindow = getWindow();
        WindowManager m = ((Activity) context).getWindowManager();
        WindowManager.LayoutParams p = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        dialogWindow.setGravity(Gravity.CENTER);
        Display d = m.getDefaultDisplay(); // 获取手机屏幕的宽和高
        // Keeps the full display size, so a 720 by 1280 pixel display gives a 720 by 1280 dialog.
        p.height = d.getHeight() * 1;
        p.width = d.getWidth() * 1;
        dialogWindow.setAttributes(p);
        // The back key is blocked too, so the dialog closes only when dismiss is called.
        setCancelable(false); // 不会随着外部的点击取消
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
        initEvent();
    }

    //绑定监听器
    public void setOnDialogLinstener(ComfirmDialog.ConfirmDialogListener onDialogLinstener) {
        // A listener set later takes effect on the next tap, since the handler reads the field
        // each time.
        this.OnDialogLinstener = onDialogLinstener;
    }


    public interface OnDialogLinstener {
        void onConfirm(View view);

        void onCancel(View view);
    }
}
