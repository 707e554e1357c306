/*
 * Fills the coupon-rule dialog from its two variables. Each setter stores its value, sets a dirty
 * bit and requests a rebind. executeBindings then takes and clears the bits and touches only the
 * views whose inputs changed. Clicks reach _internalCallbackOnClick, which calls the current
 * ActionHandler.
 */
package com.priderex.basis.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.priderex.basis.BindingVariable;
import com.priderex.basis.R;
import com.priderex.basis.generated.callback.ClickCallback;
import com.priderex.basis.entity.SRCoupon;
import com.priderex.basis.util.ViewBindingAdapterKt;
import com.priderex.basis.widget.dialog.ActionHandler;

public class CouponRuleDialogBindingImpl extends CouponRuleDialogBinding implements ClickCallback.ClickHandler {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		// rc_textview96 carries no binding expression, so mapBindings finds it by id and puts it
		// in slot 4; the tagged views fill slots 0 to 3.
		sViewsWithIds.put(R.id.rc_textview96, 4);
	}

	// bit 0x1: actionHandler, bit 0x2: srCoupon, bit 0x4: rebind everything
	private long mDirtyFlags = -1L;
	// views
	@NonNull
	private final ConstraintLayout constraintLayout;
	@Nullable
	private final View.OnClickListener mCallback1;
	@Nullable
	private final View.OnClickListener mCallback2;

	public CouponRuleDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
	}

	private CouponRuleDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Slot order: 0 is the root ConstraintLayout, 1 is rcTextView34, 2 is rcButton2, 3 is
		// rcImageview15 and 4 is rcTextview96.
		super(bindingComponent, root, 0, (TextView) bindings[2]
				, (ImageView) bindings[3]
				, (TextView) bindings[1]
				, (TextView) bindings[4]
		);
		this.constraintLayout = (ConstraintLayout) bindings[0];
		this.constraintLayout.setTag(null);
		this.rcButton2.setTag(null);
		this.rcImageview15.setTag(null);
		this.rcTextView34.setTag(null);
		setRootTag(root);
		// listeners
		mCallback1 = new ClickCallback(this, 1);
		mCallback2 = new ClickCallback(this, 2);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// 0x4 forces every branch of executeBindings, including the listener setup.
			mDirtyFlags = 0x4L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		// The ids are compared with if/else because both are assigned in a static block and so
		// cannot be case labels. An unknown id returns false.
		if (BindingVariable.ACTION_HANDLER == variableId) {
			setActionHandler((ActionHandler) variable);
		} else if (BindingVariable.SR_COUPON == variableId) {
			setSrCoupon((SRCoupon) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setActionHandler(@Nullable ActionHandler actionHandler) {
		this.actionHandler = actionHandler;
		synchronized (this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(BindingVariable.ACTION_HANDLER);
		// Bit 0x1 is set here, but no branch of executeBindings tests it; clicks read
		// this.actionHandler at the moment they happen.
		super.requestRebind();
	}

	@Override
	public void setSrCoupon(@Nullable SRCoupon srCoupon) {
		this.srCoupon = srCoupon;
		synchronized (this) {
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(BindingVariable.SR_COUPON);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		// The bits are copied and zeroed under the lock, so a setter that runs during the view
		// updates leaves its bit for the next pass.
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		String javaLangStringSrCouponCouponRule = null;
		SRCoupon srCoupon = this.srCoupon;

		// Mask 0x6 covers srCoupon (0x2) and full rebind (0x4). For example, after only
		// setActionHandler the flags are 0x1, so 0x1 & 0x6 is 0 and the text is left alone.
		if ((dirtyFlags & 0x6L) != 0) {


			if (srCoupon != null) {
				// read srCoupon.couponRule
				javaLangStringSrCouponCouponRule = srCoupon.getCouponRule();
			}
		}
		// Listeners are attached only on a full rebind.
		if ((dirtyFlags & 0x4L) != 0) {

			ViewBindingAdapterKt.bindOnClick(this.rcButton2, mCallback1);

			ViewBindingAdapterKt.bindOnClick(this.rcImageview15, mCallback2);
		}
		if ((dirtyFlags & 0x6L) != 0) {

			TextViewBindingAdapter.setText(this.rcTextView34, javaLangStringSrCouponCouponRule);
		}
	}

	@Override
	public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
		// When the handler is null, either click does nothing.
		switch (sourceId) {
			case 1: {
				ActionHandler actionHandler = this.actionHandler;
				boolean javaLangObjectNull = (actionHandler) != (null);
				if (javaLangObjectNull) {


					actionHandler.onClose();
				}
				break;
			}
			case 2: {
				ActionHandler actionHandler = this.actionHandler;
				boolean javaLangObjectNull = (actionHandler) != (null);
				if (javaLangObjectNull) {


					actionHandler.dismissDialog();
				}
				break;
			}
		}
	}
}
