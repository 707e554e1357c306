/*
 * A BaseDialog that supplies the dialog_change_car layout and wires its confirm and cancel views
 * in initEvent; callers fill the car list through getRecyclerView.
 */
package cn.priderex.ebus_service.widget;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.base.BaseDialog;

/**
 * Choose another car for a rental order: a list of cars with confirm and cancel; clicks go to the listener, which
 * decides whether to dismiss.
 */
public class ChangeCarDialog extends BaseDialog {

    public interface OnDialogClickListener {
        void onConfirm(View view);

        void onCancel(View view);
    }

    /**
     * Null until setOnDialogListener is called; clicks then do nothing.
     */
    private OnDialogClickListener listener;

    public ChangeCarDialog(Context context) {
        super(context);
    }

    public void setOnDialogListener(OnDialogClickListener listener) {
        this.listener = listener;
    }

    public RecyclerView getRecyclerView() {
        // Looks the list up again on each call rather than keeping it.
        return (RecyclerView) view.findViewById(R.id.rv_change_car);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_change_car;
    }

    @Override
    public void initEvent() {
        // The lambdas read the listener field at click time, so a listener set after initEvent
        // still takes effect; nothing here dismisses the dialog.
        view.findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            if (listener != null) {
                listener.onConfirm(v);
            }
        });
        view.findViewById(R.id.tv_cancel).setOnClickListener(v -> {
            if (listener != null) {
                listener.onCancel(v);
            }
        });
    }
}
