/*
 * Shows the detail of one withdrawal passed in through the launching intent, binding the record to
 * the layout and then styling a step-by-step progress indicator from its status. onCreate sets the
 * content view and lifecycle owner, titles the toolbar, wires back navigation and binds the
 * record. Only after that does it call initObserver, which depends on the binding already
 * existing. initObserver reads the same lazily cached record and restyles steps two and three;
 * step three's views are made visible only in the branches that reach the bank stage.
 */
package com.priderex.mine.ui.balance.detail

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.view.View
import com.priderex.basis.base.BasicActivity
import com.priderex.basis.extension.resolveColor
import com.priderex.mine.R
import com.priderex.mine.databinding.WithdrawDetailBinding
import cn.priderex.ebus_service.bean.MoneyWithdra

class MineWdDetailActivity : BasicActivity() {

    companion object {
        /**
         * Intent extra key under which the caller must place the Serializable MoneyWithdra to
         * display.
         */
        const val KEY_ITEM = "key_item"
    }

    /**
     * Assigned in onCreate, and any access before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: WithdrawDetailBinding

    /**
     * Read lazily from the launching intent. The caller must put a MoneyWithdra under KEY_ITEM,
     * or the cast throws.
     */
    private val item: MoneyWithdra by lazy {
        intent.getSerializableExtra(KEY_ITEM) as MoneyWithdra
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before every binding access below, including initObserver.
        this.binding = DataBindingUtil.setContentView(this, R.layout.mine_activity_wd_detail)
        // Ties the binding's LiveData observation to this activity's lifecycle.
        this.binding.lifecycleOwner = this
        setToolbarTitle(title.toString())
        initBack()
        // First access of item happens here, which reads and casts the intent extra once and
        // caches it for initObserver.
        this.binding.moneyWithdraw = item

        //状态明细变化
        initObserver()
    }

    /**
     * 状态明细变化
     */
    private fun initObserver() {
        // Status 0 only relabels step two as under admin review. Statuses 1 (bank processing), 2
        // (success) and 3 (bank failure) mark step two as passed in green and reveal step three.
        // Status -1 marks step two as rejected in red. Any other value changes nothing.
        when (item.status) {
            0 -> {
                //步骤2
                binding.stepTwoText.text = "管理员审核中"
            }
            1 -> {
                //步骤2
                binding.stepTwoLine.setBackgroundColor(resolveColor(R.color.basic_color_text_green))
                binding.stepTwoDot.setBackgroundResource(R.drawable.mine_shape_rect_green)
                binding.stepTwoText.setTextColor(resolveColor(R.color.basic_color_text_green))
                binding.stepTwoText.text = "管理员审核通过"
                //步骤3
                binding.stepThreeLine.setBackgroundColor(resolveColor(R.color.basic_color_text_green))
                binding.stepThreeDot.setBackgroundResource(R.drawable.mine_shape_rect_green)
                binding.stepThreeText.setTextColor(resolveColor(R.color.basic_color_text_green))
                binding.stepThreeText.text = "银行处理中"

                // Step three is styled first and then shown, and only in statuses 1, 3 and 2.
                binding.stepThreeLine.visibility = View.VISIBLE
                binding.stepThreeDot.visibility = View.VISIBLE
                binding.stepThreeText.visibility = View.VISIBLE
            }
            // Step two is styled the same as in status 1, but step three turns red with the
            // bank-failure message.
            3 -> {
                //步骤2
                binding.stepTwoLine.setBackgroundColor(resolveColor(R.color.basic_color_text_green))
                binding.stepTwoDot.setBackgroundResource(R.drawable.mine_shape_rect_green)
                binding.stepTwoText.setTextColor(resolveColor(R.color.basic_color_text_green))
                binding.stepTwoText.text = "管理员审核通过"
                //步骤3
                binding.stepThreeLine.setBackgroundColor(resolveColor(R.color.basic_color_text_red))
                binding.stepThreeDot.setBackgroundResource(R.drawable.mine_shape_rect_red)
                binding.stepThreeText.setTextColor(resolveColor(R.color.basic_color_text_red))
                binding.stepThreeText.text = "银行处理失败, 提现失败"

                binding.stepThreeLine.visibility = View.VISIBLE
                binding.stepThreeDot.visibility = View.VISIBLE
                binding.stepThreeText.visibility = View.VISIBLE
            }
            // Both steps are green here, and step three reports the withdrawal as completed.
            2 -> {
                //步骤2
                binding.stepTwoLine.setBackgroundColor(resolveColor(R.color.basic_color_text_green))
                binding.stepTwoDot.setBackgroundResource(R.drawable.mine_shape_rect_green)
                binding.stepTwoText.setTextColor(resolveColor(R.color.basic_color_text_green))
                binding.stepTwoText.text = "管理员审核通过"
                //步骤3
                binding.stepThreeLine.setBackgroundColor(resolveColor(R.color.basic_color_text_green))
                binding.stepThreeDot.setBackgroundResource(R.drawable.mine_shape_rect_green)
                binding.stepThreeText.setTextColor(resolveColor(R.color.basic_color_text_green))
                binding.stepThreeText.text = "银行处理完成, 提现成功"

                binding.stepThreeLine.visibility = View.VISIBLE
                binding.stepThreeDot.visibility = View.VISIBLE
                binding.stepThreeText.visibility = View.VISIBLE
            }
            -1 -> {
                //步骤2
                binding.stepTwoLine.setBackgroundColor(resolveColor(R.color.basic_color_text_red))
                binding.stepTwoDot.setBackgroundResource(R.drawable.mine_shape_rect_red)
                binding.stepTwoText.setTextColor(resolveColor(R.color.basic_color_text_red))
                binding.stepTwoText.text = "管理员审核不通过, 提现失败"
            }
        }
    }
}
