/*
 * Gives typed access to fifteen views of the home_fragment_rent_car layout, plus one bound
 * variable of type RentCarHandler. The views are a Banner, three image views, nine text views and
 * two RecyclerViews, each stored once in a final field by the constructor. A concrete subclass
 * implements setViewModel, and getViewModel returns whatever that setter last stored. inflate and
 * bind obtain an instance for this layout id from the ViewDataBinding library.
 */
package com.priderex.home.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.priderex.home.R;
import com.priderex.home.ui.fragmentrentcar.RentCarHandler;
import com.youth.banner.Banner;

public abstract class HomeFragmentRentCarBinding extends ViewDataBinding {
    /**
     * Written only by the subclass's setViewModel and read back by getViewModel, so it is null
     * until that setter runs.
     */
    @Bindable
    protected RentCarHandler mViewModel;
    @NonNull
    public final Banner banner;
    @NonNull
    public final ImageView homeImageView1;
    @NonNull
    public final ImageView homeImageView2;
    @NonNull
    public final ImageView homeImageView3;
    @NonNull
    public final TextView homeMenuCd;
    @NonNull
    public final TextView homeMenuWx;
    @NonNull
    public final TextView homeMenuZc;
    @NonNull
    public final TextView homeTextView1;
    @NonNull
    public final TextView homeTextView2;
    @NonNull
    public final TextView homeTextView3;
    @NonNull
    public final TextView homeTvCz;
    @NonNull
    public final TextView homeTvDz;
    @NonNull
    public final TextView homeTvPc;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RecyclerView serviceCarRecycler;
    /**
     * The fifteen views arrive by position, and several parameter names differ from the fields
     * they fill. For example, homeMnCd fills homeMenuCd and recyclerviewServiceCar fills
     * serviceCarRecycler. A subclass must pass the views in exactly this order.
     */
    protected HomeFragmentRentCarBinding(Object _bindingComponent, View _root, int _localFieldCount, Banner banner, ImageView homeImageview1, ImageView homeImageview2, ImageView homeImageview3, TextView homeMnCd, TextView homeMnWx, TextView homeMnZc, TextView homeTextview1, TextView homeTextview2, TextView homeTextview3, TextView homeTvCz, TextView homeTvDz, TextView homeTvPc, RecyclerView recyclerview, RecyclerView recyclerviewServiceCar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.homeImageView1 = homeImageview1;
        this.homeImageView2 = homeImageview2;
        this.homeImageView3 = homeImageview3;
        this.homeMenuCd = homeMnCd;
        this.homeMenuWx = homeMnWx;
        this.homeMenuZc = homeMnZc;
        this.homeTextView1 = homeTextview1;
        this.homeTextView2 = homeTextview2;
        this.homeTextView3 = homeTextview3;
        this.homeTvCz = homeTvCz;
        this.homeTvDz = homeTvDz;
        this.homeTvPc = homeTvPc;
        this.recyclerView = recyclerview;
        this.serviceCarRecycler = recyclerviewServiceCar;
    }
    /**
     * A subclass implements this and stores the handler in mViewModel; the annotation allows null.
     */
    public abstract void setViewModel(@Nullable RentCarHandler viewModel);
    @Nullable
    public RentCarHandler getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static HomeFragmentRentCarBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default binding component and no parent, so the root view comes back detached
        // and without parent layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HomeFragmentRentCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (HomeFragmentRentCarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home_fragment_rent_car, null, false, bindingComponent);
    }
    @NonNull
    public static HomeFragmentRentCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params; with true, the inflated root
        // is added to it at once.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HomeFragmentRentCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (HomeFragmentRentCarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home_fragment_rent_car, root, attachToRoot, bindingComponent);
    }
    /**
     * The view must come from home_fragment_rent_car, since the library resolves the binding
     * subclass by that layout id.
     */
    public static HomeFragmentRentCarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeFragmentRentCarBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (HomeFragmentRentCarBinding)bind(bindingComponent, view, R.layout.home_fragment_rent_car);
    }
}
