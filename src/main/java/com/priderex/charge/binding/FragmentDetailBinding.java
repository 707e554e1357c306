/*
 * Declares the binding for the charge_fragment_detail layout, which shows a Banner, TextViews,
 * LinearLayouts and plain Views. It also has four bindable variables: an action handler, a
 * ChargeStationDetailEntity, and two Double coordinates, lat1 and lng1. A concrete subclass passes
 * the view references into the constructor in its fixed order and implements the four setters.
 * Those setters store into the protected fields that the getters here read back, and each variable
 * reads as null until it is set. Static factories bind an existing view or inflate this layout,
 * using DataBindingUtil's default component when the caller supplies none.
 */
package com.priderex.charge.binding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.priderex.charge.R;
import com.priderex.charge.entity.ChargeStationDetailEntity;
import com.priderex.charge.ui.chargestationdetail.detail.StationDetailActionHandler;
import com.youth.banner.Banner;

public abstract class FragmentDetailBinding extends ViewDataBinding {
	@android.databinding.Bindable
	protected StationDetailActionHandler detailHandler;
	@android.databinding.Bindable
	protected ChargeStationDetailEntity detailEntity;
	/**
	 * A boxed Double rather than a double, so it can be null, and is null until setLat1 runs.
	 * Unboxing the result of getLat1 without checking for null throws NullPointerException.
	 */
	@android.databinding.Bindable
	protected Double lat1;
	/**
	 * Follows the same null-until-set rule as lat1. The two are set by separate calls, so between
	 * those calls one can hold a new value while the other still holds its earlier one.
	 */
	@android.databinding.Bindable
	protected Double lng1;
	@android.support.annotation.NonNull
	public final Banner banner;
	@android.support.annotation.NonNull
	public final ImageView chargeImageview4;
	@android.support.annotation.NonNull
	public final LinearLayout chargeLinearlayout2;
	@android.support.annotation.NonNull
	public final LinearLayout chargeLinearlayout5;
	@android.support.annotation.NonNull
	public final LinearLayout chargeLinearlayout6;
	@android.support.annotation.NonNull
	public final LinearLayout chargeLinearlayout7;
	@android.support.annotation.NonNull
	public final LinearLayout chargeLinearlayout8;
	@android.support.annotation.NonNull
	public final LinearLayout chargeLinearlayout9;
	@android.support.annotation.NonNull
	public final LinearLayout chargeLlPhone;
	@android.support.annotation.NonNull
	public final TextView chargeTextview10;
	@android.support.annotation.NonNull
	public final TextView chargeTextview11;
	@android.support.annotation.NonNull
	public final TextView chargeTextview15;
	@android.support.annotation.NonNull
	public final TextView chargeTextview16;
	@android.support.annotation.NonNull
	public final TextView chargeTextview17;
	@android.support.annotation.NonNull
	public final TextView chargeTextview21;
	@android.support.annotation.NonNull
	public final TextView chargeTextview22;
	/**
	 * chargeView, chargeView2 and chargeView3 are typed as plain View, so anything beyond View's
	 * own methods needs a cast.
	 */
	@android.support.annotation.NonNull
	public final View chargeView;
	@android.support.annotation.NonNull
	public final View chargeView2;
	@android.support.annotation.NonNull
	public final View chargeView3;
	@android.support.annotation.NonNull
	public final TextView mTvElectricFeng;
	@android.support.annotation.NonNull
	public final TextView mTvElectricGu;
	@android.support.annotation.NonNull
	public final TextView mTvElectricPing;
	@android.support.annotation.NonNull
	public final TextView mTvService;
	@android.support.annotation.NonNull
	public final TextView mTvSumFeng;
	@android.support.annotation.NonNull
	public final TextView mTvSumGu;
	@android.support.annotation.NonNull
	public final TextView mTvSumPing;
	@android.support.annotation.NonNull
	public final TextView tvFeng;
	@android.support.annotation.NonNull
	public final TextView tvGu;
	@android.support.annotation.NonNull
	public final TextView tvPing;

