/*
 * A full-screen, non-cancelable dialog that shows the dialog_transparent_action layout and reports
 * taps on its close image. Everything is built in onCreate, which the platform runs on the first
 * show, so getActionImage returns a view only after that. The context must be an Activity, since
 * its window manager supplies the screen size.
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

/**
 * 透明无边框Dialog
 */
public class TransparentActionDialog extends Dialog {
    protected View contentView;
    private Context context;

    /**
     * Only this listener's onCancel is called, and it receives the dialog's root view.
     */
    private ComfirmDialog.ConfirmDialogListener listener;

    public TransparentActionDialog(Context context) {
        super(context, R.style.ConfirmDialog);
        this.context = context;
    }

    public TransparentActionDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    protected void initContentView() {
        contentView = LayoutInflater.from(context).inflate(
                R.layout.dialog_transparent_action, null);
        setContentView(contentView);
        Window mWindow = getWindow();
        WindowManager m = ((Activity) context).getWindowManager();
        WindowManager.LayoutParams p = mWindow.getAttributes(); //获取对话框当前的参数值

        mWindow.setGravity(Gravity.CENTER);
        Display d = m.getDefaultDisplay();
        // Width and height are set to the full display size, for example 1080 x 1920 pixels, and
        // the window is centered.
        p.width = (int) (d.getWidth() * 1.0);//宽度为屏幕宽度
        p.height = (int) (d.getHeight() * 1.0);//高度为屏幕高度
        mWindow.setAttributes(p);
        // The back key does not dismiss it, so dismissing is left to the caller.
        setCancelable(false);
    }

    public void setDialogListener(ComfirmDialog.ConfirmDialogListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initContentView();
        bindListeners();
    }

    private void bindListeners() {
        ImageView mClose = (ImageView) contentView.findViewById(R.id.iv_close);
        mClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click only notifies; the dialog stays open until the listener or the caller
                // dismisses it.
                if (listener != null) {
                    listener.onCancel(contentView);
                }
            }
        });
    }

    public ImageView getActionImage() {
        return (ImageView) contentView.findViewById(R.id.iv_action);
    }

    public interface ActionDialogListener {
        void onConfirm(View contentView);

        void onCancel(View contentView);
    }
}
