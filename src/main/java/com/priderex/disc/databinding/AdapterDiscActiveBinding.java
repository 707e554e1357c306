/*
 * Typed view binding for the disc_adapter_disc_active layout. It holds one OaActivityItem and
 * final references to a QMUIRadiusImageView and two TextViews. The static inflateView and bindView
 * overloads either inflate that layout or attach to an existing view through ViewDataBinding, then
 * cast the result to this type. A concrete subclass such as AdapterDiscActiveBindingImpl decides
 * how the item reaches the views. Callers inflate or bind first, then call setActivityItem;
 * getActivityItem only reads the stored field back.
 */
package com.priderex.disc.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.priderex.basis.entity.OaActivityItem;
import com.priderex.disc.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public abstract class AdapterDiscActiveBinding extends ViewDataBinding {
    @Bindable
    protected OaActivityItem mactivityItem;

    /**
     * The three views arrive already looked up and are only stored under new names: homeImageview
     * becomes showImageView, homeTextview becomes remarkView and homeTextview2 becomes
     * createTimeView.
     */
    protected AdapterDiscActiveBinding(Object _bindingComponent, View _root, int _localFieldCount
        , QMUIRadiusImageView homeImageview
        , TextView homeTextview
        , TextView homeTextview2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.showImageView = homeImageview;
        this.remarkView = homeTextview;
        this.createTimeView = homeTextview2;
    }
    @NonNull
    public final QMUIRadiusImageView showImageView;
    @NonNull
    public final TextView remarkView;
    @NonNull
    public final TextView createTimeView;
    /**
     * Declared only; the subclass must store the item and schedule a rebind so the views change.
     */
    public abstract void setActivityItem(@Nullable OaActivityItem activityItem);
    @Nullable
    public OaActivityItem getActivityItem() {
        return mactivityItem;
    }

    @NonNull
    public static AdapterDiscActiveBinding inflateView(@NonNull LayoutInflater inflater) {
        // Uses the default component and delegates to the (inflater, component) overload, so the
        // root is inflated with no parent and is not attached.
        return AdapterDiscActiveBinding.inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterDiscActiveBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterDiscActiveBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only while R.layout.disc_adapter_disc_active maps to this binding type,
        // so the layout id and this class must stay matched.
        return (AdapterDiscActiveBinding)ViewDataBinding.inflateInternal(inflater, R.layout.disc_adapter_disc_active, root, attachToRoot, component);
    }

    /**
     * The view is expected to be the root of a disc_adapter_disc_active layout; the default
     * component is filled in.
     */
    public static AdapterDiscActiveBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterDiscActiveBinding bindView(@NonNull View view, @Nullable Object component) {
        return (AdapterDiscActiveBinding)bind(component, view, R.layout.disc_adapter_disc_active);
    }

    @Deprecated
    @NonNull
    public static AdapterDiscActiveBinding inflateView(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and attachToRoot false mean the caller must add the returned root view to
        // its parent itself.
        return (AdapterDiscActiveBinding)ViewDataBinding.inflateInternal(inflater, R.layout.disc_adapter_disc_active, null, false, component);
    }
}
