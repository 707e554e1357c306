package com.priderex.chongdian.ui.activity

import android.arch.lifecycle.Observer
import android.os.Bundle
import com.iarcuschin.simpleratingbar.SimpleRatingBar
import com.priderex.basis.base.ObserverConfig
import com.priderex.basis.base.core.CoreActivity
import com.priderex.basis.extension.showTextToast
import com.priderex.chongdian.R
import com.priderex.chongdian.databinding.CreateCommentBinding
import com.priderex.chongdian.ui.vm.CDCreateCommentVM

/**
 * 评价充电订单：设备、环境、服务三项评分和评价内容
 */
class CDCreateCommentActivity : CoreActivity<CDCreateCommentVM, CreateCommentBinding>(), CreateCommentActivity {

    private val chargeOrderId by lazy { intent.extras?.getString("chargeOrderId") }

    fun viewModel(): CDCreateCommentVM = viewModel

    override fun getLayoutId(): Int = R.layout.cd_create_comment_activity

    override fun initView(savedInstanceState: Bundle?) {
        binding.setHandler(this)
        binding.setVehHardwareScore(5f)
        binding.setVehCleanScore(5f)
        binding.setServiceQualityScore(5f)
    }

    override fun createObserver() {
        viewModel.orderDetail.observe(this, ObserverConfig(this)) { setOnSuccess(CommentOrderDetailObserver(this@CDCreateCommentActivity)) }
        viewModel.order.observe(this, Observer { binding.setChargeOrderDetail(it) })
        viewModel.insertComment.observe(this, ObserverConfig(this)) { setOnSuccess(CreateCommentResultObserver(this@CDCreateCommentActivity)) }
    }

    override fun initData() {
        chargeOrderId?.let { viewModel.loadOrder(it) }
    }

    override fun onRatingChanged(ratingBar: SimpleRatingBar, rating: Float, fromUser: Boolean) {
        when (ratingBar) {
            binding.hardwareRatingBar -> binding.setVehHardwareScore(rating)
            binding.cleanRatingBar -> binding.setVehCleanScore(rating)
            binding.serviceRatingBar -> binding.setServiceQualityScore(rating)
        }
    }

    override fun onSubmitClick() {
        val id = chargeOrderId ?: return
        val content = binding.descriptionEdit.text.toString().trim()
        if (content.isEmpty()) {
            showTextToast("请输入评价内容")
            return
        }
        viewModel.submitComment(id, binding.hardwareRatingBar.rating, binding.cleanRatingBar.rating,
            binding.serviceRatingBar.rating, content)
    }
}
