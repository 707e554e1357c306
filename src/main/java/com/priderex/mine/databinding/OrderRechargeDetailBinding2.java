/*
 * Holds the 25 row, text, divider and separator views of a recharge detail layout, plus one bound
 * OrderRechargeDetailEntity. The constructor maps the views in one walk of the tree, passes them
 * to the parent in index order, then invalidates. setOrderRechargeDetail stores the entity, marks
 * bit 0x1 and schedules a rebind. executeBindings only resets mDirtyFlags, so this class writes no
 * view text.
 */
package com.priderex.mine.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.priderex.mine.BR;
import com.priderex.mine.R;
import com.priderex.mine.entity.OrderRechargeDetailEntity;

public class OrderRechargeDetailBinding2 extends OrderRechargeDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each id maps to its slot in the array that mapBindings fills, and slot 0 is the root, so
        // 25 ids need 26 slots. A slot's number must match the cast position in the super call
        // below: firstText at 4 becomes the fourth view argument.
        sViewsWithIds.put(R.id.firstRowLayout, 1);
        sViewsWithIds.put(R.id.secondRowLayout, 2);
        sViewsWithIds.put(R.id.thirdRowLayout, 3);
        sViewsWithIds.put(R.id.firstText, 4);
        sViewsWithIds.put(R.id.secondText, 5);
        sViewsWithIds.put(R.id.thirdText, 6);
        sViewsWithIds.put(R.id.fifthText, 7);
        sViewsWithIds.put(R.id.sixthText, 8);
        sViewsWithIds.put(R.id.firstStatusText, 9);
        sViewsWithIds.put(R.id.secondStatusText, 10);
        sViewsWithIds.put(R.id.thirdStatusText, 11);
        sViewsWithIds.put(R.id.firstStateText, 12);
        sViewsWithIds.put(R.id.secondStateText, 13);
        sViewsWithIds.put(R.id.thirdStateText, 14);
        sViewsWithIds.put(R.id.firstDivider, 15);
        sViewsWithIds.put(R.id.secondDivider, 16);
        sViewsWithIds.put(R.id.thirdDivider, 17);
        sViewsWithIds.put(R.id.eighthDivider, 18);
        sViewsWithIds.put(R.id.ninthDivider, 19);
        sViewsWithIds.put(R.id.firstSeparator, 20);
        sViewsWithIds.put(R.id.secondSeparator, 21);
        sViewsWithIds.put(R.id.thirdSeparator, 22);
        sViewsWithIds.put(R.id.fourthSeparator, 23);
        sViewsWithIds.put(R.id.fifthSeparator, 24);
        sViewsWithIds.put(R.id.sixthSeparator, 25);
    }

    private long mDirtyFlags = -1L;

    public OrderRechargeDetailBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the 25 id-mapped views plus the root. An id added without raising this count would
        // get an index outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private OrderRechargeDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order. A view whose class differs from its
        // cast fails here with ClassCastException, and an id missing from the layout leaves null.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (View) bindings[15]
            , (View) bindings[16]
            , (View) bindings[17]
            , (View) bindings[18]
            , (View) bindings[19]
            , (View) bindings[20]
            , (View) bindings[21]
            , (View) bindings[22]
            , (View) bindings[23]
            , (View) bindings[24]
            , (View) bindings[25]
            );
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root, so the library can find it from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 belongs to the entity variable, so the invalidate-all bit is the next
                // one, 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A value of the wrong type for this id throws ClassCastException. Null passes the cast
        // and is stored.
        if (BR.orderRechargeDetail == variableId) {
            setOrderRechargeDetail((OrderRechargeDetailEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrderRechargeDetail(@Nullable OrderRechargeDetailEntity orderRechargeDetail) {
        this.orderRechargeDetail = orderRechargeDetail;
        synchronized(this) {
            // OR keeps other pending bits: if the constructor's 0x2 has not been cleared yet, the
            // flags become 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the property changed before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.orderRechargeDetail);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared under the lock, so a setter running afterwards re-marks its bit and asks for
            // another pass instead of being lost.
            mDirtyFlags = 0;
        }
    }
}
