/*
 * Shows a dialog that lists coupons and is reachable through the ARouter path
 * "/rentcar/TakeCouponDialog". newInstance stores the list under "ARG_PAGE_LIST", and
 * onCreateDialog inflates the binding and fills the adapter from it before creating the
 * AlertDialog. onStart then sets the window to 90% of the screen width. Tapping a coupon's rule
 * view opens CouponRuleDialog as a child fragment, while openCouponList closes this dialog and
 * opens the full coupon screen.
 */
package com.dorrodor.rentcar.ui.dialog

import android.content.Context
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v4.app.DialogFragment
import android.support.v7.app.AlertDialog
import android.app.Dialog
import android.view.LayoutInflater
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dorrodor.rentcar.R
import com.dorrodor.rentcar.databinding.RcDialogTakeCouponBinding
import com.dorrodor.rentcar.ui.adapter.TakeCouponAdapter
import com.priderex.basis.entity.SRCoupon
import com.priderex.basis.util.ScreenUtils
import com.priderex.basis.widget.dialog.BasicDialogFragment

@Route(path = "/rentcar/TakeCouponDialog")
class TakeCouponDialog : BasicDialogFragment(), TakeCouponActionHandler {

    private lateinit var binding: RcDialogTakeCouponBinding

    override fun onCreateDialog(context: Context): Dialog {
        val builder = AlertDialog.Builder(context)
        val inflater = LayoutInflater.from(context)
        // The layout is inflated without a parent and handed to the builder; initCouponList runs
        // first, so the list is filled before the dialog is created.
        binding = DataBindingUtil.inflate(inflater, R.layout.rc_dialog_take_coupon, null, false)
        binding.actionHandler = this
        builder.setView(binding.root)
        initCouponList()
        val dialog = builder.create()
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        return dialog
    }

    override fun onStart() {
        super.onStart()

        //调整dialog的宽度
        val width = context?.let { ScreenUtils.getScreenWidth(it) }
        val params = dialog.window?.attributes
        if (width != null && params != null) {
            // With a 1080 px screen width the window becomes 972 px wide.
            params.width = (0.9 * width).toInt()
        }
        // Assigning the attributes back is what makes the window take the new width.
        dialog.window?.attributes = params
    }

    override fun openCouponList() {
        dismiss()
        ARouter.getInstance()
            .build("/rentcar/SRCouponActivity")
            .navigation()
    }

    private fun initCouponList() {
        // Non-null cast: the arguments must contain this list, as newInstance always puts it;
        // otherwise this throws.
        val pageList = arguments?.getSerializable("ARG_PAGE_LIST") as ArrayList<SRCoupon>
        val adapter = TakeCouponAdapter()
        binding.rcRecyclerview.adapter = adapter
        adapter.setNewData(pageList)
        adapter.setOnItemChildClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as SRCoupon
            when (view.id) {
                R.id.rc_textview93 -> {
                    // The routed fragment is cast to DialogFragment and shown in
                    // childFragmentManager, so it is managed by this dialog; it receives the
                    // tapped coupon under "ARG_SRCoupon".
                    val fragment = ARouter.getInstance()
                        .build("/rentcar/CouponRuleDialog")
                        .with(Bundle().apply { putSerializable("ARG_SRCoupon", item) })
                        .navigation() as DialogFragment
                    fragment.show(childFragmentManager, "CouponRuleDialog")
                }
            }
        }
    }

    override fun dismissDialog() {
        dismiss()
    }

    companion object {
        @JvmStatic
        fun newInstance(pageList: ArrayList<SRCoupon>) = TakeCouponDialog().apply {
            arguments = Bundle().apply {
                putSerializable("ARG_PAGE_LIST", pageList)
            }
        }
    }

}
