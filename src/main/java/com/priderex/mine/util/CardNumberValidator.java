/*
 * Checks a bank card number with the Luhn scheme: the last character is the check digit, and the
 * rest must be 15 to 19 digits.
 */
package com.priderex.mine.util;

import org.jetbrains.annotations.NotNull;

public class CardNumberValidator {

    /**
     * 是否有效的银行卡号
     *
     * @param cardNo 银行卡号
     * @return 是否有效
     */
    public static boolean isValidCardNumber(@NotNull String cardNo) {
        // An empty cardNo makes substring throw.
        String nonCheckCode = cardNo.substring(0, cardNo.length() - 1);
        if (nonCheckCode.trim().length() == 0) return false;
        if (!nonCheckCode.matches("\\d+")) return false;
        if (nonCheckCode.trim().length() < 15) return false;
        if (nonCheckCode.trim().length() > 19) return false;
        char bit = 0;
        char[] chars = nonCheckCode.trim().toCharArray();
        char temp;
        int m;
        int sum = 0;
        // Luhn 校验位计算
        for (int i = chars.length - 1, j = 0; i >= 0; i--, j++) {
            m = chars[i] - 0x30;
            // j counts from the rightmost body digit, so digits at even j are doubled and their
            // two digits summed: 7 gives 14, then 1 + 4 = 5.
            temp = j % 2 == 0 ? (char) (m * 2 / 10 + m * 2 % 10) : (char) m;
            sum += temp;
        }
        if (sum % 10 == 0) {
            bit = 0x30;
        } else {
            // For example, a sum of 67 gives 10 - 7 = 3, so the expected check character is '3'.
            bit = (char) (10 - sum % 10 + 0x30);
        }
        return cardNo.substring(cardNo.length() - 1).equals(String.valueOf(bit));
    }
}
