/*
 * Binds a remark dialog layout: the remark string is shown in rcTextview96, and a click on the
 * FrameLayout calls dismissDialog on the current action handler. Each setter records its change as
 * a bit in mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits
 * under the lock and updates only the views whose bits are set. The click listener is attached
 * only on full invalidation, which the constructor triggers.
 */
package com.dorrodor.rentcar.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dorrodor.rentcar.BR;
import com.dorrodor.rentcar.R;
import com.dorrodor.rentcar.callback.ClickCallbackListener;

public class RcDialogOrderFeeRemarkBindingImpl extends RcDialogOrderFeeRemarkBinding implements ClickCallbackListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // rc_imageview15 has no binding expression, so it is found by id and placed in slot 3,
        // which the constructor hands to the parent as its ImageView.
        sViewsWithIds.put(R.id.rc_imageview15, 3);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public RcDialogOrderFeeRemarkBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 4 slots: 0 is the root ConstraintLayout, 1 the remark TextView, 2 the
        // clickable FrameLayout and 3 the image view found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RcDialogOrderFeeRemarkBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.rcTextview96.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new ClickCallbackListener(this, 1);
        // Runs after the listener is built, so the first executeBindings pass both sets the text
        // and attaches the listener; the listener's id 1 is never inspected when a click arrives.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.actionHandler == variableId) {
            setActionHandler((com.dorrodor.rentcar.ui.dialog.ActionHandler) variable);
        }
        else if (BR.Remark == variableId) {
            setRemark((java.lang.String) variable);
        }
        else {
            // Any id other than actionHandler or Remark returns false and leaves all state
            // untouched.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActionHandler(@Nullable com.dorrodor.rentcar.ui.dialog.ActionHandler ActionHandler) {
        this.mActionHandler = ActionHandler;
        synchronized(this) {
            // No mask in executeBindings tests bit 0x1, because the click path reads
            // mActionHandler when the click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.actionHandler);
        super.requestRebind();
    }
    @Override
    public void setRemark(@Nullable java.lang.String Remark) {
        this.mRemark = Remark;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.Remark);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding watches no observable fields (it was built with zero local fields), so
        // nothing here triggers a rebind.
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // actionHandler
        com.dorrodor.rentcar.ui.dialog.ActionHandler actionHandler = mActionHandler;
        // actionHandler != null
        boolean actionHandlerJavaLangObjectNull = false;



        actionHandlerJavaLangObjectNull = (actionHandler) != (null);
        if (actionHandlerJavaLangObjectNull) {


            actionHandler.dismissDialog();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a setter that runs after this point sets fresh bits
            // and gets its own pass.
            mDirtyFlags = 0;
        }
        java.lang.String remarkGetRemark = mRemark;

        // Mask 0x6 is Remark (0x2) or full invalidation (0x4). After setRemark alone the flags are
        // 0x2, so the text is updated, while 0x2 & 0x4 = 0 leaves the listener alone.
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.rcTextview96, remarkGetRemark);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            com.priderex.basis.util.ViewBindingAdapterKt.bindOnClick(this.mboundView2, this.mCallback9);
        }
    }
    /* flag mapping
        flag 0 (0x1L): actionHandler
        flag 1 (0x2L): Remark
        flag 2 (0x4L): null
    flag mapping end*/
}
