package com.priderex.basis.util

import java.math.BigDecimal
import java.math.RoundingMode

/** Money in yuan with 2 decimals (none: 0.00). */
fun Double?.formatMoney(): String = MoneyUtils.formatMoney(this ?: 0.0)

/** Energy in kWh with 2 decimals. */
fun Double.formatPower(): String = BigDecimal(toString()).setScale(2, RoundingMode.HALF_UP).toPlainString()

/** A discount such as 8.5 (for 85%), without trailing zeros. */
fun Double.formatDiscount(): String = BigDecimal(toString()).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString()
