package com.priderex.basis.util

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Money as the screens show it: two decimals (four for unit prices), rounded half up.
 */
object MoneyUtils {
    @JvmStatic
    fun formatMoney(money: Double): String = BigDecimal(money.toString()).setScale(2, RoundingMode.HALF_UP).toPlainString()

    /** A money that may be absent (absent: 0). */
    @JvmStatic
    fun formatMoney(money: Double?): String = formatMoney(money ?: 0.0)

    @JvmStatic
    fun formatMoney(money: String): String = formatMoney(money.toDouble())

    /** Money given as text (null or not a number: 0) with 2 decimals. */
    @JvmStatic
    fun formatMoneyText(money: String?): String = formatMoney(money?.toDoubleOrNull() ?: 0.0)

    @JvmStatic
    fun formatMoney4(money: Double): String = BigDecimal(money.toString()).setScale(4, RoundingMode.HALF_UP).toPlainString()

    /** An amount as a label shows it: at most two decimals, no trailing zeros (10, 9.5, 0.01); none: 0. */
    @JvmStatic
    fun formatAmount(money: Double?): String =
        BigDecimal((money ?: 0.0).toString()).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString()
}
