/*
 * Lets the user edit a charge card's remark. initData reads the ChargeCard from the intent, and
 * submitRemark sends the trimmed text and the card id to the view model. The observer on the view
 * model's result handles success: it shows a toast, posts an empty value on the
 * "cd_charge_card_event" channel and closes the page.
 */
package com.priderex.chongdian.ui.activity

import android.os.Bundle
import com.priderex.basis.base.ObserverConfig
import com.priderex.basis.base.core.CoreActivity
import com.priderex.basis.extension.showTextToast
import com.priderex.basis.util.EventBus
import com.priderex.chongdian.R
import com.priderex.chongdian.databinding.ChargeCardUpdateRemarkActivityBinding
import com.priderex.chongdian.entity.ChargeCard
import com.priderex.chongdian.ui.vm.CDChargeCardUpdateRemarkVM

/**
 * @description 编辑备注信息页
 */
class CDChargeCardUpdateRemarkActivity : CoreActivity<CDChargeCardUpdateRemarkVM, ChargeCardUpdateRemarkActivityBinding>(),
        ChargeCardUpdateRemarkActivity {

    private var chargeCard: ChargeCard? = null   //充电卡信息

    override fun getLayoutId(): Int = R.layout.cd_charge_card_update_remark_activity

    override fun createObserver() {
        super.createObserver()
        viewModel.result().observe(this, ObserverConfig(this)) {
            setOnSuccess {
                showTextToast(this@CDChargeCardUpdateRemarkActivity, "修改备注成功")
                // 通知充电卡页面刷新
                EventBus.get().with("cd_charge_card_event").postValue("")
                finish()
            }
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Exposes this activity to the layout so the layout can call submitRemark.
        binding.activity = this
        chargeCard = intent?.getSerializableExtra("chargeCard") as ChargeCard?
    }

    override fun submitRemark() {
        val remark = binding.etCardPwd1.text.toString().trim()
        // If the card or its id is null, nothing is sent and no feedback appears. An empty remark
        // after trimming is still sent.
        chargeCard?.id?.let { viewModel.updateRemark(it, remark) }
    }

}
