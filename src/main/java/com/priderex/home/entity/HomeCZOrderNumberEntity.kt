package com.priderex.home.entity

/**
 * One entry of the home page's order counters; holds the user's current contract.
 */
data class HomeCZOrderNumberEntity(val userContractDto: Any? = null)
