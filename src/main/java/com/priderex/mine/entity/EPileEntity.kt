package com.priderex.mine.entity

/** 充电桩 */
class EPileEntity {
    var epilecode: String? = null
    var epilepoint: String? = null
}
