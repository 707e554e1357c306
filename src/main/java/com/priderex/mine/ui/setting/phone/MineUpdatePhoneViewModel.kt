/*
 * The first next() call sends nothing. It stores the current phone and code, clears both fields
 * and advances step. The second call sends the stored and new pairs in one request. sendCode uses
 * whatever phone is in the field, so it reaches the current number at step 0 and the new one at
 * step 1.
 */
package com.priderex.mine.ui.setting.phone

import android.arch.lifecycle.MutableLiveData
import com.priderex.basis.base.BasicViewModel
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.extension.executeJob
import com.priderex.iapp.env.AppContextHolder
import com.priderex.mine.api.MineApiHolder

/**
 * 修改手机号，两步：先用当前手机号和它收到的验证码确认，再填新手机号和新验证码提交。
 */
class MineUpdatePhoneViewModel : BasicViewModel() {

    val phone = MutableLiveData<String>()
    val code = MutableLiveData<String>()

    /** 0：确认当前手机号；1：填写新手机号 */
    val step = MutableLiveData<Int>().apply { value = 0 }

    private val sendCodeResult = ResultLiveData<String>()
    private val updatePhone = ResultLiveData<String>()
    private var oldPhone = ""
    private var oldCode = ""

    fun updatePhoneResult() = updatePhone

    fun sendCodeResult() = sendCodeResult

    fun sendCode() {
        executeJob({ MineApiHolder.instance.sendChangePhoneCode(mapOf("phone" to (phone.value ?: ""))) }, sendCodeResult)
    }

    fun next() {
        // Any step other than 0, including null, submits.
        if (step.value == 0) {
            oldPhone = phone.value ?: ""
            oldCode = code.value ?: ""
            phone.value = ""
            code.value = ""
            step.value = 1
            return
        }
        val uid = AppContextHolder.getInstance().accountService().userId()
        // For example, entering A with code a, then B with code b, sends phone_old A, rand_old a,
        // phone_new B and rand_new b.
        val params = mapOf("uid" to uid, "phone_old" to oldPhone, "rand_old" to oldCode,
            "phone_new" to (phone.value ?: ""), "rand_new" to (code.value ?: ""))
        executeJob({ MineApiHolder.instance.changePhone(params) }, updatePhone)
    }
}
