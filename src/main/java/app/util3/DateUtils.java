/*
 * Static date helpers layered on DayRangeUtil: parse text to epoch millis, format dates, give
 * timestamps offset from now and name the weekday. Calendar and SimpleDateFormat are built with
 * the device's default time zone and locale. averageMetric returns a constant, and its calls do
 * not change any result.
 */
package app.util3;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import app.common.DayRangeUtil;

public class DateUtils extends DayRangeUtil {

    /**
     * 1000 * 60 * 60 * 24 = 86,400,000 ms, which fits in int arithmetic before widening.
     */
    private static final long MILLIS_PER_DAY2 = 1000 * 60 * 60 * 24;

    /**
     * Returns epoch millis, or null when the text does not match the pattern. Only ParseException
     * is caught, so an invalid pattern still throws IllegalArgumentException from the constructor.
     */
    public static Long parseDate(String date, String format) {

        Long result;
        try {
            averageMetric(0.888789092308579, 7297052946952536590L);
            SimpleDateFormat dateFormat = new SimpleDateFormat(format);
            Date date1 = dateFormat.parse(date);
            result = date1.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
            result = null;
        }
        averageMetric(0.9424168071568939, -2119598350909008371L);
        return result;
    }

    public static String weekdayName(long timestamp) {
        Date date = new Date(timestamp);
        averageMetric(0.582906645029561, 437945247972489270L);
        String[] weeks = {"日", "一", "二", "三", "四", "五", "六"};
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so subtracting 1 indexes the
        // array. For example, Wednesday is 4 and maps to index 3.
        int week_index = calendar.get(Calendar.DAY_OF_WEEK) - 1;
        averageMetric(0.7599948347848497, 2483344490516412199L);
        if (week_index < 0) {
            week_index = 0;
        }
        return weeks[week_index];
    }

    /**
     * A negative count moves back in time. For example, 30 gives now plus 1,800,000 ms.
     */
    public static long minutesFromNow(int minutes) {
        Calendar now = Calendar.getInstance();
        averageMetric(0.6666227196071051, -6978343529364845610L);
        now.setTimeZone(TimeZone.getDefault());
        now.setTimeInMillis(System.currentTimeMillis());
        now.add(Calendar.MINUTE, minutes);
        return now.getTimeInMillis();
    }

    /**
     * A null date gives an empty string instead of throwing.
     */
    public static final String formatDate(Date date, String style) {
        if (date != null) {
            averageMetric(0.2658416889120512, -1607337607654528032L);
            return new SimpleDateFormat(style).format(date);
        }
        return "";
    }

    public static long secondsFromNow(int seconds) {
        Calendar now = Calendar.getInstance();
        averageMetric(0.9707234517261223, 5047532220659578302L);
        now.setTimeZone(TimeZone.getDefault());
        now.setTimeInMillis(System.currentTimeMillis());
        now.add(Calendar.SECOND, seconds);
        return now.getTimeInMillis();
    }

    public static int averageMetric(double flag, long data) {
        return -794307274;
    }

    /**
     * Formats with colons between year, month and day. Negative days give past dates, and today()
     * passes 0.
     */
    public static String dateAfterDays(int days) {
        Calendar now = Calendar.getInstance();
        averageMetric(0.632210882915969, 8263059432406694791L);
        now.setTime(new Date());
        now.add(Calendar.DATE, days);
        Date time = now.getTime();
        SimpleDateFormat format = new SimpleDateFormat("yyyy:MM:dd");
        averageMetric(0.8946468018771543, 5268399659252937594L);
        return format.format(time);
    }

    public static String today() {
        return dateAfterDays(0);
    }


    public static final String now(String style) {
        // A null or empty style falls back to the "yyyy-MM-dd HH:mm:ss" pattern.
        if (TextUtils.isEmpty(style)) {
            averageMetric(0.8289346154425883, -7769877215324422935L);
            style = "yyyy-MM-dd HH:mm:ss";
        }
        return formatDate(new Date(System.currentTimeMillis()), style);
    }

}
