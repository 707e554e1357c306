/*
 * Cancelable dialog with a close icon and two confirm labels, each of which forwards its click to
 * a DoublePointDialogListener. When the platform first creates it, onCreate inflates
 * dialog_double_point, centres the window at 65% of screen width, and then wires the three
 * buttons. The order matters because bindButtons reads contentView, which initView sets. Clicks
 * are only forwarded, so dismissing is up to the listener or the user.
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

public class DoublePointDialog extends Dialog {
        protected View contentView;
        private Context context;
        private DoublePointDialogListener listener;

        public DoublePointDialog(Context context, int theme) {
            super(context, theme);
            this.context = context;
        }
        public DoublePointDialog(Context context) {
            super(context, R.style.ConfirmDialog);
            this.context = context;
        }

        public TextView findTextView(int res) {
            // Works only after onCreate has assigned contentView.
            return (TextView) contentView.findViewById(res);
        }

        /**
         * Initialize view
         */
        protected void initView() {

            contentView = LayoutInflater.from(context).inflate(R.layout.dialog_double_point, null);
            setContentView(contentView);
            Window dialogWindow = getWindow();
            // The context must be an Activity, or this cast throws ClassCastException.
            WindowManager windowManager = ((Activity)context).getWindowManager();
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            dialogWindow.setGravity(Gravity.CENTER);
            Display d = windowManager.getDefaultDisplay(); // 获取屏幕宽、高用
            // A 1080-pixel-wide screen gives a 702-pixel-wide dialog; the height stays whatever
            // the window attributes already held.
            lp.width = (int) (d.getWidth() * 0.65); // 宽度为屏幕宽度的0.65
            dialogWindow.setAttributes(lp);
            // Unlike ChargingDialog, this dialog can be closed with the back key.
            setCancelable(true);

        }

        private void bindButtons() {
            // The close control is an ImageView while the other two are TextViews; all three ids
            // must exist in the layout, or the setOnClickListener calls below throw.
            ImageView cancel = (ImageView)contentView.findViewById(R.id.iv_close);
            TextView confirm1 = (TextView)contentView.findViewById(R.id.tv_confirm1);
            TextView confirm2 = (TextView)contentView.findViewById(R.id.tv_confirm2);
            confirm1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener is read at click time, so setOnDialogListener may come before
                    // or after show(); with none set, clicks are ignored.
                    if (listener != null){
                        listener.onConfirm1(v);
                    }
                }
            });
            confirm2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null){
                        listener.onConfirm2(v);
                    }
                }
            });
            cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null){
                        listener.onCancel(v);
                    }
                }
            });
        }

    public void setOnDialogListener(DoublePointDialogListener onDialogLinstener){
        listener = onDialogLinstener;
    }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            initView();
            bindButtons();
        }

    public interface DoublePointDialogListener{
        void onConfirm1(View confirmView);
        void onConfirm2(View confirmView);
        void onCancel(View cancelView);
    }
    }
