/*
 * Declares the typed view fields and factory methods for the rc_activity_city layout, and leaves
 * setActionHandler to a subclass. The inflate overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the forms that take a component. Those
 * forms call ViewDataBinding.inflateInternal with R.layout.rc_activity_city and cast the result to
 * this type. bind works the same way on a view that already exists.
 */
package com.dorrodor.rentcar.databinding;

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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorrodor.rentcar.R;
import com.dorrodor.rentcar.ui.selectcity.RCSCActionHandler;

public abstract class RcActivityCityBinding extends ViewDataBinding {
    @Bindable
    protected RCSCActionHandler mActionHandler;

    /**
     * Stores each view handed over by the subclass constructor; _localFieldCount goes to the
     * superclass unchanged.
     */
    protected RcActivityCityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText rcInputCityy
        , LinearLayout rcLinearlayout8
        , LinearLayout rcLlClear
        , LinearLayout rcMaterialcardview
        , TextView rcTextview20
        , TextView rcTextview25
        , TextView rcTvLocationAddress
        , RecyclerView recyclerView
        , RecyclerView recyclerviewPY
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rcInputCityy = rcInputCityy;
        this.rcLinearlayout8 = rcLinearlayout8;
        this.rcLlClear = rcLlClear;
        this.rcMaterialcardview = rcMaterialcardview;
        this.rcTextview20 = rcTextview20;
        this.rcTextview25 = rcTextview25;
        this.rcTvLocationAddress = rcTvLocationAddress;
        this.recyclerView = recyclerView;
        this.recyclerviewPY = recyclerviewPY;
    }
    @NonNull
    public final EditText rcInputCityy;
    @NonNull
    public final LinearLayout rcLinearlayout8;
    @NonNull
    public final LinearLayout rcLlClear;
    @NonNull
    public final LinearLayout rcMaterialcardview;
    @NonNull
    public final TextView rcTextview20;
    @NonNull
    public final TextView rcTextview25;
    @NonNull
    public final TextView rcTvLocationAddress;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RecyclerView recyclerviewPY;
    /**
     * RcActivityCityBindingImpl stores the handler, marks it dirty and requests a rebind; a null
     * handler makes clicks do nothing.
     */
    public abstract void setActionHandler(@Nullable RCSCActionHandler ActionHandler);
    /**
     * Returns the last handler that was set, or null if none has been set.
     */
    @Nullable
    public RCSCActionHandler getActionHandler() {
        return mActionHandler;
    }

    @NonNull
    public static RcActivityCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, then inflates into root and attaches only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RcActivityCityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RcActivityCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent with attach set to false, so the returned root view is not added to
        // any parent.
        return (RcActivityCityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.rc_activity_city, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static RcActivityCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (RcActivityCityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.rc_activity_city, root, attachToRoot, bindingComponent);
    }
    public static RcActivityCityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RcActivityCityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that was already inflated; the cast assumes the view is the root of
        // rc_activity_city.
        return (RcActivityCityBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.rc_activity_city);
    }
}
