/*
 * Changes a charge card's password: the card comes in as a serializable extra, submitNewPassword
 * checks the old password, new password and repeat fields, then passes the card id with the old
 * and new values to the view model. On success it toasts, posts an empty string on the
 * "cd_charge_card_event" channel and closes the screen.
 */
package com.priderex.chongdian.ui.activity

import android.os.Bundle
import com.priderex.basis.base.ObserverConfig
import com.priderex.basis.base.core.CoreActivity
import com.priderex.basis.extension.showTextToast
import com.priderex.basis.util.EventBus
import com.priderex.chongdian.R
import com.priderex.chongdian.databinding.CardPwdUpdateBinding
import com.priderex.chongdian.entity.ChargeCard
import com.priderex.chongdian.ui.vm.CDChargeCardUpdatePwdVM

class CDChargeCardUpdatePwdActivity : CoreActivity<CDChargeCardUpdatePwdVM, CardPwdUpdateBinding>(),
    CardPasswordActivity {
    override fun getLayoutId(): Int {
        return R.layout.cd_charge_card_update_pwd_activity
    }

    override fun initView(savedInstanceState: Bundle?) {
        getBinding().setActivity(this)
        // Null when the extra is missing; submitting then sends nothing.
        chargeCard = intent?.getSerializableExtra("chargeCard") as ChargeCard?
    }

    override fun createObserver() {
        super.createObserver()
        getViewModel().getUpdatePwdResult().observe(this, ObserverConfig(this)) {
            onSuccess {
                showTextToast("修改密码成功")
                // The value is empty, so only the event on this channel carries meaning.
                EventBus.get().with<String>("cd_charge_card_event").postValue("")
                finish()
            }
        }
    }

    private var chargeCard: ChargeCard? = null
    override fun submitNewPassword() {
        // Values are trimmed, so a field of only spaces counts as empty.
        val p1 = getBinding().cardPwd1Edit.text.toString().trim()
        val p2 = getBinding().cardPwd2Edit.text.toString().trim()
        val p3 = getBinding().cardPwd3Edit.text.toString().trim()
        if (p1.isEmpty()) {
            showTextToast("请输入原密码")
            return
        }
        if (p2.isEmpty()) {
            showTextToast("请输入新密码")
            return
        }
        if (p3.isEmpty()) {
            showTextToast("请再次输入新密码")
            return
        }
        // Compared after trimming, so "abc " and "abc" match.
        if (p2 != p3) {
            showTextToast("两次输入新密码不一致")
            return
        }
        // With no card or no id, no request is made and no message is shown.
        chargeCard?.id?.also {
            getViewModel().updatePwd(it, p1, p2)
        }
    }
}
