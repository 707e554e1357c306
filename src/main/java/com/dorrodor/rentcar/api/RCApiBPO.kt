package com.dorrodor.rentcar.api

import com.priderex.basis.api.ApiClient

/**
 * The daily-rental module's one RCApiBP, made on the modules' BP Retrofit (ApiClient).
 */
object RCApiBPO {

    /** Web page of the rental guide (租车必读), under the environment's page prefix. */
    const val ZU_CHE_BI_DU = "h5/#/helperList?id=69"

    @get:JvmName("instance")
    val instance: RCApiBP by lazy { ApiClient.instance.create(RCApiBP::class.java) }

    @JvmStatic
    fun getInstance(): RCApiBP = instance
}
