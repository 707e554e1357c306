/*
 * Fills in a special-invoice application. setupViews seeds the ChargeInvoiceApply record with the
 * energy, amount and order ids from the intent and binds it to the form. The two photo buttons
 * pick or capture an image through PhotoPickerDialog, and takeSuccess uploads it; the upload
 * result goes to InvoiceUrlObserver. On submit, the required fields and both photo URLs are
 * checked, the trimmed form text is copied into the record, and a confirmation dialog is shown.
 * InvoiceConfirmListener is given the dialog and this activity. The submit result arrives on
 * liveData and goes to InvoiceSubmitObserver.
 */
package com.priderex.chongdian.ui.activity

import android.os.Bundle
import com.jph.takephoto.model.TResult
import com.priderex.basis.base.ObserverConfig
import com.priderex.basis.base.core.CoreActivity
import com.priderex.basis.extension.showTextToast
import com.priderex.basis.widget.dialog.CommonRequestDialog
import com.priderex.basis.widget.dialog.CommonRequestDialogData
import com.priderex.basis.widget.dialog.PhotoPickerDialog
import com.priderex.chongdian.R
import com.priderex.chongdian.databinding.ChargeProperInvoiceActivityBinding
import com.priderex.chongdian.entity.ChargeInvoiceApply
import com.priderex.chongdian.ui.vm.CDChargeProperInvoiceVM
import java.io.File

/**
 * 专用发票：单位信息、开户行和账号、营业执照和开票资料的照片、收件人，确认后提交申请
 */
class CDChargeProperInvoiceActivity : CoreActivity<CDChargeProperInvoiceVM, ChargeProperInvoiceActivityBinding>(),
    ProperInvoiceActivity {

    /**
     * Bundle.getDouble gives 0.0 when the extras exist but lack the key; the value is null only
     * when there are no extras.
     */
    private val invoiceMoney: Double? by lazy { intent.extras?.getDouble("invoiceMoney") }
    private val invoiceEpower: Double? by lazy { intent.extras?.getDouble("invoiceEpower") }
    private val ids: ArrayList<String>? by lazy { intent.extras?.getStringArrayList("ids") }

    /** The request being filled in. */
    val record = ChargeInvoiceApply()

    /** Which photo the next picked image is: 0 the business licence, 1 the invoicing datum. */
    var uriType = 0

    override fun getLayoutId(): Int = R.layout.cd_charge_proper_invoice_activity

    override fun setupViews(bundle: Bundle?) {
        record.chargePower = invoiceEpower.toString()
        record.invoiceMoney = invoiceMoney.toString()
        record.orderIds = ids
        record.invoiceType = "1"
        record.titleType = "0"
        binding.setHandler(this)
        binding.setInvoice(record)
    }

    override fun createObserver() {
        viewModel.uploadImageResult.observe(this, ObserverConfig(this)) { setOnSuccess(InvoiceUrlObserver(this@CDChargeProperInvoiceActivity)) }
        viewModel.liveData.observe(this, ObserverConfig(this)) { setOnSuccess(InvoiceSubmitObserver(this@CDChargeProperInvoiceActivity)) }
    }

    override fun onLicenseClick() = pickPhoto(0)

    override fun onDatumClick() = pickPhoto(1)

    private fun pickPhoto(type: Int) {
        // The type is stored before the picker opens, because the image arrives later in
        // takeSuccess, which carries no type of its own.
        uriType = type
        PhotoPickerDialog(this).showPicker { _, which ->
            when (which) {
                // Item 0 picks from the gallery and item 1 shoots into a temp uri; any other item
                // does nothing.
                0 -> takePhoto.onPickFromGallery()
                1 -> takePhoto.onPickFromCapture(createTempUri())
            }
        }
    }

    override fun takeSuccess(result: TResult?) {
        super.takeSuccess(result)
        // The original image path is uploaded; a null result, image or path uploads nothing.
        result?.image?.originalPath?.let { viewModel.uploadImage(File(it)) }
    }

    override fun onButtonClick() {
        // The pairs are checked in list order, and only the first empty field's message is shown.
        // The email field is not in the list, so it may stay empty.
        val fields = listOf(
            binding.title to "请填写发票抬头",
            binding.identify to "请填写纳税人识别号",
            binding.companyAddress to "请填写单位地址",
            binding.companyPhone to "请填写单位电话",
            binding.bank to "请填写开户银行",
            binding.bankNumber to "请填写银行账号",
            binding.recipient to "请填写收件人",
            binding.recipientPhone to "请填写收件人电话",
            binding.recipientAddress to "请填写收件地址")
        fields.firstOrNull { it.first.text.toString().trim().isEmpty() }?.let {
            showTextToast(it.second)
            return
        }
        // Both URLs must be present; each one is set only by an upload result.
        if (record.licenseUrl.isNullOrEmpty() || record.datum_url.isNullOrEmpty()) {
            showTextToast("请上传营业执照和开票资料")
            return
        }
        // The record is filled only after every check passed, so a rejected submit leaves it as it
        // was.
        record.title = binding.title.text.toString().trim()
        record.taxpayerId = binding.identify.text.toString().trim()
        record.comAddress = binding.companyAddress.text.toString().trim()
        record.comPhone = binding.companyPhone.text.toString().trim()
        record.bankName = binding.bank.text.toString().trim()
        record.bankAccount = binding.bankNumber.text.toString().trim()
        record.receiverName = binding.recipient.text.toString().trim()
        record.receiverPhone = binding.recipientPhone.text.toString().trim()
        record.address = binding.recipientAddress.text.toString().trim()
        record.email = binding.email.text.toString().trim()

        val data = CommonRequestDialogData()
        data.title = "提示"
        data.context = "您所提交的发票申请我们将在7个工作日内受理"
        data.cancelText = "取消"
        data.conformText = "确定"
        val dialog = CommonRequestDialog.Factory.create(data)
        dialog.show(supportFragmentManager, "CommonRequestDialog")
        // The handler is attached right after show; the dialog's buttons reach this activity only
        // through InvoiceConfirmListener.
        dialog.setActionHandler(InvoiceConfirmListener(dialog, this))
    }
}
