/*
 * Binds a coupon screen where a code-entry row can be shown or hidden and a confirm view calls
 * CouponUnusedFragment.onConfirmClick. setShowEtCode stores a Boolean and marks bit 0x2, and
 * setFragment stores the fragment and marks bit 0x1. executeBindings passes the Boolean to
 * setGoneUnless for the code row when 0x2 or the invalidateAll bit 0x4 is set, and attaches the
 * confirm listener only on invalidateAll. Clicks reach _internalCallbackOnClick, which reads the
 * fragment current at that moment.
 */
package com.priderex.chongdian.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.priderex.chongdian.R;

public class CouponUnusedFragmentBindingImpl extends CouponUnusedFragmentBinding implements com.priderex.chongdian.generated.callback.ClickForwarder.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // etCode and the RecyclerView take slots 3 and 4 and go to the parent. Slots 0 to 2 are
        // the root, the code row and the confirm view, which gives an array size of 5.
        sViewsWithIds.put(R.id.etCode, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout etCodeLayout;
    @NonNull
    private final android.widget.TextView confirmView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener onClickListener1;

    public CouponUnusedFragmentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CouponUnusedFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.etCodeLayout = (android.widget.LinearLayout) bindings[1];
        this.etCodeLayout.setTag(null);
        this.confirmView = (android.widget.TextView) bindings[2];
        this.confirmView.setTag(null);
        setRootTag(root);
        // listeners
        this.onClickListener1 = new com.priderex.chongdian.generated.callback.ClickForwarder(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is included in both masks of executeBindings (0x6 and 0x4), so every view is
                // rebound.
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
        if (com.priderex.chongdian.RequestCodes.CODE_1 == variableId) {
            setFragment((com.priderex.chongdian.ui.fragment.CouponUnusedFragment) variable);
        }
        else if (com.priderex.chongdian.RequestCodes.CODE_145 == variableId) {
            // The value is cast to Boolean, so a non-Boolean passed for this id throws
            // ClassCastException; a null is stored as it is.
            setShowEtCode((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.priderex.chongdian.ui.fragment.CouponUnusedFragment ActionHandler) {
        this.fragment = ActionHandler;
        synchronized(this) {
            // Bit 0x1 is in no mask in executeBindings, because the fragment is needed only at
            // click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.priderex.chongdian.RequestCodes.CODE_1);
        super.requestRebind();
    }
    @Override
    public void setShowEtCode(@Nullable java.lang.Boolean ShowEtCode) {
        this.showEtCode = ShowEtCode;
        synchronized(this) {
            // For example, setShowEtCode(false) leaves dirtyFlags at 0x2. Since 0x2 & 0x6 is
            // non-zero, the code row is updated, while 0x2 & 0x4 is 0, so the listener is not
            // reattached.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.priderex.chongdian.RequestCodes.CODE_145);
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
            // Copying and clearing under the lock keeps bits set by a concurrent setter for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so that setGoneUnless gets the value current at the start of this pass, which
        // may be null.
        java.lang.Boolean showEtCode = this.showEtCode;
        if ((dirtyFlags & 0x6L) != 0) {

            com.priderex.basis.util.ViewBindingAdapterKt.setGoneUnless(this.etCodeLayout, showEtCode);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            com.priderex.basis.util.ViewBindingAdapterKt.bindOnClick(this.confirmView, this.onClickListener1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        com.priderex.chongdian.ui.fragment.CouponUnusedFragment fragment = this.fragment;



        // With no fragment set, the tap does nothing.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {


            fragment.onConfirmClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): showEtCode
        flag 2 (0x4L): all bindings (invalidateAll)
    flag mapping end*/
}
