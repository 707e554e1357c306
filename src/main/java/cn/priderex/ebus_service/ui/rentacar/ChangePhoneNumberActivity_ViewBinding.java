/*
 * Binds ChangePhoneNumberActivity's text and input fields to its layout and sends clicks on both
 * get-code buttons and the complete button to its onViewClicked. Missing ids make the constructor
 * throw. unbind nulls every field, detaches the three listeners and throws if called a second
 * time.
 */
package cn.priderex.ebus_service.ui.rentacar;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.priderex.ebus_service.R;

public class ChangePhoneNumberActivity_ViewBinding implements Unbinder {
	private ChangePhoneNumberActivity target;

	private View viewGetCode1;
	private View viewGetCode2;
	private View viewComplete;

	@UiThread
	public ChangePhoneNumberActivity_ViewBinding(ChangePhoneNumberActivity target) {
		// The decor view is the search root, so binding must follow setting the content view.
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public ChangePhoneNumberActivity_ViewBinding(final ChangePhoneNumberActivity target, View source) {
		this.target = target;

		View view;
		target.mTvPNOriginal = Utils.findRequiredViewAsType(source, R.id.mTvPNOriginal, "field 'mTvPNOriginal'", TextView.class);
		// The layout id nTvGetCode1 is bound to the mTvGetCode1 field, and the description names
		// that field for the error message.
		view = Utils.findRequiredView(source, R.id.nTvGetCode1, "field 'mTvGetCode1' and method 'onViewClicked'");
		target.mTvGetCode1 = Utils.castView(view, R.id.nTvGetCode1, "field 'mTvGetCode1'", TextView.class);
		viewGetCode1 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.nTvGetCode2, "field 'mTvGetCode2' and method 'onViewClicked'");
		target.mTvGetCode2 = Utils.castView(view, R.id.nTvGetCode2, "field 'mTvGetCode2'", TextView.class);
		viewGetCode2 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});
		target.mETOriginalCode = Utils.findRequiredViewAsType(source, R.id.mETOriginalCode, "field 'mETOriginalCode'", EditText.class);
		target.mETInputNewPN = Utils.findRequiredViewAsType(source, R.id.mETInputNewPN, "field 'mETInputNewPN'", EditText.class);
		target.mETNewCode = Utils.findRequiredViewAsType(source, R.id.mETNewCode, "field 'mETNewCode'", EditText.class);
		// The complete button has no field, only its click listener. viewComplete keeps the view
		// so unbind can detach it.
		view = Utils.findRequiredView(source, R.id.mBTComplete, "method 'onViewClicked'");
		viewComplete = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});
	}

	@Override
	@CallSuper
	public void unbind() {
		ChangePhoneNumberActivity target = this.target;
		if (target == null)
			throw new IllegalStateException("Bindings already cleared.");
		// Cleared first so that a repeat call hits the null check and throws.
		this.target = null;

		target.mTvPNOriginal = null;
		target.mTvGetCode1 = null;
		target.mTvGetCode2 = null;
		target.mETOriginalCode = null;
		target.mETInputNewPN = null;
		target.mETNewCode = null;

		// Listeners are detached through the saved views. Each listener captures target, so
		// leaving them in place would keep the activity reachable from the views.
		viewGetCode1.setOnClickListener(null);
		viewGetCode1 = null;
		viewGetCode2.setOnClickListener(null);
		viewGetCode2 = null;
		viewComplete.setOnClickListener(null);
		viewComplete = null;
	}
}
