package com.priderex.home.api

import com.priderex.basis.api.ApiClient
import com.priderex.iapp.env.AppContextHolder

/**
 * The home module's BP-server interface.
 */
object HomeApiProvider {
    private val api by lazy { ApiClient.instance.create(DriverHomeApi::class.java) }

    @JvmStatic
    fun getDriverHomeApi(): DriverHomeApi = api

    /** The partner pages (web): traffic-violation handling and fine payment take "user_id=...&token=..." after them. */
    @JvmStatic
    fun breakRulesUrl(): String = AppContextHolder.getInstance().envService.getWebBaseUrl() + "h5/#/breakRules?"

    @JvmStatic
    fun violationTicketUrl(): String = AppContextHolder.getInstance().envService.getWebBaseUrl() + "h5/#/violationTicket?"

    @JvmStatic
    fun xiaoJuUrl(): String = AppContextHolder.getInstance().envService.getWebBaseUrl() + "h5/#/xiaoju"
}
