/*
 * Confirm dialog built on BaseDialog: it supplies the dialog_comfirm layout and, in initEvent,
 * wires the confirm and cancel labels to a listener the caller registers. The handlers only
 * forward the click and do not dismiss, so closing is left to the listener.
 */
package cn.priderex.ebus_service.widget;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.base.BaseDialog;

public class ComfirmDialog extends BaseDialog {

        private ConfirmDialogListener listener;

        public ComfirmDialog(Context context, int theme) {
            super(context, theme);
        }
        public ComfirmDialog(Context context) {
            super(context);
        }

        public void setOnDialogListener(ConfirmDialogListener onDialogLinstener) {
            listener = onDialogLinstener;
        }

        @Override
        public int getLayoutId() {
            return R.layout.dialog_comfirm;
        }

        @Override
        public void initEvent() {
            // Both labels must exist in the inflated layout held in view, or the
            // setOnClickListener calls below throw.
            TextView confirm = (TextView) view.findViewById(R.id.tv_confirm);
            TextView cancel = (TextView) view.findViewById(R.id.tv_cancel);
            confirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener is read at click time, so it can be set before or after
                    // initEvent; with none set, the click does nothing.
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

        public void setDialogMsg(String text){
            // Requires the layout to be inflated already and to contain tv_msg.
            TextView tvText = (TextView) view.findViewById(R.id.tv_msg);
            tvText.setText(text);
        }

        public void setTextViewInfo(int id,String info) {
            View viewById = view.findViewById(id);
            // Ids that are absent or that are not a TextView are skipped without error.
            if (viewById != null && viewById instanceof TextView) {
                ((TextView) viewById).setText(info);
            }
        }

        public  interface ConfirmDialogListener{
            void onConfirm(View confirmView);
            void onCancel(View cancelView);
        }
}
