/*
 * Builds a request body from the given map and sends it to the login API, returning the raw
 * Retrofit response typed for BPUser.
 */
package com.priderex.login

import com.priderex.basis.base.IResult
import com.priderex.basis.util.RequestBodyUtil
import com.priderex.login.api.LoginApiHolder
import com.priderex.login.entity.BPUser
import retrofit2.Response

suspend fun loginRequest(map: HashMap<String, String>): Response<out IResult<BPUser>> {
    val requestBody = RequestBodyUtil.toRequestBody(map)
    return LoginApiHolder.instance.login(requestBody)
}
