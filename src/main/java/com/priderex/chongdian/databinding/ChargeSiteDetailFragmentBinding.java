/*
 * Binds the cd_charge_site_detail_fragment layout to a fragment, a ChargeFeeTimeSegment and a
 * ChargeSite, and exposes two RecyclerView fields from that layout. The static inflate and bind
 * factories all cast the ViewDataBinding result for this one layout id, and use
 * DataBindingUtil.getDefaultComponent when no component is given. Values enter only through the
 * abstract setters that a subclass implements, and the getters return whatever was last stored,
 * which is null until a setter runs.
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
import com.priderex.chongdian.entity.ChargeFeeTimeSegment;
import com.priderex.chongdian.entity.ChargeSite;

public abstract class ChargeSiteDetailFragmentBinding extends ViewDataBinding {

    /**
     * Each of the three bindable fields is written only by its subclass setter and read back by
     * the matching getter; the field names carry an m prefix that the accessors do not.
     */
    @Bindable
    protected com.priderex.chongdian.ui.fragment.ChargeSiteDetailFragment mFragment;

    @Bindable
    protected ChargeFeeTimeSegment mFeeTimeSegment;

    @Bindable
    protected ChargeSite mChargeSite;

    @NonNull
    public final RecyclerView recyclerView1;

    @NonNull
    public final RecyclerView recyclerView2;

    /**
     * Subclasses pass in views already found in the inflated layout, so recyclerView1 and
     * recyclerView2 are set once and are never null afterwards.
     */
    protected ChargeSiteDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvSegmentList, RecyclerView rvPriceList) {
        super(_bindingComponent, _root, _localFieldCount);
        // The parameters come in the order segment list, then price list, so swapping the
        // arguments would swap which list each field holds.
        this.recyclerView1 = rvSegmentList;
        this.recyclerView2 = rvPriceList;
    }


    /**
     * Abstract, so the implementing subclass decides how the value reaches the views.
     */
    public abstract void setFragment(@Nullable com.priderex.chongdian.ui.fragment.ChargeSiteDetailFragment fragment);


    public abstract void setFeeTimeSegment(@Nullable ChargeFeeTimeSegment feeTimeSegment);


    public abstract void setChargeSite(@Nullable ChargeSite chargeSite);

    @Nullable
    public com.priderex.chongdian.ui.fragment.ChargeSiteDetailFragment getFragment() {
        return mFragment;
    }

    @Nullable
    public ChargeFeeTimeSegment getFeeTimeSegment() {
        return mFeeTimeSegment;
    }

    @Nullable
    public ChargeSite getChargeSite() {
        return mChargeSite;
    }

    /**
     * attachToRoot controls whether the inflated layout is added to root; root may be null.
     */
    @NonNull
    public static ChargeSiteDetailFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    /**
     * Inflates with no parent and does not attach the layout anywhere.
     */
    @NonNull
    public static ChargeSiteDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ChargeSiteDetailFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ChargeSiteDetailFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cd_charge_site_detail_fragment, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ChargeSiteDetailFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ChargeSiteDetailFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cd_charge_site_detail_fragment, null, false, component);
    }

    /**
     * Binds to a view already inflated from this layout rather than inflating a new one; the cast
     * assumes the view belongs to cd_charge_site_detail_fragment.
     */
    public static ChargeSiteDetailFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChargeSiteDetailFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (ChargeSiteDetailFragmentBinding) bind(component, view, R.layout.cd_charge_site_detail_fragment);
    }
}
