package com.priderex.home.entity

import java.io.Serializable

/**
 * A news item of the home tab.
 */
data class HomeBannerNewsEntity(val title: String? = null, val pic: String? = null, val start_time: String? = null) : Serializable
