/*
 * Shows a centered dialog, built from dialog_rent_type, with two choice labels and a close icon,
 * and passes each click to an optional OnDialogLinstener. The constructors build nothing. Dialog
 * runs onCreate on first show or create, and onCreate calls init to inflate the view and size the
 * window, then initEvent to attach the click handlers to that view. No handler dismisses the
 * dialog, so the listener must do it.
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

public class RentTypeDialog extends Dialog {

    /**
     * Must be an Activity, because init casts it to reach the window manager; any other Context
     * fails with ClassCastException when the dialog is first created.
     */
    private Context context;

    protected View view;// 存储当前的View

    public interface OnDialogLinstener {

        void onConfirm1(View v);

        void onConfirm2(View v);

        void onCancel(View v);

    }

    /**
     * Read at click time, not when the handlers are attached, so it may be set before or after
     * showing; while it is null, clicks do nothing.
     */
    private OnDialogLinstener onDialogLinstener;

    public void setOnDialogLinstener(OnDialogLinstener onDialogLinstener) {
        this.onDialogLinstener = onDialogLinstener;
    }

    public RentTypeDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    /**
     * Both constructors store the context that init() uses for inflating and for the Activity
     * cast.
     */
    public RentTypeDialog(Context context) {
        super(context, R.style.ConfirmDialog);
        this.context = context;
    }

    /**
     * Must run after init, because it looks up the three labels in the view that init inflated.
     */
    private void initEvent() {

        ImageView iv_close = (ImageView) view.findViewById(R.id.iv_close);
        TextView tv_confirm1 = (TextView) view.findViewById(R.id.tv_confirm1);
        TextView tv_confirm2 = (TextView) view.findViewById(R.id.tv_confirm2);

        tv_confirm1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onDialogLinstener != null) {
                    onDialogLinstener.onConfirm1(v);
                }
            }
        });

        tv_confirm2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onDialogLinstener != null) {
                    onDialogLinstener.onConfirm2(v);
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
     * Works only after onCreate has run, because view stays null until init inflates it; the cast
     * assumes the id names a TextView.
     */
    public TextView getWidgetView(int ViewId) {
        return (TextView) view.findViewById(ViewId);
    }

    protected void init() {
        view = LayoutInflater.from(context).inflate(R.layout.dialog_rent_type, null);
        setContentView(view);
        Window window = getWindow();
        WindowManager m = ((Activity) context).getWindowManager();
        Display d = m.getDefaultDisplay();
        WindowManager.LayoutParams p = window.getAttributes();
        window.setGravity(Gravity.CENTER);
        // Width is 65% of the display width, truncated: a 1080-pixel display gives 702 pixels.
        // Height keeps the window's existing value.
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
