/*
 * Creates one LoginBsbApi proxy from ShoppingApiClient's Retrofit at initialization; getApi
 * returns it.
 */
package com.priderex.login.api

import com.priderex.basis.api.ShoppingApiClient

/**
 * @描述 商城API
 */
object LoginBsbApiHolder {
    private val api: LoginBsbApi = ShoppingApiClient.getRetrofit().create(LoginBsbApi::class.java)
    fun getApi(): LoginBsbApi {
        return api
    }
}
