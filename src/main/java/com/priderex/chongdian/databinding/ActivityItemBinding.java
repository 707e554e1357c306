/*
 * Binds a single row layout, made of a LinearLayout root and one ImageView, to an OaActivityItem.
 * setItem stores the item, sets dirty bit 0x1 and requests a rebind. executeBindings later takes
 * and clears the dirty bits under the lock. When bit 0x1 or 0x2 is set, it passes the item's
 * show-image value to ChargeCardBindings.bindChargeCardImage.
 */
package com.priderex.chongdian.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.priderex.chongdian.RequestCodes;
import com.priderex.chongdian.ui.binding.ChargeCardBindings;

public class ActivityItemBinding extends ChargeCardSellHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mRootLayout;

    public ActivityItemBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot count 2 sizes the bindings array: index 0 is the root LinearLayout and index 1 the
        // image view, and both are found without any id or include lookup.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityItemBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.imageView.setTag(null);
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x2 and schedules the first bind,
        // so the image is bound even before any item is set.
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
        // Only RequestCodes.CODE_1 is accepted; any other id leaves the item untouched and returns
        // false so the caller knows the variable was not taken here. A non-null value of another
        // type makes the cast throw ClassCastException.
        if (RequestCodes.CODE_1 == variableId) {
            setItem((com.priderex.basis.entity.OaActivityItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.priderex.basis.entity.OaActivityItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(RequestCodes.CODE_1);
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
        // localize variables for thread safety
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item.getShowImage()
        java.lang.String itemGetShowImage = null;
        // item
        com.priderex.basis.entity.OaActivityItem item = mItem;

        // Mask 0x3 covers both bits: setItem leaves 0x1 and invalidateAll leaves 0x2, and either
        // makes this test pass. With a null item the image is still bound, with null.
        if ((dirtyFlags & 0x3L) != 0) {

            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {

                itemGetShowImage = item.getShowImage();
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {

                ChargeCardBindings.bindChargeCardImage(this.imageView, itemGetShowImage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
