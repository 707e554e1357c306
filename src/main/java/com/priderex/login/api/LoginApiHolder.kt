/*
 * Builds one LoginApi Retrofit proxy when the object initializes; all three accessors return it.
 */
package com.priderex.login.api

import com.priderex.basis.api.ApiClient

/**
 * @描述 LoginApi
 */
object LoginApiHolder {
    @JvmField
    val api: LoginApi = ApiClient.getRetrofit().create(LoginApi::class.java)
    fun getApi(): LoginApi {
        return api
    }

    val instance: LoginApi
        get() = api
}
