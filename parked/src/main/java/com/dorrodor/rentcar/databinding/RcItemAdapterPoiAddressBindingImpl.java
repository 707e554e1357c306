/*
 * Fills an address-search row from a SearchPoiEntity. The first text view shows the address name,
 * and the second shows the province, city and district names joined together. The constructor maps
 * four views and schedules a full bind. setItemTip stores the entity, raises bit 0x1 and requests
 * a rebind. executeBindings then reads and clears mDirtyFlags under the object lock before writing
 * both texts.
 */
package com.dorrodor.rentcar.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

import com.dorrodor.rentcar.BR;
import com.dorrodor.rentcar.R;
import com.priderex.basis.room.entity.SearchPoiEntity;

public class RcItemAdapterPoiAddressBindingImpl extends RcItemAdapterPoiAddressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // rc_view3 has no binding expression, so it is found by its id and placed in slot 3 rather
        // than being located by a tag.
        sViewsWithIds.put(R.id.rc_view3, 3);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public RcItemAdapterPoiAddressBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots: the root at 0, the two text views at 1 and 2, and rcView3 at 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RcItemAdapterPoiAddressBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the tagged views have their tags cleared; rcView3, found through sViewsWithIds,
        // keeps its tag.
        this.rcTextview24.setTag(null);
        this.rcTextview27.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 forces the first pass, so both texts are written even before any
                // entity is set.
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
        // Only BR.itemTip is accepted; any other id returns false and nothing changes.
        if (BR.itemTip == variableId) {
            setItemTip((SearchPoiEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemTip(@Nullable SearchPoiEntity ItemTip) {
        this.mItemTip = ItemTip;
        synchronized(this) {
            // The OR keeps a pending full-invalidation bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemTip);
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
            // Reading and zeroing the flags under one lock keeps a racing setItemTip from losing
            // its bit.
            mDirtyFlags = 0;
        }
        com.priderex.basis.room.entity.SearchPoiEntity itemTip = mItemTip;
        java.lang.String itemTipAdName = null;
        java.lang.String itemTipCityName = null;
        java.lang.String itemTipAddressName = null;
        java.lang.String itemTipProvinceName = null;
        java.lang.String itemTipProvinceNameItemTipCityNameItemTipAdName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // The joined text is built even when the entity is null, and Java turns each null
                // part into "null". A null entity therefore gives "nullnullnull", and province "A"
                // with city "B" and a null district gives "ABnull".
                if (itemTip != null) {
                    // read itemTip.cityName
                    itemTipCityName = itemTip.getCityName();
                    // read itemTip.adName
                    itemTipAdName = itemTip.getAdName();
                    // read itemTip.addressName
                    itemTipAddressName = itemTip.getAddressName();
                    // read itemTip.provinceName
                    itemTipProvinceName = itemTip.getProvinceName();
                }
                // read itemTip.provinceName + itemTip.cityName + itemTip.adName
                itemTipProvinceNameItemTipCityNameItemTipAdName = itemTipProvinceName + itemTipCityName + itemTipAdName;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.rcTextview24, itemTipAddressName);
            // The second text view shows province, then city, then district, with no separator
            // between them.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.rcTextview27, itemTipProvinceNameItemTipCityNameItemTipAdName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemTip
        flag 1 (0x2L): null
    flag mapping end*/
}
