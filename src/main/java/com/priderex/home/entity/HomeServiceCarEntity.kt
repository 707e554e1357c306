package com.priderex.home.entity

/**
 * One entry of the car-service grid: its action id, icon, title and message count.
 */
data class HomeServiceCarEntity(val id: Int, val resourceId: Int, val title: String, val messageNum: Int)
