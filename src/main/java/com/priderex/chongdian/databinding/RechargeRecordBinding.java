/*
 * Typed view holder for the cd_recharge_record_fragment layout, exposing its one RecyclerView as
 * rechargeRecordList. A concrete subclass passes that list in through the protected constructor.
 * The static factories either inflate the layout via inflateInternal or wrap a view already
 * inflated from it via bind. The shorter overloads supply DataBindingUtil's default component.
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

import com.priderex.chongdian.R;

/**
 * 充值记录
 */
public abstract class RechargeRecordBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rechargeRecordList;

    protected RechargeRecordBinding(Object bindingComponent, View root, int localFieldCount,
                                    RecyclerView rechargeRecordList) {
        super(bindingComponent, root, localFieldCount);
        // The class declares no bindable variables, so this field is the only handle it adds to
        // the base binding.
        this.rechargeRecordList = rechargeRecordList;
    }

    @NonNull
    public static RechargeRecordBinding inflateLayout(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller attaches the returned root.
        return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RechargeRecordBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                      boolean attachToRoot) {
        // Keeps the caller's parent and attach flag and supplies the default component.
        return inflateLayout(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RechargeRecordBinding inflateLayout(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because inflateInternal builds the binding registered for
        // cd_recharge_record_fragment.
        return (RechargeRecordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cd_recharge_record_fragment, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static RechargeRecordBinding inflateLayout(@NonNull LayoutInflater inflater,
                                                      @Nullable Object bindingComponent) {
        return (RechargeRecordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cd_recharge_record_fragment, null, false, bindingComponent);
    }

    public static RechargeRecordBinding bindView(@NonNull View view) {
        // Uses the default component, and the view must come from cd_recharge_record_fragment.
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RechargeRecordBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
        // bind looks up the binding for that layout id and wraps the existing view.
        return (RechargeRecordBinding)bind(bindingComponent, view, R.layout.cd_recharge_record_fragment);
    }
}
