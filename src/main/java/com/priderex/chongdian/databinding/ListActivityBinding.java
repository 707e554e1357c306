/*
 * Binds the opinion screen: a CoordinatorLayout root and a submit Button are held here, and an
 * EditText and two RecyclerViews are passed to the superclass. executeBindings attaches one click
 * listener to submitButton on the pass after invalidateAll sets bit 0x2. Each click then runs
 * _internalCallbackOnClick, which calls submitOpinion on whatever ChargeOpinionActivity
 * setActivity last stored. Changing the activity only sets bit 0x1 and needs no rebind of the
 * button, since the activity is read when the click happens.
 */
package com.priderex.chongdian.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import com.priderex.basis.util.ViewBindingAdapterKt;
import com.priderex.chongdian.R;
import com.priderex.chongdian.RequestCodes;

public class ListActivityBinding extends ChargeOpinionActivityBinding implements com.priderex.chongdian.generated.callback.ClickForwarder.ClickCallback  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ids give slots in the five-entry bindings array: et_desc is slot 3, recyclerView slot 2
        // and recyclerview2 slot 4. Slot 0 (the root) and slot 1 (the submit button) have no entry
        // here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_desc, 3);
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.recyclerview2, 4);
    }
    // views
    @NonNull
    private final CoordinatorLayout mRootView;
    @NonNull
    private final Button submitButton;
    @Nullable
    private final android.view.View.OnClickListener mClickCallback;

    public ListActivityBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListActivityBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            );
        this.mRootView = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.mRootView.setTag(null);
        // Kept as a private field rather than handed to the superclass; executeBindings attaches
        // the click listener to it.
        this.submitButton = (android.widget.Button) bindings[1];
        this.submitButton.setTag(null);
        setRootTag(root);
        // listeners
        mClickCallback = new com.priderex.chongdian.generated.callback.ClickForwarder(this, 1);
        // Runs last so mClickCallback already exists when the scheduled bind attaches it.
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
        // Any id other than BR.actionHandler returns false without storing anything.
        if (com.priderex.chongdian.BR.actionHandler == variableId) {
            setActivity((com.priderex.chongdian.ui.activity.ChargeOpinionActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.priderex.chongdian.ui.activity.ChargeOpinionActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.priderex.chongdian.BR.actionHandler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass is given a local field count of 0, so no observable field is tracked and
        // there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Tests bit 0x2 only; bit 0x1 from setActivity is cleared here with no view work.
        if ((dirtyFlags & 0x2L) != 0) {

            ViewBindingAdapterKt.bindOnClick(this.submitButton, mClickCallback);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        com.priderex.chongdian.ui.activity.ChargeOpinionActivity activity = mActivity;



        activityJavaLangObjectNull = (activity) != (null);
        // Clicks that arrive while no activity is set are dropped without effect.
        if (activityJavaLangObjectNull) {




            activity.submitOpinion();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
