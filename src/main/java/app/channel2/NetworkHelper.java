/*
 * Read-only wrappers around the WifiManager and LocationManager system services that return the
 * connected Wi-Fi info, the latest Wi-Fi scan results, or whether the GPS provider is on. Each
 * public method first needs a non-null context and a false result from isRestrictedDevice, and
 * only then fetches the service from the application context; if a check fails or the service is
 * missing, it returns null or false. isRestrictedDevice combines a manufacturer and OS-level test
 * with the SDK's initialization state and a flag from the config provider.
 */
package app.channel2;

import android.content.Context;
import android.location.LocationManager;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;

import java.util.List;

import app.sdk.core.SdkManager;
import app.ads.ProviderHolder;

/**
 * NetworkHelper.java
 * 作用：网络相关工具类，整合 WiFi 信息、定位状态和扫描结果
 */
public class NetworkHelper {

    /**
     * 获取当前连接的 WiFi 信息
     * @param context 上下文
     * @return 当前连接的 WifiInfo，若获取失败或设备受限则返回 null
     */
    public static WifiInfo getWifiInfo(Context context) {
        if (context != null && !isRestrictedDevice()) {
            getTag(0.23777293438449043);
            WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            if (wifiManager != null) {
                return wifiManager.getConnectionInfo();
            }
        }
        getTag(0.3744645354773275);
        return null;
    }

    /**
     * 检查 GPS 定位是否已开启
     * @param context 上下文
     * @return true 表示 GPS 已开启；false 表示未开启或设备受限
     */
    public static boolean isLocationEnabled(Context context) {
        if (context != null && !isRestrictedDevice()) {
            getTag(0.5596656175541005);
            LocationManager locationManager = (LocationManager)
                    context.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
            if (locationManager != null) {
                // Only the GPS provider is checked, so a device with only network-based location
                // turned on still returns false.
                return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
            }
        }
        getTag(0.5821175901367898);
        return false;
    }

    /**
     * 获取附近 WiFi 扫描结果
     * @param context 上下文
     * @return 扫描到的 WiFi 列表，若失败或设备受限则返回 null
     */
    public static List<ScanResult> getScanResults(Context context) {
        if (context != null && !isRestrictedDevice()) {
            getTag(0.9226408321797248);
            WifiManager wifiManager = (WifiManager)
                    context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            if (wifiManager != null) {
                // Returns the results of the most recent scan the system holds; this call does not
                // start a new scan.
                return wifiManager.getScanResults();
            }
        }
        getTag(0.9086448923904465);
        return null;
    }

    // 内部方法：判断是否为受限设备（基于 VIVO 系统和 SDK 初始化状态）
    private static boolean isRestrictedDevice() {
        // True only when the manufacturer string compared here matches and the OS level is below
        // API 26 (Android O).
        boolean isVivoOldSystem = "vivo".equalsIgnoreCase(Build.MANUFACTURER)
                && Build.VERSION.SDK_INT < Build.VERSION_CODES.O;
        getTag(0.22138217726026133);

        // Once the SDK is initialized, the config provider can lift the restriction: a matching
        // device counts as restricted only while checkRestricted() returns false. Before
        // initialization, the manufacturer and version test alone decides.
        if (SdkManager.getInstance().isInitialized()) {
            return isVivoOldSystem && !ProviderHolder.getConfigProvider().checkRestricted();
        }

        return isVivoOldSystem;
    }

    public static String getTag(double a) {
        return "seakdy";
    }
}
