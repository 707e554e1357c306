/*
 * A bottom sheet offers four operations on one charge card: change password, update remark, report
 * loss and unbind. newInstance stores the card in the arguments, and onActivityCreated reads it
 * back into chargeCard, so the card is available only after that callback. Each operation first
 * dismisses the sheet. Password and remark then start an activity with the card in a Bundle.
 * Report loss and unbind instead show a confirmation dialog, whose handler posts the card on a
 * named EventBus channel once the user confirms.
 */
package com.priderex.chongdian.ui.dialog

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.priderex.basis.extension.startActivity
import com.priderex.basis.util.EventBus
import com.priderex.basis.widget.dialog.BasicBottomDialog
import com.priderex.basis.widget.dialog.CommonRequestActionHandler
import com.priderex.basis.widget.dialog.CommonRequestDialog
import com.priderex.basis.widget.dialog.CommonRequestDialogData
import com.priderex.chongdian.R
import com.priderex.chongdian.databinding.ChargeCardOperateDialogBinding
import com.priderex.chongdian.entity.ChargeCard
import com.priderex.chongdian.ui.activity.CDChargeCardUpdatePwdActivity
import com.priderex.chongdian.ui.activity.CDChargeCardUpdateRemarkActivity

class CDChargeCardOperateDialog : BasicBottomDialog(), ChargeCardOperateActions {

    private var chargeCard: ChargeCard? = null

    override fun dismissDialog() {
        dismiss()
    }

    private lateinit var binding: ChargeCardOperateDialogBinding
    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View? {
        val bindingView: ChargeCardOperateDialogBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.cd_charge_card_operate_dialog,
            container,
            false
        )
        // Setting this fragment as lifecycle owner lets the binding observe LiveData while the
        // sheet is alive.
        bindingView.lifecycleOwner = this
        this.binding = bindingView
        // The layout receives this instance as its dialog variable, which gives it access to the
        // action methods.
        this.binding.dialog = this
        return this.binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val args = arguments
        // Precondition: the sheet must be built with newInstance, because without a "chargeCard"
        // entry the non-null cast throws.
        chargeCard = args?.getSerializable("chargeCard") as ChargeCard
    }

    override fun changePassword() {
        dismissDialog()
        // context?.apply skips the launch when the fragment has no context.
        context?.apply {
            val params = Bundle()
            // The card is passed on under the same "chargeCard" key used for the arguments.
            params.putSerializable("chargeCard", chargeCard)
            startActivity(CDChargeCardUpdatePwdActivity::class.java, params)
        }
    }

    override fun reportLoss() {
        dismissDialog()
        val data = CommonRequestDialogData()
        data.title = "提示"
        data.context = "挂失后您的卡将被冻结，您可以到相关门店重新激活，是否确认挂失？"
        data.cancelText = "取消"
        data.conformText = "确定"
        val dialog = CommonRequestDialog.create(data)
        // Shown by the card page: this sheet is closing.
        dialog.show(requireFragmentManager(), "CommonRequestDialog_ReportLoss")
        // Passing this sheet lets the handler read chargeCard even after the sheet itself has been
        // dismissed.
        dialog.setActionHandler(ReportLossListener(dialog, this))
    }

    override fun untie() {
        dismissDialog()
        val data = CommonRequestDialogData()
        data.title = "提示"
        data.context = "是否确认解绑？"
        data.cancelText = "取消"
        data.conformText = "确定"
        val dialog = CommonRequestDialog.create(data)
        dialog.show(requireFragmentManager(), "CommonRequestDialog_Untie")
        dialog.setActionHandler(UntieListener(dialog, this))
    }

    override fun updateRemark() {
        dismissDialog()
        context?.apply {
            val params = Bundle()
            params.putSerializable("chargeCard", chargeCard)
            startActivity(CDChargeCardUpdateRemarkActivity::class.java, params)
        }
    }

    /**
     * Cancel only closes the confirmation. Confirm closes it and posts the current card on the
     * report-loss channel.
     */
    private class ReportLossListener(
        private val requestDialog: CommonRequestDialog,
        private val parent: CDChargeCardOperateDialog
    ) : CommonRequestActionHandler {

        override fun onCancel() {
            requestDialog.dismiss()
        }

        override fun onConform() {
            requestDialog.dismiss()
            val other = parent.chargeCard
            EventBus.getInstance().with<ChargeCard>("cd_charge_card_report_loss_event")
                .postValue(other)
        }
    }

    /**
     * Same pattern as ReportLossListener, but confirm posts on the unbind channel.
     */
    private class UntieListener(
        private val requestDialog: CommonRequestDialog,
        private val parent: CDChargeCardOperateDialog
    ) : CommonRequestActionHandler {

        override fun onCancel() {
            requestDialog.dismiss()
        }

        override fun onConform() {
            requestDialog.dismiss()
            val other = parent.chargeCard
            EventBus.getInstance().with<ChargeCard>("cd_charge_card_untie_event")
                .postValue(other)
        }
    }

    companion object {

        @JvmStatic
        fun newInstance(chargeCard: ChargeCard): CDChargeCardOperateDialog {
            val dialog = CDChargeCardOperateDialog()
            val args = Bundle()
            // Must match the key read in onActivityCreated.
            args.putSerializable("chargeCard", chargeCard)
            dialog.arguments = args
            return dialog
        }
    }

}
