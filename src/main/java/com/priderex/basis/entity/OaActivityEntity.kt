package com.priderex.basis.entity

import java.io.Serializable

/**
 * A running activity (campaign) and its items.
 */
class OaActivityEntity : Serializable {
    var oaActivityItemDtoList: List<OaActivityItem>? = null
}
