/*
 * Shows one of three kinds of paged records, chosen by the pageType argument, and loads further
 * pages as the list reaches its end. initData asks for page 1. The load-more listener asks for the
 * next page while the last page received reports more. Results arrive on one of three view-model
 * streams. Repairs are handled inline here, while opinions and pile buys go to handler classes
 * given this fragment. On each stream an error steps refreshParam back and marks load-more as
 * failed.
 */
package com.priderex.chongdian.ui.fragment

import android.os.Bundle
import android.view.View
import com.priderex.basis.base.ObserverConfig
import com.priderex.basis.base.core.CoreFragment
import com.priderex.basis.extension.init
import com.priderex.chongdian.R
import com.priderex.chongdian.databinding.ChargeRepairListFragmentBinding
import com.priderex.chongdian.entity.PaginationEntity
import com.priderex.chongdian.ui.adapter.CDChargeRepairListAdapter
import com.priderex.chongdian.ui.vm.CDChargeRepairListVM

/**
 * 我的报修 / 意见反馈 / 购桩申请：按 pageType 取对应的记录，上拉取下一页
 */
class CDChargeRepairListFragment : CoreFragment<CDChargeRepairListVM, ChargeRepairListFragmentBinding>() {

    companion object {
        /**
         * Stores pageType in the arguments so that it survives the fragment being recreated.
         */
        fun newInstance(pageType: String): CDChargeRepairListFragment {
            val fragment = CDChargeRepairListFragment()
            fragment.arguments = Bundle().apply { putString("pageType", pageType) }
            return fragment
        }
    }

    /**
     * An empty string results when the argument is missing; loadPage matches no branch for it, so
     * nothing loads.
     */
    private val pageType by lazy { arguments?.getString("pageType") ?: "" }

    /** The last page received. */
    var pageEntity: PaginationEntity<ArrayList<*>>? = null

    /** The page asked last (from 1), put back when its load fails. */
    var refreshParam = 1

    /**
     * One adapter serves all three record types, which is why its items are handled as Any below.
     */
    val adapter = CDChargeRepairListAdapter()

    override fun getLayoutId(): Int = R.layout.cd_charge_repair_list_fragment

    override fun initView(savedInstanceState: Bundle?) {
        adapter.emptyView = View.inflate(context, R.layout.basic_adapter_empty_view, null)
        binding.recyclerView.init(adapter)
        adapter.setOnLoadMoreListener({
            // The increment happens before the call, so after page 1 has loaded (refreshParam 1,
            // hasMore(1) true) it requests page 2. If no page has arrived yet, hasMore is null and
            // counts as no more.
            if (pageEntity?.hasMore(refreshParam) == true) viewModel.loadPage(pageType, ++refreshParam) else adapter.loadMoreEnd()
        }, binding.recyclerView)
    }

    override fun createObserver() {
        viewModel.repairs.observe(this, ObserverConfig(context)) {
            onSuccess {
                val page = it.data() ?: run {
                    // A success without data steps back to the page already shown (never below 1),
                    // so the next load-more asks for the same page again.
                    if (refreshParam > 1) refreshParam--
                    adapter.loadMoreFail()
                    return@onSuccess
                }
                @Suppress("UNCHECKED_CAST")
                pageEntity = page as PaginationEntity<ArrayList<*>>
                // isRefresh decides between replacing the list (first page) and appending to it; a
                // null content on an appended page adds nothing.
                if (page.isRefresh(refreshParam)) adapter.setNewData(page.content as List<Any>?) else page.content?.let { adapter.addData(it as Collection<Any>) }
                adapter.loadMoreComplete()
            }
            onError { refreshParam--; adapter.loadMoreFail(); true }
        }
        // The opinion and pile-buy results are turned into rows by their handlers, which receive
        // this fragment to reach its adapter and paging fields.
        viewModel.opinions.observe(this, ObserverConfig(context)) { setOnSuccess(ChargeOpinionResultHandler(this@CDChargeRepairListFragment)); onError { refreshParam--; adapter.loadMoreFail(); true } }
        viewModel.pileBuys.observe(this, ObserverConfig(context)) { setOnSuccess(ChargePileBuyResultHandler(this@CDChargeRepairListFragment)); onError { refreshParam--; adapter.loadMoreFail(); true } }
    }

    override fun initData() {
        viewModel.loadPage(pageType, refreshParam)
    }
}
