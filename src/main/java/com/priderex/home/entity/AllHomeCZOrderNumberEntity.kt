package com.priderex.home.entity

/**
 * The home page's order counters: the entries and the number of contracts in progress.
 */
data class AllHomeCZOrderNumberEntity(
    val homePageNewDtoList: List<HomeCZOrderNumberEntity>? = null,
    val contractDoingCount: Int = 0
)
