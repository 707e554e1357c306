/*
 * Drives a map-screen layout from four inputs: a charging-station entity, a user position
 * (lat1/lng1), a view model and an action handler. Each setter stores its value, sets one dirty
 * bit, notifies listeners and requests a rebind. executeBindings then updates only the views whose
 * inputs changed: the station texts and status icon on 0x10, the distance on 0x4, 0x8 or 0x10, the
 * bottom-sheet state on 0x20 or a LiveData change (0x1), and the click wiring on 0x40. Every mask
 * includes 0x40, the bit set by invalidateAll. Eight ItemClickListener instances carry ids 1 to 8
 * back to _internalCallbackOnClick, which calls one handler method for each id.
 */
package com.priderex.charge.binding;

import android.arch.lifecycle.LiveData;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.widget.NestedScrollView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.amap.api.maps.TextureMapView;
import com.priderex.basis.extension.Event;
import com.priderex.basis.util.ViewBindingAdapterKt;
import com.priderex.charge.BR;
import com.priderex.charge.R;
import com.priderex.charge.entity.ChargeStationEntity;
import com.priderex.charge.g.listener.ItemClickListener;
import com.priderex.charge.ui.chargemapfragment.ChargeMapActionHandler;
import com.priderex.charge.ui.chargemapfragment.ChargeViewModel;
import com.youth.banner.Banner;

