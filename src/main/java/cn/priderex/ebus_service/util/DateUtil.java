package cn.priderex.ebus_service.util;

/**
 * Times of the BP server shown as their day.
 */
public class DateUtil {

    /** "yyyy-MM-dd HH:mm:ss" or "yyyy-MM-dd" to "yyyy-MM-dd"; other text is shown as it came. */
    public static String formatToDate(String time) {
        return com.hazz.baselibs.utils.DateUtil.formatDate(time);
    }
}
