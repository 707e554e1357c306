/*
 * Exposes the single RecyclerView of the mine_fragment_entity_card layout as recyclerCards, with
 * no bindable variables. The inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and bind wraps an existing view. Each shorter overload supplies
 * the default DataBindingUtil component and delegates, so the layout id appears only in the two
 * longest inflate forms and the last bind.
 */
package com.priderex.mine.databinding;

import android.support.v7.widget.RecyclerView;

public abstract class EntityCardBinding extends android.databinding.ViewDataBinding {

    /**
     * The one view argument is stored directly. The caller decides which RecyclerView of the
     * layout becomes recyclerCards.
     */
    protected EntityCardBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , RecyclerView recyclerViewEntity) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerCards = recyclerViewEntity;
    }
    @android.support.annotation.NonNull
    public final RecyclerView recyclerCards;
    @android.support.annotation.NonNull
    public static EntityCardBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        // Same as inflate with a null root and no attaching.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static EntityCardBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new view is added to root. With false, root only provides
        // layout parameters.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    @Deprecated
    public static EntityCardBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable Object component) {
        // The returned binding's root is the inflated view, or it sits inside root when attached.
        return (EntityCardBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, com.priderex.mine.R.layout.mine_fragment_entity_card, root, attachToRoot, component);
    }
    @android.support.annotation.NonNull
    @Deprecated
    public static EntityCardBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable Object component) {
        return (EntityCardBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, com.priderex.mine.R.layout.mine_fragment_entity_card, null, false, component);
    }
    public static EntityCardBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EntityCardBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable Object component) {
        // The view must be the root of mine_fragment_entity_card for the cast to succeed.
        return (EntityCardBinding)bind(component, view, com.priderex.mine.R.layout.mine_fragment_entity_card);
    }
}
