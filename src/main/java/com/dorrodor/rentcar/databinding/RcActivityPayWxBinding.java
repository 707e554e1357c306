/*
 * Declares the typed binding for the rc_activity_pay_wx layout. It holds two public view fields
 * and four bindable variables with getters, leaves the setters abstract for the implementation,
 * and supplies static factories that inflate or bind that layout. Each factory that takes no
 * component argument delegates with DataBindingUtil's default component.
 */
package com.dorrodor.rentcar.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.dorrodor.rentcar.entity.ShortRentalOrder;
import com.dorrodor.rentcar.ui.addrcorder.paywx.RCPayZJWXActionHandler;

public abstract class RcActivityPayWxBinding extends ViewDataBinding {

    /**
     * Set once in the constructor from the views the implementation finds, and final from then on.
     */
    @NonNull
    public final LinearLayout mActionWX;
    @NonNull
    public final LinearLayout rcLinearlayout18;
    @Bindable
    protected RCPayZJWXActionHandler mActionHandler;
    @Bindable
    protected ShortRentalOrder mDetailEntity;
    @Bindable
    protected Double mMoney;
    @Bindable
    protected String mWxPayBusinessType;
    
    protected RcActivityPayWxBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout mActionWX
        , LinearLayout rcLinearlayout18
    ) {
        // _localFieldCount is the number of observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.mActionWX = mActionWX;
        this.rcLinearlayout18 = rcLinearlayout18;
    }
    /**
     * The setters are abstract, so the implementation decides which dirty bit a change sets, if
     * any. The getters just return the stored field.
     */
    public abstract void setWxPayBusinessType(@Nullable String wxPayBusinessType);
    @Nullable
    public String getWxPayBusinessType() {
        return mWxPayBusinessType;
    }
    public abstract void setActionHandler(@Nullable RCPayZJWXActionHandler actionHandler);
    @Nullable
    public RCPayZJWXActionHandler getActionHandler() {
        return mActionHandler;
    }
    public abstract void setDetailEntity(@Nullable ShortRentalOrder detailEntity);
    @Nullable
    public ShortRentalOrder getDetailEntity() {
        return mDetailEntity;
    }
    public abstract void setMoney(@Nullable Double money);
    @Nullable
    public Double getMoney() {
        return mMoney;
    }
    /**
     * Inflates rc_activity_pay_wx into root with the default component, attaching only when
     * attachToRoot is true.
     */
    @NonNull
    public static RcActivityPayWxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static RcActivityPayWxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * inflateInternal returns a plain ViewDataBinding, so the result is cast to this type.
     */
    @Deprecated
    @NonNull
    public static RcActivityPayWxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        return (RcActivityPayWxBinding)ViewDataBinding.inflateInternal(inflater, com.dorrodor.rentcar.R.layout.rc_activity_pay_wx, null, false, _bindingComponent);
    }
    @Deprecated
    @NonNull
    public static RcActivityPayWxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (RcActivityPayWxBinding)ViewDataBinding.inflateInternal(inflater, com.dorrodor.rentcar.R.layout.rc_activity_pay_wx, root, attachToRoot, _bindingComponent);
    }
    /**
     * Binds an already inflated view of this layout instead of inflating a new one.
     */
    public static RcActivityPayWxBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RcActivityPayWxBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        return (RcActivityPayWxBinding)ViewDataBinding.bind(_bindingComponent, view, com.dorrodor.rentcar.R.layout.rc_activity_pay_wx);
    }
}
