/*
 * Binds one refunded-record item layout to a RefundedRecord and exposes title, amount and time
 * text views plus three container views. A concrete subclass implements setRecord, which stores
 * the value getRecord returns. Every factory resolves to cd_refunded_record_adapter, and the short
 * overloads add DataBindingUtil's default component.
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
import com.priderex.chongdian.entity.RefundedRecord;

public abstract class RefundedRecordAdapterBinding extends ViewDataBinding {
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView amount;
    @NonNull
    public final TextView time;
    /**
     * Not the same accessor as getRoot(). This ConstraintLayout comes from its own constructor
     * argument, while getRoot() returns the _root passed to super. The parameter named root in
     * inflateAttached is a parent ViewGroup unrelated to this field.
     */
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final LinearLayout footerLayout;
    /**
     * Null until setRecord stores a value; setRecord accepts null, so getRecord can return null at
     * any time.
     */
    @Bindable
    protected RefundedRecord mRecord;

    /**
     * title, amount and time are three TextViews in a row, as are contentLayout and footerLayout
     * among LinearLayouts, so a swapped argument compiles but ties fields to the wrong views.
     */
    protected RefundedRecordAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView title,
                                           TextView amount, TextView time, ConstraintLayout root, LinearLayout contentLayout,
                                           LinearLayout footerLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        this.amount = amount;
        this.time = time;
        this.root = root;
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
    }

    public abstract void setRecord(@Nullable RefundedRecord refundedRecord);

    @Nullable
    public RefundedRecord getRecord() {
        return mRecord;
    }

    @NonNull
    public static RefundedRecordAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RefundedRecordAdapterBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object component) {
        // Returns a detached item view with no parent layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.cd_refunded_record_adapter, null, false, component);
    }

    @NonNull
    public static RefundedRecordAdapterBinding inflateAttached(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateAttached(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RefundedRecordAdapterBinding inflateAttached(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inside a list adapter, pass the list as root with attachToRoot false so the list stays
        // the one that attaches the item.
        return ViewDataBinding.inflateInternal(inflater, R.layout.cd_refunded_record_adapter, root, attachToRoot, component);
    }

    public static RefundedRecordAdapterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RefundedRecordAdapterBinding bind(@NonNull View view,
                                                    @Nullable Object component) {
        // Throws ClassCastException if the binding found for the view is of another class.
        return (RefundedRecordAdapterBinding) ViewDataBinding.bind(component, view, R.layout.cd_refunded_record_adapter);
    }
}
