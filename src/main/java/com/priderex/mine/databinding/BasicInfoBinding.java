/*
 * Binds the ActivityAuthPersonBinding layout to a MineAuthPersonViewModel. The constructor maps
 * nine views out of the tree and hands them, typed, to the superclass, then schedules a first
 * rebind. setViewModel stores the model, flags it dirty and schedules another. executeBindings
 * only clears the dirty mask and writes nothing to the views.
 */
package com.priderex.mine.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.priderex.mine.BR;
import com.priderex.mine.R;

public class BasicInfoBinding extends ActivityAuthPersonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 9 follow the order of the constructor's casts below; the array size of 10 passed
     * to mapBindings counts the root at slot 0.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.actionLast, 1);
        sViewsWithIds.put(R.id.actionNext, 2);
        sViewsWithIds.put(R.id.linearLayout9, 3);
        sViewsWithIds.put(R.id.llBottom, 4);
        sViewsWithIds.put(R.id.rating, 5);
        sViewsWithIds.put(R.id.tvStep1, 6);
        sViewsWithIds.put(R.id.tvStep2, 7);
        sViewsWithIds.put(R.id.tvStep3, 8);
        sViewsWithIds.put(R.id.viewPagerAuth, 9);
    }

    /**
     * Every bit is set until invalidateAll replaces the mask with 0x2.
     */
    private long mDirtyFlags = -1L;

    public BasicInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private BasicInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (com.priderex.basis.widget.SimpleRatingBar) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.priderex.basis.widget.AHViewPager) bindings[9]
            );
        ((View) bindings[0]).setTag(null);
        // Tags the root with this binding so it can be looked up from the view; the root's own
        // layout tag was cleared just before.
        setRootTag(root);
        // Schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only BR.viewModel is handled; a null is stored as is, and an object of another class
        // throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.priderex.mine.ui.identifyauth.person.MineAuthPersonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.priderex.mine.ui.identifyauth.person.MineAuthPersonViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps any bit already pending, such as the 0x2 full-rebind mark, until
            // executeBindings clears the mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
