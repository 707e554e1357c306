/*
 * Concrete binding for the take-car address screen: it finds the layout's views, wires three click
 * listeners and routes each click to the current AddressActionHandler. The constructor maps the
 * views into an 11-slot array, clears their binding tags, creates the listeners and calls
 * invalidateAll, which sets the full-rebind bit and schedules executeBindings. That pass attaches
 * the listeners through bindOnClick only when the full-rebind bit is set. Setting a new handler
 * sets a different bit, so the listeners stay attached and read mActionHandler at click time.
 */
package com.dorrodor.rentcar.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.dorrodor.rentcar.BR;
import com.dorrodor.rentcar.R;

public class RcActivityTakeCarAddressBindingImpl extends RcActivityTakeCarAddressBinding implements com.dorrodor.rentcar.callback.ClickCallbackListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions get fixed array slots 4 to 10. Slots 0 to
        // 3 hold the tagged views that carry expressions: the root, mboundView1, rcInputAddress
        // and mboundView3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rc_linearlayout20, 4);
        sViewsWithIds.put(R.id.rc_materialcardview, 5);
        sViewsWithIds.put(R.id.rc_tv_city, 6);
        sViewsWithIds.put(R.id.rc_imageview5, 7);
        sViewsWithIds.put(R.id.textureMapView, 8);
        sViewsWithIds.put(R.id.rc_constraintlayout5, 9);
        sViewsWithIds.put(R.id.recyclerviewAddress, 10);
    }
    /**
     * Bit 0x1 means the action handler changed, and bit 0x2 means everything must be rebound.
     * Starting at -1 sets every bit until the constructor's invalidateAll narrows the flags to
     * 0x2.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback135;
    @Nullable
    private final android.view.View.OnClickListener mCallback133;
    @Nullable
    private final android.view.View.OnClickListener mCallback134;

    public RcActivityTakeCarAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills the 11-entry array that the private constructor
        // unpacks by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RcActivityTakeCarAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (RecyclerView) bindings[10]
            , (com.amap.api.maps.TextureMapView) bindings[8]
            );
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        // Clears the tags the library used to locate these views. setRootTag then links this
        // binding to root so the library can find it from that view.
        this.rcInputAddress.setTag(null);
        setRootTag(root);
        // listeners
        mCallback135 = new com.dorrodor.rentcar.callback.ClickCallbackListener(this, 3);
        mCallback133 = new com.dorrodor.rentcar.callback.ClickCallbackListener(this, 1);
        mCallback134 = new com.dorrodor.rentcar.callback.ClickCallbackListener(this, 2);
        // Schedules the first executeBindings, which attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns the flags instead of OR-ing them, which drops any pending 0x1 bit.
        // executeBindings never tests that bit, so nothing is lost.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is, between a change and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false and leaves the binding unchanged.
        if (BR.actionHandler == variableId) {
            setActionHandler((com.dorrodor.rentcar.ui.address.AddressActionHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActionHandler(@Nullable com.dorrodor.rentcar.ui.address.AddressActionHandler ActionHandler) {
        this.mActionHandler = ActionHandler;
        synchronized(this) {
            // Sets only bit 0x1, which executeBindings ignores because the listeners read
            // mActionHandler when clicked. notifyPropertyChanged still informs observers of
            // BR.actionHandler.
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
        // Copies and clears the flags under the lock, so a change that arrives during the pass
        // sets fresh bits and a later pass picks them up.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs after invalidateAll but not after a handler change, since the listener objects
        // never change.
        if ((dirtyFlags & 0x2L) != 0) {
            com.priderex.basis.util.ViewBindingAdapterKt.bindOnClick(this.mboundView1, mCallback133);
            com.priderex.basis.util.ViewBindingAdapterKt.bindOnClick(this.mboundView3, mCallback135);
            com.priderex.basis.util.ViewBindingAdapterKt.bindOnClick(this.rcInputAddress, mCallback134);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.dorrodor.rentcar.ui.address.AddressActionHandler actionHandler = mActionHandler;
        // actionHandler != null
        boolean actionHandlerJavaLangObjectNull = false;

        // When no handler is set, every click is ignored.
        actionHandlerJavaLangObjectNull = (actionHandler) != (null);
        if (actionHandlerJavaLangObjectNull) {

            // Example: a tap on mboundView1 goes to mCallback133 with id 1 and calls
            // onActionSelectCity. rcInputAddress uses id 2 and calls onActionSearchAddress, and
            // mboundView3 uses id 3 and calls onActionBack. Any other id does nothing.
            switch(sourceId) {
                case 3: {
                    actionHandler.onActionBack();
                    break;
                }
                case 1: {
                    actionHandler.onActionSelectCity();
                    break;
                }
                case 2: {
                    actionHandler.onActionSearchAddress();
                    break;
                }
            }
        }
    }
}
