/*
 * Typed binding for the disc_fragment_mall layout, whose only captured view is its root
 * FrameLayout, exposed as discRoot. The static inflateView and bindView overloads inflate that
 * layout or wrap an existing view through ViewDataBinding and cast the result to this type. The
 * shorter overloads supply DataBindingUtil's default component and delegate to the deprecated
 * ones. No data variables are declared.
 */
package com.priderex.disc.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.priderex.disc.R;

public abstract class FragmentMallBinding extends ViewDataBinding {
    /**
     * discRoot is the layout's root view, passed in already located.
     */
    protected FragmentMallBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout discRoot
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.discRoot = discRoot;
    }
    @NonNull
    public final FrameLayout discRoot;
    @NonNull
    public static FragmentMallBinding inflateView(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, via the (inflater, component) overload.
        return FragmentMallBinding.inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMallBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMallBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast depends on R.layout.disc_fragment_mall producing this binding type.
        return (FragmentMallBinding)ViewDataBinding.inflateInternal(inflater, R.layout.disc_fragment_mall, root, attachToRoot, component);
    }

    /**
     * The view is expected to be the root of disc_fragment_mall; the default component is used.
     */
    public static FragmentMallBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMallBinding bindView(@NonNull View view, @Nullable Object component) {
        return (FragmentMallBinding)bind(component, view, R.layout.disc_fragment_mall);
    }

    @Deprecated
    @NonNull
    public static FragmentMallBinding inflateView(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and attachToRoot false mean the caller attaches the root itself.
        return (FragmentMallBinding)ViewDataBinding.inflateInternal(inflater, R.layout.disc_fragment_mall, null, false, component);
    }
}
