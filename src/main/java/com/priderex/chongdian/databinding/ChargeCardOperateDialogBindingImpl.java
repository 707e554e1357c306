/*
 * Wires the five rows of the card-operation dialog to a ChargeCardOperateActions. Each row gets a
 * ClickForwarder carrying its own source id, and _internalCallbackOnClick turns that id into one
 * action on whatever dialog is set at click time. No view shows bound data, so flags, rebinding
 * and variables are all no-ops here.
 */
package com.priderex.chongdian.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.priderex.basis.util.ViewBindingAdapterKt;
import com.priderex.chongdian.generated.callback.ClickForwarder;
import com.priderex.chongdian.ui.dialog.ChargeCardOperateActions;

/**
 * Binds cd_charge_card_operate_dialog: its rows (password, report loss, unbind, remark, cancel) call the dialog.
 */
public class ChargeCardOperateDialogBindingImpl extends ChargeCardOperateDialogBinding implements ClickForwarder.ClickCallback {

    /**
     * Index i holds the row whose clicks arrive with source id i + 1.
     */
    private final View[] rows = new View[5];

    public ChargeCardOperateDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: slot 0 is the root, and slots 1 to 5 are the rows the loop reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }

    private ChargeCardOperateDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        for (int i = 0; i < rows.length; i++) {
            // For example, i = 2 reads slot 3 and gives source id 3, whose clicks call untie.
            rows[i] = (View) bindings[i + 1];
            rows[i].setTag(null);
            ViewBindingAdapterKt.bindOnClick(rows[i], new ClickForwarder(this, i + 1));
        }
        setRootTag(root);
    }

    @Override
    public void setDialog(@Nullable ChargeCardOperateActions dialog) {
        // No rebind follows; clicks read the field when they happen, so a null dialog makes every
        // row do nothing.
        this.dialog = dialog;
    }

    @Override
    public void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        ChargeCardOperateActions actions = dialog;
        if (actions == null) {
            return;
        }
        switch (sourceId) {
            case 1: actions.changePassword(); break;
            case 2: actions.reportLoss(); break;
            case 3: actions.untie(); break;
            case 4: actions.updateRemark(); break;
            // Source id 5, the last row, and any other id fall through to dismissDialog.
            default: actions.dismissDialog();
        }
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
