/*
 * Binds a QR scan layout to a ChargeQrcodeActivity as action handler: a coordinator root, a tagged
 * action TextView, a ZXingView, a CheckBox, a LinearLayout and an EditText. Construction maps the
 * six views, builds a ClickForwarder around this binding with id 1 and calls invalidateAll. The
 * first executeBindings then hands that listener to ViewBindingAdapterKt.bindOnClick for
 * chargeActionSure. _internalCallbackOnClick, the ClickCallback given to that forwarder, reads
 * mActivity when invoked and calls onActionSure on it. setActivity, invalidateAll and
 * executeBindings share mDirtyFlags under synchronized(this).
 */
package com.priderex.chongdian.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.priderex.basis.util.ViewBindingAdapterKt;
import com.priderex.chongdian.R;
import com.priderex.chongdian.BR;

public class ChargeScanBinding extends ChargeQrcodeActivityBinding implements com.priderex.chongdian.generated.callback.ClickForwarder.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        // Views reached only by id take slots 2 to 5. Slot 0 is the root and slot 1 the tagged
        // action TextView, so mapBindings is given a size of 6.
        viewsWithIds.put(R.id.charge_zxing_view, 2);
        viewsWithIds.put(R.id.charge_cb_open, 3);
        viewsWithIds.put(R.id.charge_view_ll, 4);
        viewsWithIds.put(R.id.charge_input_code, 5);
    }
    // views
    @NonNull
    private final android.support.design.widget.CoordinatorLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ChargeScanBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }
    private ChargeScanBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order: slot 1 first,
        // then 3, 5, 4 and 2. Reordering them would hand a view to the wrong parent field or fail
        // the cast.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (cn.bingoogolapple.qrcode.zxing.ZXingView) bindings[2]
            );
        // chargeActionSure was filled by the parent from slot 1. Its tag is cleared here, as the
        // root's is below.
        this.chargeActionSure.setTag(null);
        this.mboundView0 = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.priderex.chongdian.generated.callback.ClickForwarder(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 stands for the fixed click binding. Assigning it resets the flags, so the
                // next pass only reattaches the listener.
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
        // Only actionHandler is accepted. Any other id is reported as not set by returning false,
        // and a wrongly typed value throws at the cast.
        if (BR.actionHandler == variableId) {
            setActivity((com.priderex.chongdian.ui.activity.ChargeQrcodeActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.priderex.chongdian.ui.activity.ChargeQrcodeActivity ActionHandler) {
        this.mActivity = ActionHandler;
        synchronized(this) {
            // 0x1 is tracked, but no executeBindings branch tests it. A new handler takes effect
            // through the click path reading mActivity, not through a rebind.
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
            // Snapshotting then zeroing under the lock means a setter running while views are
            // updated leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            ViewBindingAdapterKt.bindOnClick(this.chargeActionSure, mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int callbackId, android.view.View callbackArg) {
        // localize variables for thread safety
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        com.priderex.chongdian.ui.activity.ChargeQrcodeActivity activity = mActivity;



        // With no handler set, the click does nothing. callbackId is not checked because this is
        // the binding's only callback.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {




            activity.onActionSure();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
