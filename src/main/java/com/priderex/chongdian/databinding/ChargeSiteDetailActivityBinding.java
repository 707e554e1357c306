/*
 * Exposes the views of the charge-site detail screen and three bindable values: a
 * ChargeSiteHandler, the ChargeSite being shown, and a nullable Boolean favourite flag. Callers
 * get an instance by inflating cd_charge_site_detail_activity or by binding an existing view. Each
 * overload without a component fills in DataBindingUtil's default one and delegates. Setters are
 * abstract, so storing a value and rebinding happen in the concrete subclass, while the getters
 * read the protected fields directly.
 */
package com.priderex.chongdian.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.priderex.basis.widget.AHViewPager;
import com.priderex.chongdian.R;
import com.priderex.chongdian.entity.ChargeSite;
import com.priderex.chongdian.ui.activity.ChargeSiteHandler;

public abstract class ChargeSiteDetailActivityBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox cbFavorite;
    @NonNull
    public final LinearLayout llSiteInfo;
    @NonNull
    public final LinearLayout llSiteExtra;
    @NonNull
    public final TextView tvSiteName;
    @NonNull
    public final TextView tvSiteDesc;
    @NonNull
    public final ImageView ivSiteImage;
    @NonNull
    public final RecyclerView rvSitePhotos;
    @NonNull
    public final RecyclerView rvChargers;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final AHViewPager viewPager;
    @Bindable
    protected ChargeSiteHandler siteHandler;
    @Bindable
    protected ChargeSite chargeSite;
    /**
     * Boxed, so null is a possible value; unboxing getFavorite() into a boolean throws
     * NullPointerException while it is null.
     */
    @Bindable
    protected Boolean favorite;

    /**
     * Matched by position: recyclerView1 becomes the photo list and recyclerView2 the charger
     * list. Because both have the same type, swapping them at the call site would compile and bind
     * each field to the other view.
     */
    protected ChargeSiteDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox cbFavorite, LinearLayout cdLinearlayout, LinearLayout cdLinearlayout3, TextView cdName, TextView cdTextview, ImageView image, RecyclerView recyclerView1, RecyclerView recyclerView2, TabLayout tabLayout, AHViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbFavorite = cbFavorite;
        this.llSiteInfo = cdLinearlayout;
        this.llSiteExtra = cdLinearlayout3;
        this.tvSiteName = cdName;
        this.tvSiteDesc = cdTextview;
        this.ivSiteImage = image;
        this.rvSitePhotos = recyclerView1;
        this.rvChargers = recyclerView2;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    /**
     * Binds a view already inflated from the site layout, using the default component.
     */
    public static ChargeSiteDetailActivityBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChargeSiteDetailActivityBinding bindView(@NonNull View view, @Nullable Object component) {
        return (ChargeSiteDetailActivityBinding) ViewDataBinding.bind(component, view, R.layout.cd_charge_site_detail_activity);
    }

    @NonNull
    public static ChargeSiteDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ChargeSiteDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters, while attachment follows the caller's flag.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ChargeSiteDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ChargeSiteDetailActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cd_charge_site_detail_activity, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ChargeSiteDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the view comes back detached and the caller must add it to a
        // hierarchy.
        return (ChargeSiteDetailActivityBinding) ViewDataBinding.<ChargeSiteDetailActivityBinding>inflateInternal(inflater, R.layout.cd_charge_site_detail_activity, null, false, component);
    }

    public abstract void setSiteHandler(@Nullable ChargeSiteHandler siteHandler);

    @Nullable
    public ChargeSiteHandler getSiteHandler() {
        return siteHandler;
    }

    public abstract void setChargeSite(@Nullable ChargeSite chargeSite);

    @Nullable
    public ChargeSite getChargeSite() {
        return chargeSite;
    }

    /**
     * Accepts null, which getFavorite then returns unchanged.
     */
    public abstract void setFavorite(@Nullable Boolean favorite);

    @Nullable
    public Boolean getFavorite() {
        return favorite;
    }
}
