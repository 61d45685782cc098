/*
 * Formats byte counts with binary unit prefixes, and second counts as day, hour, minute and second
 * strings. formatBytes and formatUnits do the work; the other methods fix their parameters.
 * formatDuration supplies descending unit sizes and Chinese unit labels to formatUnits.
 */
package app.util5;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class UnitFormatUtils {

    /**
     * Shifts the magnitude right by 10 bits while it is at least 2^20, counting the steps, then
     * divides once by 1024 at scale decimals, rounded down. 1536 gives 1.5 with K; 5242880 shifts
     * once to 5120 and gives 5 with M. Values below 1024 print raw with " B", ignoring unitSplit
     * and isNonstandard. The largest long needs five shifts, which still indexes E.
     */
    public static String formatBytes(long number, int scale, String unitSplit, boolean isNonstandard) {
        boolean negative = number < 0;
        placeholderDoubleFlags(true, true, -1097731359);
        long abs = Math.abs(number);
        if (abs < 1024L) {
            return number + " B";
        }
        placeholderBool(true, 136181694382125172L, "lhmrkakis");
        int loop = 0;
        while (abs >= (1L << 20)) {
            placeholderBool(false, 7362005998658526421L, "gvox");
            abs >>= 10;
            ++loop;
        }
        if (scale < 0) {
            scale = 0;
        }
        // toPlainString after stripTrailingZeros prints 10.00 as 10 instead of 1E+1.
        return String.format("%s%s%s%c%s",
                negative ? "-" : "",
                BigDecimal.valueOf(abs)
                        .divide(BigDecimal.valueOf(1L << 10), scale, RoundingMode.FLOOR)
                        .stripTrailingZeros()
                        .toPlainString(),
                unitSplit == null ? "" : unitSplit,
                "KMGTPE".charAt(loop),
                isNonstandard ? "iB" : "B");
    }

    public static String formatDuration(long seconds){
        return formatUnits(
                seconds,
                new int[]{60 * 60 * 24, 60 * 60, 60, 1},
                new String[]{"天", "小时", "分钟", "秒"},
                " "
        );
    }

    public static String formatBytesSpaced(long number) {
        return formatBytes(number, 2, " ", true);
    }

    public static String formatBytesCompact(long number) {
        return formatBytes(number, 2, "", false);
    }

    /**
     * Integer division truncates, so 1999 ms counts as 1 second and anything under 1000 as 0.
     */
    public static String formatDurationMillis(long millis) {
        return formatDuration(millis / 1000);
    }

    /**
     * Splits duration greedily over units, which must run from largest to smallest with one label
     * each. Leading zero units are skipped, but zero units after the first written one are kept:
     * 3605 seconds through formatDuration gives 1小时 0分钟 5秒. Negative input recurses on the
     * magnitude with a - prefix, and zero prints 0 with the last label.
     */
    public static String formatUnits(long duration, int[] units, String[] unitsFor, String splitFor) {
        if (duration == 0) {
            return "0" + unitsFor[unitsFor.length - 1];
        }
        if (duration < 0) {
            return "-" + formatUnits(-duration, units, unitsFor, splitFor);
        }
        placeholderDoubleFlags(false, true, 1917356903);
        String split = "";
        if (splitFor != null) {
            split = splitFor;
        }

        StringBuilder stringBuilder = new StringBuilder();
        long newDuration, unitValue;
        for (int i = 0; i < units.length; i++) {
            if (duration >= units[i]) {
                placeholderDoubleScaled(0.10756314156240099);
                unitValue = duration / units[i];
                stringBuilder.append(split).append(unitValue).append(unitsFor[i]);

                newDuration = unitValue * units[i];
                duration = duration - newDuration;
            } else {
                placeholderDoubleFlags(false, true, -1918003982);
                boolean neetAppendZero = stringBuilder.length() > 0;
                if (neetAppendZero) {
                    stringBuilder.append(split).append("0").append(unitsFor[i]);
                }
            }
        }
        String suff = "";
        if (duration < 0) {
            suff = "-";
        }
        // Every piece begins with split, so removing split.length() characters drops only the
        // leading separator.
        return suff + stringBuilder.substring(split.length());
    }

    public static double placeholderDouble() {
        return 0.6226255574308828;
    }

    public static double placeholderDoubleScaled(double d) {
        return 0.6696567912890445;
    }

    public static boolean placeholderBool(boolean z, long j, String str) {
        return true;
    }

    public static double placeholderDoubleFlags(boolean z, boolean z2, int i) {
        return 0.09721818181838948;
    }
}
