/*
 * Sends a mobile-and-auth-code login by turning the field map into a request body and calling the
 * shared login API.
 */
package com.priderex.login

import com.priderex.basis.base.IResult
import com.priderex.basis.util.RequestBodyUtil
import com.priderex.login.api.LoginApiHolder
import com.priderex.login.entity.BPUser
import okhttp3.RequestBody
import retrofit2.Response

/**
 * 通过手机号和验证码登录。
 */
suspend inline fun loginByMobileAndAuthCodeRequest(map : HashMap<String, String>) : Response<out IResult<BPUser>>{
    val api = LoginApiHolder.api
    val body: RequestBody = RequestBodyUtil.toRequestBody(map)
    // The raw Response is returned unchecked, so callers must judge its HTTP status and body.
    return api.loginByAuthCode(body)
}
