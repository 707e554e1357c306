/*
 * Abstract binding for the charge_activity_search layout. It exposes seven views (a constraint
 * layout, an image view, a relative layout, a text view, the key input field, a material card and
 * a recycler view) plus a SearchHandler that subclasses store through setSearchHandler. Every
 * static inflate and bind overload resolves to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that single layout id, using DataBindingUtil's default component when
 * none is passed.
 */
package com.priderex.charge.binding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.design.card.MaterialCardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.priderex.charge.R;
import com.priderex.charge.ui.search.SearchHandler;

public abstract  class SearchActivityBinding extends ViewDataBinding {


    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final RelativeLayout relativeLayout;

    @NonNull
    public final TextView textView;

    @NonNull
    public final EditText inputKey;

    @NonNull
    public final MaterialCardView searchCard;

    @NonNull
    public final RecyclerView recyclerView;

    @Bindable
    protected SearchHandler searchHandler;

    /**
     * The subclass locates each view and passes them in this fixed order; the constructor only
     * stores them.
     */
    protected SearchActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout constraintLayout, ImageView imageView, RelativeLayout relativeLayout, TextView textView, EditText inputKey, MaterialCardView searchCard, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout = constraintLayout;
        this.imageView = imageView;
        this.relativeLayout = relativeLayout;
        this.textView = textView;
        this.inputKey = inputKey;
        this.searchCard = searchCard;
        this.recyclerView = recyclerView;
    }
    /**
     * Implementations store the handler and schedule a rebind.
     */
    public abstract void setSearchHandler(@Nullable SearchHandler searchHandler);


    @Nullable
    public SearchHandler getSearchHandler() {
        return searchHandler;
    }

    @NonNull
    public static SearchActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument overload, which inflates with no parent and attachToRoot
        // false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static SearchActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and continues with the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static SearchActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on charge_activity_search resolving to a SearchActivityBinding subclass;
        // inflateInternal chooses the concrete class.
        return (SearchActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.charge_activity_search, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static SearchActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the overload above, with no parent and attachToRoot false.
        return (SearchActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.charge_activity_search, null, false, component);
    }
    public static SearchActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SearchActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated instead of inflating a new one.
        return (SearchActivityBinding)ViewDataBinding.bind(component, view, R.layout.charge_activity_search);
    }
}
