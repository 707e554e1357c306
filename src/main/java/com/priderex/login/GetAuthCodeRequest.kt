/*
 * Converts the form map into a request body and sends it through the shared login API's
 * getAuthCode call.
 */
package com.priderex.login

import com.priderex.basis.base.IResult
import com.priderex.basis.util.RequestBodyUtil
import com.priderex.login.api.LoginApiHolder
import retrofit2.Response

suspend fun getAuthCodeRequest(map: HashMap<String, String>): Response<out IResult<Any>> {
    return LoginApiHolder.instance.getAuthCode(RequestBodyUtil.toRequestBody(map))
}
