package com.priderex.basis.entity

import java.io.Serializable

/**
 * An item (banner picture) of an activity.
 */
data class OaActivityItem(val showImage: String? = null, val createTime: String? = null, val remark: String? = null) : Serializable
