package cn.priderex.ebus_service.widget;

import android.content.Context;

/**
 * The confirm/cancel dialog (ComfirmDialog) under the name the legacy screens use, with the
 * listener setter names they call.
 */
public class ChargeDialog extends ComfirmDialog {

    public ChargeDialog(Context context) {
        super(context);
    }

    public void setDialogListener(ChargeDialogListener listener) {
        setOnDialogListener(listener);
    }

    public void setChargeDialogListener(ChargeDialogListener listener) {
        setOnDialogListener(listener);
    }

    public void setListener(ChargeDialogListener listener) {
        setOnDialogListener(listener);
    }

    public interface ChargeDialogListener extends ConfirmDialogListener {
    }
}
