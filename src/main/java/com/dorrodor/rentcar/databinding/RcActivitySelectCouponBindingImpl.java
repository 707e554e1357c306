/*
 * Binds the coupon selection layout: the constructor maps the views into three slots, keeps a
 * single click listener and schedules a first bind. A long of dirty bits records pending work;
 * setters and invalidateAll set bits and request a rebind, and executeBindings clears them,
 * binding the click onto rcTextview97 only when bit 1 is set. _internalCallbackOnClick calls
 * selectNoCoupon on whichever handler is stored at the moment it runs.
 */
package com.dorrodor.rentcar.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.dorrodor.rentcar.BR;
import com.dorrodor.rentcar.R;
import com.dorrodor.rentcar.callback.ClickCallbackListener;

public class RcActivitySelectCouponBindingImpl extends RcActivitySelectCouponBinding implements ClickCallbackListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * recyclerView is found by its id and goes into slot 2; slot 0 is the root, and slot 1 is
     * rcTextview97, which is not in this table.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();;
    static {
        sViewsWithIds.put(R.id.recyclerView, 2);
    }
    // views
    @NonNull
    private final android.support.design.widget.CoordinatorLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    // dirty flag: bit 0 = actionHandler, bit 1 = initial bind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RcActivitySelectCouponBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RcActivitySelectCouponBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rcTextview97.setTag(null);
        setRootTag(root);
        // listeners
        mCallback50 = new ClickCallbackListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 alone is enough, since executeBindings never tests bit 0.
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
        // Any other id changes nothing and returns false; a value of the wrong type throws
        // ClassCastException at the cast.
        if (BR.actionHandler == variableId) {
            setActionHandler((com.dorrodor.rentcar.ui.coupon.select.CouponSelectActionHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActionHandler(@Nullable com.dorrodor.rentcar.ui.coupon.select.CouponSelectActionHandler ActionHandler) {
        this.mActionHandler = ActionHandler;
        synchronized(this) {
            // executeBindings does no view work for bit 0, because the click callback reads
            // mActionHandler when it runs, so a new handler takes effect on the next click.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, 0x2 after invalidateAll binds the click, while 0x1 from setActionHandler
        // alone skips it.
        if ((dirtyFlags & 0x2L) != 0) {
            com.priderex.basis.util.ViewBindingAdapterKt.bindOnClick(this.rcTextview97, mCallback50);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // actionHandler != null
        boolean actionHandlerJavaLangObjectNull = false;
        // actionHandler
        com.dorrodor.rentcar.ui.coupon.select.CouponSelectActionHandler actionHandler = mActionHandler;



        // Copying the field into a local once means the null test and the call use the same
        // handler; with no handler set, the click does nothing.
        actionHandlerJavaLangObjectNull = (actionHandler) != (null);
        if (actionHandlerJavaLangObjectNull) {

            actionHandler.selectNoCoupon();
        }
    }
}
