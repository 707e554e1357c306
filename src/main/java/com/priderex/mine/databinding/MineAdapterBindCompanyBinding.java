/*
 * Holds the views of one row in the company binding list, together with a bindable CompanyBP. The
 * row has a check box, a constraint content area, several labelled text views, and two plain
 * views. A subclass fills the views through the protected constructor and implements setCompany.
 * The static helpers inflate mine_adapter_bind_company, or attach to an existing view of it,
 * through ViewDataBinding. When no component is given they use DataBindingUtil's default
 * component, and they cast the result to this type.
 */
package com.priderex.mine.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.priderex.mine.entity.CompanyBP;

public abstract class MineAdapterBindCompanyBinding extends ViewDataBinding {
    /**
     * Every view field is final and assigned once in the constructor, so a binding stays tied to
     * the views of the row it was created for.
     */
    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final ConstraintLayout contentView;
    @NonNull
    public final TextView textView20;
    @NonNull
    public final TextView textView21;
    @NonNull
    public final TextView textView23;
    @NonNull
    public final TextView nameView;
    @NonNull
    public final TextView phoneView;
    @NonNull
    public final TextView fleetView;
    @NonNull
    public final TextView companyView;
    @NonNull
    public final TextView cardNoView;
    @NonNull
    public final TextView statusView;
    @NonNull
    public final View view2;
    @NonNull
    public final View view3;
    /**
     * Written by the subclass in setCompany. It is null until a company is set, and getCompany
     * returns it unchanged.
     */
    @Bindable
    protected CompanyBP mCompany;

    /**
     * Parameters run alphabetically from cardNoView to textView23, not in the field declaration
     * order. A subclass must pass views in this order: two swapped TextViews still compile but
     * would put each value in the other's view.
     */
    protected MineAdapterBindCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            CheckBox checkBox,
                                            ConstraintLayout contentView,
                                            TextView cardNoView,
                                            TextView companyView,
                                            TextView fleetView,
                                            TextView nameView,
                                            TextView phoneView,
                                            TextView statusView,
                                            TextView textView20,
                                            TextView textView21,
                                            TextView textView23,
                                            View view2,
                                            View view3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.contentView = contentView;
        this.cardNoView = cardNoView;
        this.companyView = companyView;
        this.fleetView = fleetView;
        this.nameView = nameView;
        this.phoneView = phoneView;
        this.statusView = statusView;
        this.textView20 = textView20;
        this.textView21 = textView21;
        this.textView23 = textView23;
        this.view2 = view2;
        this.view3 = view3;
    }

    /**
     * A subclass stores the company in mCompany and schedules the refresh of the row's views.
     */
    public abstract void setCompany(@Nullable CompanyBP company);

    @Nullable
    public CompanyBP getCompany() {
        return mCompany;
    }

    @NonNull
    public static MineAdapterBindCompanyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MineAdapterBindCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithComponentAndAttach(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MineAdapterBindCompanyBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Every inflate path ends here or in the attach variant, keyed by
        // mine_adapter_bind_company.
        return (MineAdapterBindCompanyBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, com.priderex.mine.R.layout.mine_adapter_bind_company, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static MineAdapterBindCompanyBinding inflateWithComponentAndAttach(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (MineAdapterBindCompanyBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, com.priderex.mine.R.layout.mine_adapter_bind_company, root, attachToRoot, bindingComponent);
    }

    /**
     * Wraps a row view already inflated from mine_adapter_bind_company, for example a recycled
     * one, without inflating again.
     */
    public static MineAdapterBindCompanyBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MineAdapterBindCompanyBinding bindWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
        // The lookup is keyed by the row layout id, and the result is cast to this type.
        return (MineAdapterBindCompanyBinding)bind(bindingComponent, view, com.priderex.mine.R.layout.mine_adapter_bind_company);
    }
}
