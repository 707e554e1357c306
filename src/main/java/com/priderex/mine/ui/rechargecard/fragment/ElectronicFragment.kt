/*
 * Lists the user's electronic charging cards with per-card actions and a password dialog. The
 * fragment-scoped ElectronicFragmentViewModel supplies the card list and the password-change
 * result, and loadData attaches observer objects that are given this fragment and react on
 * success. onResume reloads the list each time the page shows, so changes made on the recharge or
 * edit pages appear on return. Each row offers recharge, the stations map for that card, and a
 * password change; tapping the row itself opens the edit page.
 */
package com.priderex.mine.ui.rechargecard.fragment

import android.app.AlertDialog
import android.arch.lifecycle.ViewModelProviders
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.priderex.basis.base.BasicFragment
import com.priderex.basis.base.LoadingObserver
import com.priderex.basis.extension.showFragmentTextToast
import com.priderex.mine.R
import com.priderex.mine.databinding.ChangeCardPasswordBinding
import com.priderex.mine.databinding.ElectronicCardFragmentBinding
import com.priderex.mine.databinding.RechargeCardElectBinding
import com.priderex.mine.entity.RechargeCardEntity
import com.priderex.mine.ui.rechargecard.edit.MineEditRechargeCardActivity
import com.priderex.mine.ui.rechargecard.recharge.MineCardRechargeMoneyActivity

/**
 * 电子充电卡页：卡列表；充值、可用电站、改密码，点卡进入编辑
 */
class ElectronicFragment : BasicFragment() {

    private lateinit var binding: ElectronicCardFragmentBinding
    private lateinit var viewModel: ElectronicFragmentViewModel

    /**
     * Reads the binding, so it is usable only after onCreateView has set it.
     */
    val iRecyclerView: RecyclerView get() = binding.recyclerView

    val iAdapter = object : BaseQuickAdapter<RechargeCardEntity, BaseViewHolder>(R.layout.mine_item_adapter_recharge_card_elect) {
        override fun convert(helper: BaseViewHolder, item: RechargeCardEntity) {
            // Reuses the row's binding when one exists and otherwise binds the view the first
            // time. The listeners below are set again on each bind so they act on the current
            // item.
            val row = DataBindingUtil.getBinding<RechargeCardElectBinding>(helper.itemView) ?: DataBindingUtil.bind(helper.itemView)!!
            row.setRechargeCard(item)
            row.executePendingBindings()
            row.actionCharge.setOnClickListener { openRecharge(item) }
            row.actionElectCan.setOnClickListener {
                // Navigates by route path, passing the card's e_cardrecharge_id under cardId.
                ARouter.getInstance().build("/charge/ChargeCardStationMapActivity").withString("cardId", item.e_cardrecharge_id).navigation()
            }
            row.actionSetting.setOnClickListener { showChangePasswordDialog(item) }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.mine_fragment_electronic_card, container, false)
        viewModel = ViewModelProviders.of(this).get(ElectronicFragmentViewModel::class.java)
        iRecyclerView.layoutManager = LinearLayoutManager(context)
        iRecyclerView.adapter = iAdapter
        iAdapter.setOnItemClickListener { _, _, position ->
            startActivity(Intent(context, MineEditRechargeCardActivity::class.java)
                .putExtra(MineEditRechargeCardActivity.KEY_CARD_ID, iAdapter.data[position]))
        }
        return binding.root
    }

    override fun loadData() {
        viewModel.cardList.observe(this, LoadingObserver(context)) { setOnSuccess(ElectronicListObserver(this@ElectronicFragment)) }
        viewModel.changePwResult.observe(this, LoadingObserver(context)) { setOnSuccess(ElectronicPasswordObserver(this@ElectronicFragment)) }
    }

    override fun onResume() {
        super.onResume()
        // Requests the list on each resume, which also serves as the first load.
        reloadData()
    }

    fun reloadData() = viewModel.getCardList(accountService.userId())

    private fun openRecharge(item: RechargeCardEntity) {
        startActivity(Intent(context, MineCardRechargeMoneyActivity::class.java).putExtra("key_item_recharge_card", item))
    }

    private fun showChangePasswordDialog(item: RechargeCardEntity) {
        // The dialog view is built on each call, so each opening starts with empty fields.
        val dialog = ChangeCardPasswordBinding.inflateView(layoutInflater)
        AlertDialog.Builder(context)
            .setView(dialog.root)
            .setPositiveButton("确定") { _, _ ->
                val oldPassword = dialog.oldPasswordInput.text.toString()
                val newPassword = dialog.newPasswordInput1.text.toString()
                // The checks run in order and stop at the first failure: empty old password, then
                // empty new password, then mismatch. For example, a new password of 1234 confirmed
                // as 1243 shows the mismatch toast, and nothing is sent.
                when {
                    oldPassword.isEmpty() -> showFragmentTextToast("请输入原密码")
                    newPassword.isEmpty() -> showFragmentTextToast("请输入新密码")
                    newPassword != dialog.newPasswordInput2.text.toString() -> showFragmentTextToast("两次输入新密码不一致")
                    else -> viewModel.changeCardPassword(oldPassword, newPassword, item.e_cardrecharge_id)
                }
            }
            .setNegativeButton("取消") { _, _ -> }
            .create().show()
    }
}
