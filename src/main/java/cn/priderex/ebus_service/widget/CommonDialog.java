/*
 * Two-button dialog on BaseDialog that uses the dialog_common layout. It forwards confirm and
 * cancel clicks to a ComfirmDialog.ConfirmDialogListener and offers findViewInContent so callers
 * can fill in the rest of the layout. Clicks never dismiss the dialog on their own.
 */
package cn.priderex.ebus_service.widget;

import android.content.Context;
import android.support.annotation.IdRes;
import android.view.View;
import android.widget.TextView;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.base.BaseDialog;

public class CommonDialog extends BaseDialog {

        private ComfirmDialog.ConfirmDialogListener listener;

        public CommonDialog(Context context, int theme) {
            super(context, theme);
        }
        public CommonDialog(Context context) {
            super(context);
        }

        public View findViewInContent(@IdRes int resId){
            // Works only once the layout is inflated into view; an id that is not in the layout
            // returns null.
            return view.findViewById(resId);
        }


        public void setOnDialogListener(ComfirmDialog.ConfirmDialogListener onDialogLinstener){
            listener = onDialogLinstener;
        }

        @Override
        public int getLayoutId() {
            return R.layout.dialog_common;
        }

        @Override
        public void initEvent() {
            TextView confirm = (TextView) view.findViewById(R.id.tv_confirm);
            TextView cancel = (TextView) view.findViewById(R.id.tv_cancel);
            confirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener is looked up when the click happens, and a click with no
                    // listener is ignored.
                    if(listener!=null) {
                        listener.onConfirm(v);
                    }
                }
            });
            cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(listener!=null) {
                        listener.onCancel(v);
                    }
                }
            });
        }

        /**
         * Has the same two callbacks as ComfirmDialog.ConfirmDialogListener, but
         * setOnDialogListener takes that interface instead.
         */
        public  interface CommonDialogListener {
            void onConfirm(View confirmView);
            void onCancel(View cancelView);
        }

}
