/*
 * Two strings, epilecode and epilepoint, nested in OrderRechargeDetailEntity as e_epile.
 */
package com.priderex.mine.entity

/** 充电桩 */
class EPileEntity {
    var epilecode: String = ""
    var epilepoint: String = ""
}
