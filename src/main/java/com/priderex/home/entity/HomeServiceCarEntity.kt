package com.priderex.home.entity

/**
 * An entry of the car-service grid: what it opens, its icon, its title and its unread count.
 */
data class HomeServiceCarEntity(val id: Int, val resourceId: Int, val title: String, val messageNum: Int)
