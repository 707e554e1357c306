/*
 * Binds one DeductionMethod, either the wallet or a ChargeCard, into a payment-choice row.
 * setDeductionMethod stores the method, sets a dirty bit, notifies BR.deductionMethod observers
 * and requests a rebind. executeBindings then rewrites the check box and both texts from the
 * current method on every pass, without testing the flags. The string from type() picks the label:
 * "card" casts the method to ChargeCard for its name and code, and any other type gets the fixed
 * balance label.
 */
package com.priderex.chongdian.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.priderex.chongdian.BR;
import com.priderex.chongdian.entity.ChargeCard;
import com.priderex.chongdian.entity.DeductionMethod;

/**
 * One way of paying for a charge: the check box shows whether it is chosen, the texts its name and the money it
 * can pay with (the wallet's usable balance, or a charge card's money).
 */
public class StartChargingWalletListAdapterBindingImpl extends StartChargingWalletListAdapterBinding {

    private long mDirtyFlags = 0xffffffffffffffffL;

    public StartChargingWalletListAdapterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // No id map is passed, so all four child views are found by tag in slots 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private StartChargingWalletListAdapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (CheckBox) bindings[1], (ImageView) bindings[2], (TextView) bindings[3], (TextView) bindings[4]);
        ((View) bindings[0]).setTag(null);
        checkBox.setTag(null);
        imageView.setTag(null);
        nameText.setTag(null);
        amountText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.deductionMethod == variableId) {
            setDeductionMethod((DeductionMethod) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setDeductionMethod(@Nullable DeductionMethod deductionMethod) {
        this.deductionMethod = deductionMethod;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.deductionMethod);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        DeductionMethod method = deductionMethod;
        // A null method unchecks the box and leaves name and money null, which empties both texts.
        boolean checked = method != null && method.selected();
        String name = null;
        String money = null;
        if (method != null) {
            // ChargeCard.type() returns "card", and that is what makes this cast hold.
            if ("card".equals(method.type())) {
                ChargeCard card = (ChargeCard) method;
                name = card.getCardName() + " " + card.getCardCode();
            } else {
                name = "余额";
            }
            // For example, money() returning "35.2" gives "¥35.2", and null gives "¥0.00". The
            // value is shown as it comes, without rounding.
            money = "¥" + (method.money() == null ? "0.00" : method.money());
        }
        checkBox.setChecked(checked);
        nameText.setText(name);
        amountText.setText(money);
    }
}
