/*
 * Shows a three-choice dialog whose layout calls back into this fragment. The fragment forwards
 * each choice and cancel to a ChargePointDialogHandler set from outside. newInstance stores the
 * isAB flag in the arguments, and createView binds it to the layout as confirmFlag. Until
 * bindActionHandler gets a non-null handler, every callback is dropped without effect.
 */
package com.priderex.chongdian.ui.dialog

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.priderex.basis.widget.dialog.CommonDialogFragment
import com.priderex.chongdian.R
import com.priderex.chongdian.databinding.ChargePointDialogBinding

/**
 * 充电模块Dialog
 */
class CDChargePointDialog : CommonDialogFragment(), ChargePointDialogHandler {
    /**
     * Forwards cancel only; this method itself does not close the dialog.
     */
    override fun cancel() {
        actionHandler?.cancel()
    }

    companion object {
        private const val isABKey = "isAB"

        @JvmStatic
        fun newInstance(isAB: Boolean = false): CDChargePointDialog {
            return CDChargePointDialog().apply {
                val args = Bundle()
                args.putBoolean(isABKey, isAB)
                arguments = args
            }
        }

    }

    /**
     * Can be replaced or cleared at any time through bindActionHandler; each callback reads the
     * current value.
     */
    private var actionHandler: ChargePointDialogHandler? = null

    fun bindActionHandler(chargePointDialogActionHandler: ChargePointDialogHandler?) {
        actionHandler = chargePointDialogActionHandler
    }

    /**
     * 获取到要弹出的LayoutView的方法，在子类中实现
     * 可以用LayoutInflater的 from(context)，也可以用DataBindingUtil
     */
    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View? {
        // isAB is null when the arguments are missing, and confirmFlag then receives null rather
        // than false.
        val isAB = arguments?.getBoolean(isABKey, false)

        // Inflates from the fragment's context with a null parent, so the container passed in is
        // not used.
        val binding = DataBindingUtil.inflate<ChargePointDialogBinding>(
            LayoutInflater.from(context),
            R.layout.cd_charge_point_dialog, null, false
        )
        binding.lifecycleOwner = this
        binding.confirmFlag = isAB
        binding.dialogHandler = this
        return binding.root
    }


    /**
     * Each point callback forwards unchanged; the three differ only in which handler method they
     * call.
     */
    override fun onPoint1Selected() {
        actionHandler?.onPoint1Selected()
    }

    override fun onPoint2Selected() {
        actionHandler?.onPoint2Selected()
    }

    override fun onPoint3Selected() {
        actionHandler?.onPoint3Selected()
    }

}
