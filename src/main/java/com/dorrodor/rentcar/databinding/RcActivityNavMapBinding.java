/*
 * Declares the view references and bindable variables of the rc_activity_nav_map layout, along
 * with the static factories that produce its binding. The concrete subclass supplies the two
 * setters and the view instances; the getters here return whatever was last stored in the
 * protected fields. Each factory without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated counterpart, which inflates or binds and
 * casts the result.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.amap.api.maps.TextureMapView;
import com.dorrodor.rentcar.R;
import com.dorrodor.rentcar.entity.VehNetwork;
import com.dorrodor.rentcar.ui.dialog.NavActionHandler;

public abstract class RcActivityNavMapBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout rcLinearlayout20;
    @NonNull
    public final TextView rcTextview103;
    @NonNull
    public final TextView rcTextview104;
    @NonNull
    public final TextureMapView textureMapView;

    /**
     * Both variables are set through the abstract setters below; the subclass stores the value
     * here, marks it dirty and requests a rebind.
     */
    @Bindable
    protected NavActionHandler mActionHandler;
    @Bindable
    protected VehNetwork mVehNetwork;

    /**
     * The subclass passes views taken from its mapBindings array; _localFieldCount is the number
     * of observable fields to track.
     */
    protected RcActivityNavMapBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout rcLinearlayout20
            , TextView rcTextview103
            , TextView rcTextview104
            , TextureMapView textureMapView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rcLinearlayout20 = rcLinearlayout20;
        this.rcTextview103 = rcTextview103;
        this.rcTextview104 = rcTextview104;
        this.textureMapView = textureMapView;
    }

    public abstract void setActionHandler(@Nullable NavActionHandler ActionHandler);

    @Nullable
    public NavActionHandler getActionHandler() {
        return mActionHandler;
    }

    public abstract void setVehNetwork(@Nullable VehNetwork VehNetwork);

    @Nullable
    public VehNetwork getVehNetwork() {
        return mVehNetwork;
    }

    @NonNull
    public static RcActivityNavMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RcActivityNavMapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RcActivityNavMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned root view is not yet in
        // any hierarchy.
        return (RcActivityNavMapBinding) ViewDataBinding.inflateInternal(inflater, R.layout.rc_activity_nav_map, null, false, component);
    }

    @Deprecated
    @NonNull
    public static RcActivityNavMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (RcActivityNavMapBinding) ViewDataBinding.inflateInternal(inflater, R.layout.rc_activity_nav_map, root, attachToRoot, component);
    }

    /**
     * For a view already inflated from rc_activity_nav_map.
     */
    public static RcActivityNavMapBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RcActivityNavMapBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding that ViewDataBinding.bind creates for this layout id and the given
        // view.
        return (RcActivityNavMapBinding) ViewDataBinding.bind(component, view, R.layout.rc_activity_nav_map);
    }

}
