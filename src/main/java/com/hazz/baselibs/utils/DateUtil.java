/*
 * Parses and formats date strings with SimpleDateFormat in Locale.CHINA, building its own
 * formatters per call where it needs one, and derives spans, calendar fields and labels from them.
 * Server strings are parsed with the full date-time pattern first, then the day-only one. When
 * neither pattern matches, reformat and the display helpers return the input unchanged, while the
 * millis parsers give 0. Many public methods are aliases that delegate to one implementation. A
 * change of behaviour therefore belongs in stringToDate, reformat, getTimeSpan, getTimeDifference
 * or field.
 */
package com.hazz.baselibs.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Dates of the legacy server ("yyyy-MM-dd HH:mm:ss") read and shown. A text that cannot be read
 * gives null (or is shown as it came).
 */
public class DateUtil {

    private static final String FORMAT_TIME = "yyyy-MM-dd HH:mm:ss";
    public static final String FORMAT_DAY = "yyyy-MM-dd";
    public static final String DAY_FORMAT = FORMAT_DAY;
    /** A month as the invoice screens show and read it back. */
    public static final String FORMAT_MONTH = "yyyy-MM";
    public static final String DATE_FORMAT = FORMAT_MONTH;
    /**
     * Seven names indexed by Calendar.DAY_OF_WEEK minus 1, so Sunday (1) is index 0.
     */
    private static final String[] WEEK_NAMES = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};

    public static Date parseDate(String time) {
        // The full pattern goes first because DateFormat.parse accepts a leading match. The day
        // pattern would also take "2024-03-05 14:30:00" and drop the clock time, while
        // "2024-03-05" fails the full pattern and falls through.
        Date date = parseDate(time, FORMAT_TIME);
        return date != null ? date : parseDate(time, FORMAT_DAY);
    }

    public static Date parseDate(String time, String pattern) {
        // A fresh formatter per call, since SimpleDateFormat keeps mutable state and cannot be
        // shared across threads.
        return stringToDate(time, new SimpleDateFormat(pattern, Locale.CHINA));
    }

    public static Date parseDate(String time, SimpleDateFormat format) {
        return stringToDate(time, format);
    }

    /**
     * Null text and any ParseException both come back as null, so callers test the result instead
     * of catching.
     */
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
        // The year is compared first, since DAY_OF_YEAR alone would match the same day in another
        // year. Example: with now 2024-03-05, "2024-03-01 09:10:00" gives "03-01 09:10" and
        // "2023-03-05 08:00:00" gives "2023-03-05".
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
        // Both strings go through parseDate, so each may be a full time or only a day. Unit 1000
        // gives seconds and 60000 gives minutes, and integer division truncates, e.g. 90 s at unit
        // 60000 is 1.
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
        // Calendar months run 0 to 11, hence + 1.
        return field(date, Calendar.MONTH) + 1;
    }

    /** The month a date falls in, as yyyyMM: lists are grouped by it. */
    public static int getSection(Date date) {
        // Example: 5 March 2024 gives 2024 * 100 + 3 = 202403, so sections sort in time order as
        // plain ints.
        return getYear(date) * 100 + getMonth(date);
    }

    public static String getWeekOfDate(Date date) {
        return WEEK_NAMES[field(date, Calendar.DAY_OF_WEEK) - 1];
    }

    public static Date parse(String time) {
        return parseDate(time);
    }

    public static Date parse(String time, String pattern) {
        return parseDate(time, pattern);
    }

    public static String format(Date date) {
        return new SimpleDateFormat(FORMAT_TIME, Locale.CHINA).format(date);
    }

    public static String format(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    public static String format(Date date, SimpleDateFormat format) {
        return format.format(date);
    }

    public static String formatDate(Date date, String pattern) {
        return format(date, pattern);
    }

    public static String formatDateString(String time, String pattern) {
        return reformat(time, pattern);
    }

    public static String millisToString(long millis, SimpleDateFormat format) {
        return format.format(new Date(millis));
    }

    public static String formatMillis(long millis, SimpleDateFormat format) {
        return format.format(new Date(millis));
    }

    public static long parseToMillis(String time, SimpleDateFormat format) {
        Date date = parseDate(time, format);
        // Unparsable or null text gives 0, the epoch, rather than an error.
        return date == null ? 0 : date.getTime();
    }

    public static long parseMillis(String time) {
        return parseToMillis(time, new SimpleDateFormat(FORMAT_TIME, Locale.CHINA));
    }

    public static long parseMillis(String time, String pattern) {
        return parseToMillis(time, new SimpleDateFormat(pattern, Locale.CHINA));
    }

    public static long stringToMillis(String time) {
        return parseMillis(time);
    }

    public static Date toDate(long millis) {
        return new Date(millis);
    }

    public static long getCurrentTime() {
        return System.currentTimeMillis();
    }

    public static Date getNow() {
        return new Date();
    }

    public static Date getNowDate() {
        return new Date();
    }

    /** Today at 00:00. */
    public static Date getToday() {
        // Clearing the four time fields of the current instant in the default time zone gives
        // local midnight.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }

    /** Each day from start to end, both included. */
    public static List<Date> getDatesBetween(Date start, Date end) {
        List<Date> dates = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(start);
        // Each pass adds a calendar day and keeps start's time of day, and the loop stops once
        // that instant is after end. So start 1 March 00:00 to end 3 March 00:00 gives three
        // dates, and a start after end gives none.
        while (!calendar.getTime().after(end)) {
            dates.add(calendar.getTime());
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }
        return dates;
    }

    /** Day of the month. */
    public static int getDay(Date date) {
        return field(date, Calendar.DAY_OF_MONTH);
    }

    public static String getWeek(Date date) {
        return getWeekOfDate(date);
    }

    public static String getWeekday(Date date) {
        return getWeekOfDate(date);
    }

    public static boolean isLeapYear(Date date) {
        int year = getYear(date);
        // Gregorian rule: 2024 and 2000 are leap years, 1900 is not.
        return (year % 4 == 0 && year % 100 != 0) || year % 400 == 0;
    }

    /** (time1 - time2) in the given unit of milliseconds. */
    public static long getTimeDiff(String time1, String time2, int unit) {
        return getTimeSpan(time1, time2, unit);
    }

    public static long diffTime(String time1, String time2, int unit) {
        return getTimeSpan(time1, time2, unit);
    }

    public static long diff(String time1, String time2, int unit) {
        return getTimeSpan(time1, time2, unit);
    }

    public static long getDiff(Date date1, Date date2, int unit) {
        // Same arithmetic as getTimeSpan on dates: the quotient truncates toward zero, so -90 s at
        // unit 60000 is -1.
        return (date1.getTime() - date2.getTime()) / unit;
    }

    /** (millis1 - millis2) as whole days, hours, minutes and seconds. */
    public static int[] getTimeDiff(long millis1, long millis2) {
        return getTimeDifference(millis1, millis2);
    }

    /** (millis1 - millis2) as whole days, hours, minutes and seconds. */
    public static int[] getTimeDifference(long millis1, long millis2) {
        // Example: 90061000 ms is 90061 s, giving {1, 1, 1, 1}, one each of day, hour, minute and
        // second; leftover milliseconds are dropped by the division.
        long seconds = (millis1 - millis2) / 1000;
        return new int[]{(int) (seconds / 86400), (int) (seconds % 86400 / 3600), (int) (seconds % 3600 / 60), (int) (seconds % 60)};
    }

    /**
     * (time1 - time2) in days, hours, minutes, seconds and milliseconds, at most {@code precision} units from the
     * largest non-zero one; "" when time1 is not later.
     */
    public static String getFitTimeSpan(String time1, String time2, int precision) {
        // Unit 1 keeps the span in milliseconds.
        long span = getTimeSpan(time1, time2, 1);
        if (span <= 0) {
            return "";
        }
        String[] units = {"天", "小时", "分钟", "秒", "毫秒"};
        long[] sizes = {86400000L, 3600000L, 60000L, 1000L, 1L};
        StringBuilder sb = new StringBuilder();
        // Zero units are skipped without spending precision: 90061000 ms at precision 2 gives
        // "1天1小时", while 3600500 ms gives "1小时500毫秒".
        for (int i = 0; i < units.length && precision > 0; i++) {
            if (span >= sizes[i]) {
                sb.append(span / sizes[i]).append(units[i]);
                span %= sizes[i];
                precision--;
            }
        }
        return sb.toString();
    }

    /** 今天, 明天, 后天 or the date's weekday. */
    public static String millisToDayLabel(long millis) {
        Date date = new Date(millis);
        // Whole days from local midnight today, e.g. tomorrow 09:00 is 33 h ahead, giving 1 and
        // the second label.
        long days = (millis - getToday().getTime()) / 86400000L;
        // Times before today, or three or more days ahead, fall back to the weekday name.
        if (millis >= getToday().getTime() && days < 3) {
            return new String[]{"今天", "明天", "后天"}[(int) days];
        }
        return getWeekOfDate(date);
    }

    public static String stringToDayLabel(String time) {
        // stringToMillis reads only the full date-time pattern. Unparsable text becomes 0, which
        // lies before today and so takes the weekday branch.
        return millisToDayLabel(stringToMillis(time));
    }

    public static String getMonthStart(int year, int month) {
        return getFirstDayOfMonth(year, month);
    }

    public static String getMonthEnd(int year, int month) {
        return getLastDayOfMonth(year, month);
    }

    /** yyyy-MM-dd of the month's first day (month 1 to 12). */
    public static String getFirstDayOfMonth(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        // clear() zeroes the time fields so the date is exactly midnight, and Calendar months are
        // 0-based, hence month - 1.
        calendar.set(year, month - 1, 1);
        return format(calendar.getTime(), FORMAT_DAY);
    }

    /** yyyy-MM-dd of the month's last day (month 1 to 12). */
    public static String getLastDayOfMonth(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, 1);
        // getActualMaximum gives that month's length, e.g. year 2024, month 2 gives 2024-02-29.
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        return format(calendar.getTime(), FORMAT_DAY);
    }

    private static int field(Date date, int field) {
        // A new Calendar per call in the default time zone, shared by getYear, getMonth, getDay
        // and getWeekOfDate.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar.get(field);
    }

    private static String reformat(String time, String pattern) {
        // Null text parses to null and so comes back as null.
        Date date = parseDate(time);
        return date == null ? time : new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }
}
