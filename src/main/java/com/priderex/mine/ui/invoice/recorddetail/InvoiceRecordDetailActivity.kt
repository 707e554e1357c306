package com.priderex.mine.ui.invoice.recorddetail

import android.app.Application
import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.databinding.DataBindingUtil
import android.os.Bundle
import com.priderex.basis.base.BasicActivity
import com.priderex.basis.extension.resolveColor
import com.priderex.basis.widget.SimpleRatingBar
import com.priderex.mine.R
import com.priderex.mine.databinding.InvoiceRecordDetailBinding
import com.priderex.mine.entity.InvoiceHisItemEntity

class InvoiceRecordDetailActivity : BasicActivity() {
    private lateinit var viewModel: InvoiceRecordDetailViewModel
    private lateinit var binding: InvoiceRecordDetailBinding
    private lateinit var rating: SimpleRatingBar
    /**
     * Reads the entity from the launching intent's extras under INVOICE_ITEM on first access; the
     * non-null cast throws if the extras or that entry are absent, so any caller must put a
     * serializable InvoiceHisItemEntity under this key.
     */
    private val itemEntity: InvoiceHisItemEntity by lazy {
        intent.extras?.getSerializable(INVOICE_ITEM) as InvoiceHisItemEntity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Built through AndroidViewModelFactory with the application context, so the provider
        // returns the same InvoiceRecordDetailViewModel instance across configuration changes of
        // this activity.
        viewModel = ViewModelProviders.of(
            this,
            ViewModelProvider.AndroidViewModelFactory.getInstance(
                context.applicationContext as Application
            )
        ).get(InvoiceRecordDetailViewModel::class.java)
        binding = DataBindingUtil.setContentView<InvoiceRecordDetailBinding>(
            this,
            R.layout.mine_activity_invoice_record_detail
        )
        // Lets data-binding expressions that observe LiveData update with this activity's
        // lifecycle.
        binding.lifecycleOwner = this
        // Must be assigned before initView runs, because initView both writes and reads the rating
        // bar's progress.
        rating = binding.ratingBar
        binding.invoiceHisItem = itemEntity

        setToolbarTitle(title.toString())
        initBack()
        // Called last because it depends on binding, rating and itemEntity all being ready.
        initView()
    }

    /**
     * Works in two passes: the apply status sets the rating bar's progress, then the progress
     * picks the three step labels and how many are green. For example, status 2 gives progress 2
     * and all three steps green, while status 0 gives progress 0 and only step one green. A status
     * outside -1..2 leaves the progress as it was.
     */
    private fun initView() {
        // Map the apply status onto the step shown by the rating bar
        when (itemEntity.apply_status) {
            -1 -> rating.progress = 1
            0 -> rating.progress = 0
            1 -> rating.progress = 1
            2 -> rating.progress = 2
            else -> {
            }
        }
        // Progress alone cannot separate a rejection from an approval, since both statuses -1 and
        // 1 map to 1.
        when (rating.progress) {
            0 -> {
                binding.tvStepOne.text = "待审核"
                binding.tvStepOne.setTextColor(resolveColor(R.color.basic_color_text_green))
                binding.tvStepTwo.text = "审核通过,待邮寄"
                binding.tvStepTwo.setTextColor(resolveColor(R.color.basic_color_text_grey9))
                binding.tvStepThree.text = "已邮寄"
                binding.tvStepThree.setTextColor(resolveColor(R.color.basic_color_text_grey9))
            }
            // Status -1 shows the second step's rejection label in red. Status 1 shows the
            // approval label in green, with the third step still grey.
            1 -> when (itemEntity.apply_status) {
                -1 -> {
                    binding.tvStepOne.text = "待审核"
                    binding.tvStepOne.setTextColor(resolveColor(R.color.basic_color_text_green))
                    binding.tvStepTwo.text = "审核不通过"
                    binding.tvStepTwo.setTextColor(resolveColor(R.color.basic_color_text_red))
                    binding.tvStepThree.text = "已邮寄"
                    binding.tvStepThree.setTextColor(resolveColor(R.color.basic_color_text_grey9))
                }
                1 -> {
                    binding.tvStepOne.text = "待审核"
                    binding.tvStepOne.setTextColor(resolveColor(R.color.basic_color_text_green))
                    binding.tvStepTwo.text = "审核通过,待邮寄"
                    binding.tvStepTwo.setTextColor(resolveColor(R.color.basic_color_text_green))
                    binding.tvStepThree.text = "已邮寄"
                    binding.tvStepThree.setTextColor(resolveColor(R.color.basic_color_text_grey9))
                }
                else -> {
                }
            }
            2 -> {
                binding.tvStepOne.text = "待审核"
                binding.tvStepOne.setTextColor(resolveColor(R.color.basic_color_text_green))
                binding.tvStepTwo.text = "审核通过,待邮寄"
                binding.tvStepTwo.setTextColor(resolveColor(R.color.basic_color_text_green))
                binding.tvStepThree.text = "已邮寄"
                binding.tvStepThree.setTextColor(resolveColor(R.color.basic_color_text_green))
            }
        }
    }

    companion object {
        /**
         * Intent extra key that itemEntity reads the record from.
         */
        const val INVOICE_ITEM = "invoice_item"
    }

}