	/**
	 * Takes 29 view arguments after the first three, often in long runs of TextView or
	 * LinearLayout. A subclass that passes two neighbours in swapped order still compiles but
	 * binds the wrong views.
	 */
	protected FragmentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
									Banner banner, ImageView chargeImageview4, LinearLayout chargeLinearlayout2,
									LinearLayout chargeLinearlayout5, LinearLayout chargeLinearlayout6,
									LinearLayout chargeLinearlayout7, LinearLayout chargeLinearlayout8,
									LinearLayout chargeLinearlayout9, LinearLayout chargeLlPhone, TextView chargeTextview10,
									TextView chargeTextview11, TextView chargeTextview15, TextView chargeTextview16,
									TextView chargeTextview17, TextView chargeTextview21, TextView chargeTextview22,
									View chargeView, View chargeView2, View chargeView3, TextView mTvElectricFeng,
									TextView mTvElectricGu, TextView mTvElectricPing, TextView mTvService,
									TextView mTvSumFeng, TextView mTvSumGu, TextView mTvSumPing, TextView tvFeng,
									TextView tvGu, TextView tvPing) {
		super(_bindingComponent, _root, _localFieldCount);
		this.banner = banner;
		this.chargeImageview4 = chargeImageview4;
		this.chargeLinearlayout2 = chargeLinearlayout2;
		this.chargeLinearlayout5 = chargeLinearlayout5;
		this.chargeLinearlayout6 = chargeLinearlayout6;
		this.chargeLinearlayout7 = chargeLinearlayout7;
		this.chargeLinearlayout8 = chargeLinearlayout8;
		this.chargeLinearlayout9 = chargeLinearlayout9;
		this.chargeLlPhone = chargeLlPhone;
		this.chargeTextview10 = chargeTextview10;
		this.chargeTextview11 = chargeTextview11;
		this.chargeTextview15 = chargeTextview15;
		this.chargeTextview16 = chargeTextview16;
		this.chargeTextview17 = chargeTextview17;
		this.chargeTextview21 = chargeTextview21;
		this.chargeTextview22 = chargeTextview22;
		this.chargeView = chargeView;
		this.chargeView2 = chargeView2;
		this.chargeView3 = chargeView3;
		this.mTvElectricFeng = mTvElectricFeng;
		this.mTvElectricGu = mTvElectricGu;
		this.mTvElectricPing = mTvElectricPing;
		this.mTvService = mTvService;
		this.mTvSumFeng = mTvSumFeng;
		this.mTvSumGu = mTvSumGu;
		this.mTvSumPing = mTvSumPing;
		this.tvFeng = tvFeng;
		this.tvGu = tvGu;
		this.tvPing = tvPing;
	}

	/**
	 * Abstract, so the subclass decides how a new handler reaches the views; the annotation allows
	 * null.
	 */
	public abstract void setDetailHandler(@android.support.annotation.Nullable StationDetailActionHandler detailHandler);

	@android.support.annotation.Nullable
	public StationDetailActionHandler getDetailHandler() {
		return this.detailHandler;
	}

	public abstract void setDetailEntity(@android.support.annotation.Nullable ChargeStationDetailEntity detailEntity);

	@android.support.annotation.Nullable
	public ChargeStationDetailEntity getDetailEntity() {
		return this.detailEntity;
	}

	/**
	 * The setter goes through the subclass, so getLat1 returns only what that subclass stored in
	 * lat1.
	 */
	public abstract void setLat1(@android.support.annotation.Nullable Double lat1);

	@android.support.annotation.Nullable
	public Double getLat1() {
		return this.lat1;
	}

	public abstract void setLng1(@android.support.annotation.Nullable Double lng1);

	@android.support.annotation.Nullable
	public Double getLng1() {
		return this.lng1;
	}

	/**
	 * Expects a view inflated from charge_fragment_detail; the cast in bindWithComponent relies on
	 * that.
	 */
	public static FragmentDetailBinding bind(@android.support.annotation.NonNull View view) {
		return bindWithComponent(view, android.databinding.DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static FragmentDetailBinding bindWithComponent(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable Object component) {
		return (FragmentDetailBinding)bind(component, view, R.layout.charge_fragment_detail);
	}

	@android.support.annotation.NonNull
	public static FragmentDetailBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
		return inflateWithComponent(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
	}

	@android.support.annotation.NonNull
	public static FragmentDetailBinding inflateWithRoot(@android.support.annotation.NonNull LayoutInflater inflater,
														@android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
		return inflateWithRootAndComponent(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@android.support.annotation.NonNull
	public static FragmentDetailBinding inflateWithRootAndComponent(@android.support.annotation.NonNull LayoutInflater inflater,
																	@android.support.annotation.Nullable ViewGroup root, boolean attachToRoot,
																	@android.support.annotation.Nullable Object component) {
		return (FragmentDetailBinding)inflateInternal(inflater, R.layout.charge_fragment_detail, root, attachToRoot, component);
	}

	@Deprecated
	@android.support.annotation.NonNull
	public static FragmentDetailBinding inflateWithComponent(@android.support.annotation.NonNull LayoutInflater inflater,
															 @android.support.annotation.Nullable Object component) {
		// Inflates the layout unattached, with no parent layout parameters applied, so the caller
		// has to attach the returned root itself.
		return (FragmentDetailBinding)inflateInternal(inflater, R.layout.charge_fragment_detail, (ViewGroup)null, false, component);
	}
}
