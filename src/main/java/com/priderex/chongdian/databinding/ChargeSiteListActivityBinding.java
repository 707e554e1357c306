/*
 * Wraps the views of the cd_charge_site_list_activity layout and holds a ChargeSiteListActivity as
 * its bindable variable. It exposes fifteen widgets: a DrawerLayout with a NavigationView, an
 * EditText, four LinearLayouts and eight RecyclerViews. The static inflate overloads all reach
 * ViewDataBinding.inflateInternal with that layout id, adding DataBindingUtil's default component
 * when the caller supplies none, and bindView wraps views inflated earlier. After creation,
 * setActivity, implemented by a concrete subclass, supplies the activity that getActivity returns.
 */
package com.priderex.chongdian.databinding;

import android.databinding.ViewDataBinding;

public abstract class ChargeSiteListActivityBinding extends android.databinding.ViewDataBinding {

    protected ChargeSiteListActivityBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
            , android.widget.LinearLayout cdLinearlayout, android.support.v4.widget.DrawerLayout drawerLayout, android.widget.EditText etSiteName, android.support.design.widget.NavigationView navView, android.widget.LinearLayout rcActionReset, android.widget.LinearLayout rcActionSure, android.widget.LinearLayout rcLinearlayout11, android.support.v7.widget.RecyclerView recyclerView, android.support.v7.widget.RecyclerView recyclerViewCDFS, android.support.v7.widget.RecyclerView recyclerViewDWKF, android.support.v7.widget.RecyclerView recyclerViewDZFW, android.support.v7.widget.RecyclerView recyclerViewDZLX, android.support.v7.widget.RecyclerView recyclerViewSearch, android.support.v7.widget.RecyclerView recyclerViewTCF, android.support.v7.widget.RecyclerView recyclerViewZT) {
        // Views arrive by position in a long list where eight parameters are RecyclerViews and
        // four are LinearLayouts; passing two of the same type in swapped order still compiles but
        // wires the fields to the wrong widgets.
        super(_bindingComponent, _root, _localFieldCount);
        this.cdLinearlayout = cdLinearlayout;
        this.drawerLayout = drawerLayout;
        this.etSiteName = etSiteName;
        this.navView = navView;
        this.rcActionReset = rcActionReset;
        this.rcActionSure = rcActionSure;
        this.rcLinearlayout11 = rcLinearlayout11;
        this.recyclerView = recyclerView;
        this.recyclerViewCDFS = recyclerViewCDFS;
        this.recyclerViewDWKF = recyclerViewDWKF;
        this.recyclerViewDZFW = recyclerViewDZFW;
        this.recyclerViewDZLX = recyclerViewDZLX;
        this.recyclerViewSearch = recyclerViewSearch;
        this.recyclerViewTCF = recyclerViewTCF;
        this.recyclerViewZT = recyclerViewZT;
    }
    /**
     * Activity bound to the layout; null until setActivity sets it, and getActivity returns it
     * unchanged.
     */
    @android.databinding.Bindable
    protected com.priderex.chongdian.ui.activity.ChargeSiteListActivity mActivity;

    @android.support.annotation.NonNull
    public final android.widget.LinearLayout cdLinearlayout;
    /**
     * Exposed as DrawerLayout, so callers can use the support library's drawer methods without
     * casting.
     */
    @android.support.annotation.NonNull
    public final android.support.v4.widget.DrawerLayout drawerLayout;
    @android.support.annotation.NonNull
    public final android.widget.EditText etSiteName;
    /**
     * Typed as the design library's NavigationView, so its specific methods are reachable without
     * a cast.
     */
    @android.support.annotation.NonNull
    public final android.support.design.widget.NavigationView navView;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout rcActionReset;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout rcActionSure;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout rcLinearlayout11;
    /**
     * The eight RecyclerView fields differ only by name, so code that picks one must use the exact
     * field; all are declared non-null.
     */
    @android.support.annotation.NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    @android.support.annotation.NonNull
    public final android.support.v7.widget.RecyclerView recyclerViewCDFS;
    @android.support.annotation.NonNull
    public final android.support.v7.widget.RecyclerView recyclerViewDWKF;
    @android.support.annotation.NonNull
    public final android.support.v7.widget.RecyclerView recyclerViewDZFW;
    @android.support.annotation.NonNull
    public final android.support.v7.widget.RecyclerView recyclerViewDZLX;
    @android.support.annotation.NonNull
    public final android.support.v7.widget.RecyclerView recyclerViewSearch;
    @android.support.annotation.NonNull
    public final android.support.v7.widget.RecyclerView recyclerViewTCF;
    @android.support.annotation.NonNull
    public final android.support.v7.widget.RecyclerView recyclerViewZT;

    /**
     * Left abstract; getActivity only reads mActivity, so an implementation must store the
     * argument there for it to be returned.
     */
    public abstract void setActivity(@android.support.annotation.Nullable com.priderex.chongdian.ui.activity.ChargeSiteListActivity Activity);

    @android.support.annotation.Nullable
    public com.priderex.chongdian.ui.activity.ChargeSiteListActivity getActivity() {
        return mActivity;
    }

    @android.support.annotation.NonNull
    public static ChargeSiteListActivityBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        // Hands the default component to the two-argument overload, which inflates with no parent
        // and attachToRoot false, leaving the tree detached.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static ChargeSiteListActivityBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Root and attachToRoot keep their LayoutInflater meaning: true adds the tree to root,
        // false only borrows root's layout parameters.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @android.support.annotation.NonNull
    public static ChargeSiteListActivityBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable Object bindingComponent) {
        // inflateInternal inflates cd_charge_site_list_activity and returns the binding for it,
        // which the cast narrows to this type.
        return (ChargeSiteListActivityBinding)ViewDataBinding.inflateInternal(inflater, com.priderex.chongdian.R.layout.cd_charge_site_list_activity, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @android.support.annotation.NonNull
    public static ChargeSiteListActivityBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable Object bindingComponent) {
        // Same as the four-argument form with root null and attachToRoot false.
        return (ChargeSiteListActivityBinding)ViewDataBinding.inflateInternal(inflater, com.priderex.chongdian.R.layout.cd_charge_site_list_activity, null, false, bindingComponent);
    }
    public static ChargeSiteListActivityBinding bindView(@android.support.annotation.NonNull android.view.View view) {
        // Wraps a view inflated elsewhere, using the default component.
        return bindView(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ChargeSiteListActivityBinding bindView(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable Object bindingComponent) {
        // The cast assumes view came from cd_charge_site_list_activity, the layout id handed to
        // bind.
        return (ChargeSiteListActivityBinding)bind(bindingComponent, view, com.priderex.chongdian.R.layout.cd_charge_site_list_activity);
    }
}
