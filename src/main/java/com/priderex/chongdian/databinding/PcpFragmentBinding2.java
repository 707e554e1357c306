/*
 * Binds the `cd_binded_pcp_fragment` layout to a `RecyclerView` field and a nullable `PcpFragment`
 * variable. Every static factory ends in `ViewDataBinding.inflateInternal` or `bind` with that
 * layout id. The variants without a component use `DataBindingUtil`'s default one. The setter is
 * abstract, and `getFragment` only returns the stored field.
 */
package com.priderex.chongdian.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.priderex.chongdian.R;
import com.priderex.chongdian.ui.fragment.PcpFragment;

public abstract class PcpFragmentBinding2 extends ViewDataBinding {
    /**
     * Only `getFragment` reads this field, and this class never assigns it, so it stays null
     * unless a subclass sets it.
     */
    @Bindable
    protected PcpFragment fragment;

    @NonNull
    public final RecyclerView recyclerView;

    protected PcpFragmentBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The parameter has the same name as the field, so `this.` is what makes the assignment
        // reach the field.
        this.recyclerView = recyclerView;
    }

    public abstract void setFragment(@Nullable  PcpFragment _fragment);

    @Nullable
    public PcpFragment getFragment() {
        return fragment;
    }

    @NonNull
    public static PcpFragmentBinding2 inflateView(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root view comes back detached.
        return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PcpFragmentBinding2 inflateViewWithRoot(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateViewWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PcpFragmentBinding2 inflateViewWithRootAndComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With `attachToRoot` false, a non-null root only supplies layout params; with true, the
        // view is added to root.
        return ViewDataBinding.<PcpFragmentBinding2>inflateInternal(inflater, R.layout.cd_binded_pcp_fragment, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static PcpFragmentBinding2 inflateViewWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PcpFragmentBinding2>inflateInternal(inflater, R.layout.cd_binded_pcp_fragment, null, false, component);
    }

    public static PcpFragmentBinding2 bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PcpFragmentBinding2 bindViewWithComponent(@NonNull View view, @Nullable Object component) {
        // The cast holds only when `view` is the root of a hierarchy inflated from this layout.
        return (PcpFragmentBinding2)bind(component, view, R.layout.cd_binded_pcp_fragment);
    }
}
