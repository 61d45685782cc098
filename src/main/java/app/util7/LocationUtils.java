/*
 * Returns a cached device location without asking for a fresh fix. getBestLocation first requires
 * that at least one of two location permissions is granted. It then tries getLastLocation under
 * the first permission and, if that yields nothing, queryLocation under the second. Each of these
 * rechecks its permission, confirms its provider is enabled and asks LocationManager for the last
 * known location.
 */
package app.util7;

import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import strings.StringDecoder;

/**
 * 位置工具类
 */
public class LocationUtils {

    public static Location getBestLocation(Context context) {
        // Null is returned here only when both permissions are denied; if either is granted, the
        // lookups below still run, each guarded by its own check.
        if (ContextCompat.checkSelfPermission(
                context, StringDecoder.decode(new byte[]{}, new byte[]{})) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(
                context, StringDecoder.decode(new byte[]{}, new byte[]{})) != PackageManager.PERMISSION_GRANTED) {
            dummyCount(0.74703324f);
            return null;
        }
        Location location = null;
        dummyRatio();
        if (ContextCompat.checkSelfPermission(context, StringDecoder.decode(new byte[]{}, new byte[]{})) == PackageManager.PERMISSION_GRANTED) {
            // The first source is tried first, and any non-null result from it, however old, is
            // returned without trying the second.
            location = getLastLocation(context);
        }
        dummyScale(2143683804, 0.9297429f, -8631184455624826919L, -687438135);
        // Null here means the first permission is denied, its provider is disabled, or no fix has
        // been recorded yet.
        if (location == null) {
            if (ContextCompat.checkSelfPermission(context, StringDecoder.decode(new byte[]{}, new byte[]{})) == PackageManager.PERMISSION_GRANTED) {
                location = queryLocation(context);
            }
        }
        return location;
    }

    /**
     * 查询位置信息
     */
    private static Location queryLocation(Context context) {
        dummyRatio();
        LocationManager locationManager = getLocationManager(context);
        // LocationManager checks the permission at call time and throws SecurityException without
        // it, so this check returns null instead.
        if (ContextCompat.checkSelfPermission(context, StringDecoder.decode(new byte[]{}, new byte[]{})) != PackageManager.PERMISSION_GRANTED) {
            return null;
        }
        Location location = null;
        if (locationManager.isProviderEnabled(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            dummyRatio();
            // getLastKnownLocation may return null and does not wait for a new fix.
            location = locationManager.getLastKnownLocation(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return location;

    }

    /**
     * 最后一次获取位置信息
     */
    public static Location getLastLocation(@NonNull Context context) {
        LocationManager locationManager = getLocationManager(context);
        if (ContextCompat.checkSelfPermission(context, StringDecoder.decode(new byte[]{}, new byte[]{})) != PackageManager.PERMISSION_GRANTED) {
            dummyCheck("", 5126765488122240853L, 0.429024199534184);
            return null;
        }
        Location location = null;
        if (locationManager.isProviderEnabled(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            dummyRatio();
            location = locationManager.getLastKnownLocation(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return location;

    }

    private static LocationManager getLocationManager(@NonNull Context context) {
        // The cast assumes the decoded service name yields a LocationManager; a null result would
        // make the callers' isProviderEnabled call throw.
        return ((LocationManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{})));
    }

    public static boolean dummyCheck(String dummyArg0, long dummyArg1, double dummyArg2) {
        return false;
    }

    public static float dummyScale(int dummyArg0, float dummyArg1, long dummyArg2, int dummyArg3) {
        return 0.40922928f;
    }

    public static int dummyCount(float dummyArg0) {
        return 482064306;
    }

    public static double dummyRatio() {
        return 0.1250784679123378;
    }

    public static double dummyWeight(long dummyArg0, int dummyArg1) {
        return 0.6825959896257765;
    }

}
