package com.priderex.basis.entity

import java.io.Serializable

/**
 * A comment on a rental, with the store's replies.
 */
data class RCComment(
    val id: String? = null,
    val content: String? = null,
    val totalScore: Float? = null,
    val userImagePath: String? = null,
    val rentalDriverMobile: String? = null,
    val createTime: String? = null,
    val commentDtoList: List<RCComment>? = null,
    val imageUrlList: List<String>? = null
) : Serializable
