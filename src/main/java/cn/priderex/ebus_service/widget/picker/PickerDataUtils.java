/*
 * Builds the string and Pickers lists that date and time pickers display, using Chinese unit
 * suffixes such as 年, 月 and 日, and offers a few small date helpers. Each list is built anew on
 * every call from the current Calendar, so results depend on the device clock and time zone at
 * call time. listRemainingMonths walks the 1-based months from the current one to December through
 * listDaysOfMonth, which drops days already past. listTimesForDate parses a date with the shared
 * dateFormat and returns one of the two half-hour lists.
 */
package cn.priderex.ebus_service.widget.picker;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 选择器 各种需要的数据
 */
public class PickerDataUtils {

    /**
     * Parses selectDate in listTimesForDate; text must follow the yyyy年MM月dd日 pattern, otherwise
     * parsing fails and that method falls back to today.
     */
    static SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy年MM月dd日");

    /**
     * 月中日期(有28天的)
     */
    public static List<String> listDays28() {
        // Each call returns a new list of labels 1日 through 28日 in order; the 29, 30 and 31
        // variants differ only in the loop bound.
        List<String> days = new ArrayList<>();
        for (int i = 1; i <= 28; i++) {
            days.add(i + "日");
        }
        return days;
    }

    /**
     * 月中日期(有29天的)
     */
    public static List<String> listDays29() {
        List<String> days = new ArrayList<>();
        for (int i = 1; i <= 29; i++) {
            days.add(i + "日");
        }
        return days;
    }

    /**
     * 月中日期(有30天的)
     */
    public static List<String> listDays30() {
        List<String> days = new ArrayList<>();
        for (int i = 1; i <= 30; i++) {
            days.add(i + "日");
        }
        return days;
    }

    /**
     * 月中日期(有31天的)
     */
    public static List<String> listDays31() {
        List<String> days = new ArrayList<>();
        for (int i = 1; i <= 31; i++) {
            days.add(i + "日");
        }
        return days;
    }

    /**
     * 年中月份
     */
    public static List<String> listMonths() {
        List<String> months = new ArrayList<>();
        for (int i = 1; i <= 12; i++) {
            months.add(i + "月");
        }
        return months;
    }

    /**
     * 年份
     */
    public static List<String> listYears() {
        // Collects the current year and the 99 before it, newest first: with current year Y the
        // entries run Y年, (Y-1)年 … (Y-99)年.
        List<String> last5Years = new ArrayList<>();
        int current = Calendar.getInstance().get(Calendar.YEAR);
        for (int i = 0; i < 100; i++) {
            last5Years.add((current - i) + "年");
        }
        List<String> years = new ArrayList<>();
        years.addAll(last5Years);
        // Overwrites each slot with the mirrored entry of last5Years, giving ascending order from
        // (Y-99)年 at index 0 to Y年 at index 99; remove followed by add at the same index keeps the
        // size at 100 throughout.
        for (int index = 0; index < 100; index++) {
            years.remove(index);
            years.add(index, last5Years.get(99 - index));
        }
        return years;
    }

    /**
     * Returns one entry per day from today to the end of the current month, labelled like 3月15日,
     * with the bare day number as its value; today is included.
     */
    public static List<Pickers> listRemainingDaysOfMonth() {
        List<Pickers> days = new ArrayList<>();
        int mCurrentMonth = Calendar.getInstance().get(Calendar.MONTH);
        Calendar lastDay = Calendar.getInstance();
        // Moving one month ahead and then setting the day to 0 rolls back to the last day of the
        // current month, so maxDaysOfMonth is 31 in March and 28 or 29 in February.
        lastDay.add(Calendar.MONTH, 1);
        lastDay.set(Calendar.DATE, 0);
        int maxDaysOfMonth = lastDay.get(Calendar.DATE);
        for (int i = 1; i <= maxDaysOfMonth; i++) {
            int todayDays = Calendar.getInstance().get(Calendar.DATE);
            Calendar instance = Calendar.getInstance();
            instance.add(Calendar.DATE, 1);
            int tomorrow = instance.get(Calendar.DATE);
            // Keeps only days at or after today's day of the month.
            if (i >= todayDays) {
                String label = (mCurrentMonth + 1) + "月" + i + "日";
                Pickers value = new Pickers(label, String.valueOf(i));
                days.add(value);
            }
        }
        return days;
    }

