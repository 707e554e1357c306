/*
 * Concrete binding for rc_dialog_nav_map_bottom, driven by a bitmask of dirty flags: setVehNetwork
 * sets 0x1, setActionHandler sets 0x2 and invalidateAll sets 0x4. Each setter calls requestRebind,
 * so several changes made before the next pass are applied together by one executeBindings call.
 * executeBindings takes and clears the mask under the lock. It writes the address into
 * rcTextview103 when 0x1 or 0x4 is set, and attaches the click listener to rcTextview104 only on a
 * 0x4 pass. Clicks reach _internalCallbackOnClick, which reads the handler at click time, so
 * replacing the handler needs no rebind to take effect.
 */
package com.dorrodor.rentcar.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.View;

import com.dorrodor.rentcar.BR;
import com.dorrodor.rentcar.entity.VehNetwork;
import com.dorrodor.rentcar.ui.dialog.NavActionHandler;

public class RcDialogNavMapBottomBindingImpl extends RcDialogNavMapBottomBinding implements com.dorrodor.rentcar.callback.ClickCallbackListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback41;

    public RcDialogNavMapBottomBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 3 views by position: 0 is the root ConstraintLayout, 1 and
        // 2 are the TextViews, so no id table or included layouts are needed.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RcDialogNavMapBottomBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tags these views carried for lookup during binding.
        this.mboundView0.setTag(null);
        this.rcTextview103.setTag(null);
        this.rcTextview104.setTag(null);
        setRootTag(root);
        // listeners
        mCallback41 = new com.dorrodor.rentcar.callback.ClickCallbackListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the initial all-ones mask with 0x4, which
                // makes the next pass run both the text branch and the listener branch.
                mDirtyFlags = 0x4L;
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
        if (BR.vehNetwork == variableId) {
            setVehNetwork((VehNetwork) variable);
        }
        else if (BR.actionHandler == variableId) {
            setActionHandler((NavActionHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVehNetwork(@Nullable VehNetwork VehNetwork) {
        this.mVehNetwork = VehNetwork;
        synchronized(this) {
            // OR keeps other pending bits: calling both setters before a pass leaves 0x3, handled
            // by one rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vehNetwork);
        super.requestRebind();
    }
    @Override
    public void setActionHandler(@Nullable NavActionHandler ActionHandler) {
        this.mActionHandler = ActionHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        // Taking and clearing the mask under the lock lets a setter that runs meanwhile re-mark
        // its bit for the following pass rather than lose it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String vehNetworkAddress = null;
        com.dorrodor.rentcar.entity.VehNetwork vehNetwork = mVehNetwork;

        // 0x5 covers the network bit and the full-invalidation bit; flags of 0x2 alone, from only
        // setting the handler, skip this and leave the text untouched.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null network leaves the address null, and null is then passed on as the text.
                if (vehNetwork != null) {
                    // read vehNetwork.address
                    vehNetworkAddress = vehNetwork.getAddress();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.rcTextview103, vehNetworkAddress);
        }
        // Only invalidation sets 0x4, so the listener is attached on the first pass and is not
        // reattached when a variable changes.
        if ((dirtyFlags & 0x4L) != 0) {

            com.priderex.basis.util.ViewBindingAdapterKt.bindOnClick(this.rcTextview104, mCallback41);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // actionHandler
        com.dorrodor.rentcar.ui.dialog.NavActionHandler actionHandler = mActionHandler;
        // actionHandler != null
        boolean actionHandlerJavaLangObjectNull = false;



        // With no handler set, the click is dropped and nothing is called.
        actionHandlerJavaLangObjectNull = (actionHandler) != (null);
        if (actionHandlerJavaLangObjectNull) {




            actionHandler.onActionNav();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vehNetwork
        flag 1 (0x2L): actionHandler
        flag 2 (0x4L): null
    flag mapping end*/
}
