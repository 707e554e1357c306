package com.priderex.chongdian.entity

import java.io.Serializable

/**
 * A station's tag (key, the words shown, its value) with the icon shown beside it (0: none).
 */
class ChargeSiteListSearch @JvmOverloads constructor(
    var key: String?,
    var name: String?,
    var matched: String?,
    var showDrawable: Int = 0
) : Serializable
