/*
 * Fills a charging station card from three variables: the station entity and the user's latitude
 * and longitude. mDirtyFlags uses 0x1 for latitude, 0x2 for longitude, 0x4 for the station and 0x8
 * for a full refresh. Each setter ORs in its bit and requests a rebind. executeBindings then
 * updates the name, address, status image and vacancy text only when the station changes, and
 * recomputes the distance text when any of the three changes. No observable fields are registered,
 * so only the setters or invalidateAll trigger updates.
 */
package com.priderex.charge.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.priderex.charge.R;
import com.priderex.charge.entity.ChargeStationEntity;

public class StationInfoBinding extends ChargeStationAdapterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These id-only views take slots 6 to 8; slots 1 to 5 hold the views with binding
        // expressions.
        sViewsWithIds.put(R.id.charge_action_nav, 6);
        sViewsWithIds.put(R.id.charge_imageview, 7);
        sViewsWithIds.put(R.id.charge_textview5, 8);
    }
    // views
    @NonNull
    private final android.support.design.card.MaterialCardView cardView;
    private long mDirtyFlags = -1L;

    public StationInfoBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: slot 0 is the MaterialCardView root, followed by the five bound views and
        // the three id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private StationInfoBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange always returning false; nothing
        // observable is tracked.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        this.chargeImageView2.setTag(null);
        this.chargeTextView.setTag(null);
        this.chargeTextView2.setTag(null);
        this.chargeTextView4.setTag(null);
        this.chargeTextView6.setTag(null);
        this.cardView = (android.support.design.card.MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is included in both the 0xf and 0xc masks, so a full invalidation redraws
                // every field of the card.
                mDirtyFlags = 0x8L;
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
        // A lat1 or lng1 value that is not a Double fails its cast; unknown ids return false
        // without changing anything.
        if (com.priderex.charge.BR.lat1 == variableId) {
            setLat1((Double) variable);
        }
        else if (com.priderex.charge.BR.lng1 == variableId) {
            setLng1((Double) variable);
        }
        else if (com.priderex.charge.BR.itemEntity == variableId) {
            setChargeStation((ChargeStationEntity) variable);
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
            // Latitude only affects the distance text, which is guarded by the 0xf mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.priderex.charge.BR.lat1);
        super.requestRebind();
    }
    @Override
    public void setLng1(@Nullable Double Lng1) {
        this.mLng1 = Lng1;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.priderex.charge.BR.lng1);
        super.requestRebind();
    }
    @Override
    public void setChargeStation(@Nullable ChargeStationEntity chargeStation) {
        this.mChargeStation = chargeStation;
        synchronized(this) {
            // The station bit is part of 0xc and of 0xf, so a new station refreshes both its own
            // texts and the distance.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.priderex.charge.BR.itemEntity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no LiveData or observable fields are registered with this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets a setter that runs during binding schedule
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Double lat1 = this.mLat1;
        java.lang.Double lng1 = this.mLng1;
        int chargeStationEsationstate = 0;
        java.lang.String chargeStationEstationname = null;
        com.priderex.charge.entity.ChargeStationEntity chargeStation = this.mChargeStation;
        int chargeStationIs_open = 0;
        java.lang.String chargeStationEstationaddress = null;
        int chargeStationEpile_free_count = 0;
        double lng1DoubleValue = 0.0;
        double lat1DoubleValue = 0.0;
        double chargeStationGpslongitude = 0.0;
        int chargeStationEpile_count = 0;
        double chargeStationGpslatitude = 0.0;

        // Example: setLat1(30.5) sets 0x1. 0xf matches but 0xc does not, so only the distance text
        // is recomputed, using the current station coordinates.
        if ((dirtyFlags & 0xfL) != 0) {



                // A null latitude or longitude stays 0.0, and that 0.0 is what setDistanceText
                // receives.
                if (lat1 != null) {
                    // read lat1.doubleValue()
                    lat1DoubleValue = lat1.doubleValue();
                }
                if (lng1 != null) {
                    // read lng1.doubleValue()
                    lng1DoubleValue = lng1.doubleValue();
                }


                // The station coordinates are read for any dirty bit, unlike the fields below,
                // because a location-only change still needs them for the distance.
                if (chargeStation != null) {
                    // read chargeStation.getGpslongitude()
                    chargeStationGpslongitude = chargeStation.getGpslongitude();
                    // read chargeStation.getGpslatitude()
                    chargeStationGpslatitude = chargeStation.getGpslatitude();
                }
                // These fields are read only when the station bit or the full-refresh bit is set;
                // otherwise they keep their defaults and their views are skipped.
                if ((dirtyFlags & 0xcL) != 0 && chargeStation != null) {
                    // read chargeStation.getEstationname()
                    chargeStationEstationname = chargeStation.getEstationname();
                    // read chargeStation.getEsationstate()
                    chargeStationEsationstate = chargeStation.getEsationstate();
                    // read chargeStation.is_open()
                    chargeStationIs_open = chargeStation.is_open();
                    // read chargeStation.getEstationaddress()
                    chargeStationEstationaddress = chargeStation.getEstationaddress();
                    // read chargeStation.getEpile_free_count()
                    chargeStationEpile_free_count = chargeStation.getEpile_free_count();
                    // read chargeStation.getEpile_count()
                    chargeStationEpile_count = chargeStation.getEpile_count();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Both the state and the open flag go to one adapter, which picks the status image.
            com.priderex.charge.ui.chargemapfragment.ChargeMapBindingsKt.setStationStatusImage(this.chargeImageView2, chargeStationEsationstate, chargeStationIs_open);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.chargeTextView, chargeStationEstationname);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.chargeTextView4, chargeStationEstationaddress);
            // The adapter receives the free count and the total pile count; with a null station
            // both are 0.
            com.priderex.charge.ui.chargemapfragment.ChargeMapBindingsKt.setVacancyText(this.chargeTextView6, chargeStationEpile_free_count, chargeStationEpile_count);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Receives the user's position first and then the station's coordinates, all as
            // doubles with nulls turned into 0.0.
            com.priderex.charge.ui.chargemapfragment.ChargeMapBindingsKt.setDistanceText(this.chargeTextView2, lat1DoubleValue, lng1DoubleValue, chargeStationGpslatitude, chargeStationGpslongitude);
        }
    }
}
