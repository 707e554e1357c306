/*
 * Binds one MineIconTab to the single ImageView of the mine_adapter_home_icon_tab layout. The
 * concrete subclass implements setIconTab and receives the image view through the protected
 * constructor; getIconTab returns the stored tab, or null before one is set. Each inflate and bind
 * form resolves to ViewDataBinding with that one layout id, filling in DataBindingUtil's default
 * component when none is passed.
 */
package com.priderex.mine.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.priderex.mine.R;
import com.priderex.mine.entity.MineIconTab;

public abstract class AdapterHomeIconTabBinding extends ViewDataBinding {
    @Bindable
    protected MineIconTab mIconTab;
    @NonNull
    public final ImageView icon;

    /**
     * mineImageview11 is stored as icon after the base class is set up with the component, root
     * and local field count.
     */
    protected AdapterHomeIconTabBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView mineImageview11) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = mineImageview11;
    }
    /**
     * Abstract; a null tab is accepted and leaves getIconTab returning null.
     */
    public abstract void setIconTab(@Nullable MineIconTab IconTab);
    @Nullable
    public MineIconTab getIconTab() {
        return mIconTab;
    }
    @NonNull
    public static AdapterHomeIconTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot false the parent only supplies layout params and the inflated view is not
     * added to it.
     */
    @NonNull
    public static AdapterHomeIconTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AdapterHomeIconTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only because this layout id maps to a binding of this type.
        return (AdapterHomeIconTabBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mine_adapter_home_icon_tab, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static AdapterHomeIconTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (AdapterHomeIconTabBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mine_adapter_home_icon_tab, null, false, component);
    }
    public static AdapterHomeIconTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterHomeIconTabBinding bind(@NonNull View view, @Nullable Object component) {
        // Only valid for a view inflated from mine_adapter_home_icon_tab.
        return (AdapterHomeIconTabBinding) ViewDataBinding.bind(component, view, R.layout.mine_adapter_home_icon_tab);
    }
}
