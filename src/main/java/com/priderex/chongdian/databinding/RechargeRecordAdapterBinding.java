/*
 * Declares the binding for a recharge-record row. It exposes three TextViews, the root
 * ConstraintLayout, two inner LinearLayouts and a bindable TransationFlow. A subclass implements
 * setTransactionFlow to store the flow and refresh the row, and getTransactionFlow returns what
 * was stored. The static factories inflate or bind cd_recharge_record_adapter. When no component
 * is given, they forward to the deprecated overloads with DataBindingUtil's default component.
 */
package com.priderex.chongdian.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.priderex.chongdian.R;
import com.priderex.chongdian.entity.TransationFlow;

public abstract class RechargeRecordAdapterBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView amountText;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final LinearLayout rowLayout;
    @NonNull
    public final LinearLayout glLayout;
    /**
     * The field name is spelled differently from its TransationFlow type; the field stays null
     * until setTransactionFlow runs.
     */
    @Bindable
    protected TransationFlow transactionFlow;

    /**
     * Arguments are stored by position: cdTextview13 becomes titleText, chargeTextview3 timeText,
     * chargeTextview7 amountText, clRoot rootLayout, ll2 rowLayout and llgl glLayout.
     */
    protected RechargeRecordAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView cdTextview13, TextView chargeTextview3, TextView chargeTextview7,
        ConstraintLayout clRoot, LinearLayout ll2, LinearLayout llgl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = cdTextview13;
        this.timeText = chargeTextview3;
        this.amountText = chargeTextview7;
        this.rootLayout = clRoot;
        this.rowLayout = ll2;
        this.glLayout = llgl;
    }

    /**
     * Null is accepted, and getTransactionFlow then returns null.
     */
    public abstract void setTransactionFlow(@Nullable TransationFlow transactionFlow);

    @Nullable
    public TransationFlow getTransactionFlow() {
        return transactionFlow;
    }

    @NonNull
    public static RechargeRecordAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RechargeRecordAdapterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // No parent and not attached, so the row takes no layout params from a container until it
        // is added.
        return (RechargeRecordAdapterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cd_recharge_record_adapter, null, false, bindingComponent);
    }

    public static RechargeRecordAdapterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RechargeRecordAdapterBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // Reuses a view already inflated from this layout, such as a recycled row.
        return (RechargeRecordAdapterBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.cd_recharge_record_adapter);
    }

    @NonNull
    public static RechargeRecordAdapterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RechargeRecordAdapterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // With root given and attachToRoot false, the row gets layout params from root but is not
        // added to it, which is what a RecyclerView adapter needs.
        return (RechargeRecordAdapterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cd_recharge_record_adapter, root, attachToRoot, bindingComponent);
    }
}
