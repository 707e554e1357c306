/*
 * Typed view holder for the cd_net_work_detail_activity layout. It holds three rating bars, three
 * LinearLayouts, and text views for name, address, distance, status, opening time, parking, fees,
 * rating and comment count. It also holds a divider, a tab layout, a toolbar and an AHViewPager.
 * Three bindable values, a ChargeSite, a NavActionHandler and a CDCommentAve, are declared here
 * with plain getters, while a subclass implements their setters. The static factories either
 * inflate the layout through inflateInternal or wrap an existing view through bind, using
 * DataBindingUtil's default component when none is passed.
 */
package com.priderex.chongdian.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.iarcuschin.simpleratingbar.SimpleRatingBar;
import com.priderex.basis.widget.AHViewPager;
import com.priderex.chongdian.R;
import com.priderex.chongdian.entity.CDCommentAve;
import com.priderex.chongdian.entity.ChargeSite;
import com.priderex.chongdian.ui.activity.NavActionHandler;

/**
 * 组网详情
 */
public abstract class NetWorkDetailBinding extends ViewDataBinding {

    @NonNull
    public final SimpleRatingBar ratingBarOne;

    @NonNull
    public final SimpleRatingBar ratingBarTwo;

    @NonNull
    public final SimpleRatingBar ratingBarThree;

    @NonNull
    public final LinearLayout linearLayoutOne;

    @NonNull
    public final LinearLayout linearLayoutTwo;

    @NonNull
    public final LinearLayout linearLayoutThree;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView addressText;

    @NonNull
    public final TextView distanceText;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final TextView openTimeText;

    @NonNull
    public final TextView parkingText;

    @NonNull
    public final TextView feeText;

    @NonNull
    public final TextView chargeFeeText;

    @NonNull
    public final TextView serviceFeeText;

    @NonNull
    public final TextView ratingText;

    @NonNull
    public final TextView commentCountText;

    /**
     * Typed as plain View, so only generic View methods are available on it without a cast.
     */
    @NonNull
    public final View dividerView;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final AHViewPager viewPager;

    /**
     * The three bindable fields start null and change only through the abstract setters, so each
     * getter can return null.
     */
    @Bindable
    protected ChargeSite chargeSite;

    @Bindable
    protected NavActionHandler activityHandler;

    @Bindable
    protected CDCommentAve commentAverage;

    /**
     * Twenty-one views arrive in a fixed order. Swapping two arguments of the same type, such as
     * any of the eleven TextViews, compiles but binds the wrong view.
     */
    protected NetWorkDetailBinding(Object bindingComponent, View root, int localFieldCount,
                                   SimpleRatingBar ratingBarOne, SimpleRatingBar ratingBarTwo,
                                   SimpleRatingBar ratingBarThree,
                                   LinearLayout linearLayoutOne, LinearLayout linearLayoutTwo,
                                   LinearLayout linearLayoutThree,
                                   TextView nameText, TextView addressText,
                                   TextView distanceText, TextView statusText,
                                   TextView openTimeText, TextView parkingText,
                                   TextView feeText, TextView chargeFeeText,
                                   TextView serviceFeeText, TextView ratingText,
                                   TextView commentCountText, View dividerView,
                                   TabLayout tabLayout, Toolbar toolbar,
                                   AHViewPager viewPager) {
        // localFieldCount tells the base class how many observable fields the subclass watches.
        super(bindingComponent, root, localFieldCount);
        // Each field is assigned once here and is final, so a binding keeps the same view objects
        // for its whole life.
        this.ratingBarOne = ratingBarOne;
        this.ratingBarTwo = ratingBarTwo;
        this.ratingBarThree = ratingBarThree;
        this.linearLayoutOne = linearLayoutOne;
        this.linearLayoutTwo = linearLayoutTwo;
        this.linearLayoutThree = linearLayoutThree;
        this.nameText = nameText;
        this.addressText = addressText;
        this.distanceText = distanceText;
        this.statusText = statusText;
        this.openTimeText = openTimeText;
        this.parkingText = parkingText;
        this.feeText = feeText;
        this.chargeFeeText = chargeFeeText;
        this.serviceFeeText = serviceFeeText;
        this.ratingText = ratingText;
        this.commentCountText = commentCountText;
        this.dividerView = dividerView;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

    @Nullable
    public NavActionHandler getActivityHandler() {
        return activityHandler;
    }

    /**
     * The subclass must store the handler in activityHandler for getActivityHandler to return it.
     */
    public abstract void setActivityHandler(@Nullable NavActionHandler activityHandler);

    @Nullable
    public CDCommentAve getCommentAverage() {
        return commentAverage;
    }

    /**
     * The subclass must store the value in commentAverage for getCommentAverage to return it.
     */
    public abstract void setCommentAverage(@Nullable CDCommentAve commentAverage);

    @Nullable
    public ChargeSite getChargeSite() {
        return chargeSite;
    }

    /**
     * The subclass must store the site in chargeSite for getChargeSite to return it.
     */
    public abstract void setChargeSite(@Nullable ChargeSite chargeSite);


    @NonNull
    public static NetWorkDetailBinding inflateLayout(@NonNull LayoutInflater inflater) {
        // Delegates with the default component to the two-argument form, which inflates with no
        // parent.
        return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NetWorkDetailBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                     boolean attachToRoot) {
        // Keeps the caller's parent and attach choice and only adds the default component.
        return inflateLayout(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NetWorkDetailBinding inflateLayout(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true the inflated tree is added to root; otherwise root only
        // supplies layout parameters. The cast depends on the binding registered for this layout.
        return (NetWorkDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cd_net_work_detail_activity, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static NetWorkDetailBinding inflateLayout(@NonNull LayoutInflater inflater,
                                                     @Nullable Object bindingComponent) {
        // A null parent and attachToRoot false leave the returned root detached, so the caller
        // must set it as content or add it to a container.
        return (NetWorkDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cd_net_work_detail_activity, null, false, bindingComponent);
    }

    public static NetWorkDetailBinding bindView(@NonNull View view) {
        // Uses the default component, so the view must come from cd_net_work_detail_activity.
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NetWorkDetailBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
        // bind looks up the binding for the layout id and wraps the given view without inflating
        // anything.
        return (NetWorkDetailBinding)bind(bindingComponent, view, R.layout.cd_net_work_detail_activity);
    }
}
