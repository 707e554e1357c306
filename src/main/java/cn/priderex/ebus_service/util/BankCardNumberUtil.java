package cn.priderex.ebus_service.util;

import android.view.View;
import android.widget.ImageView;

import com.priderex.mine.util.ImageUtil;

/**
 * Bank cards: the bank's logo by its code, and the check digit of a card number.
 */
public class BankCardNumberUtil {

    public static void setBankIcon(String bankCode, ImageView imageView) {
        ImageUtil.INSTANCE.loadBankLogo(bankCode, imageView);
    }

    /** The card's background takes a colour of its bank (one of a few, by the bank's code), with the bank's logo. */
    public static void setBankStyle(String bankCode, View cardBackground, ImageView logoView, ImageView rightLogoView) {
        int[] colors = {0xFFD94B4B, 0xFF3F7FD9, 0xFF2E9E6A, 0xFFE0902F};
        int index = bankCode == null ? 0 : Math.abs(bankCode.hashCode()) % colors.length;
        cardBackground.setBackgroundColor(colors[index]);
        setBankIcon(bankCode, logoView);
        setBankIcon(bankCode, rightLogoView);
    }

    public static void showBankIcon(String bankCode, ImageView imageView) {
        setBankIcon(bankCode, imageView);
    }

    /**
     * The Luhn check digit of a card number given without its last digit; 'N' when the text is
     * empty or not all digits.
     */
    public static char getBankCardCheckCode(String nonCheckCodeCardId) {
        if (nonCheckCodeCardId == null || nonCheckCodeCardId.trim().length() == 0
                || !nonCheckCodeCardId.matches("\\d+")) {
            return 'N';
        }
        char[] chs = nonCheckCodeCardId.trim().toCharArray();
        int luhmSum = 0;
        for (int i = chs.length - 1, j = 0; i >= 0; i--, j++) {
            int k = chs[i] - '0';
            if (j % 2 == 0) {
                k *= 2;
                k = k / 10 + k % 10;
            }
            luhmSum += k;
        }
        return (luhmSum % 10 == 0) ? '0' : (char) ((10 - luhmSum % 10) + '0');
    }
}
