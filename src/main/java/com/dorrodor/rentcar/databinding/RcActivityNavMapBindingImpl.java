/*
 * Shows a VehNetwork's address in rcTextview103 and sends clicks on rcTextview104 to the
 * NavActionHandler's onActionNav. Each setter stores its value, ORs a bit into mDirtyFlags under
 * synchronized(this) and requests a rebind; executeBindings takes and clears the bits and updates
 * only what they cover. The bits are 0x1 for vehNetwork, 0x2 for actionHandler and 0x4 for a full
 * invalidate, which the constructor triggers after wiring the views and the click listener.
 */
package com.dorrodor.rentcar.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.amap.api.maps.TextureMapView;
import com.dorrodor.rentcar.BR;
import com.dorrodor.rentcar.R;
import com.dorrodor.rentcar.entity.VehNetwork;
import com.dorrodor.rentcar.callback.ClickCallbackListener;
import com.dorrodor.rentcar.ui.dialog.NavActionHandler;
import com.priderex.basis.util.ViewBindingAdapterKt;

public class RcActivityNavMapBindingImpl extends RcActivityNavMapBinding implements ClickCallbackListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 3 and 4 come from these ids; slot 0, the root, and slots 1 and 2, the two text
        // views, have no entry.
        sViewsWithIds.put(R.id.rc_linearlayout20, 3);
        sViewsWithIds.put(R.id.textureMapView, 4);
    }

    // views
    @NonNull
    private final CoordinatorLayout rootLayout;
    @Nullable
    private final android.view.View.OnClickListener mCallback;

    public RcActivityNavMapBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private RcActivityNavMapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass fields, not the array, so bindings[3] comes first.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[3]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (TextureMapView) bindings[4]
        );
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rcTextview103.setTag(null);
        this.rcTextview104.setTag(null);

        setRootTag(root);
        // listeners
        mCallback = new ClickCallbackListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Writes rather than ORs, which drops the all-ones initial value; 0x4 alone still
            // passes both masks in executeBindings, so both the text and the listener get set.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids return false; a value of the wrong type throws ClassCastException at the
        // cast.
        if (BR.vehNetwork == variableId) {
            setVehNetwork((VehNetwork) variable);
        } else if (BR.actionHandler == variableId) {
            setActionHandler((NavActionHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActionHandler(@Nullable NavActionHandler ActionHandler) {
        this.mActionHandler = ActionHandler;
        synchronized (this) {
            // 0x2 matches neither mask in executeBindings (0x2 & 0x5 and 0x2 & 0x4 are both 0), so
            // changing the handler redraws nothing; the click stub reads it directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.actionHandler);
        super.requestRebind();
    }

    @Override
    public void setVehNetwork(@Nullable VehNetwork VehNetwork) {
        this.mVehNetwork = VehNetwork;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vehNetwork);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the null check and getAddress work on the same object.
        com.dorrodor.rentcar.entity.VehNetwork vehNetwork = mVehNetwork;
        String vehNetworkAddress = null;

        // 0x5 covers a vehNetwork change or a full invalidate. For example, after setVehNetwork
        // the flags are 0x1: 0x1 & 0x5 is 1, so the text updates, while 0x1 & 0x4 is 0, so the
        // listener is not re-attached.
        if ((dirtyFlags & 0x5L) != 0) {


            if (vehNetwork != null) {
                // read vehNetwork.address
                vehNetworkAddress = vehNetwork.getAddress();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // With no vehNetwork the address stays null, and that null is what setText receives.
            TextViewBindingAdapter.setText(this.rcTextview103, vehNetworkAddress);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            ViewBindingAdapterKt.bindOnClick(this.rcTextview104, mCallback);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // actionHandler
        com.dorrodor.rentcar.ui.dialog.NavActionHandler actionHandler = mActionHandler;
        // actionHandler != null
        boolean actionHandlerJavaLangObjectNull = false;


        actionHandlerJavaLangObjectNull = (actionHandler) != (null);
        // Clicks while no handler is set are ignored.
        if (actionHandlerJavaLangObjectNull) {


            actionHandler.onActionNav();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vehNetwork
        flag 1 (0x2L): actionHandler
        flag 2 (0x4L): null
    flag mapping end*/
}
