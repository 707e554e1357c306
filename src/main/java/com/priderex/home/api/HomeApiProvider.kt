package com.priderex.home.api

import com.priderex.basis.api.ApiClient
import com.priderex.iapp.env.AppContextHolder

/**
 * The driver server's home service, and the web pages of the car-service grid (on the web base).
 */
object HomeApiProvider {

    private val api: DriverHomeApi by lazy { ApiClient.getRetrofit().create(DriverHomeApi::class.java) }

    val instance: HomeApiProvider
        get() = this

    fun getDriverHomeApi(): DriverHomeApi = api

    fun driverHomeApi(): DriverHomeApi = api

    //违章办理 (the caller appends user_id and token)
    fun breakRulesUrl(): String = AppContextHolder.getInstance().envService.webBaseUrl + "h5/#/breakRules?"

    //罚单缴费
    fun violationTicketUrl(): String = AppContextHolder.getInstance().envService.webBaseUrl + "h5/#/violationTicket?"

    //小桔
    fun xiaoJuUrl(): String = AppContextHolder.getInstance().envService.webBaseUrl + "h5/#/xiaoju"
}
