/*
 * Binds an AdapterShortRentBreakRulesBinding row to a BreakRulesBSB record. Fifteen views are
 * mapped by id into slots 1 to 15 and passed in order to the superclass. A setter stores the
 * record, sets bit 0x1 and schedules a rebind, and executeBindings only resets the dirty mask.
 */
package com.priderex.mine.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.priderex.mine.BR;
import com.priderex.mine.R;
import com.priderex.mine.entity.BreakRulesBSB;

public class BreakRulesItemBinding2 extends AdapterShortRentBreakRulesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.action, 1);
        sViewsWithIds.put(R.id.tvCarNo, 2);
        sViewsWithIds.put(R.id.tvDistance, 3);
        sViewsWithIds.put(R.id.tvFineMoney, 4);
        sViewsWithIds.put(R.id.tvProject, 5);
        sViewsWithIds.put(R.id.tvStatus, 6);
        sViewsWithIds.put(R.id.tvSubtractScore, 7);
        sViewsWithIds.put(R.id.tvTime, 8);
        sViewsWithIds.put(R.id.tvType, 9);
        sViewsWithIds.put(R.id.textView13, 10);
        sViewsWithIds.put(R.id.textView15, 11);
        sViewsWithIds.put(R.id.textView16, 12);
        sViewsWithIds.put(R.id.textView17, 13);
        sViewsWithIds.put(R.id.textView18, 14);
        sViewsWithIds.put(R.id.textView19, 15);
    }

    private long mDirtyFlags = -1L;

    public BreakRulesItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: the root at 0 plus the fifteen mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private BreakRulesItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 0 means no observable objects are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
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
            , (TextView) bindings[15]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any pending 0x1 bit with the full-rebind mark.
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
        if (BR.breakRules == variableId) {
            // A null record is accepted; a value of another class under this id fails the cast
            // with ClassCastException.
            setBreakRules((BreakRulesBSB) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBreakRules(@Nullable BreakRulesBSB break_rules) {
        this.breakRules = break_rules;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered for BR.breakRules hear of the change before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.breakRules);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the mask under the same lock the setter uses, so hasPendingBindings reports false
        // until the next setter or invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
