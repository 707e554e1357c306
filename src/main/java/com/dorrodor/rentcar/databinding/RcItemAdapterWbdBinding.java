/*
 * Declares the typed binding for the rc_item_adapter_wbd layout, holding one DThePolicyEntity
 * variable and exposing ten text views and one plain view as public fields. The subclass
 * constructor supplies those views from its mapped array. The static helpers inflate the layout or
 * attach to an existing view and cast the result. The setter is abstract, so the concrete binding
 * marks dirty flags and requests the rebind.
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
import android.widget.TextView;

import com.dorrodor.rentcar.R;
import com.dorrodor.rentcar.entity.DThePolicyEntity;

public abstract class RcItemAdapterWbdBinding extends ViewDataBinding {
    /**
     * Protected so the concrete binding reads it in its binding pass. It is null until set.
     */
    @Bindable
    protected DThePolicyEntity mItemDetail;
    /**
     * The view fields are final and assigned once in the constructor. Some are written by the
     * binding pass and some only located by id.
     */
    @NonNull
    public final TextView rcTextview10;
    @NonNull
    public final TextView rcTextview11;
    @NonNull
    public final TextView rcTextview12;
    @NonNull
    public final TextView rcTextview13;
    @NonNull
    public final TextView rcTextview14;
    @NonNull
    public final TextView rcTextview3;
    @NonNull
    public final TextView rcTextview5;
    @NonNull
    public final TextView rcTextview7;
    @NonNull
    public final TextView rcTextview8;
    @NonNull
    public final TextView rcTextview9;
    @NonNull
    public final View rcView;

    /**
     * The parameter order here must match the order of views the subclass passes. A mismatch would
     * assign the wrong view to a field, since every text argument has the same type.
     */
    protected RcItemAdapterWbdBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView rcTextview10, TextView rcTextview11, TextView rcTextview12, TextView rcTextview13, TextView rcTextview14, TextView rcTextview3, TextView rcTextview5, TextView rcTextview7, TextView rcTextview8, TextView rcTextview9, View rcView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rcTextview10 = rcTextview10;
        this.rcTextview11 = rcTextview11;
        this.rcTextview12 = rcTextview12;
        this.rcTextview13 = rcTextview13;
        this.rcTextview14 = rcTextview14;
        this.rcTextview3 = rcTextview3;
        this.rcTextview5 = rcTextview5;
        this.rcTextview7 = rcTextview7;
        this.rcTextview8 = rcTextview8;
        this.rcTextview9 = rcTextview9;
        this.rcView = rcView;
    }
    /**
     * Implementations store the entity and request a rebind. Nothing else refreshes the six bound
     * texts.
     */
    public abstract void setItemDetail(@Nullable DThePolicyEntity ItemDetail);

    @Nullable
    public DThePolicyEntity getItemDetail() {
        return mItemDetail;
    }

    @NonNull
    public static RcItemAdapterWbdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The short overloads pass the default component into the component-taking versions, which
        // all use this layout id.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RcItemAdapterWbdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static RcItemAdapterWbdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RcItemAdapterWbdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates into root when attachToRoot is true and casts the binding that inflateInternal
        // returns.
        return (RcItemAdapterWbdBinding)ViewDataBinding.inflateInternal(inflater, R.layout.rc_item_adapter_wbd, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static RcItemAdapterWbdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (RcItemAdapterWbdBinding)ViewDataBinding.inflateInternal(inflater, R.layout.rc_item_adapter_wbd, null, false, component);
    }

    @Deprecated
    public static RcItemAdapterWbdBinding bind(@NonNull View view, @Nullable Object component) {
        return (RcItemAdapterWbdBinding)ViewDataBinding.bind(component, view, R.layout.rc_item_adapter_wbd);
    }
}
