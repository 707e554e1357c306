/*
 * Declares the binding for the rc_activity_service_depot layout. It holds that layout's views as
 * final fields and keeps five bindable variables: two Doubles, a ServiceDepotEntity, an
 * RCMapActionHandler and an RCServiceDepotViewModel. Its static factories end in
 * ViewDataBinding.inflateInternal or bind with that layout and cast the result to this type, and
 * the shorter overloads only fill in DataBindingUtil's default component. The variable setters are
 * abstract, so a subclass decides how a new value reaches the views, while each getter returns the
 * stored field, which stays null until its setter runs.
 */
package com.dorrodor.rentcar.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.amap.api.maps.MapView;
import com.dorrodor.rentcar.R;
import com.dorrodor.rentcar.entity.ServiceDepotEntity;
import com.dorrodor.rentcar.ui.servicedepot.RCMapActionHandler;
import com.dorrodor.rentcar.ui.servicedepot.RCServiceDepotViewModel;

/**
 * Instances come from the inflate and bind factories below, which cast what ViewDataBinding
 * returns to this type, or from a subclass through the protected constructor.
 */
public abstract class RcActivityServiceDepotBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout bottomSheet;

    @NonNull
    public final View clickable;

    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    @NonNull
    public final NestedScrollView descriptionScrollview;

    @NonNull
    public final ImageView expandIcon;

    @NonNull
    public final Guideline guidePeekHeight;

    @NonNull
    public final LinearLayout ll;

    @NonNull
    public final FloatingActionButton mapModeFab;

    @NonNull
    public final MapView mapView;

    @NonNull
    public final ImageView markerIcon;

    @NonNull
    public final TextView markerSubtitle;

    @NonNull
    public final TextView markerTitle;

    @NonNull
    public final ImageView rcImageview;

    @NonNull
    public final ImageView rcImageview2;

    @NonNull
    public final ImageView rcImageview3;

    @NonNull
    public final ConstraintLayout rcRootNumber;

    @NonNull
    public final LinearLayout rcSearch;

    @NonNull
    public final TextView rcTextview;

    @NonNull
    public final TextView rcTextview4;

    @NonNull
    public final TextView rcTvNumber;

    @NonNull
    public final View sheetHeaderShadow;

    @NonNull
    public final View statusBar;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvDistance;

    /**
     * These variable fields are protected so that subclass setters can write them; the getters
     * below only read them and give null before any setter has run.
     */
    @Bindable
    protected Double mLat1;

    @Bindable
    protected Double mLng1;

    @Bindable
    protected ServiceDepotEntity mItemDetail;

    @Bindable
    protected RCMapActionHandler mActionHandler;

    @Bindable
    protected RCServiceDepotViewModel mViewModel;

    /**
     * _localFieldCount goes to ViewDataBinding unchanged and sizes how many observable fields a
     * subclass can register; the views then follow in the same order as the fields above.
     */
    protected RcActivityServiceDepotBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout bottomSheet, View clickable, CoordinatorLayout coordinatorLayout,
        NestedScrollView descriptionScrollview, ImageView expandIcon, Guideline guidePeekHeight,
        LinearLayout ll, FloatingActionButton mapModeFab, MapView mapView, ImageView markerIcon,
        TextView markerSubtitle, TextView markerTitle, ImageView rcImageview, ImageView rcImageview2,
        ImageView rcImageview3, ConstraintLayout rcRootNumber, LinearLayout rcSearch,
        TextView rcTextview, TextView rcTextview4, TextView rcTvNumber, View sheetHeaderShadow,
        View statusBar, Toolbar toolbar, TextView tvDistance) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSheet = bottomSheet;
        this.clickable = clickable;
        this.coordinatorLayout = coordinatorLayout;
        this.descriptionScrollview = descriptionScrollview;
        this.expandIcon = expandIcon;
        this.guidePeekHeight = guidePeekHeight;
        this.ll = ll;
        this.mapModeFab = mapModeFab;
        this.mapView = mapView;
        this.markerIcon = markerIcon;
        this.markerSubtitle = markerSubtitle;
        this.markerTitle = markerTitle;
        this.rcImageview = rcImageview;
        this.rcImageview2 = rcImageview2;
        this.rcImageview3 = rcImageview3;
        this.rcRootNumber = rcRootNumber;
        this.rcSearch = rcSearch;
        this.rcTextview = rcTextview;
        this.rcTextview4 = rcTextview4;
        this.rcTvNumber = rcTvNumber;
        this.sheetHeaderShadow = sheetHeaderShadow;
        this.statusBar = statusBar;
        this.toolbar = toolbar;
        this.tvDistance = tvDistance;
    }

    /**
     * The subclass implements this: it stores the value and chooses which view updates to
     * schedule, and getLat1 then returns whatever was last stored.
     */
    public abstract void setLat1(@Nullable Double lat1);

    @Nullable
    public Double getLat1() {
        return mLat1;
    }

    public abstract void setLng1(@Nullable Double lng1);

    @Nullable
    public Double getLng1() {
        return mLng1;
    }

    public abstract void setItemDetail(@Nullable ServiceDepotEntity itemDetail);

    @Nullable
    public ServiceDepotEntity getItemDetail() {
        return mItemDetail;
    }

    public abstract void setActionHandler(@Nullable RCMapActionHandler actionHandler);

    @Nullable
    public RCMapActionHandler getActionHandler() {
        return mActionHandler;
    }

    public abstract void setViewModel(@Nullable RCServiceDepotViewModel viewModel);

    @Nullable
    public RCServiceDepotViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates into an optional parent; with a null root, LayoutInflater ignores attachToRoot, so
     * nothing is attached.
     */
    @NonNull
    public static RcActivityServiceDepotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, through the two-argument overload below,
     * which passes null and false.
     */
    @NonNull
    public static RcActivityServiceDepotBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload that lets the caller choose the binding component; whatever component is
     * given, null included, is passed to inflateInternal as is.
     */
    @NonNull
    @Deprecated
    public static RcActivityServiceDepotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (RcActivityServiceDepotBinding) ViewDataBinding.inflateInternal(inflater, R.layout.rc_activity_service_depot, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static RcActivityServiceDepotBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (RcActivityServiceDepotBinding) ViewDataBinding.inflateInternal(inflater, R.layout.rc_activity_service_depot, null, false, component);
    }

    public static RcActivityServiceDepotBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated form with an explicit component: ViewDataBinding.bind resolves the binding for
     * this layout's root view, and the result is cast here.
     */
    @Deprecated
    public static RcActivityServiceDepotBinding bind(@NonNull View view, @Nullable Object component) {
        return (RcActivityServiceDepotBinding)bind(component, view, R.layout.rc_activity_service_depot);
    }
}
