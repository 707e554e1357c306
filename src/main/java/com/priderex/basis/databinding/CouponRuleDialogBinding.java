/*
 * Declares the coupon-rule dialog binding: the four views found in basic_coupon_rule_dialog, plus
 * two bindable variables, an ActionHandler for clicks and an SRCoupon whose rule text is shown.
 * The abstract setters are implemented by CouponRuleDialogBindingImpl, which marks dirty bits and
 * schedules a rebind. The getters here return whatever was last set. The static helpers inflate or
 * bind the layout and cast the library's result to this type.
 */
package com.priderex.basis.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.priderex.basis.R;
import com.priderex.basis.entity.SRCoupon;
import com.priderex.basis.widget.dialog.ActionHandler;

public abstract class CouponRuleDialogBinding extends ViewDataBinding {

	/**
	 * In the Impl, clicking this view calls ActionHandler.onClose.
	 */
	@NonNull
	public final TextView rcButton2;

	/**
	 * In the Impl, clicking this view calls ActionHandler.dismissDialog.
	 */
	@NonNull
	public final ImageView rcImageview15;

	/**
	 * Shows SRCoupon.getCouponRule(), and receives null when no coupon is set.
	 */
	@NonNull
	public final TextView rcTextView34;

	/**
	 * Located by id only; no binding expression writes to it.
	 */
	@NonNull
	public final TextView rcTextview96;

	/**
	 * Written only through setActionHandler. Null is allowed, and with a null handler both clicks
	 * do nothing.
	 */
	@Bindable
	protected ActionHandler actionHandler;

	@Bindable
	protected SRCoupon srCoupon;

	protected CouponRuleDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
			TextView rcButton2, ImageView rcImageview15, TextView rcTextView34, TextView rcTextview96) {
		super(_bindingComponent, _root, _localFieldCount);
		this.rcButton2 = rcButton2;
		this.rcImageview15 = rcImageview15;
		this.rcTextView34 = rcTextView34;
		this.rcTextview96 = rcTextview96;
	}

	public static CouponRuleDialogBinding bindView(@NonNull View root) {
		return bindViewWithComponent(root, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static CouponRuleDialogBinding bindViewWithComponent(@NonNull View root, @Nullable Object bindingComponent) {
		// Fails in DataBinderMapperImpl unless the root's tag is
		// "layout/basic_coupon_rule_dialog_0".
		return (CouponRuleDialogBinding) ViewDataBinding.bind(bindingComponent, root, R.layout.basic_coupon_rule_dialog);
	}

	@NonNull
	public static CouponRuleDialogBinding inflateView(@NonNull LayoutInflater inflater) {
		return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static CouponRuleDialogBinding inflateViewWithRoot(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot) {
		return inflateViewWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static CouponRuleDialogBinding inflateViewWithRootAndComponent(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		return (CouponRuleDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.basic_coupon_rule_dialog, root, attachToRoot, bindingComponent);
	}

	@Deprecated
	@NonNull
	public static CouponRuleDialogBinding inflateViewWithComponent(@NonNull LayoutInflater inflater, @Nullable
	Object bindingComponent) {
		return (CouponRuleDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.basic_coupon_rule_dialog, null, false, bindingComponent);
	}

	public abstract void setActionHandler(@Nullable ActionHandler action);

	@Nullable
	public ActionHandler getActionHandler() {
		return actionHandler;
	}

	public abstract void setSrCoupon(@Nullable SRCoupon item);

	@Nullable
	public SRCoupon getSrCoupon() {
		return srCoupon;
	}
}
