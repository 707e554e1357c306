/*
 * Shows a cancel-order dialog where the user picks one reason from a list and confirms it. The
 * list starts with built-in reasons, and a dictionary load through CommonViewModel replaces them
 * when it returns entries. Tapping a row makes that row the only checked one. Confirm passes the
 * checked reason's name to the registered listener and closes the dialog.
 */
package com.dorrodor.rentcar.ui.dialog

import android.app.Application
import android.app.Dialog
import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v7.app.AlertDialog
import android.view.LayoutInflater
import com.dorrodor.rentcar.R
import com.dorrodor.rentcar.databinding.RcDialogCancelOrderBinding
import com.dorrodor.rentcar.entity.CancelOrderReason
import com.dorrodor.rentcar.ui.adapter.CancelOrderAdapter
import com.priderex.basis.base.LoadingObserver
import com.priderex.basis.extension.showTextToast
import com.priderex.basis.ui.common.CommonViewModel
import com.priderex.basis.util.ScreenUtils
import com.priderex.basis.widget.dialog.BasicDialogFragment

class CancelOrderDialog : BasicDialogFragment(), CancelOrderActionHandler2 {

    companion object {
        @JvmStatic
        fun newInstance() = CancelOrderDialog().apply {
            val bundle = Bundle()
            arguments = bundle
        }
    }

    private lateinit var binding: RcDialogCancelOrderBinding
    private lateinit var viewModel: CommonViewModel

    private lateinit var cancelOrderAdapter: CancelOrderAdapter

    /**
     * Fills the list with built-in reasons so there is something to pick before, or without, the
     * dictionary result.
     */
    private fun initRecyclerView() {
        cancelOrderAdapter = CancelOrderAdapter()
        binding.rcRecyclerview.adapter = cancelOrderAdapter

        val list = arrayListOf(
                CancelOrderReason("order_cancel_reason", "行程变更/不想租了", false),
                CancelOrderReason("order_cancel_reason", "更换租期、取车时间等信息/重新拍", false),
                CancelOrderReason("order_cancel_reason", "芝麻信用无法免押", false),
                CancelOrderReason("order_cancel_reason", "网点无法提供车辆/车况与预期不符", false),
                CancelOrderReason("order_cancel_reason", "其他", false)
        )

        cancelOrderAdapter.setNewData(list)
        // Single choice: a tap at position 2 sets hasChecked true on item 2 and false on every
        // other item, then redraws all rows.
        cancelOrderAdapter.setOnItemClickListener { adapter, view, position ->
            val mData = cancelOrderAdapter.data
            mData.forEachIndexed { index, data ->
                val o: CancelOrderReason = data as CancelOrderReason
                o.hasChecked = index == position
            }
            cancelOrderAdapter.notifyDataSetChanged()
        }
    }

    private fun initObserve() {
        // A null or empty dictionary result returns early and leaves the current rows, usually the
        // built-in ones, in place.
        viewModel.dictLiveData().observe(this, LoadingObserver(context, false)) {
            onSuccess {
                val list = it.data() ?: return@onSuccess
                if (list.isEmpty()) return@onSuccess
                val dataList = arrayListOf<CancelOrderReason>()
                list.forEach {
                    dataList.add(CancelOrderReason(it.type, it.name, false))
                }
                // Replacing the data drops any earlier check, because every new row starts
                // unchecked.
                cancelOrderAdapter.setNewData(dataList)
            }
        }
    }

    override fun onCreateDialog(context: Context): Dialog {
        val builder = AlertDialog.Builder(context)
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.rc_dialog_cancel_order, null, false)

        // Uses the fragment's own context, not the parameter, so a null fragment context makes
        // this cast fail.
        val application = this.context?.applicationContext as Application
        viewModel = ViewModelProviders.of(this, ViewModelProvider.AndroidViewModelFactory.getInstance(application)).get(CommonViewModel::class.java)

        binding.actionHandler = this
        builder.setView(binding.root)
        // Order matters: initRecyclerView needs the inflated binding, initObserve writes into the
        // adapter it creates, and loadDict runs only after the observer is attached.
        initRecyclerView()
        val dialog = builder.create()
        val window = dialog.window
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        initObserve()
        viewModel.loadDict("order_cancel_reason")
        return dialog
    }

    override fun confirm() {
        // The click handler keeps at most one row checked, so list[0] below is the user's choice.
        val list = cancelOrderAdapter.data.filter { (it as CancelOrderReason).hasChecked }
        val context = context
        if (list.isNullOrEmpty()) {
            context?.showTextToast("请选择取消订单的理由")
            return
        }

        val cancelOrderReason = list[0] as CancelOrderReason
        // A null name is passed on as an empty string, and with no listener set the dialog just
        // closes.
        listener?.invoke(cancelOrderReason.name ?: "")
        dismiss()
    }

    private var listener: ((String) -> Unit)? = null

    fun setListener(listener: (String) -> Unit) {
        this.listener = listener
    }

    override fun dismissDialog() {
        dismiss()
    }

    override fun onStart() {
        super.onStart()
        // Dialog takes 90% of the screen width
        val width = context?.let { ScreenUtils.getScreenWidth(it) }
        val params = dialog?.window?.attributes
        if (width != null && params != null) {
            // Sets the width to 90% of the screen, cut to an integer: a 1080 px wide screen gives
            // 972 px.
            params.width = (width * 0.9).toInt()
        }
        dialog?.window?.attributes = params
    }

}