    /**
     * Concatenates listDaysOfMonth for every 1-based month value from the current month up
     * to 12.
     */
    public static List<Pickers> listRemainingMonths() {
        List<Pickers> remainingMonths = new ArrayList<>();
        int currentMonth = Calendar.getInstance().get(Calendar.MONTH);
        // Calendar.MONTH is 0-based, so adding 1 gives the 1-based month that listDaysOfMonth
        // expects; in March (MONTH 2) the loop runs i = 3..12 and covers only the rest of the
        // current year.
        for (int i = currentMonth + 1; i <= 12; i++) {
            remainingMonths.addAll(listDaysOfMonth(i));
        }
        return remainingMonths;
    }

    /**
     * month is 1-based (1..12), and the current year is used.
     */
    private static List<Pickers> listDaysOfMonth(int month) {
        List<Pickers> days = new ArrayList<>();
        Calendar lastDay = Calendar.getInstance();
        // Setting the 0-based MONTH to month points at the following month, and DATE 0 then rolls
        // back to the last day of the wanted month; for month 2 this gives February's 28 or 29.
        lastDay.set(Calendar.MONTH, month);
        lastDay.set(Calendar.DATE, 0);
        int daysOfMonth = lastDay.get(Calendar.DATE);
        long now = Calendar.getInstance().getTimeInMillis();
        for (int i = 1; i <= daysOfMonth; i++) {
            String label = month + "月" + i + "日";


            // Each candidate keeps the current time of day and is built after now was read, so
            // today compares >= now and stays in, while earlier days drop out.
            Calendar dateClickCalendar = Calendar.getInstance();
            dateClickCalendar.set(Calendar.MONTH, month - 1);
            dateClickCalendar.set(Calendar.DATE, i);
            if(dateClickCalendar.getTimeInMillis()>=now){
                Pickers value = new Pickers(label, String.valueOf(i), dateClickCalendar.getTime());
                days.add(value);
            }

        }
        return days;
    }

    /**
     * 在集合中的位置
     * @param list  集合
     * @param value 条目
     */
    public static int indexOfItem(List<String> list,String value){
        // Scans the whole list, so with duplicates the last matching index wins; returns -1 when
        // there is no match, and a null value throws NullPointerException from value.equals.
        int index=-1;
        for (int i=0;i<list.size();i++)
            if(value.equals(list.get(i)))
                index=i;
        return index;
    }

    /**
     * 半小时时间片段(6:00-18:00)
     */
    public static List<String> listHalfHourTimesAm() {
        List<String> times = new ArrayList<>();
        // hour starts one below 6 because even steps increment it before use: i=0 gives 6:00, i=1
        // gives 6:30, and i=24 gives 18:00, for 25 entries with no zero-padding on the hour.
        int hour=5;
        String half;
        for (int i = 0; i < 25; i++) {
            //整点还是半点
            if (i % 2 == 0) {
                hour=hour+1;
                half = "00";
            } else {
                half = "30";
            }
            times.add(hour + ":" + half);
        }
        return times;
    }

    /**
     * 半小时时间片段(13:00-18:00)
     */
    public static List<String> listHalfHourTimesPm() {
        List<String> times = new ArrayList<>();
        // Same scheme starting from 13: i=0 gives 13:00 and i=10 gives 18:00, for 11 entries.
        int hour=12;
        String half;
        for (int i = 0; i < 11; i++) {
            //整点还是半点
            if (i % 2 == 0) {
                hour=hour+1;
                half = "00";
            } else {
                half = "30";
            }
            times.add(hour + ":" + half);
        }
        return times;
    }

