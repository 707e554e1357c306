/*
 * Lists charge cards for sale in a paged list, with a header bound to the first item of a separate
 * activity response, and lets the user open a station map for a card or buy it after a confirm
 * dialog. initView builds the adapter and header, then loads page one, while initData subscribes
 * to the view model's live data. pageIndex and totalPage are shared state: loadMoreDelayed
 * advances pageIndex before loadData, and the list observer replaces or appends by pageIndex,
 * stepping it back on failure. A WxPayCompleteEvent on the event bus opens the card activity and
 * closes this one.
 */
package com.priderex.chongdian.ui.activity

import android.arch.lifecycle.Observer
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.priderex.basis.base.LoadingObserver
import com.priderex.basis.base.core.CoreActivity
import com.priderex.basis.extension.isWxAppInstalled
import com.priderex.basis.extension.showTextToast
import com.priderex.basis.extension.startActivity
import com.priderex.basis.util.EventBus
import com.priderex.basis.widget.dialog.CommonRequestActionHandler
import com.priderex.basis.widget.dialog.CommonRequestDialog
import com.priderex.basis.widget.dialog.CommonRequestDialogData
import com.priderex.chongdian.R
import com.priderex.chongdian.databinding.ChargeCardSellActivityBinding
import com.priderex.chongdian.databinding.ChargeCardSellHeaderBinding
import com.priderex.chongdian.entity.ChargeCard
import com.priderex.chongdian.ui.adapter.CDChargeCardSellAdapter
import com.priderex.chongdian.ui.vm.CDChargeCardSellViewModel
import kotlin.math.ceil

