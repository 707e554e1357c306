/*
 * Wraps the views of the cd_charge_opinion_activity layout, one EditText and two RecyclerViews,
 * and holds a ChargeOpinionActivity as the bindable variable. The static inflate overloads chain
 * toward ViewDataBinding.inflateInternal with that layout id, adding DataBindingUtil's default
 * component when the caller gives none, while bindView attaches to a view inflated earlier. Once
 * an instance exists, setActivity, implemented by a concrete subclass, supplies the activity that
 * getActivity later returns.
 */
package com.priderex.chongdian.databinding;

import android.databinding.ViewDataBinding;

public abstract class ChargeOpinionActivityBinding extends android.databinding.ViewDataBinding {

    protected ChargeOpinionActivityBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
            , android.widget.EditText etDesc, android.support.v7.widget.RecyclerView recyclerView, android.support.v7.widget.RecyclerView recyclerview2) {
        super(_bindingComponent, _root, _localFieldCount);
        // Constructor arguments are taken by position; the two RecyclerView parameters share a
        // type, so swapping them would compile yet wire recyclerView and recyclerView2 to the
        // wrong widgets.
        this.etDesc = etDesc;
        this.recyclerView = recyclerView;
        this.recyclerView2 = recyclerview2;
    }
    /**
     * Activity bound to the layout; null until setActivity assigns it.
     */
    @android.databinding.Bindable
    protected com.priderex.chongdian.ui.activity.ChargeOpinionActivity mActivity;

    @android.support.annotation.NonNull
    public final android.widget.EditText etDesc;
    @android.support.annotation.NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    @android.support.annotation.NonNull
    public final android.support.v7.widget.RecyclerView recyclerView2;

    /**
     * Left abstract; getActivity only reads mActivity, so an implementation has to store the value
     * there for it to be returned.
     */
    public abstract void setActivity(@android.support.annotation.Nullable com.priderex.chongdian.ui.activity.ChargeOpinionActivity Activity);

    @android.support.annotation.Nullable
    public com.priderex.chongdian.ui.activity.ChargeOpinionActivity getActivity() {
        return mActivity;
    }

    @android.support.annotation.NonNull
    public static ChargeOpinionActivityBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        // Delegates through the two-argument overload, which inflates with no parent and
        // attachToRoot false.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static ChargeOpinionActivityBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @android.support.annotation.NonNull
    public static ChargeOpinionActivityBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable Object bindingComponent) {
        // attachToRoot true adds the inflated tree to root; false uses root only for layout
        // parameters.
        return (ChargeOpinionActivityBinding)ViewDataBinding.inflateInternal(inflater, com.priderex.chongdian.R.layout.cd_charge_opinion_activity, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @android.support.annotation.NonNull
    public static ChargeOpinionActivityBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable Object bindingComponent) {
        return (ChargeOpinionActivityBinding)ViewDataBinding.inflateInternal(inflater, com.priderex.chongdian.R.layout.cd_charge_opinion_activity, null, false, bindingComponent);
    }
    public static ChargeOpinionActivityBinding bindView(@android.support.annotation.NonNull android.view.View view) {
        return bindView(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ChargeOpinionActivityBinding bindView(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable Object bindingComponent) {
        // The cast assumes view was inflated from cd_charge_opinion_activity, the layout id handed
        // to bind.
        return (ChargeOpinionActivityBinding)bind(bindingComponent, view, com.priderex.chongdian.R.layout.cd_charge_opinion_activity);
    }
}
