/*
 * Orders piles ascending by epilestate, then by epilecode where the states are equal; a null value
 * sorts before any non-null value.
 */
package com.priderex.charge.ui.chargestationdetail.ac

import com.priderex.charge.entity.ChargeStationPileEntity

/** 站内桩排序：按桩状态（空闲在前），再按桩编号 */
class PileComparator : Comparator<ChargeStationPileEntity> {
    override fun compare(o1: ChargeStationPileEntity, o2: ChargeStationPileEntity): Int =
        compareValuesBy(o1, o2, { it.epilestate }, { it.epilecode })
}
