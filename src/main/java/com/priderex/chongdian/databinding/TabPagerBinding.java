/*
 * Binds one nullable Boolean, selected, onto a tab-pager layout and shows or hides a label and a
 * status bar from it. setSelected marks bit 0x1 and requests a rebind, invalidateAll marks bit 0x2
 * for a full pass, and executeBindings applies the result. Nothing is observed, so only those two
 * calls schedule work.
 */
package com.priderex.chongdian.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.priderex.basis.util.ViewBindingAdapterKt;
import com.priderex.chongdian.BR;

public class TabPagerBinding extends OrderFragmentBinding {

    @android.support.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @android.support.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The tab layout and pager are found by id in slots 3 and 4 and handed to the superclass;
        // no expressions touch them here.
        sViewsWithIds.put(com.priderex.chongdian.R.id.tab_layout, 3);
        sViewsWithIds.put(com.priderex.chongdian.R.id.view_pager, 4);
    }
    // dirty flags
    private long mDirtyFlags = -1L;
    // views
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout rootLayout;
    @android.support.annotation.NonNull
    private final android.widget.TextView labelView;

    public TabPagerBinding(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TabPagerBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, which is why onFieldChange never has anything to handle.
        super(bindingComponent, root, 0
            , (android.support.design.widget.TabLayout) bindings[3]
            , (com.priderex.basis.widget.AHViewPager) bindings[4]
            , (android.view.View) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.labelView = (android.widget.TextView) bindings[2];
        this.labelView.setTag(null);
        this.statusBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls under the 0x3 mask in executeBindings, so a full pass re-applies
                // the visibilities.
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
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.hasBaiPaoYongChe == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelected(@android.support.annotation.Nullable java.lang.Boolean HasBaiPaoYongChe) {
        this.selected = HasBaiPaoYongChe;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.hasBaiPaoYongChe);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean selectedSafeUnbox = false;
        java.lang.Boolean selected2 = this.selected;

        // safeUnbox treats null as false, so a null or false selected gives true and shows the
        // label and status bar, while true hides both.
        if ((dirtyFlags & 0x3L) != 0) {

                // read !selected
                selectedSafeUnbox = !ViewDataBinding.safeUnbox(selected2);
        }
        if ((dirtyFlags & 0x3L) != 0) {

                ViewBindingAdapterKt.setGoneUnless(this.labelView, selectedSafeUnbox);
                ViewBindingAdapterKt.setGoneUnless(this.statusBar, selectedSafeUnbox);
        }
    }
    /* flag mapping
        flag 0 (0x1L): selected
        flag 1 (0x2L): null
    flag mapping end*/
}
