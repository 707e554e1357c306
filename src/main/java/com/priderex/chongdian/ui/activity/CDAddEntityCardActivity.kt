/*
 * Collects an entity card's number and password, checks them locally, and submits them through
 * CDAddEntityCardVM. submitCard runs from the layout handler set in initView. It trims both fields
 * and stops with a toast at the first empty one, so the view model only receives two non-empty
 * values. createObserver watches the add-card result and, on success, shows a toast, closes the
 * screen and posts to the cd_charge_card_event bus.
 */
package com.priderex.chongdian.ui.activity

import android.os.Bundle
import com.priderex.basis.base.ObserverConfig
import com.priderex.basis.base.core.CoreActivity
import com.priderex.basis.extension.showTextToast
import com.priderex.basis.util.LiveDataBus
import com.priderex.chongdian.R
import com.priderex.chongdian.databinding.CdAddEntityCardActivityBinding
import com.priderex.chongdian.ui.vm.CDAddEntityCardVM

class CDAddEntityCardActivity :
    CoreActivity<CDAddEntityCardVM, CdAddEntityCardActivityBinding>(),
    AddEntityCardActivity {
    override fun initView(savedInstanceState: Bundle?) {
        getBinding().actionHandler = this
    }

    override fun getLayoutId(): Int = R.layout.cd_add_entity_card_activity
    override fun submitCard() {
        val cardCode = getBinding().cardCodeEdit.text.toString().trim()
        val cardPwd = getBinding().cardPwdEdit.text.toString().trim()
        // The card number is checked before the password, so when both are blank only the missing
        // card number is reported.
        if (cardCode.isEmpty()) {
            showTextToast("请输入卡号")
            return
        }
        if (cardPwd.isEmpty()) {
            showTextToast("请输入密码")
            return
        }
        getViewModel().addCard(cardCode, cardPwd)

    }

    override fun createObserver() {
        // super is called first so the base activity's own observer setup still runs.
        super.createObserver()
        getViewModel().getAddCardResult().observe(this, ObserverConfig(this), {
            onSuccess {
                showTextToast("添加成功")
                finish()
                // The empty string carries no data; listeners only learn that a card was added.
                // This line still runs after finish(), because finish only schedules the close.
                LiveDataBus.get().with<String>("cd_charge_card_event").postValue("")
            }
        })
    }
}
