/*
 * Shows the detail of one invoice application: the id comes from the launching intent, the view
 * model loads the record, and the observer binds it into the layout. After binding, the
 * application's applyStatus string drives a three-step progress display. The status is first
 * mapped onto the rating bar's progress, and that progress then picks the text and colour of the
 * three step labels. Green marks steps reached, grey marks steps not yet reached, and red marks
 * the rejected review step.
 */
package com.priderex.chongdian.ui.activity

import android.os.Bundle
import com.priderex.basis.base.ObserverConfig
import com.priderex.basis.base.core.CoreActivity
import com.priderex.basis.extension.getCompatColor
import com.priderex.chongdian.R
import com.priderex.chongdian.databinding.InvoiceRecordDetailActivityBinding
import com.priderex.chongdian.entity.ChargeInvoiceApply
import com.priderex.chongdian.ui.vm.CDInvoiceRecordDetailModel

class CDInvoiceRecordDetailActivity : CoreActivity<CDInvoiceRecordDetailModel, InvoiceRecordDetailActivityBinding>() {
    // 开票申请ID
    private val chargeInvoiceApplyId by lazy {
        intent.extras?.getString("chargeInvoiceApplyId")
    }

    override fun layoutId() = R.layout.cd_invoice_record_detail_activity

    override fun initView(savedInstanceState: Bundle?) {
        // The loaded record reaches the screen only through detailChargeInvoiceApplyDto, which is
        // observed in createObserver.
        chargeInvoiceApplyId?.let {invoiceApplyId -> mViewModel.loadDetail(invoiceApplyId) }
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.detailChargeInvoiceApplyDto.observe(this, ObserverConfig(this)) {
            onSuccess {
                val apply = it.data()
                mDatabind.chargeInvoiceApply = apply
                // A success carrying null data still clears the binding but leaves the step labels
                // as they were.
                if (apply != null) showApplyStatus(apply)
            }
        }
    }

    private fun showApplyStatus(apply: ChargeInvoiceApply) {
        mDatabind.apply {
            ratingBar.also { rb->
                // Map the application status onto the progress step ("-1" = rejected shares step 1)
                when (apply.applyStatus) {
                    "0" -> rb.progress = 0
                    "1", "-1" -> rb.progress = 1
                    "2" -> rb.progress = 2
                }

                // This branches on progress rather than on the status string, so an unknown
                // status, which sets no progress, reuses whatever progress the bar already had.
                when (rb.progress) {
                    0 -> {
                        tvStep1.text = "待审核"
                        tvStep1.setTextColor(getCompatColor(R.color.basic_color_text_green))

                        tvStep2.text = "审核通过,待邮寄"
                        tvStep2.setTextColor(getCompatColor(R.color.basic_color_text_grey9))

                        tvStep3.text = "已邮寄"
                        tvStep3.setTextColor(getCompatColor(R.color.basic_color_text_grey9))
                    }
                    1 -> {
                        // Progress 1 covers both "1" and "-1", so the status is checked again: for
                        // "-1" step 2 turns red with the rejection text, and for "1" it turns
                        // green.
                        when (apply.applyStatus) {
                            "-1" -> {
                                tvStep1.text = "待审核"
                                tvStep1.setTextColor(getCompatColor(R.color.basic_color_text_green))

                                tvStep2.text = "审核不通过"
                                tvStep2.setTextColor(getCompatColor(R.color.basic_color_text_red))

                                tvStep3.text = "已邮寄"
                                tvStep3.setTextColor(getCompatColor(R.color.basic_color_text_grey9))
                            }
                            "1" -> {
                                tvStep1.text = "待审核"
                                tvStep1.setTextColor(getCompatColor(R.color.basic_color_text_green))

                                tvStep2.text = "审核通过,待邮寄"
                                tvStep2.setTextColor(getCompatColor(R.color.basic_color_text_green))

                                tvStep3.text = "已邮寄"
                                tvStep3.setTextColor(getCompatColor(R.color.basic_color_text_grey9))
                            }
                        }
                    }
                    // For status "2", all three steps are green.
                    2 -> {
                        tvStep1.text = "待审核"
                        tvStep1.setTextColor(getCompatColor(R.color.basic_color_text_green))

                        tvStep2.text = "审核通过,待邮寄"
                        tvStep2.setTextColor(getCompatColor(R.color.basic_color_text_green))

                        tvStep3.text = "已邮寄"
                        tvStep3.setTextColor(getCompatColor(R.color.basic_color_text_green))
                    }
                }
            }
        }
    }
}
