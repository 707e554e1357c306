package com.priderex.login

import com.priderex.login.api.LoginApiHolder

/**
 * 获取旧版 bsb 的 token
 */
suspend fun obtainOldBsbToken(params: HashMap<String, String>) =
        LoginApiHolder.getApi().obtainOldBsbToken(params)
