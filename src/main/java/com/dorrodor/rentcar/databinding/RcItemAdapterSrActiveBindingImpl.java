/*
 * Loads into a radius image view the image URL of the first activity item of one OaActivityEntity;
 * the view sits inside a root FrameLayout. setItemEntity and setVariable store the entity, set
 * dirty flag 0x1 and request a rebind. invalidateAll sets flag 0x2 instead. executeBindings later
 * takes and clears those flags under the object lock and pushes the value to the view. The flags
 * are the only state shared between the writing methods and the binding pass.
 */
package com.dorrodor.rentcar.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.dorrodor.rentcar.BR;
import com.priderex.basis.util.ViewBindingAdapterKt;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public class RcItemAdapterSrActiveBindingImpl extends RcItemAdapterSrActiveBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public RcItemAdapterSrActiveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the bound views into a two-slot array by their binding tags: index
        // 0 is the root frame and index 1 the image view. There are no included layouts and no
        // views found only by id, so both lookup tables are null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RcItemAdapterSrActiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (QMUIRadiusImageView) bindings[1]
            );
        // The tags that located the views are cleared once the views are captured, and setRootTag
        // then links the root to this binding.
        this.homeImageview.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Makes the first pass write the view even before an entity is set, so the image is first
        // loaded with a null URL.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: executeBindings tests the 0x3 mask, which flag 0x2
                // alone satisfies.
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
        // Only the itemEntity id is accepted. Any other id leaves the state alone and returns
        // false, so the caller can tell the variable does not belong here. A value of another type
        // fails the cast.
        if (BR.itemEntity == variableId) {
            setItemEntity((com.priderex.basis.entity.OaActivityEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemEntity(@Nullable com.priderex.basis.entity.OaActivityEntity ItemEntity) {
        this.mItemEntity = ItemEntity;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll, and the lock pairs with executeBindings
            // so a flag set during a pass is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemEntity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing inside the entity is observed. A change to its
        // list shows only after setItemEntity or invalidateAll is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen together under the lock, so a setter that runs after this
            // point raises a fresh flag for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemEntityOaActivityItemDtoListIShowImage = null;
        com.priderex.basis.entity.OaActivityEntity itemEntity = mItemEntity;
        java.util.List<com.priderex.basis.entity.OaActivityItem> itemEntityOaActivityItemDtoList = null;
        com.priderex.basis.entity.OaActivityItem itemEntityOaActivityItemDtoListI = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Each read is guarded. A null entity, a null list, an empty list (getFromList
                // returns null for an out-of-range index) or a null first item all leave the URL
                // null, and nothing throws.
                if (itemEntity != null) {
                    // read itemEntity.oaActivityItemDtoList
                    itemEntityOaActivityItemDtoList = itemEntity.getOaActivityItemDtoList();
                }


                if (itemEntityOaActivityItemDtoList != null) {
                    // read itemEntity.oaActivityItemDtoList[0]
                    itemEntityOaActivityItemDtoListI = ViewDataBinding.getFromList(itemEntityOaActivityItemDtoList, 0);
                }


                if (itemEntityOaActivityItemDtoListI != null) {
                    // read itemEntity.oaActivityItemDtoList[0].showImage
                    itemEntityOaActivityItemDtoListIShowImage = itemEntityOaActivityItemDtoListI.getShowImage();
                }
        }
        // Example: after setItemEntity the flags are 0x1, and 0x1 & 0x3 is nonzero, so
        // loadImageUrl runs. With no flag set the pass writes nothing.
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingAdapterKt.loadImageUrl(this.homeImageview, itemEntityOaActivityItemDtoListIShowImage, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemEntity
        flag 1 (0x2L): null
    flag mapping end*/
}
