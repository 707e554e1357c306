/*
 * Exposes the main API service interface and fixed paths or URLs of web pages shown in the app.
 * First access builds the interface from ApiClient's Retrofit, which initializes ApiClient if it
 * has not run yet.
 */
package com.priderex.basis.api

object H5Links {
    /**
     * The service proxy is created once and the same object is returned on every read of instance.
     */
    private val api = ApiClient.instance.create(BasicApiBP::class.java)

    @JvmStatic
    val instance: BasicApiBP
        get() {
            return api
        }

    //隐私协议
    @JvmStatic
    val PRIVACY: String = "/h5/static/privacy.html"

    //用户协议
    @JvmStatic
    val AGREEMENT: String = "/h5/static/agreement.html"

    //隐私协议
    @JvmStatic
    val PRIVACY_EWC: String = "/h5/static/privacy_ewc.html"

    //用户协议
    @JvmStatic
    val AGREEMENT_EWC: String = "/h5/static/agreement_ewc.html"

    //商城
    @JvmStatic
    val BOSS_MALL: String = "http://mall.example/wx/shopping.html"

    //租车帮助
    @JvmStatic
    val RENT_HELP: String = "h5/#/helperList?id=69"

    //充电帮助
    @JvmStatic
    val CHARGE_HELP: String = "h5/#/helperList?id=70"

    /**
     * Java-friendly accessors returning the same constants as RENT_HELP and CHARGE_HELP.
     */
    @JvmStatic
    fun rentHelp(): String = RENT_HELP

    @JvmStatic
    fun chargeHelp(): String = CHARGE_HELP
}
