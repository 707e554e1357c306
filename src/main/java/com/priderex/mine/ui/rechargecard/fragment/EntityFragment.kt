/*
 * Lists the user's physical charging cards and runs card edits from a settings menu on each row.
 * The fragment-scoped EntityFragmentViewModel holds the list and one result per edit, and loadData
 * attaches an observer object for each, handing it this fragment. onResume reloads the list every
 * time the page shows. Row buttons open recharge or the settings menu. The menu's four items lead
 * to a remark dialog, a password dialog, or a confirmation before unbinding or reporting loss.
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
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.priderex.basis.base.BasicFragment
import com.priderex.basis.base.LoadingObserver
import com.priderex.basis.extension.showFragmentTextToast
import com.priderex.mine.R
import com.priderex.mine.databinding.ChangeCardPasswordBinding
import com.priderex.mine.databinding.ChangeRemarkBinding
import com.priderex.mine.databinding.EntityCardBinding
import com.priderex.mine.databinding.ItemRechargeCardBinding
import com.priderex.mine.entity.RechargeCardEntity
import com.priderex.mine.ui.rechargecard.recharge.MineCardRechargeMoneyActivity

/**
 * 实体充电卡页：卡列表；充值，设置里改备注、改密码、解绑、挂失
 */
class EntityFragment : BasicFragment() {

    private lateinit var binding: EntityCardBinding
    private lateinit var viewModel: EntityFragmentViewModel

    /**
     * Backed by the binding, so it is valid only after onCreateView.
     */
    val iRecyclerView: RecyclerView get() = binding.recyclerCards

    val iAdapter = object : BaseQuickAdapter<RechargeCardEntity, BaseViewHolder>(R.layout.mine_item_adapter_recharge_card_entity) {
        override fun convert(helper: BaseViewHolder, item: RechargeCardEntity) {
            // Reuses an existing row binding or creates one on first bind. Listeners are reset on
            // each bind so they act on the current item.
            val row = DataBindingUtil.getBinding<ItemRechargeCardBinding>(helper.itemView) ?: DataBindingUtil.bind(helper.itemView)!!
            row.setRechargeCardEntity(item)
            row.executePendingBindings()
            row.mineActionCharge.setOnClickListener {
                // Recharge gets the whole card entity under key_item_recharge_card, the same key
                // the electronic page uses.
                startActivity(Intent(context, MineCardRechargeMoneyActivity::class.java).putExtra("key_item_recharge_card", item))
            }
            row.mineActionSetting.setOnClickListener { showSettings(item) }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.mine_fragment_entity_card, container, false)
        viewModel = ViewModelProviders.of(this).get(EntityFragmentViewModel::class.java)
        iRecyclerView.layoutManager = LinearLayoutManager(context)
        iRecyclerView.adapter = iAdapter
        // Rows here get no whole-row click listener; actions go through the row buttons.
        return binding.root
    }

    override fun loadData() {
        // One observer for each result: list, remark, password, unbind and loss report.
        viewModel.cardList.observe(this, LoadingObserver(context)) { setOnSuccess(EntityListObserver(this@EntityFragment)) }
        viewModel.remarkResult.observe(this, LoadingObserver(context)) { setOnSuccess(EntityRemarkObserver(this@EntityFragment)) }
        viewModel.changePwResult.observe(this, LoadingObserver(context)) { setOnSuccess(EntityPasswordObserver(this@EntityFragment)) }
        viewModel.unbindResult.observe(this, LoadingObserver(context)) { setOnSuccess(EntityUnbindObserver(this@EntityFragment)) }
        viewModel.reportLossResult.observe(this, LoadingObserver(context)) { setOnSuccess(EntityReportLossObserver(this@EntityFragment)) }
    }

    override fun onResume() {
        super.onResume()
        // Each resume requests the list again, which gives the first load and refreshes after
        // returning from recharge.
        reloadData()
    }

    fun reloadData() = viewModel.getCardList(accountService.userId())

    private fun showSettings(item: RechargeCardEntity) {
        AlertDialog.Builder(context)
            .setItems(arrayOf("修改备注", "修改密码", "解绑", "挂失")) { _, which ->
                when (which) {
                    0 -> showEditRemarkDialog(item)
                    1 -> showChangePasswordDialog(item)
                    // Unbinding uses the account's member code and the card's cardcode, while the
                    // loss report uses e_cardrecharge_id.
                    2 -> confirm("请确认解除绑定?") { viewModel.unBindCard(accountService.memberCode, item.cardcode) }
                    else -> confirm("挂失后您的卡将被冻结,您可以找到相关门店进行重新激活,是否确认挂失?") { viewModel.reportTheLoss(item.e_cardrecharge_id) }
                }
            }
            .create().show()
    }

    /**
     * Shows the message and runs the action only on 确定; 取消 just closes the dialog.
     */
    private fun confirm(message: String, action: () -> Unit) {
        AlertDialog.Builder(context)
            .setMessage(message)
            .setPositiveButton("确定") { _, _ -> action() }
            .setNegativeButton("取消") { _, _ -> }
            .create().show()
    }

    private fun showEditRemarkDialog(item: RechargeCardEntity) {
        val dialog = ChangeRemarkBinding.inflate(layoutInflater)
        AlertDialog.Builder(context)
            .setView(dialog.root)
            .setPositiveButton("确定") { _, _ ->
                val remark = dialog.inputRemark.text.toString()
                // An empty remark only shows a toast. Any non-empty text, even spaces alone, is
                // sent.
                if (remark.isEmpty()) {
                    showFragmentTextToast("请输入要修改的备注名")
                } else {
                    viewModel.changeCardRemark(accountService.memberCode, item.cardcode, remark)
                }
            }
            .setNegativeButton("取消") { _, _ -> }
            .create().show()
    }

    private fun showChangePasswordDialog(item: RechargeCardEntity) {
        val dialog = ChangeCardPasswordBinding.inflateView(layoutInflater)
        AlertDialog.Builder(context)
            .setView(dialog.root)
            .setPositiveButton("确定") { _, _ ->
                val oldPassword = dialog.oldPasswordInput.text.toString()
                val newPassword = dialog.newPasswordInput1.text.toString()
                // The checks run in the same order as on the electronic page: empty old password,
                // empty new password, then a mismatch between the two new entries. Only input that
                // passes all three is sent.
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
