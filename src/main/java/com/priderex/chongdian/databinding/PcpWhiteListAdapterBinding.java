/*
 * Base binding for one row of the cd_pcp_white_list_adapter layout, holding a title, the row's
 * root, an icon and a delete icon. It also declares one bindable ChargePileSharing value. The
 * setter is abstract, so a concrete subclass stores the value and rebinds, and the getter returns
 * what was stored. The inflate overloads build a new row from the layout, while bind wraps a view
 * already inflated from it. Both use DataBindingUtil.getDefaultComponent() unless a component is
 * passed.
 */
package com.priderex.chongdian.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.priderex.chongdian.R;
import com.priderex.chongdian.entity.ChargePileSharing;

public abstract class PcpWhiteListAdapterBinding extends ViewDataBinding {

    /**
     * Null until setChargePileSharing stores a value; the getter then returns it unchanged.
     */
    @android.databinding.Bindable
    protected ChargePileSharing chargePileSharing;
    @android.support.annotation.NonNull
    public final TextView titleView;
    @android.support.annotation.NonNull
    public final ConstraintLayout rootLayout;
    @android.support.annotation.NonNull
    public final ImageView icon;
    @android.support.annotation.NonNull
    public final ImageView deleteIcon;

    /**
     * Views are stored positionally, so a subclass must pass title, root, icon and delete icon in
     * that order.
     */
    protected PcpWhiteListAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView cdTextview22, ConstraintLayout clRoot, ImageView imageView12, ImageView ivDelete) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = cdTextview22;
        this.rootLayout = clRoot;
        this.icon = imageView12;
        this.deleteIcon = ivDelete;
    }

    public abstract void setChargePileSharing(@android.support.annotation.Nullable ChargePileSharing chargePileSharing);

    @android.support.annotation.Nullable
    public ChargePileSharing getChargePileSharing() {
        return chargePileSharing;
    }

    @android.support.annotation.NonNull
    public static PcpWhiteListAdapterBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
        // Delegates to the deprecated overload with the default component, a null parent and no
        // attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static PcpWhiteListAdapterBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's parent and attach flag and adds the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @android.support.annotation.NonNull
    public static PcpWhiteListAdapterBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable Object component) {
        return (PcpWhiteListAdapterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cd_pcp_white_list_adapter, null, false, component);
    }

    @Deprecated
    @android.support.annotation.NonNull
    public static PcpWhiteListAdapterBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable Object component) {
        // inflateInternal inflates cd_pcp_white_list_adapter with the given parent and flag, and
        // the result is cast to this base type.
        return (PcpWhiteListAdapterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cd_pcp_white_list_adapter, root, attachToRoot, component);
    }

    public static PcpWhiteListAdapterBinding bind(@android.support.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PcpWhiteListAdapterBinding bind(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable Object component) {
        // Wraps a view already inflated from this layout; the cast expects the binding made for
        // cd_pcp_white_list_adapter.
        return (PcpWhiteListAdapterBinding)ViewDataBinding.bind(component, view, R.layout.cd_pcp_white_list_adapter);
    }
}
