/*
 * Shows a remark string in a data-bound dialog fragment. newInstance stores the remark in the
 * arguments bundle, and onCreateDialog inflates the binding, sets this fragment as its action
 * handler and reads the remark back into it. onStart then sets the window width to 90% of the
 * screen width, and both cancel and dismissDialog close the dialog.
 */
package com.dorrodor.rentcar.ui.dialog

import android.app.Dialog
import android.content.Context
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v7.app.AlertDialog
import android.view.LayoutInflater
import com.dorrodor.rentcar.R
import com.dorrodor.rentcar.databinding.RcDialogOrderFeeRemarkBinding
import com.priderex.basis.util.ScreenUtils
import com.priderex.basis.widget.dialog.BasicDialogFragment

class OrderFeeRemarkDialog : BasicDialogFragment(), ActionHandler {

    private lateinit var binding : RcDialogOrderFeeRemarkBinding

    companion object Factory {
        @JvmStatic
        fun newInstance(remark: String) :OrderFeeRemarkDialog {
           val dialog = OrderFeeRemarkDialog()
            val bundle = Bundle()
            bundle.apply {
                putString("ARG_PAGE_STR", remark)
            }
            // onCreateDialog reads the remark back under the same "ARG_PAGE_STR" key, so the two
            // keys must match.
            dialog.arguments = bundle
            return dialog
        }
    }

    override fun onCreateDialog(context: Context): Dialog {
        val builder = AlertDialog.Builder(context)
        val inflater = LayoutInflater.from(context)
        binding = DataBindingUtil.inflate(inflater, R.layout.rc_dialog_order_fee_remark, null, false)
        binding.run {
            this.actionHandler = this@OrderFeeRemarkDialog

        }
        builder.setView(binding.root)
        val alertDialog = builder.create()
            // Clears the window background so only the inflated layout is drawn.
            alertDialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        // The remark is null when no arguments were set.
        binding.remark = arguments?.getString("ARG_PAGE_STR")
        return alertDialog
    }

    override fun onStart() {
        super.onStart()
        val y = context?.let { ScreenUtils.getScreenWidth(it) }
        val lp = dialog.window?.attributes
        // dialog takes 90% of the screen width
        if (y != null && lp != null) {
            // For example, a 1080 px wide screen gives 1080 * 0.9 = 972 px.
            lp.width = (y * 0.9).toInt()
        }
        // Assigning the attributes back applies the new width.
        dialog.window?.attributes = lp
    }

    fun cancel() {
        dismiss()
    }

    override fun dismissDialog() {
        dismiss()
    }

}
