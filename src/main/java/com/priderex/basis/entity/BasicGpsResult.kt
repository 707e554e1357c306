package com.priderex.basis.entity

/**
 * A vehicle (GPS box) command's answer: status 0 = done, 1 = sent to the device, else failed with a message.
 */
class BasicGpsResult<T> {
    var status: Int = 0
    var message: String? = null
    var data: T? = null
}
