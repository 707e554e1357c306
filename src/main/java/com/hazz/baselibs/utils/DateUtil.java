package com.hazz.baselibs.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Dates of the legacy server ("yyyy-MM-dd HH:mm:ss") read and shown. A text that cannot be read
 * gives null (or is shown as it came).
 */
public class DateUtil {

    private static final String FORMAT_TIME = "yyyy-MM-dd HH:mm:ss";
    private static final String FORMAT_DAY = "yyyy-MM-dd";
    private static final String[] WEEK_NAMES = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};

    public static Date parseDate(String time) {
        Date date = parseDate(time, FORMAT_TIME);
        return date != null ? date : parseDate(time, FORMAT_DAY);
    }

    public static Date parseDate(String time, String pattern) {
        return stringToDate(time, new SimpleDateFormat(pattern, Locale.CHINA));
    }

    public static Date parseDate(String time, SimpleDateFormat format) {
        return stringToDate(time, format);
    }

    public static Date stringToDate(String time, SimpleDateFormat format) {
        if (time == null) {
            return null;
        }
        try {
            return format.parse(time);
        } catch (ParseException e) {
            return null;
        }
    }

    public static Date string2Date(String time, SimpleDateFormat format) {
        return stringToDate(time, format);
    }

    public static String dateToString(Date date, SimpleDateFormat format) {
        return date == null ? "" : format.format(date);
    }

    public static String date2String(Date date, SimpleDateFormat format) {
        return dateToString(date, format);
    }

    public static String formatDate(Date date, SimpleDateFormat format) {
        return dateToString(date, format);
    }

    /** The day of a server time. */
    public static String formatDate(String time) {
        return reformat(time, FORMAT_DAY);
    }

    /** A server time to the minute. */
    public static String formatDateString(String time) {
        return reformat(time, "yyyy-MM-dd HH:mm");
    }

    /** The day of a server time, as "yyyy.MM.dd". */
    public static String formatTime(String time) {
        return reformat(time, "yyyy.MM.dd");
    }

    public static String formatTime(String time, String pattern) {
        return reformat(time, pattern);
    }

    /** Today's times as "HH:mm", this year's as "MM-dd HH:mm", older ones as the day. */
    public static String formatDisplayTime(String time) {
        Date date = parseDate(time);
        if (date == null) {
            return time;
        }
        Calendar now = Calendar.getInstance();
        Calendar then = Calendar.getInstance();
        then.setTime(date);
        String pattern;
        if (now.get(Calendar.YEAR) != then.get(Calendar.YEAR)) {
            pattern = FORMAT_DAY;
        } else if (now.get(Calendar.DAY_OF_YEAR) != then.get(Calendar.DAY_OF_YEAR)) {
            pattern = "MM-dd HH:mm";
        } else {
            pattern = "HH:mm";
        }
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    /** (time1 - time2) in the given unit of milliseconds. */
    public static long getTimeSpan(String time1, String time2, int unit) {
        return (parseDate(time1).getTime() - parseDate(time2).getTime()) / unit;
    }

    /** (time1 - time2) in the given unit of milliseconds. */
    public static long getTimeSpan(Date time1, Date time2, int unit) {
        return (time1.getTime() - time2.getTime()) / unit;
    }

    public static int getYear(Date date) {
        return field(date, Calendar.YEAR);
    }

    /** 1 to 12. */
    public static int getMonth(Date date) {
        return field(date, Calendar.MONTH) + 1;
    }

    /** The month a date falls in, as yyyyMM: lists are grouped by it. */
    public static int getSection(Date date) {
        return getYear(date) * 100 + getMonth(date);
    }

    public static String getWeekOfDate(Date date) {
        return WEEK_NAMES[field(date, Calendar.DAY_OF_WEEK) - 1];
    }

    private static int field(Date date, int field) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar.get(field);
    }

    private static String reformat(String time, String pattern) {
        Date date = parseDate(time);
        return date == null ? time : new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }
}
