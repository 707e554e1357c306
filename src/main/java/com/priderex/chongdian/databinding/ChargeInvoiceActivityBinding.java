/*
 * Wraps the cd_charge_invoice_activity layout, exposing its TabLayout and AHViewPager as public
 * final fields and holding one bindable ChargeOrderDetailDto for the layout's expressions. The
 * static inflate and bind factories use DataBindingUtil's default component when the caller gives
 * none. They pass the fixed layout id to ViewDataBinding and cast the result to this type. The
 * order detail is written only through the abstract setOrderDetail and read back through
 * getOrderDetail.
 */
package com.priderex.chongdian.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.priderex.basis.widget.AHViewPager;
import com.priderex.chongdian.R;
import com.priderex.chongdian.entity.ChargeOrderDetailDto;

public abstract class ChargeInvoiceActivityBinding extends ViewDataBinding {
    
    /**
     * Null until a setter stores a value; getOrderDetail returns whatever is here without copying
     * it.
     */
    @Bindable
    protected ChargeOrderDetailDto orderDetail;
    
    @NonNull
    public final TabLayout tabLayout;
    
    @NonNull
    public final AHViewPager viewPager;
    /**
     * Both views are resolved by the concrete binding from the inflated layout and passed in.
     * Being final, they stay the same for the whole life of the binding.
     */
    protected ChargeInvoiceActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout tabLayout, AHViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
    /**
     * getOrderDetail reflects a change only if the implementation writes the orderDetail field.
     */
    public abstract void setOrderDetail(@Nullable ChargeOrderDetailDto orderDetail);
    @Nullable
    public ChargeOrderDetailDto getOrderDetail() {
        return orderDetail;
    }


    @NonNull
    public static ChargeInvoiceActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component. With attachToRoot true
        // the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ChargeInvoiceActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ChargeInvoiceActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cd_charge_invoice_activity, root, attachToRoot, component);
    }
    @NonNull
    public static ChargeInvoiceActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ChargeInvoiceActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and attachToRoot is false, so the caller receives a detached root
        // view to place itself.
        return (ChargeInvoiceActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cd_charge_invoice_activity, null, false, component);
    }
    public static ChargeInvoiceActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ChargeInvoiceActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to an existing view rather than inflating. The cast assumes the binding found for
        // cd_charge_invoice_activity is of this type.
        return (ChargeInvoiceActivityBinding) ViewDataBinding.bind(component, view, R.layout.cd_charge_invoice_activity);
    }
}
