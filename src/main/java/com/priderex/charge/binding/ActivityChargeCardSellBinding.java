/*
 * Gives typed access to the data binding of the charge_activity_charge_card_sell layout, exposing
 * its single RecyclerView. Static factories either bind a view that is already inflated or inflate
 * the layout and then bind it. Each factory without a component argument fetches the default
 * component from DataBindingUtil and forwards to a variant that takes a component. That variant
 * calls into ViewDataBinding with this layout's resource id and casts the result to this type.
 */
package com.priderex.charge.binding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.priderex.charge.R;

public abstract class ActivityChargeCardSellBinding extends ViewDataBinding {
	/**
	 * Set once by the constructor from the view found in the layout, so it refers to the same view
	 * for the binding's whole lifetime.
	 */
	@android.support.annotation.NonNull
	public final RecyclerView recyclerView;

	protected ActivityChargeCardSellBinding(Object _bindingComponent, View _root, int _localFieldCount,
											RecyclerView recyclerView) {
		super(_bindingComponent, _root, _localFieldCount);
		this.recyclerView = recyclerView;
	}

	/**
	 * Expects a view inflated from this layout; the cast in bindWithComponent holds only when the
	 * binding created for that view is of this type.
	 */
	public static ActivityChargeCardSellBinding bind(@android.support.annotation.NonNull View view) {
		return bindWithComponent(view, android.databinding.DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ActivityChargeCardSellBinding bindWithComponent(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable Object component) {
		return (ActivityChargeCardSellBinding)bind(component, view, R.layout.charge_activity_charge_card_sell);
	}

	@android.support.annotation.NonNull
	public static ActivityChargeCardSellBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
		return inflateWithComponent(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
	}

	@android.support.annotation.NonNull
	public static ActivityChargeCardSellBinding inflateWithRoot(@android.support.annotation.NonNull LayoutInflater inflater,
																@android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
		// Forwards the caller's parent and attach choice unchanged.
		return inflateWithRootAndComponent(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@android.support.annotation.NonNull
	public static ActivityChargeCardSellBinding inflateWithRootAndComponent(@android.support.annotation.NonNull LayoutInflater inflater,
																			@android.support.annotation.Nullable ViewGroup root, boolean attachToRoot,
																			@android.support.annotation.Nullable Object component) {
		return (ActivityChargeCardSellBinding)inflateInternal(inflater, R.layout.charge_activity_charge_card_sell, root, attachToRoot, component);
	}

	@Deprecated
	@android.support.annotation.NonNull
	public static ActivityChargeCardSellBinding inflateWithComponent(@android.support.annotation.NonNull LayoutInflater inflater,
																	 @android.support.annotation.Nullable Object component) {
		// With a null parent and attachToRoot false, the root comes back unattached and no parent
		// supplies its layout parameters.
		return (ActivityChargeCardSellBinding)inflateInternal(inflater, R.layout.charge_activity_charge_card_sell, (ViewGroup)null, false, component);
	}
}
