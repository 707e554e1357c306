/*
 * Binds one ChargeOrder into a list row. setChargeOrder stores the order, sets a dirty bit,
 * notifies observers of BR.chargeOrder and requests a rebind. executeBindings then clears the
 * flags and rewrites every bound view from the current order on each pass, whichever bit was set.
 * The price goes through ChargeOrderBindingsKtKt.formatChargeOrderRealFee together with the
 * order's status, so the status can change how the fee is drawn.
 */
package com.priderex.chongdian.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.priderex.chongdian.BR;
import com.priderex.chongdian.R;
import com.priderex.chongdian.entity.ChargeOrder;
import com.priderex.chongdian.ui.binding.ChargeOrderBindingsKtKt;

/**
 * One charging order in the list: its money (coloured by its state), its site and time, and the comment button
 * while a finished order has no comment yet.
 */
public class OrderListAdapterBindingImpl extends OrderListAdapterBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ll_root, 3);
        sViewsWithIds.put(R.id.ll_right, 4);
        sViewsWithIds.put(R.id.tv_go_comment, 5);
    }

    /**
     * Every bit starts set, so hasPendingBindings is true before the first pass. Bit 0x1 marks a
     * new order and 0x2 a full rebind, though executeBindings tests neither.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public OrderListAdapterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private OrderListAdapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 2 are the price and time texts, found by tag, which is why only they have
        // their tags cleared below. Slots 3 to 5 come from the ids in sViewsWithIds.
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (LinearLayout) bindings[4],
                (LinearLayout) bindings[3], (TextView) bindings[5]);
        ((View) bindings[0]).setTag(null);
        priceText.setTag(null);
        timeText.setTag(null);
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
        // Any other variable id returns false, so the caller learns that this layout has no such
        // variable.
        if (BR.chargeOrder == variableId) {
            setChargeOrder((ChargeOrder) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setChargeOrder(@Nullable ChargeOrder chargeOrder) {
        this.chargeOrder = chargeOrder;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.chargeOrder);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flags are cleared before the order is read. A setChargeOrder call that lands
            // during the pass sets a bit again and schedules another pass.
            mDirtyFlags = 0;
        }
        ChargeOrder order = chargeOrder;
        String status = order != null ? order.getStatus() : null;
        ChargeOrderBindingsKtKt.formatChargeOrderRealFee(priceText, status, order != null ? order.getRealFee() : null);
        // For example, site "A" and time "10:00" give "A 10:00". A null order sets null and
        // empties the text.
        timeText.setText(order != null ? order.getSiteName() + " " + order.getCreateTime() : null);
        // Status "3" shows the comment entry unless the comment flag is "1". A null order gives a
        // null status, so the && stops before getCommentFlag is called.
        boolean commentable = "3".equals(status) && !"1".equals(order.getCommentFlag());
        commentText.setVisibility(commentable ? View.VISIBLE : View.GONE);
    }
}
