/*
 * Shows a paged list of charge cards filtered by the pay type and state passed in as arguments,
 * and lets the user open settings or recharge for a usable card. initView reads the arguments and
 * builds the adapter; loadData then asks the view model for page `index`. The page observer either
 * replaces or appends the adapter's data. Card, loss-report and untie events from the EventBus,
 * and successful loss reports or unbinds, reset `index` to 1 and reload from the first page.
 */
package com.priderex.chongdian.ui.fragment

import android.arch.lifecycle.Observer
import android.os.Bundle
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.priderex.basis.base.ObserverConfig
import com.priderex.basis.base.core.CoreFragment
import com.priderex.basis.extension.init
import com.priderex.basis.extension.showTextToast
import com.priderex.basis.extension.startActivity
import com.priderex.basis.util.EventBus
import com.priderex.chongdian.R
import com.priderex.chongdian.databinding.ElectronCardFragmentBinding
import com.priderex.chongdian.entity.ChargeCard
import com.priderex.chongdian.entity.PaginationEntity
import com.priderex.chongdian.ui.activity.CDAddEntityCardActivity
import com.priderex.chongdian.ui.activity.CDChargeCardRechargeActivity
import com.priderex.chongdian.ui.adapter.CDChargeCardAdapter
import com.priderex.chongdian.ui.dialog.CDChargeCardOperateDialog
import com.priderex.chongdian.ui.vm.CDChargeCardVM

