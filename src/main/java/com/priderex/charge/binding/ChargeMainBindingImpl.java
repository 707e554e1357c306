/*
 * Connects a fragment layout to a ChargeMainActionHandler so that taps on two views reach the
 * handler. The constructor maps the inflated view tree into a seven-slot array and passes the
 * typed views to the superclass. It then creates two ItemClickListener instances that call back
 * into _internalCallbackOnClick, and marks the binding dirty. executeBindings takes and clears the
 * dirty bits under the instance lock. It attaches the listeners only when bit 0x2 is set, and only
 * invalidateAll sets that bit. Each click reads the handler that is current at that moment, so
 * swapping the handler needs no new listener.
 */
package com.priderex.charge.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.priderex.basis.util.ViewBindingAdapterKt;
import com.priderex.basis.widget.AHViewPager;
import com.priderex.charge.BR;
import com.priderex.charge.R;
import com.priderex.charge.g.listener.ItemClickListener;
import com.priderex.charge.ui.chargemain.ChargeMainActionHandler;

public class ChargeMainBindingImpl extends ChargeFragmentMainBinding implements ItemClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Layout ids with no binding expression get fixed slots 3 to 6 in the bindings array;
        // slots 0 to 2 hold the root and the two views the constructor clears tags on.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.charge_constraintlayout, 3);
        sViewsWithIds.put(R.id.llBack, 4);
        sViewsWithIds.put(R.id.charge_image_switch, 5);
        sViewsWithIds.put(R.id.view_pager, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback11;
    @Nullable
    private final View.OnClickListener mCallback10;

    public ChargeMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the bindings array size, covering slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ChargeMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[2]
            , (ConstraintLayout) bindings[3]
            , (TextView) bindings[5]
            , (LinearLayout) bindings[4]
            , (FrameLayout) bindings[1]
            , (AHViewPager) bindings[6]
            );
        // The tags used to find these views while mapping are cleared, so they read as null to
        // later code.
        this.chargeCm.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rcSearch.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new ItemClickListener(this, 2);
        mCallback10 = new ItemClickListener(this, 1);
        // Queues the first pass so the listeners get attached before the views are shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is dropped; executeBindings never
                // tests 0x1, so nothing is lost.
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
        // Only the actionHandler id is accepted and any other id returns false; an object of
        // another type under that id throws ClassCastException on the cast.
        if (BR.actionHandler == variableId) {
            setActionHandler((ChargeMainActionHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActionHandler(@Nullable ChargeMainActionHandler ActionHandler) {
        // The field is written before the dirty bit, so a click right after this call already
        // reaches the new handler.
        this.mainHandler = ActionHandler;
        synchronized(this) {
            // executeBindings tests only bit 0x2, so this bit alone reattaches nothing; the
            // listeners already read mainHandler on each click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.actionHandler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change can ever make the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps bits set during the pass for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // After the constructor the flags are 0x2, so both listeners are attached; after only
        // setActionHandler the flags are 0x1 and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            ViewBindingAdapterKt.bindOnClick(this.chargeCm, this.mCallback11);
            ViewBindingAdapterKt.bindOnClick(this.rcSearch, this.mCallback10);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Any source id other than 1 or 2 falls through and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // actionHandler
                ChargeMainActionHandler actionHandler = mainHandler;
                // actionHandler != null
                boolean actionHandlerJavaLangObjectNull = false;



                actionHandlerJavaLangObjectNull = (actionHandler) != (null);
                // With no handler set, the click is ignored rather than failing.
                if (actionHandlerJavaLangObjectNull) {




                    actionHandler.onActionSearch();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // actionHandler
                ChargeMainActionHandler actionHandler = mainHandler;
                // actionHandler != null
                boolean actionHandlerJavaLangObjectNull = false;



                actionHandlerJavaLangObjectNull = (actionHandler) != (null);
                if (actionHandlerJavaLangObjectNull) {




                    actionHandler.onChargeCmClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
