/*
 * Declares the typed binding for the rc_item_adapter_common_zw layout, with a public handle to its
 * label TextView and a bindable RCCommonLabelEntity item. Each static inflate and bind helper
 * passes that layout id to ViewDataBinding and casts the result to this type.
 * RcItemAdapterCommonZwBindingImpl implements the setter, which stores the item and schedules a
 * rebind.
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
import com.dorrodor.rentcar.entity.RCCommonLabelEntity;

public abstract class RcItemAdapterCommonZwBinding extends ViewDataBinding {

    @NonNull
    public final TextView rcLabel;

    /**
     * getItemCommonZW reads this field and the subclass setter writes it; it stays null until an
     * item is set.
     */
    @Bindable
    protected RCCommonLabelEntity mItemCommonZW;

    /**
     * _localFieldCount is the number of observable fields a subclass watches;
     * RcItemAdapterCommonZwBindingImpl passes 0.
     */
    protected RcItemAdapterCommonZwBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView rcLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rcLabel = rcLabel;
    }
    /**
     * An implementation must store the item and request a rebind; null is accepted.
     */
    public abstract void setItemCommonZW(@Nullable RCCommonLabelEntity ItemCommonZW);

    @Nullable
    public RCCommonLabelEntity getItemCommonZW() {
        return mItemCommonZW;
    }

    @NonNull
    public static RcItemAdapterCommonZwBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, which is null when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RcItemAdapterCommonZwBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id determines the binding class that is built, so the cast holds;
        // attachToRoot true adds the view to root.
        return ((RcItemAdapterCommonZwBinding)ViewDataBinding.inflateInternal(inflater, R.layout.rc_item_adapter_common_zw, root, attachToRoot, bindingComponent));
    }

    @NonNull
    public static RcItemAdapterCommonZwBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RcItemAdapterCommonZwBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and leaves the view unattached.
        return ((RcItemAdapterCommonZwBinding)ViewDataBinding.inflateInternal(inflater, R.layout.rc_item_adapter_common_zw, null, false, bindingComponent));
    }

    public static RcItemAdapterCommonZwBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RcItemAdapterCommonZwBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of an rc_item_adapter_common_zw layout, since that layout id
        // chooses the binding.
        return ((RcItemAdapterCommonZwBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.rc_item_adapter_common_zw));
    }
}
