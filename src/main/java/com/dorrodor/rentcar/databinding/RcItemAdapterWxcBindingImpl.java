/*
 * Implements the rc_item_adapter_wxc binding. The constructor maps the view tree into a nine-slot
 * array, keeps the card root and four text views, and schedules a first full bind. Each setter
 * stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings then takes
 * and clears those bits under the lock and refreshes only the views whose inputs changed. The
 * distance text depends on all three variables, while the address, company name and mobile texts
 * depend on the item alone.
 */
package com.dorrodor.rentcar.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.card.MaterialCardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorrodor.rentcar.BR;
import com.dorrodor.rentcar.R;
import com.dorrodor.rentcar.entity.ServiceDepotEntity;
import com.dorrodor.rentcar.ui.servicedepot.ServiceDepotBindingAdapters;

public class RcItemAdapterWxcBindingImpl extends RcItemAdapterWxcBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views that are reached only by id get slots 5 to 8. Slots 0 to 4 hold the root and the
        // four text views whose tags are cleared in the constructor.
        sViewsWithIds.put(R.id.rc_action_nav, 5);
        sViewsWithIds.put(R.id.rc_imageview, 6);
        sViewsWithIds.put(R.id.rc_action_call, 7);
        sViewsWithIds.put(R.id.rc_imageview2, 8);
    }
    @NonNull
    private final MaterialCardView mboundView0;

    public RcItemAdapterWxcBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 sizes the bindings array to cover slots 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RcItemAdapterWxcBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are watched. Each array index
        // here must match the slot the view was mapped to.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[5]
            , (ImageView) bindings[6]
            , (ImageView) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.rcTextview.setTag(null);
        this.rcTextview18.setTag(null);
        this.rcTextview19.setTag(null);
        this.rcTextview4.setTag(null);
        // setRootTag records this binding on the root view, so a later bind on that view can find
        // it.
        setRootTag(root);
        // Marks everything dirty so that all views are filled on the first pass, even before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 stands for no variable. Both masks in executeBindings (0xf and 0xc)
                // include it, so this one bit forces every view to refresh.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a change has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id. An unknown id returns false, and a value of the wrong type
        // fails its cast with ClassCastException.
        boolean variableSet = true;
            if (BR.lat1 == variableId) {
                setLat1((Double) variable);
            }
            else if (BR.lng1 == variableId) {
                setLng1((Double) variable);
            }
            else if (BR.itemDetail == variableId) {
                setItemDetail((ServiceDepotEntity) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setLat1(@Nullable Double Lat1) {
        this.mLat1 = Lat1;
        synchronized(this) {
            // Bit 0x1 is lat1 and falls only under the 0xf mask, so it refreshes only the distance
            // text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.lat1);
        super.requestRebind();
    }
    @Override
    public void setLng1(@Nullable Double Lng1) {
        this.mLng1 = Lng1;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.lng1);
        super.requestRebind();
    }
    @Override
    public void setItemDetail(@Nullable ServiceDepotEntity ItemDetail) {
        this.mItemDetail = ItemDetail;
        synchronized(this) {
            // Bit 0x4 is itemDetail and falls under both masks, so it refreshes all four bound
            // text views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemDetail);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed. A change made inside a ServiceDepotEntity therefore reaches the
        // views only when setItemDetail is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared together under the lock. A setter that runs during
            // this pass sets its bit again and gets another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Double lat1 = mLat1;
        java.lang.Double lng1 = mLng1;
        com.dorrodor.rentcar.entity.ServiceDepotEntity itemDetail = mItemDetail;
        // The 0xf mask covers lat1, lng1, itemDetail and the full-refresh bit. Null coordinates
        // unbox to 0, and a null item gives 0.0 for both of its coordinates. For example, with
        // only lat1 set to 31.2, the adapter receives 31.2, 0, 0.0 and 0.0.
        if ((dirtyFlags & 0xfL) != 0) {
            ServiceDepotBindingAdapters.setDistanceText(this.rcTextview18, safeUnbox(lat1), safeUnbox(lng1), itemDetail != null ? itemDetail.getLat() : 0.0, itemDetail != null ? itemDetail.getLng() : 0.0);
        }
        // The 0xc mask covers itemDetail and full refresh only, so changing a coordinate leaves
        // these three texts alone. A null item passes null text to each of them.
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.rcTextview, itemDetail != null ? itemDetail.getContactAddress() : null);
            TextViewBindingAdapter.setText(this.rcTextview19, itemDetail != null ? itemDetail.getCompanyName() : null);
            TextViewBindingAdapter.setText(this.rcTextview4, itemDetail != null ? itemDetail.getContactMobile() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lat1
        flag 1 (0x2L): lng1
        flag 2 (0x4L): itemDetail
        flag 3 (0x8L): null
    flag mapping end*/
}
