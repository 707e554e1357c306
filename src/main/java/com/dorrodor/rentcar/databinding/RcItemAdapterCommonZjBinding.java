/*
 * Declares the typed binding for the rc_item_adapter_common_zj layout, exposing its label TextView
 * and a bindable RCCommonLabelEntity item. Every static inflate and bind helper hands that layout
 * id to ViewDataBinding and casts the binding it returns to this type.
 * RcItemAdapterCommonZjBindingImpl implements the setter, which stores the item and schedules a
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

public abstract class RcItemAdapterCommonZjBinding extends ViewDataBinding {

    @NonNull
    public final TextView rcLabel;

    /**
     * getItemCommonZJ reads this field and the subclass setter writes it; it stays null until an
     * item is set.
     */
    @Bindable
    protected RCCommonLabelEntity mItemCommonZJ;

    /**
     * _localFieldCount counts the observable fields a subclass watches;
     * RcItemAdapterCommonZjBindingImpl passes 0.
     */
    protected RcItemAdapterCommonZjBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView rcLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rcLabel = rcLabel;
    }
    /**
     * An implementation must store the item and request a rebind; a null item is accepted.
     */
    public abstract void setItemCommonZJ(@Nullable RCCommonLabelEntity ItemCommonZJ);

    @Nullable
    public RCCommonLabelEntity getItemCommonZJ() {
        return mItemCommonZJ;
    }

    @NonNull
    public static RcItemAdapterCommonZjBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, which is null if none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RcItemAdapterCommonZjBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id determines which binding class is built, so the cast matches; attachToRoot
        // true adds the view to root.
        return ((RcItemAdapterCommonZjBinding)ViewDataBinding.inflateInternal(inflater, R.layout.rc_item_adapter_common_zj, root, attachToRoot, bindingComponent));
    }

    @NonNull
    public static RcItemAdapterCommonZjBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RcItemAdapterCommonZjBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and leaves the view unattached.
        return ((RcItemAdapterCommonZjBinding)ViewDataBinding.inflateInternal(inflater, R.layout.rc_item_adapter_common_zj, null, false, bindingComponent));
    }

    public static RcItemAdapterCommonZjBinding bind(@NonNull View view) {
        // Wraps an already inflated view of this layout rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RcItemAdapterCommonZjBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of an rc_item_adapter_common_zj layout, since this layout id
        // picks the binding that is built.
        return ((RcItemAdapterCommonZjBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.rc_item_adapter_common_zj));
    }
}
