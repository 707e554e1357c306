/*
 * Declares the typed view fields and the ChargePile variable of the layout cd_binded_pcp_adapter.
 * It creates the binding either by inflating that layout or by attaching to a view already
 * inflated from it. A concrete subclass must implement setChargePile, which is where the pile
 * reaches the views; this class only stores the references handed to its constructor and returns
 * the current pile. Every inflate and bind overload ends in one ViewDataBinding call with this
 * layout id, and the overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.priderex.chongdian.R;
import com.priderex.chongdian.entity.ChargePile;

public abstract class PcpAdapterBinding extends ViewDataBinding {
    // variables
    @Bindable protected ChargePile mChargePile;

    /**
     * Subclasses pass the views they found in the inflated tree in this exact parameter order;
     * each is stored once in a final field.
     */
    protected PcpAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView cdImageview10
        , TextView cdTextview10
        , TextView cdTextview23
        , TextView cdTextview4
        , TextView cdTextview8
        , TextView cdTextview9
        , LinearLayout llRoot
        , TextView tvWhiteList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cdImageview10 = cdImageview10;
        this.cdTextview10 = cdTextview10;
        this.cdTextview23 = cdTextview23;
        this.cdTextview4 = cdTextview4;
        this.cdTextview8 = cdTextview8;
        this.cdTextview9 = cdTextview9;
        this.llRoot = llRoot;
        this.tvWhiteList = tvWhiteList;
    }

    //getters and abstract setters
    @Nullable
    public ChargePile getChargePile() {
        // Returns whatever mChargePile holds, which stays null until something assigns it.
        return mChargePile;
    }

    /**
     * The parameter may be null, as marked, so implementations have to handle a missing pile.
     */
    public abstract void setChargePile(@Nullable ChargePile ChargePile);

    @NonNull
    public final ImageView cdImageview10;
    @NonNull
    public final TextView cdTextview10;
    @NonNull
    public final TextView cdTextview23;
    @NonNull
    public final TextView cdTextview4;
    @NonNull
    public final TextView cdTextview8;
    @NonNull
    public final TextView cdTextview9;
    @NonNull
    public final LinearLayout llRoot;
    @NonNull
    public final TextView tvWhiteList;

    @NonNull
    public static PcpAdapterBinding inflate(@NonNull LayoutInflater _inflater) {
        return inflate(_inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PcpAdapterBinding inflate(@NonNull LayoutInflater _inflater, @Nullable Object _bindingComponent) {
        // Inflates with no parent and without attaching, so the layout params written on the XML
        // root are not applied; the overload that takes a parent can keep them.
        return (PcpAdapterBinding) ViewDataBinding.inflateInternal(_inflater, R.layout.cd_binded_pcp_adapter, null, false, _bindingComponent);
    }

    @NonNull
    public static PcpAdapterBinding inflate(@NonNull LayoutInflater _inflater, @Nullable ViewGroup _root, boolean _attachToRoot) {
        return inflate(_inflater, _root, _attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PcpAdapterBinding inflate(@NonNull LayoutInflater _inflater, @Nullable ViewGroup _root, boolean _attachToRoot, @Nullable Object _bindingComponent) {
        // With _attachToRoot false, a non-null _root only supplies layout params, which suits rows
        // that a list adds to the parent itself.
        return (PcpAdapterBinding) ViewDataBinding.inflateInternal(_inflater, R.layout.cd_binded_pcp_adapter, _root, _attachToRoot, _bindingComponent);
    }

    public static PcpAdapterBinding bind(@NonNull View _root) {
        return bind(_root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PcpAdapterBinding bind(@NonNull View _root, @Nullable Object _bindingComponent) {
        // Builds the binding over a view already inflated from this layout instead of inflating a
        // new one.
        return (PcpAdapterBinding) ViewDataBinding.bind(_bindingComponent, _root, R.layout.cd_binded_pcp_adapter);
    }

}
