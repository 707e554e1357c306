/*
 * Gives the charging screens a single ChargeDriverApi, which ApiClient's Retrofit instance builds
 * on first use. Each accessor, here and in ApiFactory, returns that same lazily held instance, and
 * @JvmStatic lets Java callers reach them as static methods.
 */
package com.priderex.chongdian.api

import com.priderex.basis.api.ApiClient

/**
 * The charging module's one ChargeDriverApi, made on the modules' BP Retrofit (ApiClient); its callers reach it
 * under several names.
 */
object CDApiBPO {

    /**
     * Built on the first read through any accessor; Kotlin's default lazy is synchronized, so
     * concurrent first reads still create one instance.
     */
    @JvmStatic
    val cdChargeDriverApi: ChargeDriverApi by lazy { ApiClient.instance.create(ChargeDriverApi::class.java) }

    @JvmStatic
    val service: ChargeDriverApi get() = cdChargeDriverApi

    @JvmStatic
    fun api() = cdChargeDriverApi

    @JvmStatic
    fun apiService() = cdChargeDriverApi

    @JvmStatic
    fun chargeApi() = cdChargeDriverApi

    @JvmStatic
    fun getApi() = cdChargeDriverApi

    @JvmStatic
    fun getCdApi() = cdChargeDriverApi

    /**
     * Every function here returns the outer instance; none creates a new one.
     */
    object ApiFactory {
        @JvmStatic fun api() = cdChargeDriverApi
        @JvmStatic fun bpoApi() = cdChargeDriverApi
        @JvmStatic fun apiService() = cdChargeDriverApi
        @JvmStatic fun c() = cdChargeDriverApi
        @JvmStatic fun cdApi() = cdChargeDriverApi
        @JvmStatic fun chargeDriverApi() = cdChargeDriverApi
        @JvmStatic fun create() = cdChargeDriverApi
        @JvmStatic fun get() = cdChargeDriverApi
        @JvmStatic fun getApi() = cdChargeDriverApi
        @JvmStatic fun getCDApi() = cdChargeDriverApi
        @JvmStatic fun getCDApiService() = cdChargeDriverApi
        @JvmStatic fun getChargeDriverApi() = cdChargeDriverApi
        @JvmStatic fun getService() = cdChargeDriverApi
        @JvmStatic fun provide() = cdChargeDriverApi
        @JvmStatic fun provideApi() = cdChargeDriverApi
    }
}
