/*
 * Declares the typed binding for the activity_new_home layout and exposes its bottom navigation
 * bar and pager as public final fields. Every static factory ends in ViewDataBinding.bind or
 * ViewDataBinding.inflateInternal with that layout id. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent() in its place.
 */
package cn.priderex.ebus_service.binding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomNavigationView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.priderex.ebus_service.R;

import com.priderex.basis.widget.AHViewPager;

public abstract class ActivityNewHomeBinding extends ViewDataBinding {
    @NonNull
    public final BottomNavigationView bottomNavigationView;
    @NonNull
    public final AHViewPager viewPager;

    /**
     * Stores the two child views the subclass resolved from the layout; localFieldCount is passed
     * through to ViewDataBinding unchanged.
     */
    protected ActivityNewHomeBinding(Object bindingComponent, View root, int localFieldCount, BottomNavigationView bottomNavigationView, AHViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.bottomNavigationView = bottomNavigationView;
        this.viewPager = viewPager;
    }

    public static ActivityNewHomeBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityNewHomeBinding bindWithComponent(@NonNull View view, @Nullable Object obj) {
        // The cast relies on the binding built for R.layout.activity_new_home being this type; a
        // view from another layout would not yield one.
        return (ActivityNewHomeBinding) ViewDataBinding.bind(obj, view, R.layout.activity_new_home);
    }

    @NonNull
    public static ActivityNewHomeBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent and attachToRoot false, so the caller must attach the returned
        // root view itself, for example through setContentView.
        return inflateDetached(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNewHomeBinding inflateAttach(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        return inflateWithComponent(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityNewHomeBinding inflateWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object obj) {
        return (ActivityNewHomeBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_new_home, viewGroup, attachToRoot, obj);
    }

    @Deprecated
    @NonNull
    public static ActivityNewHomeBinding inflateDetached(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // A null parent means no parent supplies layout params for the inflated root.
        return (ActivityNewHomeBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_new_home, null, false, obj);
    }
}
