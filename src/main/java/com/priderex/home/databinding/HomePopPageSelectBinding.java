/*
 * Declares the binding for the home_pop_page_select layout. It holds the two image views and the
 * linear layout as public fields, along with the PageSelectHandler that clicks are sent to. The
 * static inflate and bind overloads supply the default DataBindingComponent or a null parent where
 * these are omitted. They all end in inflateInternal or ViewDataBinding's bind for
 * R.layout.home_pop_page_select, and cast the result to this type. setActionHandler is left to the
 * implementing class.
 */
package com.priderex.home.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.priderex.home.PageSelectHandler;
import com.priderex.home.R;

public abstract class HomePopPageSelectBinding extends ViewDataBinding {

    /**
     * Marked Bindable so that notifyPropertyChanged(BR.ACTION_HANDLER) in
     * HomePopPageSelectBindingImpl reaches observers. It may be null, and then that class ignores
     * clicks.
     */
    @Bindable
    protected PageSelectHandler mActionHandler;

    /**
     * The view fields are final, so a subclass must pass views it has already found in the layout;
     * _localFieldCount is 0 in HomePopPageSelectBindingImpl.
     */
    protected HomePopPageSelectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView homeImageview4, android.widget.ImageView homeImageview5, android.widget.LinearLayout homeLinearlayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.homeImageView4 = homeImageview4;
        this.homeImageView5 = homeImageview5;
        this.homeLinearLayout = homeLinearlayout;
    }

    public abstract void setActionHandler(@android.support.annotation.Nullable PageSelectHandler ActionHandler);

    @android.support.annotation.Nullable
    public PageSelectHandler getActionHandler() {
        return mActionHandler;
    }

    @android.support.annotation.NonNull
    public static HomePopPageSelectBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
        // Uses the default DataBindingComponent; this form inflates with no parent and does not
        // attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static HomePopPageSelectBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @android.support.annotation.NonNull
    public static HomePopPageSelectBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable Object bindingComponent) {
        // The cast succeeds only if the binding created for this layout is this class or a
        // subclass of it.
        return (HomePopPageSelectBinding)inflateInternal(inflater, R.layout.home_pop_page_select, null, false, bindingComponent);
    }

    public static HomePopPageSelectBinding bind(@android.support.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomePopPageSelectBinding bind(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable Object bindingComponent) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return (HomePopPageSelectBinding)bind(bindingComponent, view, R.layout.home_pop_page_select);
    }

    @Deprecated
    @android.support.annotation.NonNull
    public static HomePopPageSelectBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable Object bindingComponent) {
        return (HomePopPageSelectBinding)inflateInternal(inflater, R.layout.home_pop_page_select, root, attachToRoot, bindingComponent);
    }

    // views

    @android.support.annotation.NonNull
    public final android.widget.ImageView homeImageView4;
    @android.support.annotation.NonNull
    public final android.widget.ImageView homeImageView5;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout homeLinearLayout;
}
