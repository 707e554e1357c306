/*
 * Describes one news-item row: a rounded image view, a title and a start time, plus a bindable
 * HomeBannerNewsEntity from which the subclass fills them. Callers create the binding through
 * bindView or inflateView. These fill in the default DataBindingComponent and delegate to
 * ViewDataBinding.bind or inflateInternal with home_adapter_item_news. The protected constructor
 * sets the view fields once. setItemEntity is abstract so the subclass can flag the change and
 * schedule a rebind.
 */
package com.priderex.home.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.priderex.home.R;
import com.priderex.home.entity.HomeBannerNewsEntity;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public abstract class HomeAdapterItemNewsBinding extends ViewDataBinding {

    @NonNull
    public final QMUIRadiusImageView imageView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView startTimeView;
    /**
     * Stays null until setItemEntity runs; the subclass then passes null text and a null image to
     * the views instead of failing.
     */
    @Bindable
    protected HomeBannerNewsEntity itemEntity;

    protected HomeAdapterItemNewsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , QMUIRadiusImageView imageView, TextView titleView, TextView startTimeView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.titleView = titleView;
        this.startTimeView = startTimeView;
    }

    /**
     * Implementations must store the entity and request a rebind; writing the field alone would
     * leave the row showing old data.
     */
    public abstract void setItemEntity(@Nullable HomeBannerNewsEntity itemEntity);
    @Nullable
    public HomeBannerNewsEntity getItemEntity() {
        return itemEntity;
    }

    public static HomeAdapterItemNewsBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeAdapterItemNewsBinding bindView(@NonNull View view, @Nullable Object component) {
        return (HomeAdapterItemNewsBinding)bind(component, view, R.layout.home_adapter_item_news);
    }

    @NonNull
    public static HomeAdapterItemNewsBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * For list rows, passing the parent with attachToRoot false gives the row correct layout
     * parameters without adding it, and attaching the row is left to the caller.
     */
    @NonNull
    public static HomeAdapterItemNewsBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeAdapterItemNewsBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return (HomeAdapterItemNewsBinding)inflateInternal(inflater, R.layout.home_adapter_item_news, root,
            attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static HomeAdapterItemNewsBinding inflateView(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (HomeAdapterItemNewsBinding)inflateInternal(inflater, R.layout.home_adapter_item_news, null, false,
            component);
    }
}
