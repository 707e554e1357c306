/*
 * Binds the layout rc_item_adapter_wxc to data. It keeps final references to eight child views and
 * three bindable variables: a ServiceDepotEntity and two Double coordinates. The setters are
 * abstract, so a subclass pushes the values into the views, and the getters read back the last
 * stored value. Callers get an instance through the static inflate or bind methods. Each of these
 * reaches ViewDataBinding.inflateInternal or bind with this layout id, using the default component
 * unless one is passed.
 */
package com.dorrodor.rentcar.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorrodor.rentcar.R;
import com.dorrodor.rentcar.entity.ServiceDepotEntity;

public abstract class RcItemAdapterWxcBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout rcActionCall;
    @NonNull
    public final LinearLayout rcActionNav;
    @NonNull
    public final ImageView rcImageview;
    @NonNull
    public final ImageView rcImageview2;
    @NonNull
    public final TextView rcTextview;
    @NonNull
    public final TextView rcTextview18;
    @NonNull
    public final TextView rcTextview19;
    @NonNull
    public final TextView rcTextview4;
    /**
     * The bindable fields are protected so the subclass setters can write them and its
     * executeBindings can read them when it refreshes the views.
     */
    @Bindable
    protected ServiceDepotEntity mItemDetail;
    /**
     * Lat1 and Lng1 are boxed Doubles, so they can be null. The implementation unboxes them with
     * safeUnbox, which turns null into 0.
     */
    @Bindable
    protected Double mLat1;
    @Bindable
    protected Double mLng1;

    /**
     * The view arguments are assigned once to final fields. Several share the TextView or
     * ImageView type, so a caller that swaps two of them still compiles but binds the wrong views.
     */
    protected RcItemAdapterWxcBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout rcActionCall, LinearLayout rcActionNav, ImageView rcImageview,
        ImageView rcImageview2, TextView rcTextview, TextView rcTextview18, TextView rcTextview19,
        TextView rcTextview4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rcActionCall = rcActionCall;
        this.rcActionNav = rcActionNav;
        this.rcImageview = rcImageview;
        this.rcImageview2 = rcImageview2;
        this.rcTextview = rcTextview;
        this.rcTextview18 = rcTextview18;
        this.rcTextview19 = rcTextview19;
        this.rcTextview4 = rcTextview4;
    }

    /**
     * Abstract setter. The getter below returns whatever was last stored, or null before any set.
     */
    public abstract void setItemDetail(@Nullable ServiceDepotEntity ItemDetail);
    @Nullable
    public ServiceDepotEntity getItemDetail() {
        return mItemDetail;
    }

    public abstract void setLat1(@Nullable Double Lat1);
    @Nullable
    public Double getLat1() {
        return mLat1;
    }

    public abstract void setLng1(@Nullable Double Lng1);
    @Nullable
    public Double getLng1() {
        return mLng1;
    }

    /**
     * Uses the default DataBindingComponent. root supplies layout params and becomes the parent
     * only when attachToRoot is true.
     */
    public static RcItemAdapterWxcBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RcItemAdapterWxcBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.rc_item_adapter_wxc, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the new view is not attached anywhere.
     */
    public static RcItemAdapterWxcBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RcItemAdapterWxcBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.rc_item_adapter_wxc, null, false, component);
    }

    /**
     * Wraps a view that is already inflated instead of inflating a new one. The cast in the
     * two-argument form assumes the view came from rc_item_adapter_wxc.
     */
    public static RcItemAdapterWxcBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RcItemAdapterWxcBinding bind(@NonNull View view, @Nullable Object component) {
        return (RcItemAdapterWxcBinding)bind(component, view, R.layout.rc_item_adapter_wxc);
    }
}
