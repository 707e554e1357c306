/*
 * Suspend wrappers over the login API that return raw Retrofit responses, in the shape
 * executeLoginJob takes as its block.
 */
package com.priderex.login

import com.priderex.basis.base.IResult
import com.priderex.basis.util.RequestBodyUtil
import com.priderex.login.api.LoginApiHolder
import com.priderex.login.entity.BPUser
import com.priderex.login.entity.CMMobileInfo
import java.util.HashMap
import retrofit2.Response

/**
 * Converts the map into a request body.
 */
suspend fun requestLoginByMobileOnly(map: HashMap<String, String>):Response<out IResult<BPUser>> = LoginApiHolder.getApi().loginByMobileOnly(RequestBodyUtil.toRequestBody(map))


/**
 * Passes the map directly, unconverted.
 */
suspend fun requestObtainMobileNumber(map: HashMap<String, String>):Response<out IResult<CMMobileInfo>> = LoginApiHolder.getApi().obtainMobileNumber(map)
