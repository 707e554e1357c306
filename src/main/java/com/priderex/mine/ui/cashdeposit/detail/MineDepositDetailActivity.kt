/*
 * Shows one unlock request, described by intent extras, and lets the user cancel it or phone
 * customer service. onCreate builds the ViewModel and binding, then fills the screen once from the
 * status and money extras. The activity itself is bound as the layout's handler, so layout actions
 * reach cancelUnlock or requestCallPermission. Cancelling goes through the ViewModel, whose result
 * LiveData is observed to show a toast and close the screen on success. Calling first asks for the
 * CALL_PHONE permission and only then offers a confirm dialog that starts the call.
 */
package com.priderex.mine.ui.cashdeposit.detail

import android.Manifest
import android.annotation.SuppressLint
import android.app.AlertDialog
import android.app.Application
import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.content.DialogInterface
import android.content.Intent
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.net.Uri
import android.os.Bundle
import android.view.View
import com.priderex.basis.base.BasicActivity
import com.priderex.basis.base.LoadingObserver
import com.priderex.basis.extension.resolveColor
import com.priderex.basis.extension.showTextToast
import com.priderex.mine.R
import com.priderex.mine.databinding.CashDepositDetailBinding
import com.tbruyelle.rxpermissions2.RxPermissions

class MineDepositDetailActivity : BasicActivity(), CashDepositDetailActionHandler {

    private lateinit var viewModel: MineDepositDetailViewModel
    private lateinit var binding: CashDepositDetailBinding

    companion object {
        const val KEY_ID = "key_id"
        const val KEY_MONEY = "key_money"
        const val KEY_STATUS = "key_status"

        /**
         * Receives the permission result: when it is denied nothing appears, and confirming the
         * dialog starts the call at once.
         */
        private fun showCallConfirmDialog(activity: MineDepositDetailActivity, b: Boolean) {
            if (b) {
                AlertDialog.Builder(activity)
                        .setTitle("是否拨打电话")
                        .setMessage("4000000000")
                        .setPositiveButton("确认") { dialog, which ->
                            dialCustomerService(activity, dialog, which)
                        }
                        .create()
                        .show()
            }
        }

        private fun dialCustomerService(activity: MineDepositDetailActivity, dialog: DialogInterface, which: Int) {
            // ACTION_CALL places the call without the dialer's own confirmation and needs
            // CALL_PHONE, which is why the permission is requested before the dialog.
            val dialIntent = Intent(Intent.ACTION_CALL)
            dialIntent.data = Uri.parse("tel:4000000000")
            activity.startActivity(dialIntent)
        }
    }

    /**
     * Lazy, so the intent is read on first use; it is null when the extra is absent.
     */
    private val unlockId: String? by lazy {
        return@lazy intent.getStringExtra(KEY_ID)
    }

    private var unlockMoney = 0.00

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // AndroidViewModelFactory hands the Application to the ViewModel, and the provider keeps
        // the same instance across configuration changes.
        viewModel = ViewModelProviders.of(this, ViewModelProvider.AndroidViewModelFactory.getInstance(applicationContext as Application))[MineDepositDetailViewModel::class.java]
        binding = DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.mine_activity_c_d_detail) as CashDepositDetailBinding
        // Without a lifecycle owner, LiveData bound in the layout would not update the views.
        binding.lifecycleOwner = this
        setToolbarTitle(title.toString())
        binding.viewModel = this
        initBack()
        // Must run after setContentView, because it writes straight to the binding's views.
        showDepositStatus()
        initObserver()
    }

    private fun showDepositStatus() {
        // 解锁金额
        unlockMoney = intent.getDoubleExtra(KEY_MONEY, 0.00)
        // A missing status extra defaults to 0 and is shown as a failed review; values outside
        // 0..3 leave the layout's default look.
        when(intent.getIntExtra(KEY_STATUS, 0)) {
            // 审核失败
            0-> {
                binding.secondDivider.visibility = View.VISIBLE
                binding.secondDivider.setBackgroundResource(R.color.basic_color_text_red)
                binding.firstDivider.visibility = View.VISIBLE
                binding.firstDivider.setBackgroundResource(R.drawable.mine_shape_rect_red)
                binding.firstText.visibility = View.VISIBLE
                binding.firstText.setTextColor(resolveColor(R.color.basic_color_text_red))
                binding.firstText.text = "审核失败"

                binding.actionLayout.visibility = View.VISIBLE
                binding.actionCancelLayout.visibility = View.GONE

                binding.title = "0.0"
            }
            // 审核中
            1 -> {
                // Only the action area is shown, and the dividers and first text keep their layout
                // defaults.
                binding.actionLayout.visibility = View.VISIBLE
                binding.title = "0.0"
            }
            // 审核完成
            2 -> {
                binding.secondDivider.visibility = View.VISIBLE
                binding.secondDivider.setBackgroundResource(R.color.basic_green)
                binding.firstDivider.visibility = View.VISIBLE
                binding.firstDivider.setBackgroundResource(R.drawable.mine_shape_rect_green)
                binding.firstText.visibility = View.VISIBLE
                binding.firstText.setTextColor(resolveColor(R.color.basic_green))
                binding.firstText.text = "审核通过"

                binding.actionLayout.visibility = View.GONE

                // Only an approved request shows its amount, formatted by Double.toString (1500
                // becomes "1500.0"); every other state shows "0.0".
                binding.title = unlockMoney.toString()
            }
            // 订单取消
            3 -> {
                binding.secondDivider.visibility = View.VISIBLE
                binding.secondDivider.setBackgroundResource(R.color.basic_color_text_grey9)
                binding.firstDivider.visibility = View.VISIBLE
                binding.firstDivider.setBackgroundResource(R.drawable.mine_shape_rect_gray)
                binding.firstText.visibility = View.VISIBLE
                binding.firstText.setTextColor(resolveColor(R.color.basic_color_text_grey9))
                binding.firstText.text = "已取消"

                binding.actionLayout.visibility = View.GONE

                binding.title = "0.0"
            }
        }
    }

    private fun initObserver() {
        // LoadingObserver is configured through the trailing block, where success shows a toast
        // and then finishes this screen.
        viewModel.cancelUnlockResult.observe(this, LoadingObserver(this)) {
           setOnSuccess {
               this@MineDepositDetailActivity.showTextToast("取消解锁成功")
               finish()
           }
        }
    }

    override fun cancelUnlock() {
        // With no id, the tap does nothing and no request is sent.
        val id = unlockId ?: return
        viewModel.gotoOnCancelUnlock(id)
    }

    @SuppressLint("CheckResult")
    override fun requestCallPermission() {
        // The request emits one boolean, true when CALL_PHONE is granted, and that value decides
        // whether the confirm dialog appears.
        RxPermissions(this)
                .request(Manifest.permission.CALL_PHONE)
                .subscribe { aBoolean -> showCallConfirmDialog(this, aBoolean) }
    }

}
