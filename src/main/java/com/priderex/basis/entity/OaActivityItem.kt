package com.priderex.basis.entity

import java.io.Serializable

/**
 * An item (banner picture) of an activity; locationUrl is where tapping it leads ("H5Page::url" or "NativePage::key").
 */
data class OaActivityItem(val showImage: String? = null, val createTime: String? = null, val remark: String? = null, val locationUrl: String? = null) : Serializable
