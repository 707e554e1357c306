/*
 * A full-screen, non-cancelable dialog that shows the dialog_yaoyiyao_action layout, exposes its
 * root view and reports taps on the close image through onCancel. The layout is inflated in
 * onCreate, which runs on the first show, so getContentView returns null before then. The context
 * must be an Activity, whose window manager supplies the display size.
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
public class YaoYiYaoActionDialog extends Dialog {
    protected View contentView;
    private Context context;

    private ComfirmDialog.ConfirmDialogListener listener;

    public YaoYiYaoActionDialog(Context context) {
        super(context, R.style.ConfirmDialog);
        this.context = context;
    }

    public YaoYiYaoActionDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }
    /**
     * The returned root is the same view passed to onCancel, so both give access to the same
     * inflated layout.
     */
    public View getContentView(){
        return contentView;
    }
    protected void initContentView() {
        contentView = LayoutInflater.from(context).inflate(
                R.layout.dialog_yaoyiyao_action, null);
        setContentView(contentView);
        Window mWindow = getWindow();
        WindowManager m = ((Activity) context).getWindowManager();
        WindowManager.LayoutParams p = mWindow.getAttributes(); //获取对话框当前的参数值

        mWindow.setGravity(Gravity.CENTER);
        Display d = m.getDefaultDisplay();
        // The window matches the display size in both directions.
        p.width = (int) (d.getWidth() * 1.0);//宽度为屏幕宽度
        p.height = (int) (d.getHeight() * 1.0);//高度为屏幕高度
        mWindow.setAttributes(p);
        // Because cancel is off, the back key leaves the dialog open, and closing it is up to code
        // that calls dismiss.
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
                // Notifies only; the dialog stays showing unless the listener dismisses it.
                if (listener != null) {
                    listener.onCancel(contentView);
                }
            }
        });
    }

    public interface YaoYiYaoActionListener {
        void onConfirm(View contentView);

        void onCancel(View contentView);
    }
}
