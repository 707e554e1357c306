package com.priderex.basis.commonentity

/**
 * A car handover (交车) document of a long-rent contract, with its e-signing state.
 */
data class ContractDelivery(
    val id: String = "",
    val deliveryNo: String? = null,
    val licenseName: String? = null,
    val driverName: String? = null,
    val driverMobile: String? = null,
    val status: Int = 0,
    val electronicStatus: String? = null
)
