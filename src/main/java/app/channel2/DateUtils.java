/*
 * Static date helpers built on Calendar and SimpleDateFormat in the device's default time zone and
 * locale: they parse a string to epoch milliseconds, format a Date or the current time with a
 * pattern, shift the current time by minutes, seconds or days, and map a time to a one-character
 * Chinese weekday name. getToday delegates to getDateOffsetString with an offset of zero, and
 * formatNow delegates to formatDate after it fills in a default pattern. Each call builds its own
 * SimpleDateFormat, so no formatter instance is shared between calls or threads.
 */
package app.channel2;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import app.common.DayRangeUtil;

/**
 * DateUtils.java
 * 作用：日期工具类，提供日期格式化、解析及相关时间计算功能
 */
public class DateUtils extends DayRangeUtil {

    // 一天的毫秒数
    private static final long ONE_DAY_MILLIS = 86400000L;

    /**
     * 将日期字符串按指定格式解析为毫秒数
     *
     * @param dateStr 日期字符串
     * @param pattern 日期格式
     * @return 对应的毫秒数，如果解析失败则返回 null
     */
    public static Long parseDate(String dateStr, String pattern) {
        // Stays null unless parsing succeeds, so callers must check for null before unboxing; text
        // that does not match the pattern lands in the catch and yields null.
        Long time = null; // 初始化为 null
        try {
            SimpleDateFormat sdf = new SimpleDateFormat(pattern);
            // DateFormat.parse(String) reads from the start of the text and can stop before the
            // end, so trailing characters after a match are ignored.
            time = sdf.parse(dateStr).getTime();
        } catch (ParseException e) {
            sd();
            e.printStackTrace();
        }
        return time;
    }

    /**
     * 根据时间毫秒值获取对应的中文星期几
     * @param millis 时间毫秒数
     * @return 中文星期名称（"日","一","二",...）
     */
    public static String getChineseWeekday(long millis) {
        Date date = new Date(millis);
        sd();
        // Index 0 is Sunday, which matches DAY_OF_WEEK minus one: Sunday (1) gives "日", and
        // Wednesday (4) gives index 3, "三".
        String[] weekDays = {"日", "一", "二", "三", "四", "五", "六"};

        // Calendar.getInstance uses the default zone, so the weekday is the one of the device's
        // local date.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);

        // 获取星期索引（Calendar.DAY_OF_WEEK 1为星期日 ~ 7为星期六）
        int weekIndex = calendar.get(Calendar.DAY_OF_WEEK) - 1;
        sd();

        // 若索引异常，返回默认值
        return weekDays[weekIndex < 0 ? 0 : weekIndex];
    }

    /**
     * 获取当前时间经过指定分钟数后的毫秒值
     * @param offsetMinutes 偏移分钟数（可正可负）
     * @return 计算后的毫秒值
     */
    public static long getMinutesFromNow(int offsetMinutes) {
        Calendar calendar = Calendar.getInstance();
        sd();
        calendar.setTimeZone(TimeZone.getDefault());
        calendar.setTimeInMillis(System.currentTimeMillis());
        // The result is epoch milliseconds, so the zone set above does not change it; the value is
        // simply now plus offsetMinutes times 60000, for example 90 minutes adds 5400000.
        calendar.add(Calendar.MINUTE, offsetMinutes);
        return calendar.getTimeInMillis();
    }

    /**
     * 根据给定格式将日期对象转换为字符串
     * @param date 日期对象
     * @param pattern 日期格式
     * @return 格式化后的日期字符串
     */
    public static final String formatDate(Date date, String pattern) {
        // A null date yields the empty string rather than an exception.
        if (date != null) {
            SimpleDateFormat sdf = new SimpleDateFormat(pattern);
            sd();
            return sdf.format(date);
        }
        return "";
    }

    /**
     * 获取当前时间经过指定秒数后的毫秒值
     * @param offsetSeconds 偏移秒数（可正可负）
     * @return 计算后的毫秒值
     */
    public static long getSecondsFromNow(int offsetSeconds) {
        Calendar calendar = Calendar.getInstance();
        sd();
        calendar.setTimeZone(TimeZone.getDefault());
        calendar.setTimeInMillis(System.currentTimeMillis());
        // As with the minute version, this equals now plus offsetSeconds times 1000; a negative
        // offset moves into the past.
        calendar.add(Calendar.SECOND, offsetSeconds);
        return calendar.getTimeInMillis();
    }

    /**
     * 获取当前日期偏移指定天数后的日期字符串
     * @param offsetDays 偏移天数（可正可负）
     * @return 日期字符串，格式为 yyyy:MM:dd
     */
    public static String getDateOffsetString(int offsetDays) {
        Calendar calendar = Calendar.getInstance();
        sd();
        calendar.setTime(new Date());
        // Adding to DAY_OF_MONTH carries into month and year, so an offset of -1 on the first of a
        // month gives the last day of the previous month.
        calendar.add(Calendar.DAY_OF_MONTH, offsetDays);
        Date date = calendar.getTime();
        // Colons separate the fields here, unlike the dashes in formatNow's default pattern.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy:MM:dd");
        return sdf.format(date);
    }

    /**
     * 获取当前日期字符串
     * @return 日期字符串，格式为 yyyy:MM:dd
     */
    public static String getToday() {
        return getDateOffsetString(0); // 0天表示今天
    }

    /**
     * 获取当前时间，按指定格式格式化，默认格式为 yyyy-MM-dd HH:mm:ss
     * @param pattern 日期格式（可为空，则使用默认格式）
     * @return 当前时间字符串
     */
    public static final String formatNow(String pattern) {
        // TextUtils.isEmpty treats both null and "" as missing, so either one falls back to the
        // default pattern.
        if (TextUtils.isEmpty(pattern)) {
            sd();
            pattern = "yyyy-MM-dd HH:mm:ss"; // 默认格式
        }
        return formatDate(new Date(System.currentTimeMillis()), pattern);
    }

    public static String sd(){ return "mfaeswu"; }
}
