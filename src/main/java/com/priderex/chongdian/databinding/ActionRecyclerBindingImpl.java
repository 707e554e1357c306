/*
 * Connects a layout's root coordinator layout, one text view and one recycler view to a
 * SelectCouponActionHandler, and calls that handler's cancelSelection when the text view is
 * clicked. The public constructor maps the view tree into a three-slot array. The private
 * constructor takes the views from that array and builds the click forwarder. executeBindings
 * later attaches the forwarder to the text view. A long of dirty bits, guarded by synchronizing on
 * this, records pending work: setters and invalidateAll set bits and request a rebind, and
 * executeBindings takes and clears them.
 */
package com.priderex.chongdian.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.priderex.chongdian.R;
import com.priderex.chongdian.RequestCodes;
import com.priderex.chongdian.ui.activity.SelectCouponActionHandler;

/**
 * Binds cd layout views to a SelectCouponActionHandler and receives clicks through the ClickCallback
 * interface. The superclass supplies the rcTextview and recyclerView fields.
 */
public class ActionRecyclerBindingImpl extends SelectCouponActivityBinding implements com.priderex.chongdian.generated.callback.ClickForwarder.ClickCallback {

    @android.support.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @android.support.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views listed here are found by id instead of by binding tag. The recycler view goes into
        // slot 2, after the root in slot 0 and the text view in slot 1.
        sViewsWithIds.put(R.id.recyclerView, 2);
    }
    // views
    @android.support.annotation.NonNull
    private final android.support.design.widget.CoordinatorLayout coordinatorLayout;
    // variables
    @android.support.annotation.Nullable
    private final android.view.View.OnClickListener callback;

    public ActionRecyclerBindingImpl(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // The 3 is the size of the bindings array, matching slots 0 to 2 read by the private
        // constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActionRecyclerBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[2]
            );
        this.coordinatorLayout = (android.support.design.widget.CoordinatorLayout) bindings[0];
        // Clearing the tags on the root and the text view removes the markers used to locate them
        // during mapping.
        this.coordinatorLayout.setTag(null);
        this.rcTextview.setTag(null);
        setRootTag(root);
        // listeners
        this.callback = new com.priderex.chongdian.generated.callback.ClickForwarder(this, 1);
        // Marks the binding dirty so the first executeBindings attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set because it is the only bit executeBindings tests; the
                // handler bit 0x1 has no view work tied to it.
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
        // Only CODE_1 is accepted; any other id returns false. A value that is not an
        // SelectCouponActionHandler throws ClassCastException.
        if (RequestCodes.CODE_1 == variableId) {
            setActionHandler((SelectCouponActionHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActionHandler(@android.support.annotation.Nullable SelectCouponActionHandler ActionHandler) {
        this.mActionHandler = ActionHandler;
        // Bit 0x1 records the handler change before observers of property CODE_1 are told and a
        // rebind is scheduled.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(RequestCodes.CODE_1);
        super.requestRebind();
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.priderex.chongdian.ui.activity.SelectCouponActionHandler actionHandler = this.mActionHandler;
        // actionHandler != null
        boolean actionHandlerJavaLangObjectNull = false;

        // The handler is read at click time, so a handler set after binding takes effect with no
        // rebind, and a null handler makes the click do nothing.
        actionHandlerJavaLangObjectNull = (actionHandler) != (null);
        if (actionHandlerJavaLangObjectNull) {

            actionHandler.cancelSelection();
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so there are no observed fields and no field
        // change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means bits set by a setter during this pass
            // survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After invalidateAll, 0x2 & 0x2 is non-zero and the listener is attached; after only a
        // handler change, 0x1 & 0x2 is 0 and nothing happens.
        if ((dirtyFlags & 0x2L) != 0) {

            com.priderex.basis.util.ViewBindingAdapterKt.bindOnClick(this.rcTextview, this.callback);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