@Route(
    path = "/chongdian/ChargeCardSellActivity"
)
class CDChargeCardSellActivity : CoreActivity<CDChargeCardSellViewModel, ChargeCardSellActivityBinding>(),
    BaseQuickAdapter.RequestLoadMoreListener {

    private lateinit var adapter: CDChargeCardSellAdapter
    private lateinit var bindingHeader: ChargeCardSellHeaderBinding

    /**
     * One-based page number, sent with every list request.
     */
    private var pageIndex = 1
    /**
     * Stays 0 until the first list response, so a load-more before then ends the list because
     * pageIndex 1 is already at least 0.
     */
    private var totalPage = 0
    /**
     * Backing list handed to the adapter; the observer's local list shadows this name.
     */
    private var list = mutableListOf<ChargeCard>()


    override fun initView(savedInstanceState: Bundle?) {
        initRecyclerView()
        loadData()
    }


    override fun getLayoutId(): Int {
        return R.layout.cd_charge_card_sell_activity
    }


    override fun initData() {
        super.initData()
        initObserve()
    }

    private fun initObserve() {
        // Any string posted on this event navigates away, whatever its value.
        EventBus.getInstance().with("WxPayCompleteEvent", String::class.java).observe(this, Observer {
            navigateToCardAndFinish(it)
        })

        getViewModel().chargeCardList.observe(owner = this, view = LoadingObserver(this)) {
            setOnSuccess {
                // When the response has no data, the page index steps back and load-more is
                // marked failed, as on an error, so a tap on the footer asks for the same page again.
                val cardList = it.data() ?: run {
                    if (pageIndex > 1) pageIndex -= 1
                    adapter.loadMoreFail()
                    return@setOnSuccess
                }
                val total = cardList.total
                val list = cardList.content
                // Assumes ten items per page: a total of 25 gives 2.5, rounded up to 3 pages; a
                // total of 0 gives 0.
                totalPage = ceil(total / 10.00).toInt()
                // Page one replaces the adapter data so a fresh load does not stack on old rows;
                // later pages append.
                if (pageIndex == 1) {
                    adapter.setNewData(list)
                } else {
                    // A null content on a later page appends nothing, but load-more is still
                    // marked complete.
                    list?.let { it1 -> adapter.addData(it1) }
                }
                adapter.loadMoreComplete()
            }
            // Stepping the page back means the retry tap on the footer requests the same page
            // again.
            setOnError { pageIndex--; adapter.loadMoreFail(); true }
        }


        getViewModel().oaActivity.observe(owner = this, view = LoadingObserver(this, false)) {
            setOnSuccess {
                val data = it.data()
                val itemDtoList = data?.oaActivityItemDtoList
                // Only the first activity item is shown; a null or empty list leaves the header as
                // it was.
                if (!itemDtoList.isNullOrEmpty()) {
                    val item = itemDtoList[0]
                    bindingHeader.item = item
                }
            }
        }

        getViewModel().wxPayResult.observe(owner = this, view = LoadingObserver(this)) {
            setOnSuccess(wxPayResultListener(this@CDChargeCardSellActivity))
        }
    }

    private fun initRecyclerView() {
        adapter = CDChargeCardSellAdapter(list)
        // Registers this activity as the load-more callback for the recycler view.
        adapter.setOnLoadMoreListener(this, getBinding().recyclerView)
        with(getBinding().recyclerView) {
            adapter = this@CDChargeCardSellActivity.adapter
        }

        val view = View.inflate(this@CDChargeCardSellActivity, R.layout.basic_adapter_empty_view, null)
        adapter.setEmptyView(view)
        adapter.setOnItemChildClickListener { adapter, view, position ->
            onItemChildClick(adapter, view, position)
        }

        //添加header
        val layoutInflater = LayoutInflater.from(this)
        // Inflated without a parent, then attached to the adapter as a header view.
        bindingHeader = DataBindingUtil.inflate(layoutInflater, R.layout.cd_charge_card_sell_adapter_header, null, false)


        adapter.addHeaderView(bindingHeader.root)
    }


    private fun navigateToCardAndFinish(outTradeNo: String?){
        val bundle = Bundle()
        bundle.putInt("pageType",1)
        // The target screen receives pageType 1 through the bundle.
        ARouter.getInstance().build("/chongdian/CDChargeCardActivity").with(bundle).navigation()
        finish()
    }

    private fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The cast requires every clickable row at this position to hold a ChargeCard.
        val item = adapter.getItem(position) as ChargeCard
        when (view.id) {
            R.id.tv_use_station -> {
                val bundle = Bundle()
                bundle.putString("cardId", item.id)
                startActivity(this@CDChargeCardSellActivity, CDChargeCardStationMapActivity::class.java, bundle)
            }
            R.id.btn_confirm -> {
                confirmPurchase(item)
            }
        }
    }


    override fun onLoadMoreRequested() {
        // Posting with no delay runs the load on a later pass of the message loop rather than
        // inside the adapter's callback.
        getBinding().recyclerView.postDelayed({ loadMoreDelayed() }, 0)
    }

    private fun loadMoreDelayed() {
        // With totalPage 3, reaching pageIndex 3 ends load-more instead of requesting page 4.
        if (pageIndex >= totalPage) {
            adapter.loadMoreEnd()
        } else {
            pageIndex += 1
            loadData()
        }
    }

    private fun loadData() {
        // The activity header is requested again with every page, not only the first.
        getViewModel().loadOaActivity()
        getViewModel().loadChargeCardList(pageIndex)
    }

    private fun confirmPurchase(card: ChargeCard) {
        val dialogData = CommonRequestDialogData().apply {
            title = "购买充电卡"
            context = "确定购买充电卡"
            cancelText = "取消"
            conformText = "确定"
        }
        val dialog = CommonRequestDialog.create(dialogData)
        dialog.show(supportFragmentManager, "CommonRequestDialog")

        // The handler is attached after show, so the dialog's buttons use this card.
        dialog.setActionHandler(PurchaseDialogListener(dialog, this@CDChargeCardSellActivity, card))
    }

    //购买充电卡
    class PurchaseDialogListener(
        private val dialog: CommonRequestDialog,
        private val activity: CDChargeCardSellActivity,
        private val card: ChargeCard
    ) :
        CommonRequestActionHandler {

        override fun onCancel() {
            dialog.dismiss()
        }

        /**
         * A purchase starts only when WeChat is installed and the card has a productId; a null
         * productId just closes the dialog.
         */
        override fun onConform() {
            dialog.dismiss()
            if (activity.isWxAppInstalled()) {
                card.productId?.let {
                    activity.getViewModel().buyChargeCard(it)
                }
            } else {
                showTextToast(activity, "未安装微信,请安装后重试")
            }

        }

    }


}
