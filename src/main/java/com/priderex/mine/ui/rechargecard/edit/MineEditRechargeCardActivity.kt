/*
 * Screen for acting on one recharge card: recharging it, changing its password, unbinding it,
 * reporting it lost and editing its remark. The layout binding calls the MineEditRechargeCardView
 * methods on this activity; each method either opens another screen or shows a dialog whose
 * confirm button checks the input and calls a request on the view model. initObserver watches the
 * view model's result LiveData, and on success shows a toast and closes the screen. The card
 * entity is read from the launching intent only when an action first needs it.
 */
package com.priderex.mine.ui.rechargecard.edit

import android.app.AlertDialog
import android.app.Application
import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.content.Intent
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.os.Bundle
import com.priderex.basis.base.BasicActivity
import com.priderex.basis.base.LoadingObserver
import com.priderex.basis.extension.showTextToast
import com.priderex.mine.R
import com.priderex.mine.databinding.ChangeCardPasswordBinding
import com.priderex.mine.databinding.ChangeRemarkBinding
import com.priderex.mine.databinding.RechargeCardEditBindingBase
import com.priderex.mine.entity.RechargeCardEntity
import com.priderex.mine.ui.rechargecard.recharge.MineCardRechargeMoneyActivity

/**
 *desc ：编辑充电卡
 */
class MineEditRechargeCardActivity : BasicActivity(), MineEditRechargeCardView {

    /**
     * A card must be passed under KEY_CARD_ID. If the extras or that entry are missing, the cast
     * to a non-null type throws on first access, not in onCreate.
     */
    private val itemRechargeCard: RechargeCardEntity by lazy {
        intent.extras?.getSerializable(KEY_CARD_ID) as RechargeCardEntity
    }

    private lateinit var viewModel: MineEditRechargeCardViewModel

    private lateinit var binding: RechargeCardEditBindingBase

    companion object {

        const val KEY_CARD_ID = "key_card_id"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The AndroidViewModelFactory is given the Application so it can build the view model.
        // ViewModelProviders returns the same instance while this activity's scope lives.
        viewModel = ViewModelProviders.of(this, ViewModelProvider.AndroidViewModelFactory.getInstance(applicationContext as Application)).get(MineEditRechargeCardViewModel::class.java)

        binding =
                DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.mine_activity_edit_recharge_card) as RechargeCardEditBindingBase

        // With a lifecycle owner set, LiveData bound in the layout updates the views only while
        // this activity is active.
        binding.setLifecycleOwner(this)
        // Passes this activity as the layout's edit-view variable, so its click handlers reach the
        // dialog methods below.
        binding.setEditView(this)

        setToolbarTitle(title.toString())

        initBack()

        // This must run after viewModel is assigned, because observing reads the lateinit field.
        initObserver()

    }

    /**
     * All four results are handled the same way: on success they show a message and call finish(),
     * which returns to the previous screen.
     */
    private fun initObserver() {

        viewModel.updateRemarkResult().observe(this, LoadingObserver(this)) {

            setOnSuccess {
                showTextToast("备注修改成功")
                finish()
            }

        }

        viewModel.changePasswordResult().observe(this, LoadingObserver(this)) {

            setOnSuccess {
                showTextToast("修改充电卡密码成功")
                finish()
            }

        }

        viewModel.unbindResult().observe(this, LoadingObserver(this)) {

            setOnSuccess {
                showTextToast("解绑成功")
                finish()
            }

        }

        viewModel.reportLossResult().observe(this, LoadingObserver(this)) {

            setOnSuccess {
                showTextToast("挂失成功")
                finish()
            }

        }

    }

    /**
     * 充值
     */

    override fun openRechargeMoney() {
        startActivity(Intent(context, MineCardRechargeMoneyActivity::class.java).apply {

            val bundle = Bundle()
            // The card goes in under a literal key, not KEY_CARD_ID, so the recharge screen reads
            // it by that literal.
            bundle.putSerializable("key_item_recharge_card", itemRechargeCard)
            putExtras(bundle)

        })

    }

    /**
     * 修改密码
     */

    override fun showChangePasswordDialog() {

        val changeCardPasswordBinding = ChangeCardPasswordBinding.inflateView(layoutInflater)

        AlertDialog.Builder(this@MineEditRechargeCardActivity)
            .setView(changeCardPasswordBinding.root)
            .setPositiveButton("确定") { _, _ ->
                // 确定按钮事件
                val oldPassword = changeCardPasswordBinding.oldPasswordInput.text.toString()
                val newPassword = changeCardPasswordBinding.newPasswordInput1.text.toString()
                val newPassword2 = changeCardPasswordBinding.newPasswordInput2.text.toString()

                // Checks run in order (old, new, confirm, then match), and the first failure shows
                // a toast and stops. The AlertDialog still closes after the click, so the user
                // must reopen it to retry.
                if (oldPassword.isEmpty()) {

                    showTextToast("请输入原密码")
                    return@setPositiveButton
                }

                if (newPassword.isEmpty()) {

                    showTextToast("请输入新密码")
                    return@setPositiveButton
                }

                if (newPassword2.isEmpty()) {

                    showTextToast("请确认新密码")
                    return@setPositiveButton
                }

                // For example, "1234" and "1243" fail here and send no request.
                if (newPassword != newPassword2) {

                    showTextToast("两次输入新密码不一致")
                    return@setPositiveButton
                }

                // Password changes use e_cardrecharge_id, while unbind and remark use cardcode.
                viewModel.changePassword(oldPassword, newPassword, itemRechargeCard.e_cardrecharge_id)
            }
            .setNegativeButton("取消") { _, _ -> }
            .create().show()

    }

    /**
     * 解绑
     */

    override fun showUnbindDialog() {

        AlertDialog.Builder(this@MineEditRechargeCardActivity)
            .setMessage("请确认解除绑定?")
            .setPositiveButton("确定") { _, _ ->
                // 确定按钮事件

                viewModel.unbindCard(accountService.memberCode, itemRechargeCard.cardcode)
            }
            .setNegativeButton("取消") { _, _ -> }
            .create().show()
    }

    /**
     * 挂失
     */

    override fun showReportLossDialog() {

        AlertDialog.Builder(this@MineEditRechargeCardActivity)
            .setMessage("挂失后您的卡将被冻结,您可以找到相关门店进行重新激活,是否确认挂失?")
            .setPositiveButton("确定") { _, _ ->
                // 确定按钮事件

                viewModel.reportLoss(itemRechargeCard.e_cardrecharge_id)
            }
            .setNegativeButton("取消") { _, _ -> }
            .create().show()
    }

    /**
     * 修改备注
     */

    override fun showEditRemarkDialog() {

        val changeRemarkBinding = ChangeRemarkBinding.inflate(layoutInflater)

        AlertDialog.Builder(this@MineEditRechargeCardActivity)
            .setView(changeRemarkBinding.root)
            .setPositiveButton("确定") { _, _ ->
                // 确定按钮事件
                val remark = changeRemarkBinding.inputRemark.text.toString()
                // isEmpty only rejects "", so a remark of spaces such as "  " is still sent.
                if (remark.isEmpty()) {

                    showTextToast("请输入要修改的备注名")
                } else {

                    viewModel.updateRemark(memberCode = accountService.memberCode, cardCode = itemRechargeCard.cardcode, remark = remark)

                }
            }
            .setNegativeButton("取消") { _, _ -> }
            .create().show()
    }

}
