/*
 * Wraps the cd_start_charging_wallet_list_adapter layout, exposing a CheckBox, an ImageView and
 * two TextViews as final fields. It also holds one bindable DeductionMethod for the layout's
 * expressions. The value is written only through the abstract setDeductionMethod and read back
 * with getDeductionMethod. The static inflate and bind factories use DataBindingUtil's default
 * component when the caller passes none, hand the fixed layout id to ViewDataBinding and cast the
 * result to this type.
 */
package com.priderex.chongdian.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.priderex.chongdian.R;
import com.priderex.chongdian.entity.DeductionMethod;

public abstract class StartChargingWalletListAdapterBinding extends ViewDataBinding {
    
    @NonNull
    public final TextView amountText;
    
    /**
     * Null until setDeductionMethod stores a value; getDeductionMethod returns it as is.
     */
    @Bindable
    protected DeductionMethod deductionMethod;
    
    @NonNull
    public final ImageView imageView;
    
    @NonNull
    public final TextView nameText;
    
    @NonNull
    public final CheckBox checkBox;
    /**
     * The parameter order is not the field order: cdCheckbox goes to checkBox, cdImageview2 to
     * imageView, cdTextview3 to nameText and cdTextview5 to amountText. Callers must pass the
     * views in exactly this order.
     */
    protected StartChargingWalletListAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox cdCheckbox, ImageView cdImageview2, TextView cdTextview3, TextView cdTextview5) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = cdCheckbox;
        this.imageView = cdImageview2;
        this.nameText = cdTextview3;
        this.amountText = cdTextview5;
    }
    /**
     * The concrete binding supplies this. getDeductionMethod sees the new value only if that
     * implementation writes the deductionMethod field.
     */
    public abstract void setDeductionMethod(@Nullable DeductionMethod deductionMethod);
    @Nullable
    public DeductionMethod getDeductionMethod() {
        return deductionMethod;
    }


    @NonNull
    public static StartChargingWalletListAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. With attachToRoot true the inflated view is added
        // to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static StartChargingWalletListAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (StartChargingWalletListAdapterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cd_start_charging_wallet_list_adapter, root, attachToRoot, component);
    }
    @NonNull
    public static StartChargingWalletListAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static StartChargingWalletListAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false return a detached root view for the caller to
        // place.
        return (StartChargingWalletListAdapterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cd_start_charging_wallet_list_adapter, null, false, component);
    }
    public static StartChargingWalletListAdapterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static StartChargingWalletListAdapterBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to an already inflated view. The cast assumes the binding found for
        // cd_start_charging_wallet_list_adapter is of this type.
        return (StartChargingWalletListAdapterBinding) ViewDataBinding.bind(component, view, R.layout.cd_start_charging_wallet_list_adapter);
    }
}
