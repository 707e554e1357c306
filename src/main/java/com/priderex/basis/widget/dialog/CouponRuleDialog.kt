/*
 * Shows the rules of one SRCoupon in a dialog that closes itself from either callback of its
 * action handler. create stores the coupon in the arguments under ARG_SRCOUPON, and createView
 * reads it back. createView binds the coupon to the layout, with the dialog as action handler, and
 * clears the window background. onStart then sets the window width to 0.9 of the screen width
 * whenever a context is available.
 */
package com.priderex.basis.widget.dialog

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.priderex.basis.R
import com.priderex.basis.databinding.CouponRuleDialogBinding
import com.priderex.basis.entity.SRCoupon
import com.priderex.basis.util.ScreenUtils

private const val ARG_SRCOUPON = "ARG_SRCoupon"

@Route(path = "/basic/CouponRuleDialog")
class CouponRuleDialog : CommonDialogFragment(), ActionHandler {

  private lateinit var binding: CouponRuleDialogBinding

  override fun createView(
    inflater: LayoutInflater,
    container: ViewGroup?
  ): View? {
    // The nullable cast means an instance made without create binds a null coupon instead of
    // failing.
    val data = arguments?.getSerializable(
        ARG_SRCOUPON
    ) as SRCoupon?

    binding =
        DataBindingUtil.inflate(
            LayoutInflater.from(this.context), R.layout.basic_coupon_rule_dialog, null, false
        )
    binding.run {
      actionHandler = this@CouponRuleDialog
      srCoupon = data
    }
    dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
    return binding.root
  }

  override fun onStart() {
    super.onStart()
    val mDm = this.context?.let { ScreenUtils.getScreenWidth(it) }
    val winLp: WindowManager.LayoutParams? = dialog.window?.attributes
    if (mDm != null) {
      // A screen width of 1080 gives 972; without a context, the window keeps its current width.
      winLp?.width = (mDm * 0.9).toInt()
    }
    dialog.window?.attributes = winLp
  }

  override fun onClose() {
    dismiss()
  }

  override fun dismissDialog() {
    dismiss()
  }

  companion object Factory {

    @JvmStatic
    fun create(srCoupon: SRCoupon): CouponRuleDialog {
      val dialog = CouponRuleDialog()
      val args: Bundle = Bundle()
      args.putSerializable(ARG_SRCOUPON, srCoupon)
      dialog.arguments = args
      return dialog
    }
  }
}
