/*
 * Pairs the cd_customer_service_title_adapter layout with a ChargeCommonProblemTitle value and its
 * one text view, titleText. The abstract setCommonProblemTitle is left to a subclass, while
 * getCommonProblemTitle returns the stored field. inflateLayout creates the view from the layout,
 * and bindLayout wraps one that already exists. Each short overload forwards to the longer one and
 * supplies DataBindingUtil's default component.
 */
package com.priderex.chongdian.databinding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.priderex.chongdian.R;

public abstract class CustomerServiceTitleAdapterBinding extends ViewDataBinding {
    /**
     * Null until a subclass stores a title. The getter returns it without copying or checking.
     */
    @android.databinding.Bindable
    protected com.priderex.chongdian.entity.ChargeCommonProblemTitle mCommonProblemTitle;
    @android.support.annotation.NonNull
    public final android.widget.TextView titleText;

    /**
     * The single view argument, named cdTextview20, is stored in titleText, so the field name and
     * the argument name differ.
     */
    protected CustomerServiceTitleAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView cdTextview20
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = cdTextview20;
    }
    /**
     * Annotated Nullable, so callers may pass null; what the view then shows is up to the
     * implementation.
     */
    public abstract void setCommonProblemTitle(@android.support.annotation.Nullable com.priderex.chongdian.entity.ChargeCommonProblemTitle commonProblemTitle);
    @android.support.annotation.Nullable
    public com.priderex.chongdian.entity.ChargeCommonProblemTitle getCommonProblemTitle() {
        return mCommonProblemTitle;
    }

    /**
     * With attachToRoot true, the inflated view is added to root; with false, root only supplies
     * layout parameters.
     */
    @android.support.annotation.NonNull
    public static CustomerServiceTitleAdapterBinding inflateLayout(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflateLayout(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static CustomerServiceTitleAdapterBinding inflateLayout(@android.support.annotation.NonNull LayoutInflater inflater) {
        return inflateLayout(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @android.support.annotation.NonNull
    public static CustomerServiceTitleAdapterBinding inflateLayout(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable Object bindingComponent) {
        // inflateInternal returns the binding typed as ViewDataBinding, so it is cast back to this
        // class.
        return (CustomerServiceTitleAdapterBinding) ViewDataBinding
            .inflateInternal(inflater, com.priderex.chongdian.R.layout.cd_customer_service_title_adapter, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @android.support.annotation.NonNull
    public static CustomerServiceTitleAdapterBinding inflateLayout(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable Object bindingComponent) {
        // No parent is given, so the returned root is detached and has no parent layout
        // parameters.
        return (CustomerServiceTitleAdapterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cd_customer_service_title_adapter, null, false, bindingComponent);
    }
    public static CustomerServiceTitleAdapterBinding bindLayout(@android.support.annotation.NonNull View view) {
        return bindLayout(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Expects view to be the root of cd_customer_service_title_adapter; bindingComponent may be
     * null.
     */
    @Deprecated
    public static CustomerServiceTitleAdapterBinding bindLayout(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable Object bindingComponent) {
        return (CustomerServiceTitleAdapterBinding) bind(bindingComponent, view, R.layout.cd_customer_service_title_adapter);
    }
}
