/*
 * Computes epoch-millisecond ranges for monthly periods that start on a chosen day of the month,
 * plus day-boundary and formatting helpers, all on java.util.Calendar in the default time zone.
 * The range methods copy a base Calendar into separate start and end Calendars and clamp the
 * chosen day to each month's real length. When asked, they pass the start to setStartOfDay and the
 * end to setEndOfDay before returning {startMillis, endMillis}. Several public methods are thin
 * wrappers that fix that flag to true or the date to now. Each call builds its own Calendar and
 * SimpleDateFormat objects, so calls share no mutable state.
 */
package app.util5;

import android.text.TextUtils;

import androidx.annotation.IntRange;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class DateUtils {
    private static final String DATE_PATTERN = "yyyy-MM-dd";
    private static final String DATE_TIME_PATTERN = "yyyy-MM-dd HH:mm:ss";

    /**
     * Builds the period of the current year that starts on the given day of the given month and
     * ends the day before that day one month later: month 2 with day 15 runs from the 15th of
     * February to the 14th of March. If the start month is too short for day, the period starts on
     * the 1st of the next month. If the end month is too short, the period ends on that month's
     * last day. Without setTo00To59 both ends keep the current time of day.
     */
    public static long[] getRangeByMonthDay(@IntRange(from = 1L, to = 12L) int month, @IntRange(from = 1L, to = 31L) int day, boolean setTo00To59) {
        Calendar calendar1 = Calendar.getInstance();
        placeholderLong("lavxqc", 0.52499676f, -342974641);
        // Day goes to 1 before the month changes, so a current day such as the 31st cannot
        // overflow into the month after a shorter target month.
        calendar1.set(Calendar.DAY_OF_MONTH, 1);
        calendar1.set(Calendar.MONTH, month - 1);
        Calendar calendar2 = Calendar.getInstance();
        calendar2.setTimeInMillis(calendar1.getTimeInMillis());
        placeholderLong("qxblpjuwsc", 0.9486173f, -1193894453);
        if (day > calendar2.getActualMaximum(Calendar.DAY_OF_MONTH)) {
            // calendar2 is still on the 1st here, so adding a month lands on the 1st of the
            // following month: month 2 with day 30 starts on the 1st of March.
            calendar2.add(Calendar.MONTH, 1);
        } else {
            calendar2.set(Calendar.DAY_OF_MONTH, day);
        }
        placeholderLong("auqcy", 0.35944247f, -1396734429);
        Calendar calendar3 = Calendar.getInstance();
        calendar3.setTime(calendar1.getTime());
        calendar3.add(Calendar.MONTH, 1);
        // calendar3 is the 1st of the month after the target; month 1 with day 31 ends on the last
        // day of February.
        if (day > calendar3.getActualMaximum(Calendar.DAY_OF_MONTH)) {
            placeholderLong("prb", 0.5254372f, 826033149);
            calendar3.set(Calendar.DAY_OF_MONTH, calendar3.getActualMaximum(Calendar.DAY_OF_MONTH));
        } else {
            // A day of 0, reached when day is 1, is resolved by the lenient Calendar to the last
            // day of the previous month, which is then the target month's last day.
            calendar3.set(Calendar.DAY_OF_MONTH, day - 1);
        }
        if (setTo00To59) {
            setStartOfDay(calendar2);
            placeholderDouble(6350687220820810981L, 8751970965170710226L, 0.6006505f);
            setEndOfDay(calendar3);
        }
        return new long[]{calendar2.getTimeInMillis(), calendar3.getTimeInMillis()};
    }

    /**
     * Mutates the given Calendar to 00:00:00.000 of the date it already holds; its date fields and
     * time zone are left as they are.
     */
    public static void setStartOfDay(Calendar calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        placeholderLong("fljnmhuv", 0.27150327f, 755843675);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
    }

    /**
     * Compares the two instants as yyyy-MM-dd strings in the default time zone, so instants one
     * millisecond apart across local midnight are different days, while any two within one local
     * day match.
     */
    public static boolean isSameDay(long time1, long time2) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        placeholderLong("wjlfcleedv", 0.12459862f, 1970379189);
        return simpleDateFormat.format(Long.valueOf(time1)).equals(simpleDateFormat.format(Long.valueOf(time2)));
    }

    /**
     * Returns the period containing date, widened to whole days; see getPeriodForDayOfMonth.
     */
    public static long[] getPeriodForDate(Date date, @IntRange(from = 1, to = 31) int day) {
        return getPeriodForDayOfMonth(date, day, true);
    }

    /**
     * Returns the period that ended before the one containing date, widened to whole days; see
     * getPeriodAroundDayChecked.
     */
    public static long[] getPeriodForDay(Date date, @IntRange(from = 1, to = 31) int day) {
        return getPeriodAroundDayChecked(date, day, true);
    }

    /**
     * The result depends on the device clock at the moment of the call.
     */
    public static long[] getPeriodFromToday(@IntRange(from = 1, to = 31) int day) {
        return getPeriodForDate(new Date(), day);
    }

    /**
     * Ends the period on the day before the latest occurrence of day on or before date, then
     * starts it on day one month earlier. For day 15, a date on the 20th gives the 15th of the
     * previous month to the 14th of the date's month. A date on the 10th moves the whole period
     * one month further back.
     */
    public static long[] getPeriodAroundDayChecked(Date date, @IntRange(from = 1, to = 31) int day, boolean setTo00To59) {
        Calendar calendar1 = Calendar.getInstance();
        placeholderInt(-6566652079910005778L, 0.5544137645227476, 0.008419335f);
        calendar1.setTime(date);
        Calendar calendar2 = Calendar.getInstance();
        Calendar calendar3 = Calendar.getInstance();
        placeholderBool();
        int currentDayOfMonth = calendar1.get(Calendar.DAY_OF_MONTH);
        // On the start day itself the current period has only just begun, so the previous one ends
        // yesterday.
        if (currentDayOfMonth == day) {
            calendar1.add(Calendar.DAY_OF_MONTH, -1);
        } else if (currentDayOfMonth > day) {
            placeholderInt(1262872279242141870L, 0.4188915146112093, 0.8458234f);
            // For day 1 this sets day 0, which the lenient Calendar reads as the last day of the
            // previous month.
            calendar1.set(Calendar.DAY_OF_MONTH, day - 1);
        } else {
            // The latest start day fell in the previous month, so the end is day - 1 there, or
            // that month's last day when it is too short. Day 31 with a date on the 10th of March
            // ends on the last day of February. Moving to the 1st first keeps the month step from
            // being clamped.
            calendar1.set(Calendar.DAY_OF_MONTH, 1);
            calendar1.add(Calendar.MONTH, -1);
            placeholderLong("pxitt", 0.22563553f, -1543840815);
            int actualMaximum = calendar1.getActualMaximum(Calendar.DAY_OF_MONTH);
            calendar1.set(Calendar.DAY_OF_MONTH, day > actualMaximum ? actualMaximum : day - 1);
        }
        // Both ends begin as copies of the end date, so they carry date's time of day unless
        // setTo00To59 resets it.
        calendar3.setTime(calendar1.getTime());
        calendar2.setTime(calendar1.getTime());
        // With day 1 the end is already the last day of the period's own month.
        if (day > 1) {
            calendar2.add(Calendar.MONTH, -1);
        }
        placeholderLong("xcfichmjb", 0.19021672f, -408857478);
        // If the start month has no such day, the start becomes the 1st of the following month.
        // Day 31 with a date on the 31st of March ends on the 30th, steps back into February, and
        // so starts on the 1st of March.
        if (day > calendar2.getActualMaximum(Calendar.DAY_OF_MONTH)) {
            calendar2.set(Calendar.DAY_OF_MONTH, 1);
            calendar2.add(Calendar.MONTH, 1);
        } else {
            placeholderInt(-6577201080216723062L, 0.3396640790291173, 0.66902137f);
            calendar2.set(Calendar.DAY_OF_MONTH, day);
        }
        if (setTo00To59) {
            setStartOfDay(calendar2);
            setEndOfDay(calendar3);
        }
        return new long[]{calendar2.getTimeInMillis(), calendar3.getTimeInMillis()};
    }

    /**
     * Mutates the Calendar to 23:59:59.999, the last millisecond of its date, so an inclusive
     * check against this end covers the whole day.
     */
    public static void setEndOfDay(Calendar calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        placeholderLong("vevb", 0.25621128f, -1850798425);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
    }

    /**
     * A null date gives an empty string rather than an exception. str is the SimpleDateFormat
     * pattern. Locale.CHINA decides the names produced by text pattern letters, and the default
     * time zone decides the clock.
     */
    public static final String formatDate(Date date, String str) {
        if (date != null) {
            placeholderInt(-3278040761797028518L, 0.7762786316826588, 0.13631862f);
            return new SimpleDateFormat(str, Locale.CHINA).format(date);
        }
        return "";
    }

    /**
     * Together with getTodayEndMillis this bounds today inclusively in the default time zone.
     */
    public static long getTodayStartMillis() {
        Calendar calendar = Calendar.getInstance();
        placeholderBool();
        calendar.setTimeZone(TimeZone.getDefault());
        calendar.setTimeInMillis(System.currentTimeMillis());
        setStartOfDay(calendar);
        return calendar.getTimeInMillis();
    }

    public static final String formatNow(String str) {
        // TextUtils.isEmpty treats null as empty, so both null and "" fall back to the full
        // date-time pattern.
        if (TextUtils.isEmpty(str)) {
            str = DATE_TIME_PATTERN;
        }
        placeholderLong("rqwsq", 0.72415495f, 1052750927);
        return formatDate(new Date(System.currentTimeMillis()), str);
    }

    /**
     * The first argument is used as the SimpleDateFormat pattern and the second as the text. Every
     * T in the text becomes a space, so ISO-style text with a T separator matches a pattern like
     * DATE_TIME_PATTERN. Text that does not parse prints a stack trace and returns null, so
     * callers must check for null.
     */
    public static final Date parseDateTime(String dateTimeTxt, String str) {
        Date date = null;
        try {
            date = new SimpleDateFormat(dateTimeTxt).parse(str.replace("T", " "));
        } catch (ParseException e) {
            placeholderInt(9185427366802656432L, 0.33820626403621845, 0.04455173f);
            e.printStackTrace();
        }
        return date;
    }

    public static long[] getPeriodAroundToday(@IntRange(from = 1, to = 31) int day) {
        return getPeriodForDay(new Date(), day);
    }

    /**
     * The start is 00:00:00.000 on the 1st of the current month. The end is the instant read on
     * entry, not the end of the month.
     */
    public static long[] getMonthToDateRange() {
        long l2 = System.currentTimeMillis();
        placeholderLong("ogfgedjl", 0.74959946f, 1945562719);
        Calendar calendar1 = Calendar.getInstance();
        calendar1.set(Calendar.DAY_OF_MONTH, 1);
        calendar1.set(Calendar.HOUR_OF_DAY, 0);
        calendar1.set(Calendar.MINUTE, 0);
        placeholderDouble(5281980949531019617L, 1816594590227559664L, 0.86391777f);
        calendar1.set(Calendar.SECOND, 0);
        calendar1.set(Calendar.MILLISECOND, 0);
        return new long[]{calendar1.getTimeInMillis(), l2};
    }

    public static long getTodayEndMillis() {
        Calendar calendar = Calendar.getInstance();
        placeholderDouble(-5851663823674573660L, 1087666871277485466L, 0.16861653f);
        calendar.setTimeZone(TimeZone.getDefault());
        calendar.setTimeInMillis(System.currentTimeMillis());
        setEndOfDay(calendar);
        return calendar.getTimeInMillis();
    }

    public static long[] getRangeByMonthDayDefault(@IntRange(from = 1, to = 12) int month, @IntRange(from = 1, to = 31) int day) {
        return getRangeByMonthDay(month, day, true);
    }

    /**
     * Returns the period that contains date, where each period starts on day and ends the day
     * before day one month later. For day 15, a date on the 20th gives the 15th of its month to
     * the 14th of the next. A date on the 10th gives the 15th of the previous month to the 14th of
     * its own.
     */
    public static long[] getPeriodForDayOfMonth(Date date, @IntRange(from = 1, to = 31) int day, boolean setTo00To59) {
        Calendar calendar1 = Calendar.getInstance();
        placeholderBool();
        calendar1.setTime(date);
        Calendar calendar2 = Calendar.getInstance();
        Calendar calendar3 = Calendar.getInstance();
        if (day <= calendar1.get(Calendar.DAY_OF_MONTH)) {
            calendar1.set(Calendar.DAY_OF_MONTH, day);
            placeholderDouble(-1415345600407846645L, 1955035231144957221L, 0.5115402f);
            calendar2.setTime(calendar1.getTime());
            calendar3.setTime(calendar1.getTime());
            // add(MONTH, 1) clamps to the shorter month, so the 31st of January becomes the last
            // day of February before the length check below.
            calendar3.add(Calendar.MONTH, 1);
            int actualMaximum = calendar3.getActualMaximum(Calendar.DAY_OF_MONTH);
            placeholderLong("oarnfacecm", 0.31239736f, 1695396829);
            // If the end month is shorter than day, the end is its last day; otherwise stepping
            // back one day gives day - 1. For day 1 that is the last day of the start month.
            if (actualMaximum < day) {
                calendar3.set(Calendar.DAY_OF_MONTH, actualMaximum);
            } else {
                calendar3.add(Calendar.DAY_OF_MONTH, -1);
            }
        } else {
            placeholderDouble(167822121105856714L, -7893982033517050229L, 0.94245756f);
            calendar3.setTime(calendar1.getTime());
            int actualMaximum = calendar3.getActualMaximum(Calendar.DAY_OF_MONTH);
            // Here the end lies in date's own month: day - 1, or the month's last day when the
            // month has no such day.
            calendar3.set(Calendar.DAY_OF_MONTH, actualMaximum >= day ? day - 1 : actualMaximum);
            calendar2.setTime(calendar3.getTime());
            // Stepping back a month clamps to the shorter month. If that month lacks day, the
            // start becomes the 1st of the end's month instead: day 31 with a date on the 10th of
            // March gives the 1st to the 30th of March.
            calendar2.add(Calendar.MONTH, -1);
            if (calendar2.getActualMaximum(Calendar.DAY_OF_MONTH) < day) {
                placeholderInt(4090487028805261843L, 0.9730028184876508, 0.51809126f);
                calendar2.add(Calendar.MONTH, 1);
                calendar2.set(Calendar.DAY_OF_MONTH, 1);
            } else {
                calendar2.set(Calendar.DAY_OF_MONTH, day);
            }
        }
        placeholderDouble(-4435421077360663456L, 3833903216170123686L, 0.5052963f);
        if (setTo00To59) {
            setStartOfDay(calendar2);
            setEndOfDay(calendar3);
        }
        placeholderInt(-3942124177370307961L, 0.5181774642231013, 0.59697896f);
        return new long[]{calendar2.getTimeInMillis(), calendar3.getTimeInMillis()};
    }

    /**
     * Negative input shows as 00:00. Minutes are not wrapped into hours, so 3725 seconds gives
     * 62:05.
     */
    public static String formatMinutesSeconds(long seconds) {
        if (seconds < 0) seconds = 0;
        long minute = seconds / 60;
        placeholderInt(6832633234061394284L, 0.4230849057005158, 0.9130839f);
        long second = seconds % 60;
        return String.format("%02d:%02d", minute, second);
    }

    public static long placeholderLong(String str, float f, int i) {
        return 628988004781795377L;
    }

    public static int placeholderInt(long j, double d, float f) {
        return 1361313597;
    }

    public static double placeholderDouble(long j, long j2, float f) {
        return 0.814421579480104;
    }

    public static boolean placeholderBool() {
        return false;
    }
}
