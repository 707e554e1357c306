/*
 * Loads an OaActivityItem's image into a header ImageView. setActivityItem stores the item, sets
 * flag 0x1 and requests a rebind. executeBindings then reads showImage and passes it to
 * loadCardHeaderImage whenever flag 0x1 or the full-invalidation flag 0x2 is set. The superclass
 * provides headerImage and the activityItem field.
 */
package com.priderex.charge.binding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.priderex.basis.entity.OaActivityItem;
import com.priderex.charge.BR;

public class OaActivityItemBindingImpl extends CardSellHeaderBinding  {

    @android.support.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @android.support.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @android.support.annotation.NonNull
    private final LinearLayout rootLayout;

    public OaActivityItemBindingImpl(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // Two slots are used: 0 is the root LinearLayout and 1 the header ImageView. No ids are
        // mapped, so both views come from the layout's tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private OaActivityItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            );
        // The super constructor has already assigned headerImage, so its tag can be cleared before
        // rootLayout is set.
        this.headerImage.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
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
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.activityItem returns false and leaves the item unchanged.
        if (BR.activityItem == variableId) {
            setActivityItem((OaActivityItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivityItem(@android.support.annotation.Nullable OaActivityItem OaActivityItem) {
        this.activityItem = OaActivityItem;
        synchronized(this) {
            // OR-ing keeps a pending 0x2; for example, flags of 0x2 become 0x3, which still
            // triggers a single rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activityItem);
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
        java.lang.String activityItemShowImage = null;
        com.priderex.basis.entity.OaActivityItem activityItem = this.activityItem;

        // Flags of 0x1, 0x2 or 0x3 all mask to nonzero under 0x3, so the image is reloaded after
        // either a new item or a full invalidation.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves the image string null, and that null is still passed to
                // loadCardHeaderImage.
                if (activityItem != null) {
                    // read activityItem.showImage
                    activityItemShowImage = activityItem.getShowImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.priderex.charge.ui.chargemapfragment.card.ChargeCardBindingsKt.loadCardHeaderImage(this.headerImage, activityItemShowImage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activityItem
        flag 1 (0x2L): null
    flag mapping end*/
}
