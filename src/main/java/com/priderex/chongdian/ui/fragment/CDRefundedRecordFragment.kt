/*
 * Shows a paged list of refunded records by requesting pages from the view model and rendering
 * them in a load-more adapter. initView builds the adapter and asks for page 1, and createObserver
 * handles each reply by replacing or appending list data. An error moves pageIndex back one page.
 * A wallet-page event on the shared event bus restarts paging at page 1. pageIndex and pagination
 * are the state shared by the load-more callback and the observer.
 */
package com.priderex.chongdian.ui.fragment

import android.arch.lifecycle.Observer
import android.os.Bundle
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.priderex.basis.base.ObserverConfig
import com.priderex.basis.base.core.CoreFragment
import com.priderex.basis.extension.init
import com.priderex.basis.util.EventBus
import com.priderex.chongdian.R
import com.priderex.chongdian.databinding.RechargeRecordBinding
import com.priderex.chongdian.entity.PaginationEntity
import com.priderex.chongdian.entity.RefundedRecord
import com.priderex.chongdian.ui.adapter.CDRefundedRecordAdapter
import com.priderex.chongdian.ui.vm.CDRechargeRecordVM
import java.util.ArrayList

class CDRefundedRecordFragment : CoreFragment<CDRechargeRecordVM, RechargeRecordBinding>() {
    /**
     * Most recent page received. It stays null until the first success, so until then onLoadMore
     * ends loading more.
     */
    private var pagination: PaginationEntity<ArrayList<RefundedRecord>>? = null

    private lateinit var refundedAdapter: CDRefundedRecordAdapter

    /**
     * 页码
     */
    private var pageIndex = 1

    companion object {
        fun newInstance(): CDRefundedRecordFragment {
            return CDRefundedRecordFragment().apply {
                arguments = Bundle().apply {

                }
            }
        }


    }

    /**
     * Reloads from the first page when the wallet page event arrives
     */
    private fun onWalletPageEvent(event: String?) {
        // Reset before loading so that the reply is checked against page 1 and can replace the
        // list.
        pageIndex = 1
        loadRecords()
    }

    private fun initRecyclerView() {
        getBinding().apply {
            refundedAdapter = CDRefundedRecordAdapter().apply {
                emptyView = View.inflate(this@CDRefundedRecordFragment.context, R.layout.basic_adapter_empty_view, null)
            }
            rechargeRecordList.init(refundedAdapter)
            refundedAdapter.setOnLoadMoreListener({
                onLoadMore()
            }, rechargeRecordList)

            refundedAdapter.setOnItemChildClickListener { adapter, view, position ->
                onItemChildClick(adapter, view, position)
            }
        }
    }

    private fun onLoadMore() {
        // Advances the page only when the last pagination says more data exists; otherwise the
        // adapter is told no more pages remain.
        if (pagination?.hasMore(pageIndex) == true) {
            pageIndex++
            loadRecords()
        } else {
            refundedAdapter.loadMoreEnd()
        }
    }

    private fun loadRecords() {
        getViewModel().loadRefundedRecords(pageIndex)
    }

    override fun createObserver() {
        super.createObserver()
        EventBus.getInstance().with("cd_wallet_page_event", String::class.java).observe(this, Observer {
            onWalletPageEvent(it)
        })

        // 退款记录订阅
        getViewModel().refundedRecordData().observe(this, ObserverConfig(context)) {
            setOnSuccess {
                pagination = it.data()
                val content = pagination?.content
                // When isRefresh is true the list is replaced; otherwise the page is appended, and
                // null content is skipped.
                if (pagination?.isRefresh(pageIndex) == true) {
                    refundedAdapter.setNewData(content)
                } else {
                    if (content != null) {
                        refundedAdapter.addData(content)
                    }
                }
                // Lets the adapter fire its load-more listener again on the next scroll.
                refundedAdapter.loadMoreComplete()
            }
            // Undoes the increment from onLoadMore, so a retry asks for the same page again.
            setOnError { pageIndex--; refundedAdapter.loadMoreFail(); true }
            setOnAuthentication401 {
                false
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The adapter must exist before the first load, because the observer writes into
        // refundedAdapter.
        initRecyclerView()
        loadRecords()
    }

    override fun getLayoutId(): Int {
        return R.layout.cd_recharge_record_fragment
    }

    private fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
    }
}
