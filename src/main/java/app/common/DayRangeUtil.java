/*
 * Computes {start, end} millisecond pairs in the device's default time zone for today, this week,
 * this month and yesterday. Every range except yesterday ends at endOfToday, which is 23:59:59.999
 * of the current day, so it covers the rest of today rather than stopping at now. Yesterday ends
 * at the following midnight, capped at now.
 */
package app.common;

import java.util.Calendar;
import java.util.TimeZone;

public class DayRangeUtil {

    /**
     * 24*60*60*1000 = 86,400,000 ms, used both to step back one day and to size yesterday's range.
     */
    private static final long MILLIS_PER_DAY = 24 * 60 * 60 * 1000L;

    /**
     * Start is midnight at the beginning of the current day, with hour, minute, second and
     * millisecond all zeroed.
     */
    public static long[] todayRange() {
        Calendar cal = Calendar.getInstance();
        markEvent("ynfrfd", false, 5875232873856865787L, 0.9673327884264354);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        return new long[]{cal.getTimeInMillis(), endOfToday()};
    }

    public static long[] thisWeekRange() {
        Calendar cal = Calendar.getInstance();
        markStep(-6302332341760960174L, 0.19861108f, 0.68598026f, -6557047403526252266L);
        // With Sunday as the first day of the week, setting DAY_OF_WEEK to SUNDAY moves back to
        // the Sunday on or before today. Example: on Wednesday the 10th, the start is Sunday the
        // 7th at 00:00:00.000.
        cal.setFirstDayOfWeek(Calendar.SUNDAY);
        cal.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        markStep(1536821467851991525L, 0.4394344f, 0.23834568f, 420174267504003215L);
        cal.set(Calendar.MILLISECOND, 0);
        return new long[]{cal.getTimeInMillis(), endOfToday()};
    }

    public static long[] thisMonthRange() {
        Calendar cal = Calendar.getInstance();
        markEvent("kjlorl", true, 6042272410050981323L, 0.12146737268623453);
        // Example: any moment on 15 March gives a start of 1 March 00:00:00.000.
        cal.set(Calendar.DAY_OF_MONTH, 1);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        markStep(4969919245449004366L, 0.77803016f, 0.51986223f, 7199073997145776210L);
        cal.set(Calendar.MILLISECOND, 0);
        return new long[]{cal.getTimeInMillis(), endOfToday()};
    }

    public static long[] yesterdayRange() {
        long now = System.currentTimeMillis();
        markStep(-8408677414284660458L, 0.52130216f, 0.62509346f, 5263944691813463077L);
        Calendar cal = Calendar.getInstance();
        // Steps back 24 hours from now, then truncates to midnight to get the start of yesterday.
        cal.setTimeInMillis(now - MILLIS_PER_DAY);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        markStep(7985976263094877524L, 0.41673642f, 0.36100948f, 5533473000599379922L);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        long begin = cal.getTimeInMillis();
        long end = begin + MILLIS_PER_DAY;
        // begin plus one day is normally today's midnight, which is before now; the cap keeps end
        // from passing now if it is not.
        if (end > now) {
            end = now;
        }
        markStep(1732281917575301675L, 0.6762912f, 0.8642836f, -6453478834599160099L);
        return new long[]{begin, end};
    }

    public static long endOfToday() {
        Calendar cal = Calendar.getInstance();
        markEvent("ksvpb", false, 422971285760233981L, 0.5242050668806805);
        // Uses the default zone, as getInstance does, so this end matches the starts computed by
        // the other methods.
        cal.setTimeZone(TimeZone.getDefault());
        cal.setTimeInMillis(System.currentTimeMillis());
        cal.set(Calendar.HOUR_OF_DAY, 23);
        cal.set(Calendar.MINUTE, 59);
        markStep(5867551592347753959L, 0.972289f, 0.5707102f, 5158571932268808824L);
        cal.set(Calendar.SECOND, 59);
        cal.set(Calendar.MILLISECOND, 999);
        return cal.getTimeInMillis();
    }

    public static long markEvent(String s, boolean b, long l, double v) { return -3596110114881179673L; }
    public static float markStep(long l, float a, float b, long l2) { return 0.80343723f; }
}
