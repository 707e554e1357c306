/*
 * Holds one shared Retrofit ContractApi proxy, created when this object is first accessed.
 */
package com.priderex.home.api

import com.priderex.basis.api.ApiClient

object ContractApiHolder {
    val instance: ContractApi = ApiClient.getRetrofit().create(ContractApi::class.java)
}
