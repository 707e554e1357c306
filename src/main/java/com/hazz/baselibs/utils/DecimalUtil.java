package com.hazz.baselibs.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Number texts of the legacy screens: money and amounts with two decimals, mileage with one,
 * points as whole numbers (half up).
 */
public class DecimalUtil {

    public static String format(double value) {
        return scale(value, 2);
    }

    public static String formatMoney(double value) {
        return scale(value, 2);
    }

    public static String formatDecimal(double value) {
        return scale(value, 1);
    }

    public static String formatScore(double value) {
        return scale(value, 0);
    }

    private static String scale(double value, int digits) {
        return new BigDecimal(String.valueOf(value)).setScale(digits, RoundingMode.HALF_UP).toPlainString();
    }
}
