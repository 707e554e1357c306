/*
 * Builds request parameters for checking a mobile number, requesting a registration code,
 * registering and resetting a password, then passes each API call to executeJob with the
 * ResultLiveData field of the same name, which a screen can observe. Only the code request is
 * signed; checkMobile sends its map directly, while the others convert theirs with
 * RequestBodyUtil.
 */
package com.priderex.login.ui.register

import android.arch.lifecycle.MutableLiveData
import com.priderex.basis.base.BasicViewModel
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.extension.executeJob
import com.priderex.basis.util.RequestBodyUtil
import com.priderex.basis.util.SignUtil
import com.priderex.login.api.LoginApiHolder
import com.priderex.login.entity.BPUser

class RegisterViewModel : BasicViewModel() {
    val checkMobile =
        ResultLiveData<Any>()
    val getRegisterAuthCode = ResultLiveData<Any>()
    val register = ResultLiveData<BPUser>()
    val forgetPassword = ResultLiveData<Any>()
    val countDownTime = MutableLiveData<Any>()
    fun checkMobile(mobile: String) {
        val map = HashMap<String, String>()
        map["mobile"] = mobile
        executeJob(checkMobile) { LoginApiHolder.api.checkMobile(map) }
    }

    fun forgetPassword(mobile: String, authCode: String, password: String) {
        val map = HashMap<String, String>()
        map["mobile"] = mobile
        map["authCode"] = authCode
        // The reset sends the new password under the key passwordNew, whereas register uses
        // password.
        map["passwordNew"] = password
        executeJob(forgetPassword) {
            LoginApiHolder.api.forgetPassword(
                RequestBodyUtil.toRequestBody(map)
            )
        }
    }

    fun getRegisterAuthCode(mobile: String) {
        val map = HashMap<String, String>()
        map["mobile"] = mobile
        map["timestamp"] = System.currentTimeMillis().toString()
        map["nonceStr"] = System.currentTimeMillis().toString()
        // The sign must be built from exactly the strings stored in the map, so they are read back
        // from it; the !! cannot fail because both keys were set just above.
        val timeSign = signParma(mobile, map["timestamp"]!!, map["nonceStr"]!!)
        map["sign"] = timeSign
        executeJob(getRegisterAuthCode) {
            LoginApiHolder.api.getRegisterAuthCode(
                RequestBodyUtil.toRequestBody(map)
            )
        }
    }

    fun register(mobile: String, authCode: String, password: String) {
        val map = HashMap<String, String>()
        map["mobile"] = mobile
        map["authCode"] = authCode
        map["password"] = password
        executeJob(register) {
            LoginApiHolder.api.register(
                RequestBodyUtil.toRequestBody(map)
            )
        }
    }

    // Signs mobile, timestamp and nonce together with a shared secret; result is upper-cased
    private fun signParma(
        mobile: String,
        timestamp: String,
        nonceStr: String
    ): String {
        // The secret is part of the signed text but is never put into the map, so it is not sent
        // in the request body.
        val origin = (mobile + timestamp + nonceStr
                + "SIGN_SECRET_PLACEHOLDER")
        return SignUtil.sign(
            origin
        ).uppercase()
    }
}
