/*
 * Collects a general (type "0") charging invoice request and submits it. Amount, energy and order
 * ids arrive as intent extras and are copied into one shared ChargeInvoiceApply in setupViews,
 * which is also bound to the layout. submitInvoice checks the form fields in order and fills that
 * same object, then asks for confirmation in a dialog. Confirming passes the object to the view
 * model, and the success observer registered in createObserver shows a toast and closes the
 * screen.
 */
package com.priderex.chongdian.ui.activity

import android.os.Bundle
import com.priderex.basis.base.ObserverConfig
import com.priderex.basis.base.core.CoreActivity
import com.priderex.basis.extension.showTextToast
import com.priderex.basis.widget.dialog.CommonRequestActionHandler
import com.priderex.basis.widget.dialog.CommonRequestDialog
import com.priderex.basis.widget.dialog.CommonRequestDialogData
import com.priderex.chongdian.R
import com.priderex.chongdian.databinding.ChargeInvoiceBinding
import com.priderex.chongdian.entity.ChargeInvoiceApply
import com.priderex.chongdian.ui.vm.CDChargeNormalInvoiceVM

class CDChargeNormalInvoiceActivity :
    CoreActivity<CDChargeNormalInvoiceVM, ChargeInvoiceBinding>(), InvoiceActivity {
    /**
     * getDouble yields 0.0 when the key is absent; the value is null only when the intent has no
     * extras, and toString() in setupViews then writes the text "null".
     */
    private val invoiceMoney: Double? by lazy { intent.extras?.getDouble("invoiceMoney") }
    private val invoiceEpower: Double? by lazy { intent.extras?.getDouble("invoiceEpower") }
    private val ids: ArrayList<String>? by lazy {
        intent.extras?.getStringArrayList("ids")
    }

    /**
     * One request object is shared by the binding, the form checks and the dialog listener, so
     * fields set on one submit attempt stay set on the next.
     */
    private val chargeInvoiceApply = ChargeInvoiceApply()

    override fun setupViews(bundle: Bundle?) {
        chargeInvoiceApply.chargePower = invoiceEpower.toString()
        chargeInvoiceApply.invoiceMoney = invoiceMoney.toString()
        chargeInvoiceApply.orderIds =ids
        chargeInvoiceApply.invoiceType = "0"
        getBinding().setInvoiceActivity(this)
        getBinding().invoiceApply=chargeInvoiceApply
    }

    override fun getLayoutId(): Int {
        return R.layout.cd_charge_normal_invoice_activity
    }

    override fun createObserver() {
        super.createObserver()
        // Fires after onConform's save call succeeds; the user sees a success toast and the
        // activity finishes.
        getViewModel().liveData.observe(this, ObserverConfig(this)) {
            onSuccess {
                showTextToast("提交成功")
                finish()
            }
        }
    }

    override fun initView() {
    }

    override fun initData() {
    }

    override fun submitInvoice() {
        val binding = getBinding()
        // "0": company title, "1": personal title
        when (binding.rgCompany.checkedRadioButtonId) {
            R.id.rb_company -> chargeInvoiceApply.titleType = "0"
            R.id.rb_person -> chargeInvoiceApply.titleType = "1"
        }
        // If neither button is checked, titleType keeps its earlier value, so this check fails
        // only when no type was ever chosen.
        if (chargeInvoiceApply.titleType.isNullOrEmpty()) {
            showTextToast("请选择抬头类型")
            return
        }

        val titleText = binding.inputTitle.text.toString().trim()
        chargeInvoiceApply.title=titleText
        if (chargeInvoiceApply.title.isNullOrEmpty()) {
            showTextToast("请填写发票抬头")
            return
        }
        // the taxpayer id is only required for company titles
        if ("0" == chargeInvoiceApply.titleType) {
            val taxpayerText = binding.inputIdentify.text.toString().trim()
            chargeInvoiceApply.taxpayerId=taxpayerText
            if (chargeInvoiceApply.taxpayerId.isNullOrEmpty()) {
                showTextToast("请填写纳税人识别号")
                return
            }
        }

        val emailText = binding.inputEmail.text.toString().trim()
        // The recipient email is stored in comAddress.
        chargeInvoiceApply.comAddress=emailText
        if (chargeInvoiceApply.comAddress.isNullOrEmpty()) {
            showTextToast("请填写收件邮箱")
            return
        }

        // Reached only after every check passes; nothing is sent until the user confirms.
        val data: CommonRequestDialogData = CommonRequestDialogData()
        data.title = "提示"
        data.context = "您所提交的发票申请我们将在7个工作日内受理"
        data.cancelText = "取消"
        data.conformText = "确定"

        val dialog: CommonRequestDialog = CommonRequestDialog.Factory.create(data)

        dialog.show(supportFragmentManager, "CommonRequestDialog")
        // The handler is attached right after show, so it is in place before the user can tap a
        // button.
        dialog.setActionHandler(ConfirmDialogListener(dialog, this@CDChargeNormalInvoiceActivity))
    }

    /**
     * Both buttons dismiss the dialog, but only onConform sends the request.
     */
    class ConfirmDialogListener(
        private val dialog: CommonRequestDialog,
        private val activity: CDChargeNormalInvoiceActivity
    ) : CommonRequestActionHandler {
        override fun onCancel() {
            dialog.dismiss()
        }

        override fun onConform() {
            activity.getViewModel().saveChargeInvoiceApply(activity.chargeInvoiceApply)
            dialog.dismiss()
        }

    }

}
