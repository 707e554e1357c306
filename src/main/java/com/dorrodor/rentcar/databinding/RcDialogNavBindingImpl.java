/*
 * Connects the nav dialog layout to an RcNavActionHandler. rcTextview2 is wired to the handler's
 * onActionGD, and the second TextView to onActionBD. Dirty bit 0x1 records a handler change and
 * bit 0x2 a full invalidation. executeBindings tests only 0x2, so the two click listeners are
 * attached on the first pass after construction and not again when the handler changes. Each click
 * reads the current handler, so a new handler works without a rebind, and clicks do nothing while
 * it is null.
 */
package com.dorrodor.rentcar.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.dorrodor.rentcar.BR;
import com.dorrodor.rentcar.R;
import com.dorrodor.rentcar.ui.servicedepot.RcNavActionHandler;
import com.priderex.basis.util.ViewBindingAdapterKt;

public class RcDialogNavBindingImpl extends RcDialogNavBinding implements com.dorrodor.rentcar.callback.ClickCallbackListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only rc_vl is found by id alone, at slot 3. Slots 1 and 2 are tagged TextViews and slot
        // 0 is the root, which gives the size 4 below.
        sViewsWithIds.put(R.id.rc_vl, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback115;
    @Nullable
    private final android.view.View.OnClickListener mCallback116;

    public RcDialogNavBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private RcDialogNavBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // rcTextview2 comes from slot 1 and rcVl from slot 3.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (View) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rcTextview2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback115 = new com.dorrodor.rentcar.callback.ClickCallbackListener(this, 1);
        mCallback116 = new com.dorrodor.rentcar.callback.ClickCallbackListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2, the only bit executeBindings checks.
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
        if (BR.actionHandler == variableId) {
            setActionHandler((RcNavActionHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActionHandler(@Nullable RcNavActionHandler ActionHandler) {
        this.mActionHandler = ActionHandler;
        synchronized(this) {
            // Bit 0x1 marks the handler change but causes no view update, because the listeners
            // read the handler when clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.actionHandler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a bit set during this pass is kept
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction dirtyFlags is 0x2, so both listeners are attached. A later
        // setActionHandler alone gives 0x1, and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            ViewBindingAdapterKt.bindOnClick(this.mboundView2, this.mCallback116);
            ViewBindingAdapterKt.bindOnClick(this.rcTextview2, this.mCallback115);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mActionHandler into a local once and calls the handler only if that
        // copy is non-null. The handler cannot then become null between the check and the call.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.dorrodor.rentcar.ui.servicedepot.RcNavActionHandler ActionHandler = mActionHandler;
                // ActionHandler != null
                boolean ActionHandlerJavaLangObjectNull = false;



                ActionHandlerJavaLangObjectNull = (ActionHandler) != (null);
                if (ActionHandlerJavaLangObjectNull) {




                    ActionHandler.onActionGD();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.dorrodor.rentcar.ui.servicedepot.RcNavActionHandler ActionHandler = mActionHandler;
                // ActionHandler != null
                boolean ActionHandlerJavaLangObjectNull = false;



                ActionHandlerJavaLangObjectNull = (ActionHandler) != (null);
                if (ActionHandlerJavaLangObjectNull) {




                    ActionHandler.onActionBD();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ActionHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
