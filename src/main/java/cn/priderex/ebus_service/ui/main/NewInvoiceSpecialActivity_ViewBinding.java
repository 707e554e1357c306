/*
 * Looks up each view of the special-invoice screen under a root view and assigns it to the
 * activity's fields. Any id that is missing or has the wrong view class makes the bind throw. Four
 * of those views (the address row, the two photo images and the confirm button) also get click
 * listeners that forward to the activity's single onViewClicked handler. Their views are kept in
 * fields here so that unbind can detach the listeners. unbind clears everything once and rejects a
 * second call.
 */
package cn.priderex.ebus_service.ui.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.priderex.ebus_service.R;

public class NewInvoiceSpecialActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null here is how a second unbind is detected.
   */
  private NewInvoiceSpecialActivity target;

  /**
   * The clickable views are held only so that unbind can remove their listeners; the typed fields
   * on the activity are nulled separately.
   */
  private View rlInvoiceAdressView;
  private View imPhotoView;
  private View imPhoto2View;
  private View btnConfirmView;

  @UiThread
  public NewInvoiceSpecialActivity_ViewBinding(NewInvoiceSpecialActivity target) {
    // Uses the window's decor view as the search root, so every bound id must already be in the
    // window's hierarchy, which means the content view has to be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewInvoiceSpecialActivity_ViewBinding(final NewInvoiceSpecialActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an IllegalStateException naming the field from the description
    // string when the id is absent or the view has another class, so the bind fails instead of
    // leaving a field null.
    target.llRoot = Utils.findRequiredViewAsType(source, R.id.llRoot, "field 'llRoot'", LinearLayout.class);
    target.dedicated_invoice = Utils.findRequiredViewAsType(source, R.id.dedicated_invoice, "field 'dedicated_invoice'", TextView.class);
    // The description names both the field and the click method, so an error points at both the
    // field binding and the method binding.
    view = Utils.findRequiredView(source, R.id.rl_invoice_adress, "field 'rl_invoice_adress' and method 'onViewClicked'");
    target.rl_invoice_adress = Utils.castView(view, R.id.rl_invoice_adress, "field 'rl_invoice_adress'", RelativeLayout.class);
    rlInvoiceAdressView = view;
    // The listener is a debouncing wrapper that drops rapid repeat clicks. All four clickable
    // views forward to the same onViewClicked, which has to tell them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_invoice_province = Utils.findRequiredViewAsType(source, R.id.tv_invoice_province, "field 'tv_invoice_province'", TextView.class);
    target.tv_invoice_city = Utils.findRequiredViewAsType(source, R.id.tv_invoice_city, "field 'tv_invoice_city'", TextView.class);
    target.tv_invoice_area = Utils.findRequiredViewAsType(source, R.id.tv_invoice_area, "field 'tv_invoice_area'", TextView.class);
    target.tv_money = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tv_money'", TextView.class);
    view = Utils.findRequiredView(source, R.id.im_photo, "field 'im_photo' and method 'onViewClicked'");
    target.im_photo = Utils.castView(view, R.id.im_photo, "field 'im_photo'", ImageView.class);
    imPhotoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.im_photo2, "field 'im_photo2' and method 'onViewClicked'");
    target.im_photo2 = Utils.castView(view, R.id.im_photo2, "field 'im_photo2'", ImageView.class);
    imPhoto2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btn_confirm' and method 'onViewClicked'");
    target.btn_confirm = Utils.castView(view, R.id.btn_confirm, "field 'btn_confirm'", Button.class);
    btnConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.et_type = Utils.findRequiredViewAsType(source, R.id.et_type, "field 'et_type'", EditText.class);
    target.et_invoice_person = Utils.findRequiredViewAsType(source, R.id.et_invoice_person, "field 'et_invoice_person'", EditText.class);
    target.et_company_id = Utils.findRequiredViewAsType(source, R.id.et_company_id, "field 'et_company_id'", EditText.class);
    target.et_company_phone = Utils.findRequiredViewAsType(source, R.id.et_company_phone, "field 'et_company_phone'", EditText.class);
    target.et_bank_name = Utils.findRequiredViewAsType(source, R.id.et_bank_name, "field 'et_bank_name'", EditText.class);
    target.et_recipients = Utils.findRequiredViewAsType(source, R.id.et_recipients, "field 'et_recipients'", EditText.class);
    target.et_contact_phone = Utils.findRequiredViewAsType(source, R.id.et_contact_phone, "field 'et_contact_phone'", EditText.class);
    target.et_invoice_adress = Utils.findRequiredViewAsType(source, R.id.et_invoice_adress, "field 'et_invoice_adress'", EditText.class);
    target.et_bank_account = Utils.findRequiredViewAsType(source, R.id.et_bank_account, "field 'et_bank_account'", EditText.class);
    target.tv_invoice_mail = Utils.findRequiredViewAsType(source, R.id.tv_invoice_mail, "field 'tv_invoice_mail'", TextView.class);
    target.tv_invoice_mail2 = Utils.findRequiredViewAsType(source, R.id.tv_invoice_mail2, "field 'tv_invoice_mail2'", TextView.class);
    target.mLlInvoicePaper = Utils.findRequiredViewAsType(source, R.id.mLlInvoicePaper, "field 'mLlInvoicePaper'", LinearLayout.class);
    target.mETEmail = Utils.findRequiredViewAsType(source, R.id.mETEmail, "field 'mETEmail'", EditText.class);
    target.mLlInvoiceEle = Utils.findRequiredViewAsType(source, R.id.mLlInvoiceEle, "field 'mLlInvoiceEle'", LinearLayout.class);
    target.mTvInvoiceType = Utils.findRequiredViewAsType(source, R.id.mTvInvoiceType, "field 'mTvInvoiceType'", TextView.class);
    // The field name and the id differ here: mLlChargingQuantity is bound from
    // ll_charging_quantity, and mTvChargingQuantity on the next line from tv_charging_quantity.
    // Renaming either side means this binding has to change too.
    target.mLlChargingQuantity = Utils.findRequiredViewAsType(source, R.id.ll_charging_quantity, "field 'mLlChargingQuantity'", LinearLayout.class);
    target.mTvChargingQuantity = Utils.findRequiredViewAsType(source, R.id.tv_charging_quantity, "field 'mTvChargingQuantity'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewInvoiceSpecialActivity target = this.target;
    // A second unbind throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so any later call stops at the guard above.
    this.target = null;

    target.llRoot = null;
    target.dedicated_invoice = null;
    target.rl_invoice_adress = null;
    target.tv_invoice_province = null;
    target.tv_invoice_city = null;
    target.tv_invoice_area = null;
    target.tv_money = null;
    target.im_photo = null;
    target.im_photo2 = null;
    target.btn_confirm = null;
    target.et_type = null;
    target.et_invoice_person = null;
    target.et_company_id = null;
    target.et_company_phone = null;
    target.et_bank_name = null;
    target.et_recipients = null;
    target.et_contact_phone = null;
    target.et_invoice_adress = null;
    target.et_bank_account = null;
    target.tv_invoice_mail = null;
    target.tv_invoice_mail2 = null;
    target.mLlInvoicePaper = null;
    target.mETEmail = null;
    target.mLlInvoiceEle = null;
    target.mTvInvoiceType = null;
    target.mLlChargingQuantity = null;
    target.mTvChargingQuantity = null;

    // The listeners are removed as well as the references, because each anonymous listener
    // captures target and would otherwise keep the activity reachable from these views.
    rlInvoiceAdressView.setOnClickListener(null);
    rlInvoiceAdressView = null;
    imPhotoView.setOnClickListener(null);
    imPhotoView = null;
    imPhoto2View.setOnClickListener(null);
    imPhoto2View = null;
    btnConfirmView.setOnClickListener(null);
    btnConfirmView = null;
  }
}
