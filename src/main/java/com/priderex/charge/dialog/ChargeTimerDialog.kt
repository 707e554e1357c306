/*
 * A dialog fragment shows a countdown while charging starts or stops. onCreateDialog inflates the
 * bound layout, gives it the chargeType argument, and starts a timer. The timer writes the
 * remaining seconds into the layout on each tick and dismisses the dialog when it ends. onDestroy
 * cancels the timer so it cannot fire after the fragment is gone.
 */
package com.priderex.charge.dialog

import android.app.Dialog
import android.content.Context
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.os.CountDownTimer
import android.support.v7.app.AlertDialog
import android.view.LayoutInflater
import com.priderex.basis.timer.startCountDown
import com.priderex.basis.widget.dialog.BasicDialogFragment
import com.priderex.charge.R
import com.priderex.charge.binding.ChargeTimerDialogBinding

/**
 * 开启（chargeType 0）或结束（1）充电时的倒计时窗口，倒计时结束自动关闭
 */
class ChargeTimerDialog : BasicDialogFragment() {

    private var timer: CountDownTimer? = null

    override fun onCreateDialog(context: Context): Dialog {
        val binding = DataBindingUtil.inflate<ChargeTimerDialogBinding>(LayoutInflater.from(context), R.layout.charge_dialog_charge_timer, null, false)
        // A missing argument bundle falls back to type 0.
        binding.setChargeType(arguments?.getInt(CHARGE_TYPE) ?: 0)
        // dismissAllowingStateLoss is used because the countdown can end after the host saved its
        // state, where a plain dismiss would throw.
        timer = startCountDown({ dismissAllowingStateLoss() }, { binding.setCount("${it / 1000}s") })
        // The back key cannot close the dialog before the countdown finishes.
        isCancelable = false
        return AlertDialog.Builder(context).setView(binding.root).create()
    }

    override fun onDestroy() {
        timer?.cancel()
        super.onDestroy()
    }

    companion object {
        private const val CHARGE_TYPE = "chargeType"

        @JvmStatic
        fun getInstance(chargeType: Int) = ChargeTimerDialog().apply {
            arguments = Bundle().apply { putInt(CHARGE_TYPE, chargeType) }
        }
    }
}
