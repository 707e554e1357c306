/*
 * Shows the fee breakdown of a ShortRentalOrderMatter as a list in a data-bound AlertDialog.
 * newInstance stores the order in the arguments under "ARG_PAGE_LIST". onCreateDialog inflates the
 * binding and makes the dialog the action handler, so both close callbacks call dismiss. It then
 * calls setupFeeList, which binds the order and fills a FeeGroupValueAdapter. onStart widens the
 * window to 90% of the screen width.
 */
package com.dorrodor.rentcar.ui.dialog

import android.app.Dialog
import android.content.Context
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v7.app.AlertDialog
import android.view.LayoutInflater
import com.dorrodor.rentcar.R
import com.dorrodor.rentcar.databinding.RcDialogOrderFeeDetailBinding
import com.dorrodor.rentcar.entity.FeeGroupValue
import com.dorrodor.rentcar.entity.ShortRentalOrderMatter
import com.dorrodor.rentcar.ui.adapter.FeeGroupValueAdapter
import com.priderex.basis.util.ScreenUtils
import com.priderex.basis.widget.dialog.BasicDialogFragment

/**
 * Dialog listing the fee breakdown of a short rental order.
 */
class OrderFeeDetailDialog : BasicDialogFragment(), DialogActionHandler {

    private lateinit var binding: RcDialogOrderFeeDetailBinding

    companion object {
        @JvmStatic
        fun newInstance(shortRentalOrderMatter: ShortRentalOrderMatter): OrderFeeDetailDialog {
            val dialog = OrderFeeDetailDialog()
            val bundle = Bundle()
            bundle.putSerializable("ARG_PAGE_LIST", shortRentalOrderMatter)
            dialog.arguments = bundle
            return dialog
        }
    }

    /**
     * This must run after binding is assigned, because it writes to that lateinit property and
     * would throw otherwise; onCreateDialog keeps that order.
     */
    private fun setupFeeList() {
        val shortRentalOrderMatter = arguments?.getSerializable("ARG_PAGE_LIST") as ShortRentalOrderMatter
        binding.shortRentalOrderMatter = shortRentalOrderMatter
        val adapter = FeeGroupValueAdapter()
        binding.rcRecyclerview.adapter = adapter

        // A null fee list falls back to an empty ArrayList, so the adapter then shows only the
        // prepaid-rent row. Three company fees give four rows, with prepaid rent first.
        val groupValueList: List<FeeGroupValue> = shortRentalOrderMatter.shortRentalOrderCompanyFeeDtoList ?: ArrayList()
        // Prepaid rent is shown as the first fee entry
        val feeGroupValue = FeeGroupValue()
        feeGroupValue.title = "预付租金"
        // The prepaid row takes its two description lines and its sum directly from the order's
        // own fields.
        feeGroupValue.computeDescOne = shortRentalOrderMatter.computeDescOne
        feeGroupValue.computeDescTwo = shortRentalOrderMatter.computeDescTwo
        feeGroupValue.sumMoney = shortRentalOrderMatter.money
        (groupValueList as ArrayList<FeeGroupValue>).add(0, feeGroupValue)
        adapter.setNewData(groupValueList)
    }

    override fun onCreateDialog(context: Context): Dialog {
        val builder = AlertDialog.Builder(context)
        val inflater = LayoutInflater.from(context)
        binding = DataBindingUtil.inflate(inflater, R.layout.rc_dialog_order_fee_detail, null,
                false)
        binding.actionHandler = this
        builder.setView(binding.root)
        setupFeeList()
        // Create the AlertDialog object and return it
        val dialog = builder.create()

        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        return dialog
    }

    override fun onClose() {
        dismiss()
    }

    override fun dismissDialog() {
        dismiss()
    }

    override fun onStart() {
        super.onStart()
        val screenWidth = context?.let { ScreenUtils.getScreenWidth(it) }
        var lp = dialog.window?.attributes
        if (screenWidth != null && lp != null) {
            // A 720 px wide screen gives (720 * 0.9).toInt() = 648 px. Without a context or
            // attributes nothing changes before the write-back.
            lp?.width = (screenWidth * 0.9).toInt()
        }
        dialog.window?.attributes = lp
    }
}
