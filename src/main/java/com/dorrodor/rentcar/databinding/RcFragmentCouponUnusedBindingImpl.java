/*
 * Concrete binding for the unused-coupon layout that turns setter calls into view updates through
 * a bit mask in mDirtyFlags: 0x1 for the action handler, 0x2 for the show flag and 0x4 for a full
 * refresh. Each setter stores its value, sets its bit under the object lock, fires
 * notifyPropertyChanged and requests a rebind. executeBindings later takes and clears the mask and
 * touches only the views whose bits are set. Clicks on the TextView in slot 2 return through
 * ClickCallbackListener to _internalCallbackOnClick, which reads the handler at click time.
 */
package com.dorrodor.rentcar.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dorrodor.rentcar.BR;
import com.dorrodor.rentcar.R;
import com.dorrodor.rentcar.callback.ClickCallbackListener;
import com.dorrodor.rentcar.ui.coupon.unused.UnusedCouponActionHandler;

public class RcFragmentCouponUnusedBindingImpl extends RcFragmentCouponUnusedBinding implements ClickCallbackListener.ClickCallback {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the two id-bearing views to slots 3 and 4 of the bindings array; slots 0 to 2 are
        // filled from the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.etCode, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback54;

    public RcFragmentCouponUnusedBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indices 0 to 4, match the highest slot used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RcFragmentCouponUnusedBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback54 = new ClickCallbackListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs: 0x4 alone passes both the 0x6 and the 0x4 test in
            // executeBindings, so every view is refreshed.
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
            // An unknown id leaves state unchanged and returns false, while a value of the wrong
            // type throws ClassCastException at the cast.
            if (BR.showEtCode == variableId) {
                setShowEtCode((Boolean) variable);
            }
            else if (BR.actionHandler == variableId) {
                setActionHandler((UnusedCouponActionHandler) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }
    @Override
    public void setShowEtCode(@Nullable Boolean ShowEtCode) {
        this.mShowEtCode = ShowEtCode;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.showEtCode);
        super.requestRebind();
    }
    @Override
    public void setActionHandler(@Nullable UnusedCouponActionHandler ActionHandler) {
        this.mActionHandler = ActionHandler;
        synchronized(this) {
            // No branch in executeBindings tests 0x1 alone, because the click callback reads
            // mActionHandler when a click happens rather than at bind time.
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
            // Copying and zeroing under the lock means a setter called during binding sets a fresh
            // bit for the next pass instead of having it wiped here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showEtCode = mShowEtCode;

        if ((dirtyFlags & 0x6L) != 0) {
            com.priderex.basis.util.ViewBindingAdapterKt.setGoneUnless(this.mboundView1, showEtCode);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener object never changes, so it is attached only on a full refresh, such as
            // the first one the constructor starts with invalidateAll.
            com.priderex.basis.util.ViewBindingAdapterKt.bindOnClick(this.mboundView2, (android.view.View.OnClickListener)mCallback54);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // actionHandler
        com.dorrodor.rentcar.ui.coupon.unused.UnusedCouponActionHandler actionHandler = mActionHandler;
        // actionHandler != null
        boolean actionHandlerJavaLangObjectNull = false;



        // Clicks before setActionHandler, or after it was given null, do nothing. sourceId is not
        // checked because callback id 1 is the only one created.
        actionHandlerJavaLangObjectNull = (actionHandler) != (null);
        if (actionHandlerJavaLangObjectNull) {


            actionHandler.onClick();
        }
    }
}
