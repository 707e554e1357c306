/*
 * Shows a dialog whose content comes from a data-bound layout, passing it the isAB flag taken from
 * the fragment arguments and this dialog as its click target. Each of the four callbacks is
 * forwarded to the handler given through setActionHandler, so that handler must be set before the
 * user taps anything for the taps to have an effect.
 */
package com.priderex.charge.dialog

import android.app.Dialog
import android.content.Context
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v7.app.AlertDialog
import android.view.LayoutInflater
import com.priderex.basis.widget.dialog.BasicDialogFragment
import com.priderex.charge.R
import com.priderex.charge.binding.ChargePointDialogBinding

class ChargePointDialog : BasicDialogFragment(), ChargePointDialogActionHandler {

    private var actionHandler: ChargePointDialogActionHandler? = null

    override fun onCreateDialog(context: Context): Dialog {
        // Null only when no arguments bundle exists; newInstance always stores the flag,
        // defaulting to false.
        val isAB = arguments?.getBoolean(IS_AB, false)

        val builder = AlertDialog.Builder(context)
        val binding = DataBindingUtil.inflate<ChargePointDialogBinding>(LayoutInflater.from(context), R.layout.charge_dialog_charge_point, null, false)
        binding.run {
            this.isAB = isAB
            actionHandler = this@ChargePointDialog
        }
        builder.setView(binding.root)
        return builder.create()
    }

    fun setActionHandler(actionHandler: ChargePointDialogActionHandler?){
        this.actionHandler = actionHandler
    }

    /**
     * With no handler set, this and the three callbacks below do nothing.
     */
    override fun cancel() {
        actionHandler?.cancel()
    }

    override fun onConfirm() {
        actionHandler?.onConfirm()
    }

    override fun onRecharge() {
        actionHandler?.onRecharge()
    }

    override fun onMemberPay() {
        actionHandler?.onMemberPay()
    }

    companion object {
        private const val IS_AB = "isAB"

        @JvmStatic
        fun newInstance(isAB: Boolean = false): ChargePointDialog {
            return ChargePointDialog().apply {
                arguments = Bundle().apply {
                    putBoolean(IS_AB, isAB)
                }
            }
        }
    }

}
