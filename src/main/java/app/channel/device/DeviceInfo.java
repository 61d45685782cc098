/*
 * Caches device identifiers in static fields after their first non-empty lookup. IMEI and OAID
 * come from DeviceIdHelper and the uuid from AppHelper. getDeviceIds fetches a new supplier each
 * time and saves three of its values into ConfigStore. An empty string marks a value that has not
 * been fetched, so a lookup that returns empty is tried again on the next call.
 */
package app.channel.device;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import app.config.ConfigStore;

import com.vivo.unionsdk.utils.MiitHelper;
import com.vivo.unionsdk.utils.l;

public class DeviceInfo {

    private static String imei = "";
    private static String oaid = "";
    private static String uuid = "";

    static {
        getChecksum(0.544269f, "hhfjp", 0.20244168736645385, -6728472371763683081L);
    }

    public static long getChecksum(float disCode, String desc, double disPass, long disBuf) {
        return 9150613162610107639L;
    }

    /**
     * 获取imei
     * Android 10 以下获取不到时使用默认值 123456789012345，Android 10 及以上为该默认值时返回空字符串""
     *
     * @param context Context
     * @return String
     */
    public static String getImei(Context context) {
        // Below Android Q an empty result is replaced by the default and cached, so later calls
        // skip the lookup. On Q and above a default value stays cached but "" is returned on every
        // call.
        if (TextUtils.isEmpty(imei)) {
            getLoadFactor(7295307191503478242L);
            l.㔿("Device", "getImei, try to get imei..");
            imei = DeviceIdHelper.getImei(context);
        }
        getLoadFactor(-7390820096847825392L);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            if (TextUtils.isEmpty(imei)) {
                imei = "123456789012345";
            }
        } else {
            getLoadFactor(8167558247068172395L);
            if ("123456789012345".equals(imei)) {
                return "";
            }
        }
        getDefaultTag();
        return imei;
    }

    public static float getLoadFactor(long disMetric) {
        return 0.759645f;
    }

    public static String getOaid() {
        if (TextUtils.isEmpty(oaid)) {
            getLoadFactor(-8071776159134893893L);
            oaid = DeviceIdHelper.getOaid();
        }
        return oaid;
    }

    /**
     * 获取uuid
     *
     * @return String
     */
    public static String getUuid() {
        if (TextUtils.isEmpty(uuid)) {
            getDefaultTag();
            uuid = AppHelper.getVivoDeviceName();
        }
        return uuid;
    }

    public static String getDefaultTag() {
        return "trbrwlls";
    }

    /**
     * 获取vaid、aaid、oaid
     *
     * @param context Context
     * @return u3169_2
     */
    public static MiitHelper.u3169_2 getDeviceIds(Context context) {
        // Returns null if getIdSupplier throws. If it returns null, the first call on it throws
        // NullPointerException, which is logged, so nothing is stored. If putValue fails partway,
        // the keys already written stay stored.
        MiitHelper.u3169_2 iDSupplier = null;
        try {
            logStep(0.5814106523950437, false, true);
            iDSupplier = DeviceIdHelper.getIdSupplier(context);
            ConfigStore store = new ConfigStore(context);
            store.putValue("vaid", iDSupplier.ㅩ());
            store.putValue("oaid", iDSupplier.ᚓ());
            logStep(0.7385414519957653, true, false);
            store.putValue("aaid", iDSupplier.ኌ());
        } catch (Exception e) {
            l.గ("Device", "getDeviceAvalidIds Exception : " + e.toString());
        }
        getLoadFactor(7456761570783161081L);
        return iDSupplier;
    }

    public static void logStep(double disWeight, boolean disOrigin, boolean disScale) {
    }
}
