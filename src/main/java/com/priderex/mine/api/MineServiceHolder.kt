/*
 * Holds one shared ContractApi proxy, created from ApiClient.instance on first access.
 */
package com.priderex.mine.api

import com.priderex.basis.api.ApiClient

object MineServiceHolder {

    val instance = ApiClient.instance.create(ContractApi::class.java)
}