    /**
     * 根据时间-集合时间片段（DD）
     */
    public static List<String> listTimesForDate(String selectDate) {
        //选中时间
        Date date;
        //当前时间
        Calendar currentDate = Calendar.getInstance();
        // A null or empty selectDate, like unparsable text, falls back to today's date.
        if(TextUtils.isEmpty(selectDate)){
            date=new Date();
        }else{
            try {
                date = dateFormat.parse(selectDate);
            } catch (ParseException e) {
                e.printStackTrace();
                date = new Date();
            }
        }
        //选中时间
        Calendar selectDateCalendar = Calendar.getInstance();
        selectDateCalendar.setTime(date);
        //选中时间不大于当前时间
        if(currentDate.get(Calendar.YEAR)>selectDateCalendar.get(Calendar.YEAR)
                || (currentDate.get(Calendar.YEAR)==selectDateCalendar.get(Calendar.YEAR)
                && currentDate.get(Calendar.MONTH)>=selectDateCalendar.get(Calendar.MONTH)
                && (currentDate.get(Calendar.MONTH)!=selectDateCalendar.get(Calendar.MONTH)
                || currentDate.get(Calendar.DATE)>=selectDateCalendar.get(Calendar.DATE)))){
            // Reached when the selected date is today or earlier, compared by year, then month,
            // then day; only from 13:00 onward does the afternoon list apply, so at 12:xx the
            // morning list starting at 6:00 is still returned, and a later selected date always
            // gets the morning list.
            if(currentDate.get(Calendar.HOUR_OF_DAY)>12){
                return listHalfHourTimesPm();
            }else{
                return listHalfHourTimesAm();
            }
        }else{
            //选中时间晚于当前时间
            return listHalfHourTimesAm();
        }
    }

    /**
     * 获取是星期几
     */
    public static String getWeekName(int day) {
        // 0 is Sunday through 6 for Saturday; Calendar.DAY_OF_WEEK runs from 1 (Sunday) to 7, so
        // it needs 1 subtracted first. Any other value yields an empty string.
        String[] weekDays = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};
        switch (day) {
            case 0:
                return weekDays[0];
            case 1:
                return weekDays[1];
            case 2:
                return weekDays[2];
            case 3:
                return weekDays[3];
            case 4:
                return weekDays[4];
            case 5:
                return weekDays[5];
            case 6:
                return weekDays[6];
        }
        return "";
    }

    /**
     * 判断闰年
     */
    public static boolean isLeapYear(String year) {
        try {
            int y = Integer.parseInt(year);
            // && binds tighter than ||, so this reads (divisible by 4 and not by 100) or divisible
            // by 400: 2000 is a leap year, 1900 is not.
            if (y % 4 == 0
                    && y % 100 != 0 || y % 400 == 0) {
                return true;
            } else {
                return false;
            }
        } catch (Exception e) {
            // Null or non-numeric text counts as not a leap year.
            return false;
        }
    }

    /*
     * 获取两个日期之间的间隔
     * @param endDate    结束日期
     * @param nowDate   当前日期
     */
    public static Map<String, Long> getTimeDifference(Date nowDate, Date endDate) {
        Map<String, Long> map = new HashMap<>();
        // Both dates must be non-null. Fields are truncated, not rounded, and seconds are dropped:
        // a diff of 90,061,000 ms (1 d 1 h 1 min 1 s) gives day 1, hour 1, min 1. If endDate
        // precedes nowDate, all three values come out zero or negative.
        long diff = endDate.getTime() - nowDate.getTime();//这样得到的差值是毫秒级别
        long days = diff / (1000 * 60 * 60 * 24);
        long hours = (diff / (1000 * 60 * 60) - days * 24);
        long min = diff / (1000 * 60) - days * 24 * 60 - hours * 60;
        map.put("day", days);
        map.put("hour", hours);
        map.put("min", min);
        return map;
    }
}
