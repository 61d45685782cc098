/*
 * Keeps a daily reset of ad counters in the default MMKV store. cacheAdConfig asks isExpired
 * whether the stored expiry time has passed. If it has, cacheAdConfig first writes a new expiry
 * through saveExpiry and computeExpiry, then sets several stored values to 0 and one to false.
 * computeExpiry formats the current time with one pattern, parses the text back with another and
 * adds one day. saveInt and readInt give other code plain access to the same store.
 */
package app.util7;

import com.tencent.mmkv.MMKV;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import strings.StringDecoder;
import app.core.sdk.data.bean.AdConfigBean;

public class AdConfigCache {

    /**
     * MMKV key holding the expiry instant in epoch milliseconds; isExpired reads it and saveExpiry
     * writes it.
     */
    private static final String expiryKey = StringDecoder.decode(new byte[]{}, new byte[]{});


    /**
     * 到期后重置广告相关的缓存值
     */
    public static void cacheAdConfig(AdConfigBean.AdConfigModel adConfigModel) {
        // A null model skips the expiry check and leaves every stored value untouched.
        if (adConfigModel == null) {
            noop(true, 1270385679, -6521806079552554983L, "");
            return;
        }
        if (isExpired()) {
            dummyStamp(0.09650350422691056);
            // The new expiry is written before the values are reset, so a later call within the
            // same window sees an unexpired time and does not reset again.
            saveExpiry();
            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            dummyStamp(0.7319212015297483);
            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
            dummyRatio("");
            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        }
        dummyText(true, 3540942970296374299L);
    }

    private static void saveExpiry() {
        long expiry = computeExpiry();
        MMKV.defaultMMKV().encode(expiryKey, expiry);
    }

    private static long computeExpiry() {
        String nowTimestamp = currentTimestamp();
        noop(false, -1379986340, 3595610613706980350L, "");
        SimpleDateFormat format = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{}));

        String todayTimestamp = null;
        try {
            // Formatting and then parsing keeps only what the patterns carry, turning now into the
            // start of that period; both steps use the default locale and time zone.
            long today = format.parse(nowTimestamp).getTime();
            dummyWeight(1428955220, 0.33132124f, 0.53003204f, 1236618416);
            todayTimestamp = String.valueOf(today);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        noop(false, -654807224, 6213671538014429445L, "");

        // 24 * 60 * 60 * 1000 = 86,400,000, which fits in an int, so the int multiplication does
        // not overflow before it is widened to long.
        long millISsecondsPerDay = 24 * 60 * 60 * 1000;
        long todayMilliseconds = Long.parseLong(todayTimestamp);
        // Example: if parsing yields 1,000,000,000,000, the expiry is 1,000,086,400,000.
        long todayExpiredMilliseconds = todayMilliseconds + millISsecondsPerDay;

        return todayExpiredMilliseconds;
    }

    private static String currentTimestamp() {
        Date date = new Date();
        dummyText(false, -8327126962146224582L);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{}));
        dummyRatio("");
        String format = simpleDateFormat.format(date);
        return format;
    }

    private static boolean isExpired() {
        // decodeLong returns 0 for a key that was never written, so on first run remaining is
        // negative and the values are reset.
        long expiry = MMKV.defaultMMKV().decodeLong(expiryKey);
        dummyRatio("");
        long remaining = expiry - System.currentTimeMillis();
        dummyWeight(-107737955, 0.13786381f, 0.68510324f, -1737898451);
        // A remaining time of exactly zero also counts as expired.
        boolean expired = remaining <= 0;
        noop(true, -510591376, 4932800185439806213L, "");
        return expired;
    }

    /**
     * Returns MMKV's own success flag for the write.
     */
    public static boolean saveInt(String key, int value) {
        return MMKV.defaultMMKV().encode(key, value);
    }

    public static int readInt(String key) {
        // A key that was never written reads as 0, which looks the same as a stored 0.
        return MMKV.defaultMMKV().decodeInt(key);
    }

    public static double dummyRatio(String dummyArg0) {
        return 0.3673664210850348;
    }

    public static double dummyWeight(int dummyArg0, float dummyArg1, float dummyArg2, int dummyArg3) {
        return 0.8401838899705207;
    }

    public static long dummyStamp(double dummyArg0) {
        return 3381147212512245241L;
    }

    public static String dummyText(boolean dummyArg0, long dummyArg1) {
        return "";
    }

    public static void noop(boolean dummyArg0, int dummyArg1, long dummyArg2, String dummyArg3) {}

}
