/*
 * Centred dialog with two confirm buttons and a close icon, each forwarding its click to
 * OnDialogLinstener. onCreate runs init, which inflates the layout and sizes the window, then
 * initEvent, which attaches the click handlers. The views therefore exist only after creation.
 * None of the buttons dismisses the dialog; that is left to the listener.
 */
package cn.priderex.ebus_service.widget.picker;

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

public class RiseTypeDialog extends Dialog {

    protected View view;
    private Context context;
    private OnDialogLinstener onDialogLinstener;

    public RiseTypeDialog(Context context) {
        super(context, R.style.ConfirmDialog);
        // The context is kept because init casts it to Activity to reach the window manager. A
        // context that is not an Activity makes that cast throw.
        this.context = context;
    }

    public RiseTypeDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    private void initEvent() {
        ImageView close = (ImageView) view.findViewById(R.id.iv_close);
        TextView confirm1 = (TextView) view.findViewById(R.id.tv_confirm1);
        TextView confirm2 = (TextView) view.findViewById(R.id.tv_confirm2);
        confirm1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, each of the three buttons does nothing when clicked.
                if (onDialogLinstener != null) {
                    onDialogLinstener.onConfirm1(v);
                }
            }
        });
        confirm2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onDialogLinstener != null) {
                    onDialogLinstener.onConfirm2(v);
                }
            }
        });
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onDialogLinstener != null) {
                    onDialogLinstener.onCancel(v);
                }
            }
        });
    }

    /**
     * Valid only after onCreate has inflated view. The result is cast to TextView, so the id must
     * name a TextView in dialog_type.
     */
    public TextView getWidgetView(int viewId) {
        TextView childView = (TextView) view.findViewById(viewId);
        return childView;
    }


    protected void init() {
        view = LayoutInflater.from(context)
                .inflate(R.layout.dialog_type, null);
        setContentView(view);
        Window window = getWindow();
        WindowManager m = ((Activity) context).getWindowManager();
        WindowManager.LayoutParams p = window.getAttributes();
        window.setGravity(Gravity.CENTER);
        Display d = m.getDefaultDisplay();
        // The window takes 65% of the display width and 25% of its height; on a 1080 × 1920
        // display that is 702 × 480 pixels.
        final double scale = 0.25;
        final double scale1 = 0.65;
        p.width = (int) (d.getWidth() * scale1);
        p.height = (int) (d.getHeight() * scale);
        window.setAttributes(p);
        // This lets the back key close the dialog even though the buttons never do.
        setCancelable(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
        initEvent();
    }

    public void setOnDialogLinstener(OnDialogLinstener onDialogLinstener) {
        this.onDialogLinstener = onDialogLinstener;
    }

    public interface OnDialogLinstener {

        void onConfirm1(View v);

        void onConfirm2(View v);

        void onCancel(View v);
    }

}
