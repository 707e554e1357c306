package cn.priderex.ebus_service.util;

import com.hazz.baselibs.utils.DateUtil;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Dates read and written with a given pattern; a text that cannot be read gives null.
 */
public class DateUtils {

    public static Date parseDate(String time, String pattern) {
        return DateUtil.parseDate(time, pattern);
    }

    public static Date parseTime(String time, String pattern) {
        return DateUtil.parseDate(time, pattern);
    }

    public static String formatDate(Date date, String pattern) {
        return date == null ? "" : new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    public static String formatTime(Date date, String pattern) {
        return formatDate(date, pattern);
    }
}
