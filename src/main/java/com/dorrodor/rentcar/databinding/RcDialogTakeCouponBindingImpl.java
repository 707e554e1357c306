/*
 * Connects the take-coupon dialog layout to a TakeCouponActionHandler. The constructor places the
 * inflated views from a five-slot array, creates two ClickCallbackListener instances with source
 * ids 1 and 2, and marks the binding for a full rebind. The first executeBindings pass sees the
 * full-rebind bit 0x2 and attaches those listeners to the button and the image. Each click then
 * comes back through _internalCallbackOnClick. That method reads mActionHandler at click time, so
 * setting the handler needs no rebind of the listeners.
 */
package com.dorrodor.rentcar.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorrodor.rentcar.BR;
import com.dorrodor.rentcar.R;
import com.dorrodor.rentcar.callback.ClickCallbackListener;
import com.dorrodor.rentcar.ui.dialog.TakeCouponActionHandler;
import com.priderex.basis.widget.MaxHeightRecyclerView;

public class RcDialogTakeCouponBindingImpl extends RcDialogTakeCouponBinding implements ClickCallbackListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views that carry an id but no binding expression are looked up through this map; they
        // land in slots 3 and 4 of the bindings array.
        sViewsWithIds.put(R.id.rc_textview96, 3);
        sViewsWithIds.put(R.id.rc_recyclerview, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    // every binding starts out dirty
    private long mDirtyFlags = -1L;

    public RcDialogTakeCouponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-element array: slots 0–2 are views tagged by the layout, and slots
        // 3–4 are found through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RcDialogTakeCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (Button) bindings[1]
            , (ImageView) bindings[2]
            , (MaxHeightRecyclerView) bindings[4]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // These tags were only needed so mapBindings could place each view in the array, so they
        // are cleared once the views are stored.
        this.mboundView0.setTag(null);
        this.rcButton2.setTag(null);
        this.rcImageview15.setTag(null);
        setRootTag(root);
        // listeners
        mCallback43 = new ClickCallbackListener(this, 1);
        mCallback44 = new ClickCallbackListener(this, 2);
        // This replaces the initial -1 with just the full-rebind bit 0x2, so the first pass
        // attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned, not ORed, because a full rebind covers every other bit.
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
            setActionHandler((TakeCouponActionHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActionHandler(@Nullable TakeCouponActionHandler ActionHandler) {
        this.mActionHandler = ActionHandler;
        synchronized(this) {
            // Bit 0x1 records a handler change. executeBindings tests only 0x2, and clicks read
            // the field directly, so the new handler takes effect without touching the views.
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
            // The flags are copied and cleared under the lock so a setter that runs during this
            // pass sets its bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
                    // Listeners are attached only on a full rebind. They never need replacing
                    // because each one resolves the handler when it is clicked.
                    com.priderex.basis.util.ViewBindingAdapterKt.bindOnClick(this.rcButton2, (android.view.View.OnClickListener)mCallback43);
                    com.priderex.basis.util.ViewBindingAdapterKt.bindOnClick(this.rcImageview15, (android.view.View.OnClickListener)mCallback44);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean callbackArg_0_ = false;
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                TakeCouponActionHandler actionHandler = mActionHandler;
                // actionHandler != null
                callbackArg_0_ = (actionHandler) != (null);
                // If no handler has been set, a click on the button does nothing.
                if (callbackArg_0_) {

                    actionHandler.onActionTakeCoupon();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                TakeCouponActionHandler actionHandler = mActionHandler;
                // actionHandler != null
                callbackArg_0_ = (actionHandler) != (null);
                if (callbackArg_0_) {

                    // The image click dismisses through the handler; with a null handler it is
                    // ignored.
                    actionHandler.dismissDialog();
                }
                break;
            }
        }
    }

}
