/*
 * The screen shows where a submitted relet stands. ReletSubmittedCallback opens it with a page
 * type and an order id. initData sets the header only for the submit-success type and lays out two
 * fixed timeline steps. It then requests the relet logs for the order id and fills the steps from
 * them.
 */
package com.dorrodor.rentcar.ui.relet.status

import android.arch.lifecycle.ViewModelProviders
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import com.dorrodor.rentcar.R
import com.dorrodor.rentcar.databinding.RcActivityReletStausBinding
import com.dorrodor.rentcar.ui.adapter.ReletStatus
import com.dorrodor.rentcar.ui.adapter.ReletStatusAdapter
import com.priderex.basis.base.BasicActivity
import com.priderex.basis.base.LoadingObserver

/**
 * 续租状态: after an extension is sent, where it stands — submitted, then passed or refused by the operator.
 */
class ReletStatusActivity : BasicActivity() {

    lateinit var binding: RcActivityReletStausBinding
    lateinit var viewModel: ReletStatusViewModel
    /**
     * Created with the activity, so it exists before initData attaches it.
     */
    val reletAdapter = ReletStatusAdapter()

    override fun initBindingViewAndModelView(savedInstanceState: Bundle?) {
        super.initBindingViewAndModelView(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.rc_activity_relet_staus)
        binding.lifecycleOwner = this
        viewModel = ViewModelProviders.of(this).get(ReletStatusViewModel::class.java)
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        // Any other or missing page type leaves reletStatusPage unset.
        if (intent.getStringExtra("key_relet_status_page_type") == "relet_submit_success") {
            binding.reletStatusPage = ReletStatusPage(R.drawable.rc_shape_bg_oval_green_1, "续租申请已提交", "等待门店审核，通过后支付续租费用")
        }
        binding.recyclerViewReletStatus.layoutManager = LinearLayoutManager(this)
        binding.recyclerViewReletStatus.adapter = reletAdapter
        // Step 0 is the submission and step 1 the store review; each log is written into one of
        // them by index.
        reletAdapter.setNewData(listOf(ReletStatus("提交续租申请"), ReletStatus("门店审核")))
        viewModel.selectShortRentalOrderReletLogDto.observe(this, LoadingObserver(context)) {
            onSuccess { result ->
                // Each log fills its step: the request (unaudit), then the operator's answer (agree or refuse).
                result.data()?.forEach { log ->
                    val step = reletAdapter.data.getOrNull(if (log.reletLogType == "unaudit") 0 else 1) ?: return@forEach
                    step.time = log.createTime
                    step.lineColor = R.drawable.rc_shape_bg_green_tv
                    step.pointBg = R.drawable.rc_shape_bg_oval_green_1
                    step.reletStatus = when (log.reletLogType) {
                        "unaudit" -> "（已提交）"
                        "refuse" -> "（已拒绝）"
                        "agree" -> "（已通过）"
                        else -> step.reletStatus
                    }
                }
                reletAdapter.notifyDataSetChanged()
            }
        }
        // Without the order id extra, no logs are requested and the steps keep only their titles.
        intent.getStringExtra("key_short_rental_order_id")?.let { viewModel.selectShortRentalOrderReletLogDto(it) }
    }
}
