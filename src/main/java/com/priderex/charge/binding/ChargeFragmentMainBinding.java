/*
 * Gives typed access to six views of the charge_fragment_main layout and holds a bindable
 * ChargeMainActionHandler. Its static factories inflate that layout or bind a view already
 * inflated from it. Factories without a component use DataBindingUtil's default and forward to the
 * deprecated overloads, which call ViewDataBinding with the layout id. The handler is read through
 * getMainHandler, while the only setter declared here is the abstract setActionHandler.
 */
package com.priderex.charge.binding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.priderex.charge.R;
import com.priderex.charge.ui.chargemain.ChargeMainActionHandler;

public abstract class ChargeFragmentMainBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout chargeCm;
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final android.widget.TextView imageSwitch;
    @NonNull
    public final android.widget.LinearLayout llBack;
    @NonNull
    public final android.widget.FrameLayout rcSearch;
    @NonNull
    public final com.priderex.basis.widget.AHViewPager viewPager;
    /**
     * The handler starts as null and is read through getMainHandler; nothing declared in this
     * class writes to it.
     */
    @Bindable
    protected ChargeMainActionHandler mainHandler;
    /**
     * Parameter names differ from the fields they fill: chargeConstraintlayout goes to
     * constraintLayout and chargeImageSwitch goes to imageSwitch. Position in the call, not name,
     * decides which view lands in which field.
     */
    protected ChargeFragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout chargeCm
        , ConstraintLayout chargeConstraintlayout
        , android.widget.TextView chargeImageSwitch
        , android.widget.LinearLayout llBack
        , android.widget.FrameLayout rcSearch
        , com.priderex.basis.widget.AHViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chargeCm = chargeCm;
        this.constraintLayout = chargeConstraintlayout;
        this.imageSwitch = chargeImageSwitch;
        this.llBack = llBack;
        this.rcSearch = rcSearch;
        this.viewPager = viewPager;
    }
    @Nullable
    public ChargeMainActionHandler getMainHandler() {
        return mainHandler;
    }
    /**
     * This is abstract, so the subclass decides how the handler is stored and how the views are
     * rebound.
     */
    public abstract void setActionHandler(@Nullable ChargeMainActionHandler ActionHandler);

    @NonNull
    public static ChargeFragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ChargeFragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ChargeFragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ChargeFragmentMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.charge_fragment_main, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ChargeFragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ChargeFragmentMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.charge_fragment_main, null, false, bindingComponent);
    }

    /**
     * This is for a view already inflated from charge_fragment_main; the cast in the delegate
     * relies on that.
     */
    public static ChargeFragmentMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ChargeFragmentMainBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ChargeFragmentMainBinding) bind(bindingComponent, view, R.layout.charge_fragment_main);
    }

}
