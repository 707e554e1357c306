/*
 * Holds one shared Retrofit DiscApi proxy, created when this object is first accessed.
 */
package com.priderex.disc.api

import com.priderex.basis.api.ApiClient

object DiscApiHolder {
    val instance = ApiClient.getRetrofit().create(DiscApi::class.java)
}
