/*
 * Shows a full-screen dialog from the dialog_look_photo layout, which callers fill through the QR
 * image view. The close icon only reports onCancel to a ComfirmDialog.ConfirmDialogListener and
 * does not close the dialog itself. onCreate inflates the layout in init before initEvent attaches
 * the click. The context must be an Activity for the window sizing to work.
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

public class LookPhotoDialog extends Dialog {
    protected View view;
    private Context context;
    private ComfirmDialog.ConfirmDialogListener listener;

    public LookPhotoDialog(Context context) {
        super(context, R.style.ConfirmDialog);
        this.context = context;
    }

    public LookPhotoDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }


    private void initEvent() {
        ImageView imageView = (ImageView) view.findViewById(R.id.iv_close);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the dialog's root view rather than the tapped icon, and does not dismiss;
                // the listener must do that.
                if (listener != null) listener.onCancel(view);
            }
        });

    }

    /**
     * Looks the view up on each call and needs onCreate to have run, otherwise view is null.
     */
    public ImageView getQrImageView() {
        return (ImageView) view.findViewById(R.id.iv_qr);
    }


    /**
     * 初始化
     */
    protected void init() {
        view = LayoutInflater.from(context).inflate(R.layout.dialog_look_photo, null);
        this.setContentView(view);
        Window dialogWindow = getWindow();
        WindowManager m = ((Activity) context).getWindowManager();
        WindowManager.LayoutParams p = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        dialogWindow.setGravity(Gravity.CENTER);
        Display d = m.getDefaultDisplay(); // 获取手机屏幕的宽和高
        // Multiplying by 1 keeps the full display size, so a 1080 by 1920 pixel display gives a
        // 1080 by 1920 dialog.
        p.height = d.getHeight() * 1;
        p.width = d.getWidth() * 1;
        dialogWindow.setAttributes(p);
        // Also blocks the back key, so closing depends on the listener or the caller calling
        // dismiss.
        setCancelable(false); // 不会随着外部的点击取消
    }

    public void setOnLookPhotoListener(ComfirmDialog.ConfirmDialogListener onDialogLinstener) {
        this.listener = onDialogLinstener;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
        initEvent();
    }

    public interface OnLookPhotoListener {
        void onConfirm(View view);

        void onCancel(View view);
    }
}
