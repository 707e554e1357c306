/*
 * Binds the cd_pcp_white_list_activity layout to a PcpWhiteListActivity and exposes the layout's
 * code edit text and its list as final fields. All factories inflate or bind this one layout id
 * and fall back to DataBindingUtil.getDefaultComponent when no component is given. setActivity is
 * abstract, and getActivity returns the stored reference, which is null until set.
 */
package com.priderex.chongdian.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.priderex.chongdian.R;

public abstract class PcpWhiteListActivityBinding extends ViewDataBinding {

    /**
     * Written only through the subclass's setActivity and read back by getActivity.
     */
    @Bindable
    protected com.priderex.chongdian.ui.activity.PcpWhiteListActivity activity;

    @NonNull
    public final EditText etCode;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The subclass supplies both views from the inflated layout, and they are never reassigned.
     */
    protected PcpWhiteListActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etCode, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etCode = etCode;
        this.recyclerView = recyclerView;
    }


    public abstract void setActivity(@Nullable com.priderex.chongdian.ui.activity.PcpWhiteListActivity activity);

    @Nullable
    public com.priderex.chongdian.ui.activity.PcpWhiteListActivity getActivity() {
        return activity;
    }

    /**
     * attachToRoot decides whether the inflated layout is added to root.
     */
    @NonNull
    public static PcpWhiteListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static PcpWhiteListActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PcpWhiteListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (PcpWhiteListActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cd_pcp_white_list_activity, root, attachToRoot, component);
    }

    /**
     * Same as the three-argument form with a null parent and no attaching, but with an explicit
     * component.
     */
    @Deprecated
    @NonNull
    public static PcpWhiteListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (PcpWhiteListActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cd_pcp_white_list_activity, null, false, component);
    }

    /**
     * Use this for a view already inflated from this layout.
     */
    public static PcpWhiteListActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view belongs to cd_pcp_white_list_activity.
     */
    @Deprecated
    public static PcpWhiteListActivityBinding bind(@NonNull View view, @Nullable Object component) {
        return (PcpWhiteListActivityBinding) bind(component, view, R.layout.cd_pcp_white_list_activity);
    }
}
