package com.dorrodor.rentcar.ui.createorder

import com.dorrodor.rentcar.entity.FeeGroupValue

/** The order the fee rows are listed in: the rent, then the base safeguard, then the rest (as the server gave them). */
private val FEE_TYPES = listOf("rental_fee", "base_safeguard_fee")

private fun rank(fee: FeeGroupValue) = FEE_TYPES.indexOf(fee.type).let { if (it < 0) FEE_TYPES.size else it }

/** The fee rows: the rent first, then the base safeguard fee, then the others. */
class FeeItemOrder : Comparator<FeeGroupValue> {
    override fun compare(a: FeeGroupValue, b: FeeGroupValue) = rank(a) - rank(b)
}

/** The optional fee rows: the base safeguard fee (always taken) first, then those that can be left. */
class OptionalFeeOrder : Comparator<FeeGroupValue> {
    override fun compare(a: FeeGroupValue, b: FeeGroupValue) = rank(a) - rank(b)
}
