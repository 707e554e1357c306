/*
 * Binds the QR-code charging screen, a CoordinatorLayout root kept here plus a confirm TextView,
 * checkbox, EditText, LinearLayout and ZXingView handed to the superclass. The only bound logic is
 * a click listener on chargeActionSure, attached in executeBindings on the pass that follows
 * invalidateAll's bit 0x2. A click reaches _internalCallbackOnClick, which reads the
 * ChargeQrcodeActivity last stored by setActivity and calls onActionSure on it. Because the
 * activity is looked up at click time, setActivity never has to reattach the listener.
 */
package com.priderex.chongdian.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.util.SparseIntArray;
import android.view.View;

import com.priderex.basis.util.ViewBindingAdapterKt;
import com.priderex.chongdian.R;
import com.priderex.chongdian.RequestCodes;

public class ChargeActivityBinding extends ChargeQrCodeActivityBinding implements com.priderex.chongdian.generated.callback.ClickForwarder.ClickCallback  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the six-entry bindings array, for example charge_zxing_view to
        // slot 2, which the private constructor casts to ZXingView. Slots 0 and 1, the root and
        // the confirm TextView, have no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.charge_zxing_view, 2);
        sViewsWithIds.put(R.id.charge_cb_open, 3);
        sViewsWithIds.put(R.id.charge_view_ll, 4);
        sViewsWithIds.put(R.id.charge_input_code, 5);
    }
    // views
    @NonNull
    private final CoordinatorLayout mRootView;
    @Nullable
    private final android.view.View.OnClickListener mClickCallback;

    public ChargeActivityBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ChargeActivityBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (cn.bingoogolapple.qrcode.zxing.ZXingView) bindings[2]
            );
        this.chargeActionSure.setTag(null);
        this.mRootView = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.mRootView.setTag(null);
        setRootTag(root);
        // listeners
        mClickCallback = new com.priderex.chongdian.generated.callback.ClickForwarder(this, 1);
        // Runs after mClickCallback is assigned, because the bind it schedules attaches that
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only BR.actionHandler is accepted; other ids return false and leave mActivity unchanged,
        // while a non-null value of the wrong type throws in the cast.
        if (com.priderex.chongdian.BR.actionHandler == variableId) {
            setActivity((com.priderex.chongdian.ui.activity.ChargeQrcodeActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.priderex.chongdian.ui.activity.ChargeQrcodeActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.priderex.chongdian.BR.actionHandler);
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

        // Only bit 0x2 is tested, so the pass after a later setActivity (bit 0x1) just clears the
        // flags, and the listener attached on the first pass stays in place.
        if ((dirtyFlags & 0x2L) != 0) {

            ViewBindingAdapterKt.bindOnClick(this.chargeActionSure, mClickCallback);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        com.priderex.chongdian.ui.activity.ChargeQrcodeActivity activity = mActivity;



        activityJavaLangObjectNull = (activity) != (null);
        // A click before setActivity, or after it was given null, does nothing.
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
