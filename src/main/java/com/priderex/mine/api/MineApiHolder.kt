/*
 * Holds one shared MineApi proxy, created from ShoppingApiClient.instance on first access.
 */
package com.priderex.mine.api

import com.priderex.basis.api.ShoppingApiClient

object MineApiHolder {

    val instance = ShoppingApiClient.instance.create(MineApi::class.java)
}