class CDElectronCardFragment : CoreFragment<CDChargeCardVM, ElectronCardFragmentBinding>(),
    ChargeListActionHandler {

    //region 业务逻辑
    companion object {
        /**
         * Both values may be null; they are read back in initView and sent unchanged with every
         * page request.
         */
        fun newInstance(cardPayTypes: String?, cardState: String?): CDElectronCardFragment =
            CDElectronCardFragment().apply {
                arguments = Bundle().apply {
                    putString("cardPayTypes", cardPayTypes)
                    putString("cardState", cardState)
                }
            }
    }

    /**
     * Last page entity received; onLoadMore asks it whether more pages follow the current `index`.
     */
    private var pagination: PaginationEntity<ArrayList<ChargeCard>>? = null

    /**
     * One-based page number shared by loadData, the load-more callback and the result observer.
     */
    private var index: Int = 1

    private var cardPayTypes: String? = null

    private var cardState: String? = null

    override fun loadData() {
        viewModel.pageChargeCard(cardPayTypes, cardState, index)
    }

    /**
     * The event payload is ignored; any event simply restarts paging at page 1.
     */
    private fun onCardEvent(it: String?) {
        // 卡类型为 "3" 时不刷新
        if ("3" == cardPayTypes) return
        index = 1
        loadData()
    }

    private fun onCardReportLoss(card: ChargeCard?) {
        // A null card or card id ends the call without contacting the view model.
        val cardId = card?.id ?: return
        // 挂失
        viewModel.reportTheLoss(cardId)
    }

    private fun onCardUntie(card: ChargeCard?) {
        val cardId = card?.id ?: return
        // 解绑
        viewModel.unbundle(cardId)
    }

    private lateinit var cdAdapter: CDChargeCardAdapter

    private fun setupRecyclerView() {
        cdAdapter = CDChargeCardAdapter()
        cdAdapter.setEmptyView(View.inflate(context, R.layout.basic_adapter_empty_view, null))
        binding.recyclerView.init(cdAdapter).run {
            // Scrolling near the end of binding.recyclerView triggers onLoadMore.
            cdAdapter.setOnLoadMoreListener({
                onLoadMore()
            }, binding.recyclerView)
        }

        cdAdapter.setOnItemChildClickListener { adapter, view, position ->
            onItemChildClick(adapter, view, position)
        }
    }

    private fun onLoadMore() {
        // `index` is advanced only when the current page reports more data; otherwise the adapter
        // is told that loading has finished and stops asking.
        if (pagination?.hasMore(index) == true) {
            index++
            loadData()
        } else {
            cdAdapter.loadMoreEnd()
        }
    }

    private fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // A position without a ChargeCard item is ignored.
        val item = cdAdapter.getItem(position) as ChargeCard? ?: return

        // 只有状态为 "1" 的卡可以操作
        if ("1" != item.cardState) {
            context?.showTextToast("此卡不可用")
            return
        }

        // Only the settings and recharge child views are handled; clicks on other child views do
        // nothing.
        when (view.id) {
            R.id.tv_setting -> {
                // 设置
                CDChargeCardOperateDialog.newInstance(item)
                    .show(childFragmentManager, "CDChargeCardOperateDialog")
            }

            R.id.tv_recharge -> {
                // 充值
                context?.startActivity(CDChargeCardRechargeActivity::class.java, Bundle().apply {
                    // The recharge screen receives the whole card as a Serializable under
                    // "chargeCard".
                    putSerializable("chargeCard", item)
                })
            }
        }
    }
    //endregion

    //region 监听
    override fun createObserver() {
        super.createObserver()
        // 充值卡 event
        EventBus.getInstance()
            .with("cd_charge_card_event", String::class.java)
            .observe(this, Observer(this@CDElectronCardFragment::onCardEvent))

        // 挂失 event
        EventBus.getInstance()
            .with("cd_charge_card_report_loss_event", ChargeCard::class.java)
            .observe(this, Observer(this@CDElectronCardFragment::onCardReportLoss))

        // 解绑 event
        EventBus.getInstance()
            .with("cd_charge_card_untie_event", ChargeCard::class.java)
            .observe(this, Observer(this@CDElectronCardFragment::onCardUntie))

        // 充值卡分页列表
        viewModel.pageChargeCardLiveData.observe(
            this, ObserverConfig(
                context = context
            )
        ) {
            setOnSuccess { result ->
                val entity = result.data()
                pagination = entity
                val items = pagination?.content
                // When the entity reports a refresh for the current `index`, the list is replaced,
                // so a reload from page 1 drops old rows. Otherwise a non-null content list is
                // appended.
                if (entity != null && entity.isRefresh(index)) {
                    cdAdapter.setNewData(items)
                } else if (items != null) {
                    cdAdapter.addData(items)
                }
                cdAdapter.loadMoreComplete()
            }
            // Rolling `index` back means the next load-more requests the same page again. For
            // example, a failed page 3 leaves `index` at 2.
            setOnError { index--; cdAdapter.loadMoreFail(); true }
        }

        // 挂失，重新刷新列表
        viewModel.reportTheLossLiveData.observe(
            this, ObserverConfig(
                context = context
            )
        ) {
            setOnSuccess {
                // A loss report can change card states, so the list is reloaded from page 1 before
                // the toast is shown.
                index = 1
                loadData()
                context?.showTextToast("挂失成功")
            }
        }

        // 解绑，重新刷新列表
        viewModel.unbundleLiveData.observe(
            this, ObserverConfig(
                context = context
            )
        ) {
            setOnSuccess {
                // After an unbind, paging restarts from the first page.
                index = 1
                loadData()
            }
        }
    }
    //endregion

    override fun initView(savedInstanceState: Bundle?) {
        // Exposes the fragment to the layout binding.
        binding.fragment = this@CDElectronCardFragment

        arguments?.let {
            cardPayTypes = it.getString("cardPayTypes")
            cardState = it.getString("cardState")
        }
        // recyclerView
        setupRecyclerView()

        // The layout receives false for pay type "3", the same type for which card events skip
        // reloading.
        binding.flag = "3" != cardPayTypes
    }

    override fun getLayoutId(): Int = R.layout.cd_electron_card_fragment

    /**
     * == 添加 ==
     */
    override fun onAddCard() {
        // Opens the screen for adding a physical card, with no extras.
        context?.startActivity(CDAddEntityCardActivity::class.java)
    }
}
