/*
 * Shows one frequently asked charging question. initData requests its detail using the id from the
 * intent extras. When the view model's detail data succeeds, the observer binds the problem to the
 * layout and sets the toolbar title from the problem's classification code.
 */
package com.priderex.chongdian.ui.activity

import android.os.Bundle
import com.priderex.basis.base.ObserverConfig
import com.priderex.basis.base.core.CoreActivity
import com.priderex.chongdian.R
import com.priderex.chongdian.databinding.ChargeCommonProblemActivityBinding
import com.priderex.chongdian.ui.vm.CDChargeCommonProblemVM

/**
 * @description 充电常见问题详情页
 */
class CDChargeCommonProblemActivity : CoreActivity<CDChargeCommonProblemVM, ChargeCommonProblemActivityBinding>() {

    /**
     * Read lazily on first access, which is in initData. It is null if the intent has no extras or
     * no such key.
     */
    private val chargeCommonProblemId by lazy {
        intent.extras?.getString("chargeCommonProblemId")
    }   // 问题ID

    private fun showTitle(text: String) {
        setToolbarTitle(text)
    }

    override fun getLayoutId(): Int = R.layout.cd_charge_common_problem_activity

    override fun createObserver() {
        super.createObserver()
        viewModel.detailChargeCommonProblemDto.observe(this, ObserverConfig(this)) {
            setOnSuccess {
                //页面标题名称显示
                val problem = it.data()
                // Bound even when null, so the layout must accept a missing problem.
                binding.problem = problem
                // Maps the codes "0" to "3" to category titles. For example, "1" gives 充电异常
                // (charging exception). A null problem or any other code gives an empty title.
                val classify: String = when(problem?.problemClassification){
                    "0" -> {
                        "充值与退款"
                    }
                    "1" -> {
                        "充电异常"
                    }
                    "2" -> {
                        "充电小贴士"
                    }
                    "3" -> {
                        "其它"
                    }
                    else ->{
                        ""
                    }
                }
                showTitle(classify)
            }
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        // If there is no id, nothing is fetched, so the page stays unfilled and keeps its default
        // title.
        chargeCommonProblemId?.let { viewModel.fetchDetail(it) }
    }
}