public class ChargeMapFragmentBinding extends ChargeFragmentBinding implements ItemClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Ids 18 to 33 belong to views with no binding expressions, and mapBindings places them at
        // these array slots. Slots 0 to 17 hold the views found by their binding tags.
        sViewsWithIds.put(R.id.mapView, 18);
        sViewsWithIds.put(R.id.ll_banner, 19);
        sViewsWithIds.put(R.id.banner, 20);
        sViewsWithIds.put(R.id.charge_station_status_ux, 21);
        sViewsWithIds.put(R.id.charge_station_status_x, 22);
        sViewsWithIds.put(R.id.ivCharging, 23);
        sViewsWithIds.put(R.id.charge_tv_ing, 24);
        sViewsWithIds.put(R.id.coordinatorLayout, 25);
        sViewsWithIds.put(R.id.guide_peek_height, 26);
        sViewsWithIds.put(R.id.description_scrollview, 27);
        sViewsWithIds.put(R.id.rc_imageview, 28);
        sViewsWithIds.put(R.id.tv_kxdz, 29);
        sViewsWithIds.put(R.id.marker_icon, 30);
        sViewsWithIds.put(R.id.expand_icon, 31);
        sViewsWithIds.put(R.id.marker_subtitle, 32);
        sViewsWithIds.put(R.id.sheet_header_shadow, 33);
    }

    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final TextView pile1CountsText;
    @NonNull
    private final TextView pile2FreeCountsText;
    @NonNull
    private final TextView pile2CountsText;
    @NonNull
    private final ImageView stateIcon;
    @NonNull
    private final ImageView locationButton;
    @NonNull
    private final LinearLayout navLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener detailClickListener;
    @Nullable
    private final android.view.View.OnClickListener refreshClickListener;
    @Nullable
    private final android.view.View.OnClickListener locationClickListener;
    @Nullable
    private final android.view.View.OnClickListener backClickListener;
    @Nullable
    private final android.view.View.OnClickListener titleClickListener;
    @Nullable
    private final android.view.View.OnClickListener callClickListener;
    @Nullable
    private final android.view.View.OnClickListener navClickListener;
    @Nullable
    private final android.view.View.OnClickListener moreClickListener;

    public ChargeMapFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 is the array size: 18 tagged views plus 16 views located by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds)
        );
    }

    private ChargeMapFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 leaves room for the bottom-sheet LiveData, which
        // executeBindings registers as field 0.
        super(bindingComponent, root, 1
                , (Banner) bindings[20]
                , (ConstraintLayout) bindings[6]
                , (RelativeLayout) bindings[1]
                , (RelativeLayout) bindings[2]
                , (FrameLayout) bindings[3]
                , (ImageView) bindings[21]
                , (ImageView) bindings[22]
                , (TextView) bindings[24]
                , (View) bindings[15]
                , (CoordinatorLayout) bindings[25]
                , (NestedScrollView) bindings[27]
                , (ImageView) bindings[31]
                , (Guideline) bindings[26]
                , (ImageView) bindings[23]
                , (LinearLayout) bindings[14]
                , (LinearLayout) bindings[19]
                , (FloatingActionButton) bindings[5]
                , (TextureMapView) bindings[18]
                , (ImageView) bindings[30]
                , (TextView) bindings[32]
                , (TextView) bindings[16]
                , (ImageView) bindings[28]
                , (TextView) bindings[8]
                , (TextView) bindings[9]
                , (View) bindings[33]
                , (TextView) bindings[17]
                , (TextView) bindings[29]
        );
        this.bottomSheet.setTag(null);
        this.chargeActionX.setTag(null);
        this.chargeCf.setTag(null);
        this.chargeRootIng.setTag(null);
        this.clickable.setTag(null);
        this.ll.setTag(null);
        this.mapModeFab.setTag(null);
        this.markerTitle.setTag(null);
        // The root and the views below are held here rather than in the parent, because only this
        // class binds expressions to them.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.pile1CountsText = (TextView) bindings[10];
        this.pile1CountsText.setTag(null);
        this.pile2FreeCountsText = (TextView) bindings[11];
        this.pile2FreeCountsText.setTag(null);
        this.pile2CountsText = (TextView) bindings[12];
        this.pile2CountsText.setTag(null);
        this.stateIcon = (ImageView) bindings[13];
        this.stateIcon.setTag(null);
        this.locationButton = (ImageView) bindings[4];
        this.locationButton.setTag(null);
        this.navLayout = (LinearLayout) bindings[7];
        this.navLayout.setTag(null);
        this.rcTextview.setTag(null);
        this.rcTextview4.setTag(null);
        this.tvDistance.setTag(null);
        setRootTag(root);
        // listeners
        detailClickListener = new ItemClickListener(this, 6);
        refreshClickListener = new ItemClickListener(this, 2);
        locationClickListener = new ItemClickListener(this, 5);
        backClickListener = new ItemClickListener(this, 1);
        titleClickListener = new ItemClickListener(this, 8);
        callClickListener = new ItemClickListener(this, 4);
        navClickListener = new ItemClickListener(this, 7);
        moreClickListener = new ItemClickListener(this, 3);
        // Setting 0x40 makes the first executeBindings pass run every branch, including the
        // one-time click wiring.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x40 rather than OR-ing is enough, because 0x40 is part of every mask
            // tested in executeBindings.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any remaining bit, including 0x1 from a LiveData change, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Each BR id goes to its setter, and the cast throws ClassCastException on a wrong type;
        // for example, passing an Integer for BR.lat1 fails the Double cast.
        if (BR.actionHandler == variableId) {
            setMapHandler((ChargeMapActionHandler) variable);
        } else if (BR.lat1 == variableId) {
            setLat1((Double) variable);
        } else if (BR.lng1 == variableId) {
            setLng1((Double) variable);
        } else if (BR.itemDetail == variableId) {
            setStation((ChargeStationEntity) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((ChargeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the bottom-sheet LiveData registered by updateLiveDataRegistration. Returning
        // false for any other id means the change needs no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelBottomSheetStateEvent((LiveData<Event<Integer>>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelBottomSheetStateEvent(LiveData<Event<Integer>> ViewModelBottomSheetStateEvent, int fieldId) {
        // A LiveData value change arrives as BR._all, so each new value sets 0x1 and returns true
        // to trigger a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setMapHandler(@Nullable ChargeMapActionHandler ActionHandler) {
        this.mapHandler = ActionHandler;
        synchronized (this) {
            // No mask in executeBindings tests 0x2, because the handler is read only when a click
            // arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.actionHandler);
        super.requestRebind();
    }

    @Override
    public void setLat1(@Nullable Double Lat1) {
        this.lat1 = Lat1;
        synchronized (this) {
            // 0x4 falls in the 0x5c mask, so a new latitude recomputes only the distance and skips
            // the station text reads that need 0x50.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.lat1);
        super.requestRebind();
    }

    @Override
    public void setLng1(@Nullable Double Lng1) {
        this.lng1 = Lng1;
        synchronized (this) {
            // 0x8 likewise feeds only the distance branch.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.lng1);
        super.requestRebind();
    }

    @Override
    public void setStation(@Nullable ChargeStationEntity ItemDetail) {
        this.station = ItemDetail;
        synchronized (this) {
            // 0x10 is in both 0x50 and 0x5c, so a new station rewrites its texts and its distance.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.itemDetail);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable ChargeViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x20 is in 0x61, so a new view model re-registers the LiveData and rebinds the
            // bottom sheet.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // sourceId is the number given to the ItemClickListener in the constructor. An unknown id
        // matches no case and does nothing.
        switch (sourceId) {
            case 1: {
                // The handler is copied to a local and null-checked, so a click before any handler
                // is set, or after it is set to null, is ignored.
                ChargeMapActionHandler mapHandler = this.mapHandler;
                if (mapHandler != null) {
                    mapHandler.onActionBack();
                }
                break;
            }
            case 2: {
                ChargeMapActionHandler mapHandler = this.mapHandler;
                if (mapHandler != null) {
                    mapHandler.onActionRefresh();
                }
                break;
            }
            case 3: {
                ChargeMapActionHandler mapHandler = this.mapHandler;
                if (mapHandler != null) {
                    mapHandler.onActionMore();
                }
                break;
            }
            case 4: {
                ChargeMapActionHandler mapHandler = this.mapHandler;
                if (mapHandler != null) {
                    mapHandler.onActionCall();
                }
                break;
            }
            case 5: {
                ChargeMapActionHandler mapHandler = this.mapHandler;
                if (mapHandler != null) {
                    mapHandler.onActionLocation();
                }
                break;
            }
            case 6: {
                ChargeMapActionHandler mapHandler = this.mapHandler;
                if (mapHandler != null) {
                    mapHandler.onActionDetail();
                }
                break;
            }
            case 7: {
                ChargeMapActionHandler mapHandler = this.mapHandler;
                if (mapHandler != null) {
                    mapHandler.onActionNav();
                }
                break;
            }
            case 8: {
                ChargeMapActionHandler mapHandler = this.mapHandler;
                if (mapHandler != null) {
                    mapHandler.onActionViewTitle();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay at 0.0 when lat1, lng1 or the station is null, and those zeros are
        // what setDistanceText receives.
        double lat1 = 0.0;
        double lng1 = 0.0;
        double stationGpslongitude = 0.0;
        double stationGpslatitude = 0.0;
        com.priderex.charge.entity.ChargeStationEntity station = this.station;
        java.lang.String stationEpile1Counts = null;
        java.lang.String stationEstationname = null;
        java.lang.String stationEpile2FreeCounts = null;
        java.lang.String stationEpile2Counts = null;
        int stationIsOpen = 0;
        java.lang.Double lat = this.lat1;
        com.priderex.charge.ui.chargemapfragment.ChargeViewModel viewModel = this.viewModel;
        java.lang.String stationEpile1FreeCounts = null;
        LiveData<Event<Integer>> viewModelBottomSheetStateEvent = null;
        java.lang.String stationEstationaddress = null;
        int stationEsationstate = 0;
        java.lang.Double lng = this.lng1;
        com.priderex.basis.extension.Event viewModelBottomSheetStateEventValue = null;

        // 0x5c is 0x40|0x10|0x8|0x4. For example, setLng1 alone leaves 0x8, and 0x8 & 0x5c is
        // non-zero, so the coordinates are read again.
        if ((dirtyFlags & 0x5cL) != 0) {
            if (lat != null) {
                // read lat
                lat1 = lat;
            }
            if (lng != null) {
                // read lng
                lng1 = lng;
            }


            // 0x50 is 0x40|0x10, so the station strings are read only for a new station or a full
            // invalidation. Flags of 0x8 give 0x8 & 0x50 = 0, which skips them.
            if ((dirtyFlags & 0x50L) != 0) {

                if (station != null) {
                    // read station.epile1Counts
                    stationEpile1Counts = station.getEpile1_counts();
                    // read station.estationname
                    stationEstationname = station.getEstationname();
                    // read station.epile2FreeCounts
                    stationEpile2FreeCounts = station.getEpile2_free_counts();
                    // read station.epile2Counts
                    stationEpile2Counts = station.getEpile2_counts();
                    // read station.isOpen()
                    stationIsOpen = station.is_open();
                    // read station.epile1FreeCounts
                    stationEpile1FreeCounts = station.getEpile1_free_counts();
                    // read station.estationaddress
                    stationEstationaddress = station.getEstationaddress();
                    // read station.esationstate
                    stationEsationstate = station.getEsationstate();
                }
            }
            // The coordinates are read whenever the outer mask matches, because the distance needs
            // them even when only the user position changed.
            if (station != null) {
                // read station.gpslongitude
                stationGpslongitude = station.getGpslongitude();
                // read station.gpslatitude
                stationGpslatitude = station.getGpslatitude();
            }
        }
        // 0x61 is 0x40|0x20|0x1: a full invalidation, a new view model, or a new value from the
        // LiveData.
        if ((dirtyFlags & 0x61L) != 0) {


            if (viewModel != null) {
                // read viewModel.bottomSheetStateEvent
                viewModelBottomSheetStateEvent = viewModel.getBottomSheetStateEvent();
            }
            // This runs even with null, so replacing or clearing the view model unregisters the
            // old LiveData. Registering the new one routes its later changes through onFieldChange
            // as field 0.
            updateLiveDataRegistration(0, viewModelBottomSheetStateEvent);
            if (viewModelBottomSheetStateEvent != null) {

                // read viewModel.bottomSheetStateEvent.value
                viewModelBottomSheetStateEventValue = viewModelBottomSheetStateEvent.getValue();
            }
        }
        if ((dirtyFlags & 0x61L) != 0) {

            ViewBindingAdapterKt.bindBottomSheetState(this.bottomSheet, viewModelBottomSheetStateEventValue);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The listeners are final and created once, so they are attached only on the 0x40 pass
            // after invalidateAll.
            ViewBindingAdapterKt.bindOnClick(this.chargeActionX, (android.view.View.OnClickListener) backClickListener);
            ViewBindingAdapterKt.bindOnClick(this.chargeCf, (android.view.View.OnClickListener) refreshClickListener);
            ViewBindingAdapterKt.bindOnClick(this.chargeRootIng, (android.view.View.OnClickListener) moreClickListener);
            ViewBindingAdapterKt.bindOnClick(this.clickable, (android.view.View.OnClickListener) titleClickListener);
            ViewBindingAdapterKt.bindOnClick(this.ll, (android.view.View.OnClickListener) navClickListener);
            ViewBindingAdapterKt.bindOnClick(this.mapModeFab, (android.view.View.OnClickListener) locationClickListener);
            ViewBindingAdapterKt.bindOnClick(this.locationButton, (android.view.View.OnClickListener) callClickListener);
            ViewBindingAdapterKt.bindOnClick(this.navLayout, (android.view.View.OnClickListener) detailClickListener);
        }
        // With a null station, the texts become null and the status icon receives state 0 and open
        // flag 0.
        if ((dirtyFlags & 0x50L) != 0) {

            TextViewBindingAdapter.setText(this.markerTitle, stationEstationname);
            TextViewBindingAdapter.setText(this.pile1CountsText, stationEpile1Counts);
            TextViewBindingAdapter.setText(this.pile2FreeCountsText, stationEpile2FreeCounts);
            TextViewBindingAdapter.setText(this.pile2CountsText, stationEpile2Counts);
            // The icon is chosen from two inputs, the station's state number and its open flag.
            com.priderex.charge.ui.chargemapfragment.ChargeMapBindingsKt.setStationStatusImage(this.stateIcon, stationEsationstate, stationIsOpen);
            TextViewBindingAdapter.setText(this.rcTextview, stationEstationaddress);
            TextViewBindingAdapter.setText(this.rcTextview4, stationEpile1FreeCounts);
        }
        if ((dirtyFlags & 0x5cL) != 0) {

            // The distance goes from (lat1, lng1) to the station's GPS point. Any missing input
            // contributes 0.0.
            com.priderex.charge.ui.chargemapfragment.ChargeMapBindingsKt.setDistanceText(this.tvDistance, lat1, lng1, stationGpslatitude, stationGpslongitude);
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;
}
