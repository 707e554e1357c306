/*
 * A confirm-or-cancel dialog on layout dialog_sel_type, built on BaseDialog. getLayoutId names the
 * layout, and initEvent attaches handlers to tv_confirm and tv_cancel in the inherited view field.
 * The handlers forward clicks to an optional SelTypeDialogListener and never dismiss the dialog
 * themselves.
 */
package cn.priderex.ebus_service.widget;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.base.BaseDialog;

public class SelTypeDialog extends BaseDialog {

    public interface SelTypeDialogListener {

        void onConfirm(View v);

        void onCancel(View v);

    }

    /**
     * Checked on each click, so it may be set at any time; while it is null, clicks are ignored.
     */
    private SelTypeDialogListener listener;

    public void setListener(SelTypeDialogListener onDialogLinstener) {
        this.listener = onDialogLinstener;
    }

    public SelTypeDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public SelTypeDialog(Context context) {
        super(context);
    }

    @Override
    public void initEvent() {

        TextView tv_confirm = (TextView) view.findViewById(R.id.tv_confirm);
        TextView tv_cancel = (TextView) view.findViewById(R.id.tv_cancel);

        tv_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onConfirm(v);
                }
            }
        });

        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onCancel(v);
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_sel_type;
    }

    /**
     * Assumes view contains tv_msg; unlike setTextViewInfo, nothing is checked before the cast.
     */
    public void setDialogMsg(String msg) {
        ((TextView) view.findViewById(R.id.tv_msg)).setText(msg);
    }

    /**
     * Does nothing when the id is absent from view or names a view that is not a TextView.
     */
    public void setTextViewInfo(int ViewId, String info) {
        View widget = view.findViewById(ViewId);
        if (null == widget) {
            return;
        }
        if (widget instanceof TextView) {
            ((TextView) widget).setText(info);
        }
    }
}
