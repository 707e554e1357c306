package com.priderex.login

import android.content.Context
import cn.priderex.ebus_service.util.UserPrefs
import com.hazz.baselibs.utils.AuthStatusStore
import com.priderex.basis.base.BasicViewModel
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.util.PreferenceUtil
import com.priderex.login.entity.BPUser
import com.priderex.login.entity.CMMobileInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The login screen's requests: the SMS code, and logging in by password, by SMS code or by the
 * carrier-confirmed phone number; every login answers into [login].
 */
class LoginViewModel : BasicViewModel() {

    val authCode = ResultLiveData<Any>()

    val login = ResultLiveData<BPUser>()

    val mobileNumber = ResultLiveData<CMMobileInfo>()

    fun requestAuthCode(phone: String) {
        val map = hashMapOf("mobile" to phone)
        launch { executeLoginJob(Dispatchers.IO, authCode) { getAuthCodeRequest(map) } }
    }

    fun loginByPassword(phone: String, password: String) {
        val map = hashMapOf("mobile" to phone, "password" to password)
        launch { loginByMobileAndPasswordJob(Dispatchers.IO, login) { loginByMobileAndPasswordRequest(map) } }
    }

    fun loginByAuthCode(phone: String, code: String) {
        val map = hashMapOf("mobile" to phone, "authCode" to code)
        launch { executeAuthCodeLoginJob(Dispatchers.IO, login) { loginByMobileAndAuthCodeRequest(map) } }
    }

    /** Asks the carrier which number this device has; the one-tap login then logs in with it. */
    fun obtainMobileNumber() {
        launch { executeLoginJob(Dispatchers.IO, mobileNumber) { requestObtainMobileNumber(HashMap()) } }
    }

    fun loginByMobileOnly(phone: String) {
        val map = hashMapOf("mobile" to phone)
        launch { loginByMobileOnlyJob(Dispatchers.IO, login) { requestLoginByMobileOnly(map) } }
    }

    /**
     * Stores the user as the legacy login does, plus the refresh token the home screen renews.
     */
    fun saveLoginUser(context: Context, user: BPUser) {
        UserPrefs.saveLoginUser(user)
        UserPrefs.saveBsbToken(user.oldBsbToken)
        AuthStatusStore.putString("bp_contract_id", user.contractId ?: "")
        AuthStatusStore.putString("user_member_code", user.oldBsbUserDto?.membercode ?: "")
        AuthStatusStore.putString("userId", user.userId)
        AuthStatusStore.putString("t_user_id", user.oldBsbUserDto?.t_user_id ?: "")
        AuthStatusStore.putString("head_image_url", user.imagePath ?: "")
        PreferenceUtil.putString(context, "refresh_token_bp", user.refreshToken ?: "")
        PreferenceUtil.putLong(context, "save_token_bp_time", System.currentTimeMillis())
        UserPrefs.saveBpToken(user.token)
    }
}
