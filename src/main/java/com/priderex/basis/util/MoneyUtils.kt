package com.priderex.basis.util

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Money as the screens show it: two decimals (four for unit prices), rounded half up.
 */
object MoneyUtils {
    @JvmStatic
    fun formatMoney(money: Double): String = BigDecimal(money.toString()).setScale(2, RoundingMode.HALF_UP).toPlainString()

    @JvmStatic
    fun formatMoney4(money: Double): String = BigDecimal(money.toString()).setScale(4, RoundingMode.HALF_UP).toPlainString()
}
