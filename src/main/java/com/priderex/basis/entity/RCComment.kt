package com.priderex.basis.entity

import java.io.Serializable

/**
 * A comment on a rental, with the store's replies; sent with the order it rates and its three scores (car, cleanness, service).
 */
data class RCComment(
    val id: String? = null,
    val content: String? = null,
    val totalScore: Float? = null,
    val userImagePath: String? = null,
    val rentalDriverMobile: String? = null,
    val createTime: String? = null,
    val commentDtoList: List<RCComment>? = null,
    val imageUrlList: List<String>? = null,
    val shortRentalOrderId: String? = null,
    val vehHardwareScore: Float? = null,
    val vehCleanScore: Float? = null,
    val serviceQualityScore: Float? = null
) : Serializable
