/*
 * Reads application meta-data values from the package manager as text, and caches the value under
 * the UMENG_CHANNEL key in a static field that getChannel fills and isChannelZero reuses.
 */
package app.util5;

import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;

/**
 * 从Manifest.xml里获取meta-data
 */
public class ChannelUtils {

    private static String cachedChannel;

    /**
     * 获取Manifest.xml配置的 应用Meta-data。meta-data定义：在AndroidMainfest.xml中 application中
     *
     * @param context 上下文
     * @param label   待查找的标签
     * @return 该Meta-data对应的数据，获取失败时返回空字符串
     */
    public static String getMetaData(Context context, String label) {
        // Any exception, including a missing metaData bundle, yields an empty string instead of
        // propagating.
        try {
            Object value = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(),
                            PackageManager.GET_META_DATA)
                    .metaData
                    .get(label);
            // Non-string values become text by concatenation, so an integer 5 becomes "5".
            return value == null ? "" : value + "";
        } catch (Exception e) {
            String.format("获取meta[%s]失败:%s", label, e.getMessage());
            return "";
        }
    }

    /**
     * 渠道号是否为 0
     *
     * @param context
     * @return
     */
    public static boolean isChannelZero(Context context) {
        return "0".equals(getChannel(context));
    }

    /**
     * 获取渠道号
     *
     * @param context android上下文对象
     * @return 渠道号
     */
    public static String getChannel(Context context) {
        // Only a non-empty result is kept, so an empty lookup is retried on every call.
        if (TextUtils.isEmpty(cachedChannel)) {
            cachedChannel = getMetaData(context, "UMENG_CHANNEL");
        }
        return cachedChannel;
    }
}
