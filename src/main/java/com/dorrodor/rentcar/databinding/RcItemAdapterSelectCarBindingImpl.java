/*
 * Fills a car-choice row from an RCCarAttributeEntity: a picture with a fallback drawable, a
 * combined attribute line, the pickup network's name, distance and address, the minimum rental
 * fee, and a name built from plate and brand. The constructor maps eleven views and schedules a
 * full bind. setItemCar stores the car, raises bit 0x1 and requests a rebind. executeBindings
 * reads and clears mDirtyFlags under the object lock, reads the car and its nested pickup network,
 * then writes seven views.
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
import com.dorrodor.rentcar.entity.RCCarAttributeEntity;

public class RcItemAdapterSelectCarBindingImpl extends RcItemAdapterSelectCarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These three views have no binding expressions, so they are found by id and take slots 8
        // to 10, after the tagged views in 1 to 7.
        sViewsWithIds.put(R.id.rc_textview37, 8);
        sViewsWithIds.put(R.id.rc_textview351, 9);
        sViewsWithIds.put(R.id.rc_imageview8, 10);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public RcItemAdapterSelectCarBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are eleven slots: the root at 0, tagged views at 1 to 7, and views found by id at
        // 8 to 10.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RcItemAdapterSelectCarBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the field order, not the slot order. For example, rcImageview8
        // comes from slot 10 and rcTvCarName from slot 2, and a wrong index would cast the wrong
        // view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the seven tagged views and the root have their tags cleared; the views found by id
        // in slots 8 to 10 keep theirs.
        this.rcImageview7.setTag(null);
        this.rcTextview32.setTag(null);
        this.rcTextview34.setTag(null);
        this.rcTextview35.setTag(null);
        this.rcTextview36.setTag(null);
        this.rcTextview84.setTag(null);
        this.rcTvCarName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 forces the first pass, so every bound view gets its default value
                // before any car is set.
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
        // Only BR.itemCar is accepted; any other id returns false with no change.
        if (BR.itemCar == variableId) {
            setItemCar((RCCarAttributeEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemCar(@Nullable RCCarAttributeEntity ItemCar) {
        this.mItemCar = ItemCar;
        synchronized(this) {
            // The OR keeps a pending full-invalidation bit, so the two requests merge into one
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemCar);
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
            // Reading and zeroing under one lock means a racing setItemCar either lands in this
            // pass or schedules the next.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The defaults set here reach the views when data is missing: 0 for the integer fields and
        // the fee, and null for the strings and the pickup network.
        com.dorrodor.rentcar.entity.RCGetCarAddress itemCarPickUpNetwork = null;
        int itemCarFuelType = 0;
        com.dorrodor.rentcar.entity.RCCarAttributeEntity itemCar = mItemCar;
        java.lang.String itemCarPickUpNetworkAddress = null;
        int itemCarPickUpNetworkDistance = 0;
        double itemCarMinRentalFee = 0;
        int itemCarSeatCount = 0;
        java.lang.String itemCarAuquireWay = null;
        int itemCarGearType = 0;
        java.lang.String itemCarPicture = null;
        java.lang.String itemCarPickUpNetworkName = null;
        java.lang.String itemCarFuelConsumption = null;
        java.lang.String itemCarVehBrandName = null;
        java.lang.String itemCarVehNum = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null car every attribute keeps its default, and the nested network read
                // below is skipped because the network stays null.
                if (itemCar != null) {
                    // read itemCar.seatCount
                    itemCarSeatCount = itemCar.getSeatCount();
                    // read itemCar.minRentalFee
                    itemCarMinRentalFee = itemCar.getMinRentalFee();
                    // read itemCar.vehBrandName
                    itemCarVehBrandName = itemCar.getVehBrandName();
                    // read itemCar.auquireWay
                    itemCarAuquireWay = itemCar.getAuquireWay();
                    // read itemCar.pickUpNetwork
                    itemCarPickUpNetwork = itemCar.getPickUpNetwork();
                    // read itemCar.fuelConsumption
                    itemCarFuelConsumption = itemCar.getFuelConsumption();
                    // read itemCar.vehNum
                    itemCarVehNum = itemCar.getVehNum();
                    // read itemCar.fuelType
                    itemCarFuelType = itemCar.getFuelType();
                    // read itemCar.gearType
                    itemCarGearType = itemCar.getGearType();
                    // read itemCar.picture
                    itemCarPicture = itemCar.getPicture();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    // A car without a pickup network leaves the network name and address null and
                    // its distance 0.
                    if(itemCarPickUpNetwork != null) {
                        // read itemCar.pickUpNetwork.address
                        itemCarPickUpNetworkAddress = itemCarPickUpNetwork.getAddress();
                        // read itemCar.pickUpNetwork.name
                        itemCarPickUpNetworkName = itemCarPickUpNetwork.getName();
                        // read itemCar.pickUpNetwork.distance
                        itemCarPickUpNetworkDistance = itemCarPickUpNetwork.getDistance();
                    }
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The fallback drawable is resolved through AppCompatResources from the view's own
            // context on every pass, and it is handed to loadImageUrl along with the picture URL.
            com.priderex.basis.util.ViewBindingAdapterKt.loadImageUrl(this.rcImageview7, itemCarPicture, android.support.v7.content.res.AppCompatResources.getDrawable(this.rcImageview7.getContext(),com.dorrodor.rentcar.R.drawable.rc_ic_default_car));
            // Five car attributes, from gear type to fuel consumption, go to one text view as
            // separate arguments; the adapter decides how to combine them.
            com.dorrodor.rentcar.ui.selectcar.RCSelectCarViewBindingAdapterKt.textCarAttribute2(this.rcTextview32, itemCarGearType, itemCarSeatCount, itemCarAuquireWay, itemCarFuelType, itemCarFuelConsumption);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.rcTextview34, itemCarPickUpNetworkName);
            // The distance passes as a plain int, so a missing network gives 0 rather than null.
            com.dorrodor.rentcar.ui.selectcar.RCSelectCarViewBindingAdapterKt.textCarAttribute3(this.rcTextview35, itemCarPickUpNetworkDistance);
            // minRentalFee is a primitive double, so a null car passes 0.0 here.
            com.priderex.basis.util.ViewBindingAdapterKt.setMoneyDoubleText(this.rcTextview36, itemCarMinRentalFee);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.rcTextview84, itemCarPickUpNetworkAddress);
            // The plate number and brand name both go to the name view; the adapter decides how
            // they are combined.
            com.dorrodor.rentcar.ui.selectcar.RCSelectCarViewBindingAdapterKt.textCarAttribute1(this.rcTvCarName, itemCarVehNum, itemCarVehBrandName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemCar
        flag 1 (0x2L): null
    flag mapping end*/
}
