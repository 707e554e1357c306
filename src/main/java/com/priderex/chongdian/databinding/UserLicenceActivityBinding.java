/*
 * Holds typed references to four views of the cd_user_licence_activity layout: a car-number
 * EditText, an add-car TextView, a top LinearLayout and a RecyclerView. Instances come from bind
 * on an inflated view or from inflate, and every path ends in ViewDataBinding.bind or
 * inflateInternal with R.layout.cd_user_licence_activity. Calls without a component use
 * DataBindingUtil's default component.
 */
package com.priderex.chongdian.databinding;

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

import com.priderex.chongdian.R;

public abstract class UserLicenceActivityBinding extends ViewDataBinding {

    @NonNull
    public final EditText carNoEditText;

    @NonNull
    public final TextView addCarTextView;

    @NonNull
    public final LinearLayout topLayout;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The parameter order is car number, add car, top layout and then the list, and a subclass
     * must pass the located views in that order.
     */
    protected UserLicenceActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText cdEtCarNo, TextView cdTvAddCar, LinearLayout llTop
        , RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The parameters cdEtCarNo, cdTvAddCar and llTop are exposed under the field names
        // carNoEditText, addCarTextView and topLayout.
        this.carNoEditText = cdEtCarNo;
        this.addCarTextView = cdTvAddCar;
        this.topLayout = llTop;
        this.recyclerView = recyclerView;
    }

    public static UserLicenceActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserLicenceActivityBinding bind(@NonNull View view, @Nullable Object component) {
        return (UserLicenceActivityBinding)ViewDataBinding.bind(component, view, R.layout.cd_user_licence_activity);
    }

    @NonNull
    public static UserLicenceActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UserLicenceActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // With a non-null root and attachToRoot set to false, the root only supplies layout
        // parameters, and the view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UserLicenceActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (UserLicenceActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cd_user_licence_activity, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static UserLicenceActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (UserLicenceActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cd_user_licence_activity, null, false, component);
    }
}
