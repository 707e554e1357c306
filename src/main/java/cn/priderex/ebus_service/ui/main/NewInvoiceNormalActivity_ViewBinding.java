/*
 * Binds the activity's view fields by id and sends the clicks of six views to its onViewClicked,
 * matching the BindView and OnClick annotations. The constructor looks up each required view,
 * failing with the given field description if it is missing or of the wrong type. It keeps each
 * clickable view so that unbind can detach its listener. unbind clears the fields and listeners
 * once and throws if it is called again.
 */
package cn.priderex.ebus_service.ui.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatCheckBox;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.priderex.ebus_service.R;

public class NewInvoiceNormalActivity_ViewBinding implements Unbinder {
	/**
	 * Set to null by unbind, which uses that as the already-cleared flag.
	 */
	private NewInvoiceNormalActivity target;

	/**
	 * Clickable views are kept here only so unbind can remove their click listeners.
	 */
	private View cb1ClickView;
	private View cb2ClickView;
	private View confirmClickView;
	private View addressClickView;
	private View tagChoiceOneView;
	private View tagChoiceTwoView;
	@UiThread
	public NewInvoiceNormalActivity_ViewBinding(NewInvoiceNormalActivity target) {
		// Uses the window's decor view as the root for every id lookup.
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public NewInvoiceNormalActivity_ViewBinding(final NewInvoiceNormalActivity target, View source) {
		this.target = target;

		target.ll_root = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'll_root'", LinearLayout.class);
		View view;
		// The checkbox is both a bound field and a click source, and its click is passed to
		// onViewClicked, where the view id selects the branch.
		view = Utils.findRequiredView(source, R.id.cb_item_checked1, "field 'cb_item_checked1' and method 'onViewClicked'");
		target.cb_item_checked1 = Utils.castView(view, R.id.cb_item_checked1, "field 'cb_item_checked1'", CheckBox.class);
		cb1ClickView = view;
		// The library's debouncing listener ignores a click that arrives before the previous one
		// has been handled.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
					target.onViewClicked(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.cb_item_checked2, "field 'cb_item_checked2' and method 'onViewClicked'");
		target.cb_item_checked2 = Utils.castView(view, R.id.cb_item_checked2, "field 'cb_item_checked2'", CheckBox.class);
		cb2ClickView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
					target.onViewClicked(p0);
			}
		});
		target.tv_invoice_money = Utils.findRequiredViewAsType(source, R.id.tv_invoice_money, "field 'tv_invoice_money'", TextView.class);
		target.et_recipients = Utils.findRequiredViewAsType(source, R.id.et_recipients, "field 'et_recipients'", EditText.class);
		target.et_invoice_phone = Utils.findRequiredViewAsType(source, R.id.et_invoice_phone, "field 'et_invoice_phone'", EditText.class);
		target.tv_invoice_province = Utils.findRequiredViewAsType(source, R.id.tv_invoice_province, "field 'tv_invoice_province'", TextView.class);
		target.tv_invoice_city = Utils.findRequiredViewAsType(source, R.id.tv_invoice_city, "field 'tv_invoice_city'", TextView.class);
		target.tv_invoice_area = Utils.findRequiredViewAsType(source, R.id.tv_invoice_area, "field 'tv_invoice_area'", TextView.class);
		target.et_invoice_adress = Utils.findRequiredViewAsType(source, R.id.et_invoice_adress, "field 'et_invoice_adress'", EditText.class);
		view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btn_confirm' and method 'onViewClicked'");
		target.btn_confirm = Utils.castView(view, R.id.btn_confirm, "field 'btn_confirm'", Button.class);
		confirmClickView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
					target.onViewClicked(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.rl_invoice_adress, "field 'rl_invoice_adress' and method 'onViewClicked'");
		target.rl_invoice_adress = Utils.castView(view, R.id.rl_invoice_adress, "field 'rl_invoice_adress'", RelativeLayout.class);
		addressClickView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
					target.onViewClicked(p0);
			}
		});
		target.et_invoice_title = Utils.findRequiredViewAsType(source, R.id.et_invoice_title, "field 'et_invoice_title'", EditText.class);
		target.et_taxpayer_number = Utils.findRequiredViewAsType(source, R.id.et_taxpayer_number, "field 'et_taxpayer_number'", EditText.class);
		target.tv_invoice_mail = Utils.findRequiredViewAsType(source, R.id.tv_invoice_mail, "field 'tv_invoice_mail'", TextView.class);
		target.tv_invoice_mail2 = Utils.findRequiredViewAsType(source, R.id.tv_invoice_mail2, "field 'tv_invoice_mail2'", TextView.class);
		target.mCBEleInvoice = Utils.findRequiredViewAsType(source, R.id.mCBEleInvoice, "field 'mCBEleInvoice'", AppCompatCheckBox.class);
		target.mCBPaperInvoce = Utils.findRequiredViewAsType(source, R.id.mCBPaperInvoce, "field 'mCBPaperInvoce'", AppCompatCheckBox.class);
		target.mLlInvoicePaper = Utils.findRequiredViewAsType(source, R.id.mLlInvoicePaper, "field 'mLlInvoicePaper'", LinearLayout.class);
		target.mETEmail = Utils.findRequiredViewAsType(source, R.id.mETEmail, "field 'mETEmail'", EditText.class);
		target.mLlInvoiceEle = Utils.findRequiredViewAsType(source, R.id.mLlInvoiceEle, "field 'mLlInvoiceEle'", LinearLayout.class);
		target.mTvInvoiceType = Utils.findRequiredViewAsType(source, R.id.mTvInvoiceType, "field 'mTvInvoiceType'", TextView.class);
		// The layout id and field name differ here; the description string names the field so a
		// lookup failure points at mLlChargingQuantity.
		target.mLlChargingQuantity = Utils.findRequiredViewAsType(source, R.id.ll_charging_quantity, "field 'mLlChargingQuantity'", LinearLayout.class);
		target.mTvChargingQuantity = Utils.findRequiredViewAsType(source, R.id.tv_charging_quantity, "field 'mTvChargingQuantity'", TextView.class);
		// tv_1 and tv_2 have no field in the activity and are looked up only to attach the click
		// handler.
		view = Utils.findRequiredView(source, R.id.tv_1, "method 'onViewClicked'");
		tagChoiceOneView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
					target.onViewClicked(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.tv_2, "method 'onViewClicked'");
		tagChoiceTwoView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
					target.onViewClicked(p0);
			}
		});
	}

	@CallSuper
	@Override
	public void unbind() {
		NewInvoiceNormalActivity target = this.target;
		// A second unbind finds target already null and throws instead of clearing twice.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		// Nulling the fields means the activity no longer holds the view hierarchy after
		// unbinding.
		target.ll_root = null;
		target.cb_item_checked1 = null;
		target.cb_item_checked2 = null;
		target.tv_invoice_money = null;
		target.et_recipients = null;
		target.et_invoice_phone = null;
		target.tv_invoice_province = null;
		target.tv_invoice_city = null;
		target.tv_invoice_area = null;
		target.et_invoice_adress = null;
		target.btn_confirm = null;
		target.rl_invoice_adress = null;
		target.et_invoice_title = null;
		target.et_taxpayer_number = null;
		target.tv_invoice_mail = null;
		target.tv_invoice_mail2 = null;
		target.mCBEleInvoice = null;
		target.mCBPaperInvoce = null;
		target.mLlInvoicePaper = null;
		target.mETEmail = null;
		target.mLlInvoiceEle = null;
		target.mTvInvoiceType = null;
		target.mLlChargingQuantity = null;
		target.mTvChargingQuantity = null;

		// Each listener is removed so these views stop calling back into the activity.
		cb1ClickView.setOnClickListener(null);
		cb1ClickView = null;
		cb2ClickView.setOnClickListener(null);
		cb2ClickView = null;
		confirmClickView.setOnClickListener(null);
		confirmClickView = null;
		addressClickView.setOnClickListener(null);
		addressClickView = null;
		tagChoiceOneView.setOnClickListener(null);
		tagChoiceOneView = null;
		tagChoiceTwoView.setOnClickListener(null);
		tagChoiceTwoView = null;
	}
}
