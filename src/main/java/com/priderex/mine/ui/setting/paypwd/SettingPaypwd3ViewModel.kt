/*
 * Sends a phone number and an extendone value to MineApiHolder's setPayPsw as a string map. The
 * call runs through executeJob, with payPsw as the live data it is tied to.
 */
package com.priderex.mine.ui.setting.paypwd

import com.priderex.basis.base.BasicViewModel
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.extension.executeJob
import com.priderex.mine.api.MineApiHolder
import java.util.HashMap

class SettingPaypwd3ViewModel : BasicViewModel() {

    /**
     * 设置支付密码
     */
    val payPsw = ResultLiveData<String>()

    /**
     * 设置支付密码
     */
    fun setPayPsw(phone: String, extendone: String) {
        // Each call builds a fresh map, and its two keys are passed to setPayPsw unchanged.
        val map = HashMap<String, String>()
        map["phone"] = phone
        map["extendone"] = extendone
        executeJob(payPsw) {
            MineApiHolder.instance.setPayPsw(map)
        }
    }
}
