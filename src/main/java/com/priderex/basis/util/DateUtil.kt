/*
 * Converts between date-time strings, Date objects and millisecond counts, and does calendar
 * arithmetic and duration text with Chinese unit labels. Parsing goes through parseDateMillis, or
 * parseTime for diffTime, and returns -1 on any failure instead of throwing, so parseDateTime and
 * parseDate give Date(-1) rather than null for bad input. The formatting and field-reading methods
 * build a fresh SimpleDateFormat or Calendar per call, in the default locale and time zone;
 * DEFAULT_FORMAT is the one formatter kept across calls. diffTime parses two strings with it and
 * hands the signed millisecond gap to TimeDiffFormatUtil.
 */
package com.priderex.basis.util

import android.annotation.SuppressLint
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.math.abs

object DateUtil {

    /**
     * Gives the epoch milliseconds of time under format; a null string or text that does not match
     * makes parse throw, which is printed and swallowed.
     */
    private fun parseTime(time: String?, format: DateFormat): Long {
        try {
            return format.parse(time).time
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // -1 means the parse failed. diffTime checks for it before subtracting.
        return -1
    }

    /**
     * Shared by every diffTime call and built without an explicit locale, so the platform default
     * locale applies.
     */
    private val DEFAULT_FORMAT = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")

    const val DATE_TIME_PATTERN = "yyyy-MM-dd HH:mm:ss"
    const val DATE_MINUTE_PATTERN = "yyyy-MM-dd HH:mm"
    const val DATE_PATTERN = "yyyy-MM-dd"
    const val DOT_DATE_PATTERN = "yyyy.MM.dd"
    const val YEAR_MONTH_PATTERN = "yyyy-MM"
    const val MONTH_DAY_PATTERN = "MM月dd日"
    const val YEAR_MONTH_DAY_WEEK_PATTERN = "yyyy年MM月dd日E"
    const val MONTH_DAY_WEEK_PATTERN = "MM月dd日E"
    const val MONTH_DAY_WEEK_TIME_PATTERN = "MM月dd日EHH:mm"
    const val YEAR_MONTH_DAY_WEEK_TIME_PATTERN = "yyyy年MM月dd日E HH:mm"
    const val WEEK_TIME_PATTERN = "E HH:mm"
    const val DOT_DATE_TIME_PATTERN = "yyyy.MM.dd HH:mm"

    /**
     * 毫秒按单位换算
     */
    fun convertUnit(millis: Long, unit: Int): Long {
        // Integer division truncates toward zero: 90 000 ms with MIN gives 1, and -90 000 gives
        // -1; a unit of 0 throws ArithmeticException.
        return millis / unit
    }

    /**
     * 将秒数转为时分秒
     */
    fun formatSeconds(s: Int): String {
        // Example 3725: 3725/60/60 = 1 hour, 3725/60%60 = 62%60 = 2 minutes, 3725%60 = 5 seconds,
        // giving "1小时2分5秒"; negative input falls into the first branch unchanged.
        return if (s < 60) {
            "${s}秒"
        } else if (60 <= s && s <= 3599) {
            "${s/60}分${s%60}秒"
        } else {
            "${s/60/60}小时${s/60%60}分${s%60}秒"
        }
    }

    /**
     * 将秒数转为天时分
     */
    fun formatDuration(s: Int): String {
        // Seconds are dropped outside the first branch. Example 90061: 90061/24/3600 = 1 day,
        // 90061%86400 = 3661 gives 1 hour, 90061%3600 = 61 gives 1 minute, so "1天1小时1分钟".
        return if (s < 60) {
            "0分钟"
        } else if (60 <= s && s <= 3599) {
            "${s/60}分"
        } else if (3600 <= s && s < 24 * 3600) {
            "${s/3600}小时${(s%3600)/60}分钟"
        } else {
            "${s/24/3600}天${(s%(24*3600))/3600}小时${(s%3600)/60}分钟"
        }
    }

    /**
     * Divisors for convertUnit and diffInUnit, applied to a millisecond count: MIN yields whole
     * minutes, DAY whole days, and SEC leaves the value unchanged.
     */
    const val SEC = 1

    const val MSEC = 1000

    const val MIN = 60000

    const val HOUR = 3600000

    const val DAY = 86400000


    fun now(): Date {
        return Calendar.getInstance().time
    }


    /**
     * 解析日期时间
     */
    fun parseDateTime(time: String): Date {

        // An unparseable string gives Date(-1), not null or an exception.
        return parseDate(time, DATE_TIME_PATTERN)
    }

    /**
     * 解析日期
     */
    fun parseDate(time: String?, pattern: String?): Date {
        // The -1 failure value from parseDateMillis becomes Date(-1), one millisecond before the
        // epoch.
        return Date(parseDateMillis(time, pattern))
    }

    /**
     * 解析日期时间毫秒
     */
    fun parseDateTimeMillis(time: String?): Long {
        try {
            val simpleDateFormat =
                SimpleDateFormat(DATE_TIME_PATTERN, Locale.getDefault())
            return simpleDateFormat.parse(time).time
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return -1
    }

    /**
     * 解析日期毫秒
     */
    fun parseDateMillis(time: String?, pattern: String?): Long {
        // A null or malformed pattern makes the SimpleDateFormat constructor throw, which is
        // caught here too and also returns -1.
        try {
            val simpleDateFormat =
                SimpleDateFormat(pattern, Locale.getDefault())
            return simpleDateFormat.parse(time).time
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return -1
    }

    /**
     * 转ms
     */
    fun toMillis(date: Date): Long {
        return date.time
    }


    /**
     * 格式化日期时间
     */
    fun formatDateTime(date: Date): String? {
        return SimpleDateFormat(
            DATE_TIME_PATTERN,
            Locale.getDefault()
        ).format(date)

    }

    /**
     * 格式化日期
     */
    fun formatDate(date: Date, dateFormat: String?): String {
        return SimpleDateFormat(dateFormat, Locale.getDefault()).format(date)
    }

    /**
     * 仅yyyy-MM-dd
     */
    fun formatDateOnly(time: String?): String? {
        // Null input returns null; because parseDateTime does not throw on bad text, an
        // unparseable string reaches formatDate as Date(-1) and yields that instant's local date.
        return try {
            val date: Date? = if (time == null) null else parseDateTime(time)
            date?.run {
                formatDate(this, DATE_PATTERN)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }

    }

    /**
     * 将字符串时间转为对应的月日/星期 时分
     */
    fun splitDisplayDate(time: String?): Array<String>? {
        // Both slots start empty and stay empty for a null time; otherwise slot 0 holds month and
        // day and slot 1 the short weekday with hours and minutes.
        val display = arrayOf("", "")
        time?.let {
            // The string is parsed once per slot, so a bad string fills both slots from Date(-1).
            val md: String? = formatDate(parseDateTime(it), MONTH_DAY_PATTERN)

            val ht: String? =
                formatDate(parseDateTime(time), WEEK_TIME_PATTERN)
            display[0] = md ?: ""
            display[1] = ht ?: ""
        }
        return display
    }


    /**
     * 到分格式化
     */
    fun formatMinute(time: String?): String? {
        // Same null and failure handling as formatDateOnly, with output down to the minute.
        return try {
            val date: Date? = if (time == null) null else parseDateTime(time)
            date?.run {
                formatDate(this, DATE_MINUTE_PATTERN)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }

    }


    /**
     * 格式化月份
     */
    fun formatMonth(time: String?): String? {
        // Same null and failure handling as formatDateOnly, with output of year and month only.
        return try {
            val date: Date? = if (time == null) null else parseDateTime(time)
            date?.run {
                formatDate(this, YEAR_MONTH_PATTERN)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }

    }


    /**
     * 添加天数
     */
    fun addDays(date: Date, days: Int): Date? {
        val calendar: Calendar = Calendar.getInstance()
        // 设置时间
        calendar.time = date
        // 日期添加天数
        calendar.add(Calendar.DAY_OF_YEAR, days)
        return calendar.time
    }

    /**
     * 添加小时
     */
    fun addHours(date: Date, hours: Int): Date? {
        val calendar: Calendar = Calendar.getInstance()
        calendar.time = date
        calendar.add(Calendar.HOUR_OF_DAY, hours)
        return calendar.time
    }

    /**
     * 添加分钟
     */
    fun addMinutes(date: Date, minutes: Int): Date? {
        val calendar: Calendar = Calendar.getInstance()
        calendar.time = date
        calendar.add(Calendar.MINUTE, minutes)
        return calendar.time
    }

    /**
     * 添加月份
     */
    fun addMonths(date: Date, months: Int): Date? {
        val calendarFrom: Calendar = Calendar.getInstance()
        calendarFrom.time = date
        // When the target month is shorter the day is clamped, so the 31st plus one month gives
        // the last day of a 30-day month.
        calendarFrom.add(Calendar.MONTH, months)
        return calendarFrom.time
    }

    /**
     * 获取昨天
     */
    fun yesterday(): Date? {
        val now = Date()
        val calendar: Calendar = Calendar.getInstance()
        calendar.time = now
        // Same time of day, one calendar day earlier in the default zone.
        calendar.add(Calendar.DATE, -1)
        return calendar.time
    }

    /**
     * 获取2个日期之间的所有日期
     */
    fun getDatesBetween(start: Date?, end: Date?): List<Date>? {
        // Both endpoints are excluded: the cursor starts a day after start and stops once it is no
        // longer before end. From day 1 00:00 to day 4 00:00 the list holds days 2 and 3; ends one
        // day apart or reversed give an empty list. Every entry keeps start's time of day.
        val dates: MutableList<Date> =
            ArrayList()
        val dateStart: Calendar = Calendar.getInstance()
        dateStart.time = start
        dateStart.add(Calendar.DAY_OF_YEAR, 1)
        val dateEnd: Calendar = Calendar.getInstance()
        dateEnd.time = end
        while (dateStart.before(dateEnd)) {
            dates.add(dateStart.time)
            dateStart.add(Calendar.DAY_OF_YEAR, 1)
        }
        return dates
    }

    /**
     * 获取日期是当月的第几天
     */
    fun getDayOfMonth(date: Date?): Int {
        val calendar: Calendar = Calendar.getInstance()
        calendar.time = date
        // 1-based day within the month.
        return calendar.get(Calendar.DAY_OF_MONTH)
    }

    fun diffTime(time1: String?, time2: String?, level: Int): String? {
        // Positive when time1 is later than time2. Returns null when either time fails to parse.
        val t1 = parseTime(time1, DEFAULT_FORMAT)
        val t2 = parseTime(time2, DEFAULT_FORMAT)
        if (t1 == -1L || t2 == -1L) return null
        // The gap is in milliseconds; level is passed through unchanged.
        val offset = t1 - t2
        return TimeDiffFormatUtil.formatDiff(offset, level)
    }

    /**
     * 获取小时数
     */
    fun getHour(date: Date?): Int {
        val calendar: Calendar = Calendar.getInstance()
        calendar.time = date
        // 0 to 23 in the default time zone.
        return calendar.get(Calendar.HOUR_OF_DAY)
    }


    /**
     * 获取某年某月的最后一天
     */
    @SuppressLint("SimpleDateFormat")
    fun lastDayOfMonth(year: Int, month: Int): String? {
        //获取Calendar实例
        val cal = Calendar.getInstance()
        // The day is reset to 1 before the month changes so a current day of 31 cannot roll a
        // 30-day month into the next one before getActualMaximum reads it; month 2 of a leap year
        // then gives the 29th.
        cal[Calendar.DAY_OF_MONTH] = 1
        //设置年份
        cal[Calendar.YEAR] = year
        //设置月份，Calendar的月份从0开始
        cal[Calendar.MONTH] = month - 1
        //获取某月最大天数
        val lastDay: Int = cal.getActualMaximum(Calendar.DAY_OF_MONTH)
        //设置日历中月份的最大天数
        cal[Calendar.DAY_OF_MONTH] = lastDay
        //格式化日期
        val sdf = SimpleDateFormat(DATE_PATTERN)
        return sdf.format(cal.time)
    }

    /**
     * 获取分钟数
     */
    fun getMinute(date: Date?): Int {
        val calendar: Calendar = Calendar.getInstance()
        calendar.time = date
        return calendar.get(Calendar.MINUTE)
    }

    /**
     * 获取月数
     */
    fun getMonth(date: Date?): Int {
        val calendar: Calendar = Calendar.getInstance()
        calendar.time = date
        // Calendar.MONTH is 0-based, so adding 1 gives 1 to 12, the same numbering lastDayOfMonth
        // takes.
        return calendar.get(Calendar.MONTH) + 1
    }

    @SuppressLint("SimpleDateFormat")
    fun today(): String {
        // Current local date in DATE_PATTERN form.
        return SimpleDateFormat(DATE_PATTERN).format(
            Date(
                System.currentTimeMillis()
            )
        )
    }

    /**
     * 日期毫秒差
     */
    fun diffMillis(date0: Date, date1: Date): Long {
        // Signed: positive when date0 is later than date1.
        return toMillis(date0) - toMillis(date1)
    }

    /**
     * 日期差
     */
    fun diffInUnit(date0: Date, date1: Date, unit: Int): Long {

        // The absolute value is taken first, so argument order does not matter: dates 150 000 ms
        // apart with MIN give 2.
        return convertUnit(
            abs(
                toMillis(date0) - toMillis(date1)
            ), unit
        )
    }

    /**
     * 获取指定日期是星期几
     * @return 返回星期几
     */
    fun getWeekName(date: Date?): String? {
        // Full weekday name in the default locale.
        return SimpleDateFormat("EEEE", Locale.getDefault()).format(date)
    }

    /**
     * 获取指定日期的年份
     */
    fun getYear(date:Date?):Int{
        val calendar:Calendar = Calendar.getInstance()
        calendar.time = date
        return  calendar.get(Calendar.YEAR)
    }

    /**
     * 判断当前时间是否在指定时间范围内
     */
    fun isInRange(nowTime: Date, beginTime: Date, endTime: Date): Boolean {

        val date: Calendar = Calendar.getInstance()
        date.time = nowTime
        val begin: Calendar = Calendar.getInstance()
        begin.time = beginTime
        val end: Calendar = Calendar.getInstance()
        end.time = endTime
        // Both bounds are exclusive: a nowTime equal to beginTime or endTime returns false, and a
        // begin after end always returns false.
        return date.after(begin) && date.before(end)

    }


    /**
     * 比较两个时间戳是否为一年中的同一天
     */
    fun isSameDay(day1: Long, day2: Long): Boolean {
        val dateFormat = Calendar.getInstance()
        dateFormat.timeInMillis = day1
        val dayOfYear1 = dateFormat.get(Calendar.DAY_OF_YEAR)
        dateFormat.timeInMillis = day2
        val dayOfYear2 = dateFormat.get(Calendar.DAY_OF_YEAR)
        // Only day-of-year is compared, not the year, so the same calendar day in two different
        // years also counts as equal.
        return dayOfYear1 == dayOfYear2
    }
}
