/*
 * Binds the cd_bind_pcp_address_activity layout to an action handler and a ChargePrivatePileVo,
 * and exposes the layout's edit text, linear layout and map view as final fields. Every static
 * factory passes this one layout id to ViewDataBinding.inflateInternal or bind, and uses
 * DataBindingUtil.getDefaultComponent when no component is given. The setters are abstract, so a
 * concrete subclass decides how a new value reaches the views, while the getters return the last
 * value stored.
 */
package com.priderex.chongdian.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.amap.api.maps.TextureMapView;
import com.priderex.chongdian.R;
import com.priderex.chongdian.entity.ChargePrivatePileVo;

public abstract class BindPcpAddressActivityBinding extends ViewDataBinding {

    /**
     * Stored by the subclass's setActionHandler and read back by getActionHandler; it stays null
     * until a handler is set.
     */
    @Bindable
    protected com.priderex.chongdian.ui.activity.BindPcpAddressActivity actionHandler;

    @Bindable
    protected ChargePrivatePileVo pileVo;

    @NonNull
    public final EditText etPileName;

    @NonNull
    public final LinearLayout rcLinearLayout;

    @NonNull
    public final TextureMapView textureMapView;

    /**
     * The subclass finds these views in the inflated layout and hands them in, so the fields are
     * fixed for the life of the binding.
     */
    protected BindPcpAddressActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etPileName, LinearLayout rcLinearLayout, TextureMapView textureMapView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etPileName = etPileName;
        this.rcLinearLayout = rcLinearLayout;
        this.textureMapView = textureMapView;
    }


    public abstract void setActionHandler(@Nullable com.priderex.chongdian.ui.activity.BindPcpAddressActivity actionHandler);


    public abstract void setPileVo(@Nullable ChargePrivatePileVo pileVo);

    @Nullable
    public com.priderex.chongdian.ui.activity.BindPcpAddressActivity getActionHandler() {
        return actionHandler;
    }

    @Nullable
    public ChargePrivatePileVo getPileVo() {
        return pileVo;
    }

    /**
     * Shorthand for the four-argument inflate with the default component; attachToRoot decides
     * whether the inflated layout is added to root.
     */
    @NonNull
    public static BindPcpAddressActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    /**
     * Inflates with no parent and does not attach the layout anywhere.
     */
    @NonNull
    public static BindPcpAddressActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BindPcpAddressActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (BindPcpAddressActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cd_bind_pcp_address_activity, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static BindPcpAddressActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (BindPcpAddressActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cd_bind_pcp_address_activity, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one; the cast
     * assumes the view came from cd_bind_pcp_address_activity.
     */
    public static BindPcpAddressActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BindPcpAddressActivityBinding bind(@NonNull View view, @Nullable Object component) {
        return (BindPcpAddressActivityBinding) bind(component, view, R.layout.cd_bind_pcp_address_activity);
    }
}
