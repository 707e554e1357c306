/*
 * Shows the rules of one SRCoupon in a data-bound AlertDialog. newInstance stores the coupon in
 * the fragment arguments. onCreateDialog reads the coupon back into the binding and makes the
 * dialog the layout's action handler, so both close callbacks end in dismiss. onStart then widens
 * the created window to 90% of the screen width.
 */
package com.dorrodor.rentcar.ui.dialog

import android.app.Dialog
import android.content.Context
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v7.app.AlertDialog
import android.view.LayoutInflater
import com.alibaba.android.arouter.facade.annotation.Route
import com.dorrodor.rentcar.R
import com.dorrodor.rentcar.databinding.RcDialogCouponRuleBinding
import com.priderex.basis.entity.SRCoupon
import com.priderex.basis.util.ScreenUtils
import com.priderex.basis.widget.dialog.BasicDialogFragment

@Route(path = "/rentcar/CouponRuleDialog")
class CouponRuleDialog : BasicDialogFragment(), CouponRuleActionHandler {

    private lateinit var binding: RcDialogCouponRuleBinding

    override fun onCreateDialog(context: Context): Dialog {
        // The nullable cast gives null when the arguments or the key are missing, and the binding
        // then receives a null coupon.
        val srCoupon = arguments?.getSerializable("ARG_SRCoupon") as SRCoupon?
        val builder = AlertDialog.Builder(context)
        val inflater = LayoutInflater.from(context)
        binding = DataBindingUtil.inflate(inflater, R.layout.rc_dialog_coupon_rule, null, false)
        binding.actionHandler = this
        binding.srCoupon = srCoupon
        builder.setView(binding.root)
        val dialog = builder.create()
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        return dialog
    }

    companion object {
        @JvmStatic
        fun newInstance(srCoupon: SRCoupon): CouponRuleDialog {
            val dialog = CouponRuleDialog()
            val bundle = Bundle()
            bundle.putSerializable("ARG_SRCoupon", srCoupon)
            dialog.arguments = bundle
            return dialog
        }
    }

    override fun onClose() {
        dismiss()
    }

    override fun dismissDialog() {
        dismiss()
    }

    override fun onStart() {
        super.onStart()
        // This runs after onCreateDialog, when the window exists. A 1080 px screen gives (1080 *
        // 0.9).toInt() = 972 px. With no context or no attributes, the attributes are written back
        // unchanged.
        val screenWidth = context?.let { ScreenUtils.getScreenWidth(it) }
        var lp = dialog.window?.attributes
        if (screenWidth != null && lp != null) {
            lp.width = (screenWidth * 0.9).toInt()
        }
        dialog.window?.attributes = lp
    }
}
