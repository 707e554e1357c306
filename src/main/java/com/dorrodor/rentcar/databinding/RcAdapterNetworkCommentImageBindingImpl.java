/*
 * Shows one String image URL in an ImageView with rounded corners. The constructor maps the root
 * ConstraintLayout and the ImageView, clears their tags and marks the binding dirty. setImage
 * stores the URL, sets dirty bit 0x1 and requests a rebind. executeBindings then reads and zeroes
 * the dirty bits under the object lock and, when bit 0x1 or 0x2 is set, hands the URL to
 * loadRoundCornerUrl. mDirtyFlags is the state these methods share, and each access to it is
 * wrapped in synchronized(this).
 */
package com.dorrodor.rentcar.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dorrodor.rentcar.BR;

public class RcAdapterNetworkCommentImageBindingImpl extends RcAdapterNetworkCommentImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public RcAdapterNetworkCommentImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are collected: index 0 is the root layout and index 1 is the ImageView handed
        // to the parent as ivImg.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RcAdapterNetworkCommentImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.ivImg.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first executeBindings pass, so ivImg gets a load call with a null URL even if
        // setImage is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning bit 0x2 replaces the initial all-ones value; the bit falls inside the
                // 0x3 mask tested in executeBindings, so it alone triggers a reload.
                mDirtyFlags = 2L;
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
        // Only BR.image is accepted; any other id returns false, and a non-String value for this
        // id fails the cast.
        if (BR.image == variableId) {
            setImage((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImage(@Nullable String Image) {
        this.mImage = Image;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.image);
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
            // Reading and zeroing together under the lock means a setImage that arrives during
            // binding sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String image = mImage;

        // For example, flags 0x2 after construction or 0x1 after setImage both give a nonzero
        // result, while 0 skips the load.
        if ((dirtyFlags & 0x3L) != 0) {

            com.priderex.basis.util.ViewBindingAdapterKt.loadRoundCornerUrl(this.ivImg, image, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): image
        flag 1 (0x2L): null
    flag mapping end*/
}
