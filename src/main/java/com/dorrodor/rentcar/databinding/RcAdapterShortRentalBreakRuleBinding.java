/*
 * Wraps an inflated rc_adapter_short_rental_break_rule view tree in a typed holder that also
 * carries the ShortRentalOrderBreakRule item shown in it. The holder keeps fifteen views in final
 * fields: eleven TextViews, three ImageViews and one plain View, all supplied once by a subclass
 * constructor. A subclass's setItemEntity must store the item in mItemEntity so getItemEntity
 * returns it. Every static inflate and bind overload ends in a component-taking version that
 * passes the layout id and the component to ViewDataBinding's helpers.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.dorrodor.rentcar.R;
import com.dorrodor.rentcar.entity.ShortRentalOrderBreakRule;

public abstract class RcAdapterShortRentalBreakRuleBinding extends ViewDataBinding {

    @NonNull
    public final TextView mTvCarNo;

    @NonNull
    public final TextView mTvDistance;

    @NonNull
    public final TextView mTvFineMoney;

    @NonNull
    public final TextView mTvProject;

    @NonNull
    public final TextView mTvStatus;

    @NonNull
    public final TextView mTvSubtractScore;

    @NonNull
    public final TextView mTvTime;

    @NonNull
    public final TextView mTvType;

    @NonNull
    public final TextView textView13;

    @NonNull
    public final TextView textView15;

    /**
     * Despite their names, textView16, textView17 and textView18 are typed as ImageView, so
     * TextView calls cannot be made on them.
     */
    @NonNull
    public final ImageView textView16;

    @NonNull
    public final ImageView textView17;

    @NonNull
    public final ImageView textView18;

    @NonNull
    public final TextView textView19;

    @NonNull
    public final View viewLine;

    /**
     * Holds the item from the last setItemEntity call; it stays null until one is made, and
     * getItemEntity then returns null.
     */
    @Bindable
    protected ShortRentalOrderBreakRule mItemEntity;

    /**
     * The subclass passes all fifteen views already found in the layout, and _localFieldCount
     * tells ViewDataBinding how many observable fields it must track.
     */
    protected RcAdapterShortRentalBreakRuleBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView mTvCarNo, TextView mTvDistance, TextView mTvFineMoney, TextView mTvProject, TextView mTvStatus, TextView mTvSubtractScore, TextView mTvTime, TextView mTvType, TextView textView13, TextView textView15, ImageView textView16, ImageView textView17, ImageView textView18, TextView textView19, View viewLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mTvCarNo = mTvCarNo;
        this.mTvDistance = mTvDistance;
        this.mTvFineMoney = mTvFineMoney;
        this.mTvProject = mTvProject;
        this.mTvStatus = mTvStatus;
        this.mTvSubtractScore = mTvSubtractScore;
        this.mTvTime = mTvTime;
        this.mTvType = mTvType;
        this.textView13 = textView13;
        this.textView15 = textView15;
        this.textView16 = textView16;
        this.textView17 = textView17;
        this.textView18 = textView18;
        this.textView19 = textView19;
        this.viewLine = viewLine;
    }

    /**
     * An implementation must store the item in mItemEntity and arrange for the views to be
     * refreshed from it.
     */
    public abstract void setItemEntity(@Nullable ShortRentalOrderBreakRule itemEntity);

    @Nullable
    public ShortRentalOrderBreakRule getItemEntity() {
        return mItemEntity;
    }

    @NonNull
    public static RcAdapterShortRentalBreakRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component on; root may be null, and attachToRoot
        // decides whether the new view is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RcAdapterShortRentalBreakRuleBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the overload that inflates with no parent and without attaching, so the caller must
        // add the returned root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static RcAdapterShortRentalBreakRuleBinding bind(@NonNull View view) {
        // Takes a view already inflated from this layout; the cast in the two-argument overload
        // relies on that.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static RcAdapterShortRentalBreakRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates rc_adapter_short_rental_break_rule with the given parent and
        // attach flag and returns the binding for it.
        return ViewDataBinding.<RcAdapterShortRentalBreakRuleBinding>inflateInternal(inflater, R.layout.rc_adapter_short_rental_break_rule, root, attachToRoot, component);
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static RcAdapterShortRentalBreakRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false mean the returned root is not added to any view
        // group.
        return ViewDataBinding.<RcAdapterShortRentalBreakRuleBinding>inflateInternal(inflater, R.layout.rc_adapter_short_rental_break_rule, null, false, component);
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static RcAdapterShortRentalBreakRuleBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind returns the base type, so the result is cast; this assumes the view
        // came from rc_adapter_short_rental_break_rule.
        return (RcAdapterShortRentalBreakRuleBinding)bind(component, view, R.layout.rc_adapter_short_rental_break_rule);
    }
}
