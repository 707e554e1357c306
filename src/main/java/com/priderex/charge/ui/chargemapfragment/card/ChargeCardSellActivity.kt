/*
 * Lists charge cards for sale. A row's buttons either start a WeChat payment for that card or open
 * a map of the stations that accept it. initBindingViewAndModelView sets up the list and routes
 * the row clicks. initData then attaches the observers and starts the activity and card-list
 * requests. The card list fills the adapter, payment and activity results go to helper observers
 * given this activity, and a chosen activity item becomes the list header.
 */
package com.priderex.charge.ui.chargemapfragment.card

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.LayoutInflater
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.priderex.basis.base.BaseInjectActivity
import com.priderex.basis.base.BasicBPListEntity
import com.priderex.basis.base.IResult
import com.priderex.basis.base.LoadingObserver
import com.priderex.basis.entity.WxPayResult
import com.priderex.charge.BR
import com.priderex.charge.R
import com.priderex.charge.binding.ActivityChargeCardSellBinding
import com.priderex.charge.entity.ChargeCard

/**
 * 购买充电卡：卡列表（微信支付购买、查看可用电站），顶部显示充电卡活动
 */
@Route(path = "/charge/ChargeCardSellActivity")
class ChargeCardSellActivity : BaseInjectActivity() {

    private lateinit var viewModel: ChargeCardSellViewModel
    private lateinit var binding: ActivityChargeCardSellBinding
    /**
     * Created with no data; setNewData fills it when the card list arrives.
     */
    val adapter = ChargeCardSellAdapter(null)

    /**
     * A public accessor to the private view model, for code that holds this activity.
     */
    fun viewModel() = viewModel

    override fun initBindingViewAndModelView(savedInstanceState: Bundle?) {
        binding = DataBindingUtil.setContentView(this, R.layout.charge_activity_charge_card_sell)
        binding.setLifecycleOwner(this)
        viewModel = ViewModelProviders.of(this).get(ChargeCardSellViewModel::class.java)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        // getItem can return null for a position, and then the click is dropped.
        adapter.setOnItemChildClickListener { _, view, position ->
            val card = adapter.getItem(position) ?: return@setOnItemChildClickListener
            when (view.id) {
                // A card without an id cannot be bought.
                R.id.btn_confirm -> card.id?.let { viewModel.wxAppPay(it) }
                R.id.tv_use_station -> ARouter.getInstance().build("/charge/ChargeCardStationMapActivity")
                        .withString("cardId", card.id).navigation()
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun initData(savedInstanceState: Bundle?) {
        viewModel.cardList.observe(this, LoadingObserver(this)) {
            // A null data or content passes null to setNewData, which empties the list.
            onSuccess = { adapter.setNewData((it as IResult<BasicBPListEntity<ChargeCard>>).data()?.content) }
        }
        viewModel.wxPay.observe(this, LoadingObserver(this)) { onSuccess = { WxPayObserver(this@ChargeCardSellActivity)(it as IResult<WxPayResult>) } }
        viewModel.oaActivity.observe(this, LoadingObserver(this, false)) { onSuccess = OaActivityObserver(this@ChargeCardSellActivity) }
        // Each new item inflates a fresh header and replaces the old one, so at most one header is
        // shown.
        viewModel.activityItem.observe(this, Observer { item ->
            val header = DataBindingUtil.inflate<android.databinding.ViewDataBinding>(LayoutInflater.from(this),
                    R.layout.charge_adapter_charge_card_sell_header, binding.recyclerView, false)
            header.setVariable(BR.activityItem, item)
            adapter.removeAllHeaderView()
            adapter.addHeaderView(header.root)
        })
        // The requests start only after every observer is attached.
        viewModel.loadOaActivity()
        viewModel.rechargeCardPageList()
    }
}
