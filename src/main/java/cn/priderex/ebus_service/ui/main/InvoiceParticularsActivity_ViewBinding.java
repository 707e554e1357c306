/*
 * Looks up each of InvoiceParticularsActivity's twenty bound views in the source view and stores
 * it, cast to the declared type, into the matching activity field; unbind sets the same twenty
 * fields back to null. No click listeners are attached here, so apart from the activity itself the
 * binding holds no references that unbind must release.
 */
package cn.priderex.ebus_service.ui.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.priderex.ebus_service.R;

public class InvoiceParticularsActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; a null value makes a second unbind throw.
     */
    private InvoiceParticularsActivity target;

    /**
     * Searches the window's decor view, so the layout must already be set on the activity before
     * this constructor runs.
     */
    @UiThread
    public InvoiceParticularsActivity_ViewBinding(InvoiceParticularsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public InvoiceParticularsActivity_ViewBinding(InvoiceParticularsActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when the id is missing or the view is not of the given
        // class; the description string names the field in that message.
        target.tv_check_pending = Utils.findRequiredViewAsType(source, R.id.tv_check_pending, "field 'tv_check_pending'", TextView.class);
        target.tv_pass = Utils.findRequiredViewAsType(source, R.id.tv_pass, "field 'tv_pass'", TextView.class);
        target.tv_already_mail = Utils.findRequiredViewAsType(source, R.id.tv_already_mail, "field 'tv_already_mail'", TextView.class);
        target.tv_particular_id = Utils.findRequiredViewAsType(source, R.id.tv_particular_id, "field 'tv_particular_id'", TextView.class);
        target.tv_addressee = Utils.findRequiredViewAsType(source, R.id.tv_addressee, "field 'tv_addressee'", TextView.class);
        target.tv_phone_number = Utils.findRequiredViewAsType(source, R.id.tv_phone_number, "field 'tv_phone_number'", TextView.class);
        target.tv_courier_services_company = Utils.findRequiredViewAsType(source, R.id.tv_courier_services_company, "field 'tv_courier_services_company'", TextView.class);
        target.tv_expressage_number = Utils.findRequiredViewAsType(source, R.id.tv_expressage_number, "field 'tv_expressage_number'", TextView.class);
        target.tv_invoice_rise = Utils.findRequiredViewAsType(source, R.id.tv_invoice_rise, "field 'tv_invoice_rise'", TextView.class);
        target.tv_ratepayer_number = Utils.findRequiredViewAsType(source, R.id.tv_ratepayer_number, "field 'tv_ratepayer_number'", TextView.class);
        target.tv_service_money = Utils.findRequiredViewAsType(source, R.id.tv_service_money, "field 'tv_service_money'", TextView.class);
        target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
        // view_gray and view_gray2 are declared as plain View in the activity, so they are fetched
        // with findRequiredView and need no cast.
        target.view_gray = Utils.findRequiredView(source, R.id.view_gray, "field 'view_gray'");
        target.tv_dot3 = Utils.findRequiredViewAsType(source, R.id.tv_dot3, "field 'tv_dot3'", TextView.class);
        target.view_gray2 = Utils.findRequiredView(source, R.id.view_gray2, "field 'view_gray2'");
        target.tv_dot4 = Utils.findRequiredViewAsType(source, R.id.tv_dot4, "field 'tv_dot4'", TextView.class);
        target.mTvInvoiceType = Utils.findRequiredViewAsType(source, R.id.mTvInvoiceType, "field 'mTvInvoiceType'", TextView.class);
        target.mLlInvoiceEle = Utils.findRequiredViewAsType(source, R.id.mLlInvoiceEle, "field 'mLlInvoiceEle'", LinearLayout.class);
        target.mLlInvoicePaper = Utils.findRequiredViewAsType(source, R.id.mLlInvoicePaper, "field 'mLlInvoicePaper'", LinearLayout.class);
        target.mTvEmailAddress = Utils.findRequiredViewAsType(source, R.id.mTvEmailAddress, "field 'mTvEmailAddress'", TextView.class);
    }

    /**
     * Takes target into a local and nulls the field first, so a repeated call fails fast with
     * IllegalStateException before touching any view.
     */
    @Override
    @CallSuper
    public void unbind() {
        InvoiceParticularsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing every field lets the activity drop its hold on the view hierarchy; any code
        // that runs after unbind will find these fields null.
        target.tv_check_pending = null;
        target.tv_pass = null;
        target.tv_already_mail = null;
        target.tv_particular_id = null;
        target.tv_addressee = null;
        target.tv_phone_number = null;
        target.tv_courier_services_company = null;
        target.tv_expressage_number = null;
        target.tv_invoice_rise = null;
        target.tv_ratepayer_number = null;
        target.tv_service_money = null;
        target.tv_date = null;
        target.view_gray = null;
        target.tv_dot3 = null;
        target.view_gray2 = null;
        target.tv_dot4 = null;
        target.mTvInvoiceType = null;
        target.mLlInvoiceEle = null;
        target.mLlInvoicePaper = null;
        target.mTvEmailAddress = null;
    }
}
