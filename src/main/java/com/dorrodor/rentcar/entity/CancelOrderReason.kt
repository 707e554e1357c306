package com.dorrodor.rentcar.entity

import java.io.Serializable

/**
 * A reason to cancel an order (a dictionary entry of type order_cancel_reason), as the cancel dialog lists it.
 */
class CancelOrderReason(var type: String?, var name: String?, var hasChecked: Boolean) : Serializable
