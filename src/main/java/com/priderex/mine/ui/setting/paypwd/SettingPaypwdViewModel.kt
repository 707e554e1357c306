/*
 * Runs two independent requests with separate results. appPayReg sends the phone through
 * executeJob into sendCode. detectionRand launches a coroutine whose job helper runs the phone and
 * the rand code on Dispatchers.IO into rand.
 */
package com.priderex.mine.ui.setting.paypwd

import com.priderex.basis.base.BasicViewModel
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.extension.executeJob
import com.priderex.mine.api.MineApiHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 设置支付密码第一步：向手机发验证码，再校验验证码
 */
class SettingPaypwdViewModel : BasicViewModel() {

    val sendCode = ResultLiveData<String>()

    val rand = ResultLiveData<String>()

    fun appPayReg(phone: String) {
        executeJob(sendCode) {
            MineApiHolder.instance.appPayReg(mapOf("phone" to phone))
        }
    }

    fun detectionRand(phone: String, code: String) {
        launch {
            detectionRandJob(Dispatchers.IO, rand) { detectionRandRequest(hashMapOf("phone" to phone, "rand" to code)) }
        }
    }
}
