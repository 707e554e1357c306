/*
 * Wraps the mine_adapter_short_rent_order layout: six TextViews and a divider View, plus one
 * bindable RentOrder. The static factories either inflate that layout or bind an existing view
 * from it. The no-component variants pass DataBindingUtil's default component on to the variants
 * that call inflateInternal or bind and cast the result. The setter for the RentOrder is abstract
 * and comes from a subclass; the getter returns the stored field.
 */
package com.priderex.mine.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.priderex.mine.R;
import com.priderex.mine.entity.RentOrder;

public abstract class ShortRentOrderItemBinding extends ViewDataBinding {

    @android.support.annotation.NonNull
    public final TextView startTimeText;

    @android.support.annotation.NonNull
    public final TextView endTimeText;

    @android.support.annotation.NonNull
    public final TextView priceText;

    @android.support.annotation.NonNull
    public final TextView depositText;

    @android.support.annotation.NonNull
    public final TextView totalText;

    @android.support.annotation.NonNull
    public final TextView remarkText;

    @android.support.annotation.NonNull
    public final View divider;

    /**
     * Bindable order data. This class only reads it, so it is null until a subclass's setRentOrder
     * stores one.
     */
    @android.databinding.Bindable
    protected RentOrder rentOrder;

    /**
     * The six TextView arguments are assigned by position to start time, end time, price, deposit,
     * total and remark fields. Since they share a type, swapping two of them compiles and shows,
     * for example, the deposit in the price field.
     */
    protected ShortRentOrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView mineTextview29, TextView mineTextview30, TextView mineTextview33
        , TextView mineTextview34, TextView mineTextview35, TextView mineTextview36, View mineView4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.startTimeText = mineTextview29;
        this.endTimeText = mineTextview30;
        this.priceText = mineTextview33;
        this.depositText = mineTextview34;
        this.totalText = mineTextview35;
        this.remarkText = mineTextview36;
        this.divider = mineView4;
    }

    /**
     * Null is accepted by the annotation; the subclass decides how a change reaches the layout.
     */
    public abstract void setRentOrder(@android.support.annotation.Nullable RentOrder rentOrder);

    @android.support.annotation.Nullable
    public RentOrder getRentOrder() {
        return rentOrder;
    }

    @android.support.annotation.NonNull
    public static ShortRentOrderItemBinding inflateView(@android.support.annotation.NonNull LayoutInflater inflater) {
        // Inflates without a parent; the caller places the returned root view itself.
        return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static ShortRentOrderItemBinding inflateViewWithRoot(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // If this layout serves as a RecyclerView row, call this with the parent and attachToRoot
        // false. RecyclerView adds row views itself and rejects a view that already has a parent.
        return inflateViewWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    @Deprecated
    public static ShortRentOrderItemBinding inflateViewWithComponent(@android.support.annotation.NonNull
                                                               LayoutInflater inflater, @android.support.annotation.Nullable Object bindingComponent) {
        // Casts the inflateInternal result; a binding of another class for this layout id causes
        // ClassCastException.
        return (ShortRentOrderItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mine_adapter_short_rent_order, null, false, bindingComponent);
    }

    @android.support.annotation.NonNull
    @Deprecated
    public static ShortRentOrderItemBinding inflateViewWithRootAndComponent(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable Object bindingComponent) {
        // Root and attachToRoot are passed through unchanged, so the same parent and attachment
        // rules as LayoutInflater apply.
        return (ShortRentOrderItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mine_adapter_short_rent_order, root, attachToRoot, bindingComponent);
    }
    public static ShortRentOrderItemBinding bindView(@android.support.annotation.NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ShortRentOrderItemBinding bindViewWithComponent(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable Object bindingComponent) {
        // For a view already inflated from mine_adapter_short_rent_order, for example a recycled
        // row; a view from another layout fails the cast.
        return (ShortRentOrderItemBinding)bind(bindingComponent, view, R.layout.mine_adapter_short_rent_order);
    }
}
