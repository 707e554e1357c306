/*
 * Loads one URL into the rcIvPic image view inside a root ConstraintLayout. setPicUrl and
 * setVariable store the string, set flag 0x1 and request a rebind. invalidateAll sets flag 0x2.
 * executeBindings clears the flags under the object lock and calls loadImageUrl with the stored
 * URL, whether or not it is null.
 */
package com.dorrodor.rentcar.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

import com.dorrodor.rentcar.BR;
import com.priderex.basis.util.ViewBindingAdapterKt;

public class RcItemAdapterWbPicBindingImpl extends RcItemAdapterWbPicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public RcItemAdapterWbPicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are two tagged slots: index 0 is the root and index 1 the image view passed up as
        // rcIvPic.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RcItemAdapterWbPicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The lookup tags are cleared once the views are captured. invalidateAll then makes the
        // first pass load a null URL.
        this.rcIvPic.setTag(null);
        setRootTag(root);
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
        // This matches the PicUrl variable id exactly as named. Any other id returns false and
        // changes nothing.
        if (BR.PicUrl == variableId) {
            setPicUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPicUrl(@Nullable String PicUrl) {
        this.mPicUrl = PicUrl;
        synchronized(this) {
            // OR keeps a pending invalidate flag. The lock pairs with the snapshot in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.PicUrl);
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
        java.lang.String picUrl = mPicUrl;

        // No null check is made here, so a null or cleared URL is handed straight to loadImageUrl.
        // Example: flags 0x1 give 0x1 & 0x3 nonzero, so the load runs.
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingAdapterKt.loadImageUrl(this.rcIvPic, picUrl, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): PicUrl
        flag 1 (0x2L): null
    flag mapping end*/
}
