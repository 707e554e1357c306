/*
 * Holds the views and the bound activity for the cd_charge_buy_pile_activity layout: one text
 * field and two recycler lists, kept as final fields that the constructor fills once. Callers get
 * an instance from inflateLayout, which builds the view tree from the layout, or from bindLayout,
 * which wraps a root that already exists. The shorter overloads forward to the longer ones and
 * supply DataBindingUtil's default component. The activity is supplied through the abstract
 * setActivity and read back with getActivity.
 */
package com.priderex.chongdian.databinding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.priderex.chongdian.R;

public abstract class ChargeBuyPileActivityBinding extends ViewDataBinding {
    /**
     * getActivity returns this field unchanged, so it reads null until an implementation of
     * setActivity stores a value. Bindable lets the data binding library report changes to it.
     */
    @android.databinding.Bindable
    protected com.priderex.chongdian.ui.activity.ChargeBuyPileActivity mActivity;
    @android.support.annotation.NonNull
    public final android.widget.EditText etDesc;
    @android.support.annotation.NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    @android.support.annotation.NonNull
    public final android.support.v7.widget.RecyclerView recyclerView2;

    /**
     * Arguments are matched by position, so a subclass must pass the text field first and then the
     * two lists. The last argument is stored in recyclerView2 even though the parameter is spelled
     * recyclerview2.
     */
    protected ChargeBuyPileActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etDesc
        , android.support.v7.widget.RecyclerView recyclerView
        , android.support.v7.widget.RecyclerView recyclerview2
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etDesc = etDesc;
        this.recyclerView = recyclerView;
        this.recyclerView2 = recyclerview2;
    }
    public abstract void setActivity(@android.support.annotation.Nullable com.priderex.chongdian.ui.activity.ChargeBuyPileActivity Activity);
    @android.support.annotation.Nullable
    public com.priderex.chongdian.ui.activity.ChargeBuyPileActivity getActivity() {
        return mActivity;
    }

    /**
     * Forwards with DataBindingUtil's default component. With attachToRoot true, the inflated root
     * is added to root; with false, root only supplies layout parameters.
     */
    @android.support.annotation.NonNull
    public static ChargeBuyPileActivityBinding inflateLayout(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflateLayout(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ChargeBuyPileActivityBinding inflateLayout(@android.support.annotation.NonNull LayoutInflater inflater) {
        return inflateLayout(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @android.support.annotation.NonNull
    public static ChargeBuyPileActivityBinding inflateLayout(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable Object bindingComponent) {
        return (ChargeBuyPileActivityBinding) ViewDataBinding
            .inflateInternal(inflater, com.priderex.chongdian.R.layout.cd_charge_buy_pile_activity, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @android.support.annotation.NonNull
    public static ChargeBuyPileActivityBinding inflateLayout(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable Object bindingComponent) {
        // Passes a null parent and false, so the inflated root comes back detached and gets no
        // layout parameters from a parent.
        return (ChargeBuyPileActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cd_charge_buy_pile_activity, null, false, bindingComponent);
    }
    /**
     * Wraps a view that must be the root of cd_charge_buy_pile_activity, using the default
     * component.
     */
    public static ChargeBuyPileActivityBinding bindLayout(@android.support.annotation.NonNull View view) {
        return bindLayout(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ChargeBuyPileActivityBinding bindLayout(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable Object bindingComponent) {
        return (ChargeBuyPileActivityBinding) bind(bindingComponent, view, R.layout.cd_charge_buy_pile_activity);
    }
}
