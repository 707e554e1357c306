/*
 * Shows a centered dialog built from the dialog_invoice layout, with two confirm buttons and a
 * close icon, and forwards each tap to one registered OnInvoiceActionListener. onCreate builds the
 * content in init and only then wires clicks in initEvent, because the click wiring looks up views
 * inside the inflated view. The listener may be set before or after the dialog is shown, since
 * each click handler reads the field at tap time. With no listener set, taps do nothing.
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

public class InvoiceDialog extends Dialog {
    protected View view;
    /**
     * Kept for inflating and for reaching the window manager, so it must be an Activity or init
     * fails on the cast.
     */
    private Context context;
    private OnInvoiceActionListener listener;

    public InvoiceDialog(Context context) {
        super(context, R.style.ConfirmDialog);
        this.context = context;
    }

    public InvoiceDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }


    private void initEvent() {
        ImageView imageView = (ImageView) view.findViewById(R.id.iv_close);
        TextView textView1ConfirmReturnCar = (TextView) view.findViewById(R.id.tv_confirm1);
        TextView textView2ReturnAndInvoice = (TextView) view.findViewById(R.id.tv_confirm2);
        textView1ConfirmReturnCar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checked for null on each tap, so clicks made before a listener is set are
                // dropped.
                if (listener != null) listener.onConfirm1(view);
            }
        });
        textView2ReturnAndInvoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) listener.onConfirm2(view);
            }
        });
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) listener.onCancel(v);
            }
        });
    }

    /**
     * Works only after onCreate has run; before that, view is null and this throws.
     */
    public TextView findTextView(int viewId) {
        return (TextView) view.findViewById(viewId);
    }


    /**
     * 初始化
     */
    protected void init() {
        view = LayoutInflater.from(context).inflate(R.layout.dialog_invoice, null);
        this.setContentView(view);
        Window dialogWindow = getWindow();
        WindowManager m = ((Activity) context).getWindowManager();
        WindowManager.LayoutParams p = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        dialogWindow.setGravity(Gravity.CENTER);
        Display d = m.getDefaultDisplay(); // 获取手机屏幕的宽和高
        // Width is 65 percent of the display width, truncated to int: a 1080-pixel display gives
        // 702. The height stays as the theme sets it.
        p.width = (int) (d.getWidth() * 0.65);
        dialogWindow.setAttributes(p);
        setCancelable(true);
    }

    public void setOnInvoiceActionListener(OnInvoiceActionListener onDialogLinstener) {
        this.listener = onDialogLinstener;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
        initEvent();
    }

    public interface OnInvoiceActionListener {
        void onConfirm1(View view);

        void onConfirm2(View view);

        void onCancel(View view);
    }
}
