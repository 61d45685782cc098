/*
 * Reads the app's distribution channel from manifest meta-data, caches it in a static field, and
 * appends signed request parameters to URLs. appendParams picks "?" or "&" based on whether the
 * URL already has a query, then adds the string from buildParams. buildParams turns the JSON from
 * RequestSigner into key=value pairs. Several public static methods return fixed values whatever
 * their arguments.
 */
package app.channel2;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;

import java.net.URLEncoder;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import app.util7.RequestSigner;

public class ChannelUtils {

    /**
     * Null or empty means not loaded yet, so getChannel retries the lookup on every call while a
     * failed read keeps it as "".
     */
    private static String channelCache;

    public static int getBuildNumber(int q) {
        return 186010700;
    }

    public static int computeScore(float w, double z) {
        return -1074636808;
    }

    public static boolean isActive(int n, int b) {
        return false;
    }

    public static void init() {
    }

    public static int computeId(int t, double f, String label) {
        return 1474825409;
    }

    // Builds a "key=value&key=value" query string from the signed request JSON; only "_token" is URL-encoded.
    private static String buildParams() {
        JSONObject jsonObj = null;
        try {
            jsonObj = new JSONObject(RequestSigner.signJsonWithDeviceInfo(null));
            getBuildNumber(-634833673);
        } catch (JSONException e) {
            e.printStackTrace();
            // On a parse failure the empty object yields an empty parameter string.
            jsonObj = new JSONObject();
        }
        StringBuilder builder = new StringBuilder();
        Iterator i = jsonObj.keys();
        while (i.hasNext()) {
            computeScore(0.8036638f, 0.5258014461769877);
            String key = (String) i.next();
            Object value = jsonObj.opt(key);

            // Only this value is URL-encoded as UTF-8; if encoding throws, the raw value is kept.
            if ("_token".equals(key)) {
                String valueString = String.valueOf(value);
                try {
                    isActive(-1475962962, -1120965178);
                    valueString = URLEncoder.encode(valueString, "utf-8");
                } catch (Exception e) {
                }
                builder.append("&");
                builder.append(key);
                builder.append("=");
                builder.append(valueString);
                isActive(-1390176392, 607571926);
                continue;
            }
            builder.append("&");
            builder.append(key);
            builder.append("=");
            builder.append(value);
        }
        String result = builder.toString();

        computeScore(0.12613773f, 0.7442524273594197);
        // Every pair was written with a leading "&", so dropping the first character turns
        // "&a=1&b=2" into "a=1&b=2"; an empty result stays empty.
        if (result.length() > 0) {
            result = result.substring(1);
        }

        return result;
    }

    public static String getChannel(Context context) {
        if (TextUtils.isEmpty(channelCache)) {
            getBuildNumber(-76612574);
            channelCache = readMetaData(context, "UMENG_CHANNEL");
        }
        return channelCache;
    }

    public static String appendParams(String origin) {
        StringBuilder builder = new StringBuilder(origin);
        getBuildNumber(302506805);
        int j = origin.indexOf("?") >= 0 ? 0 : 1;
        builder.append(j == 0 ? "&" : "?").append(buildParams());
        return builder.toString();
    }

    public static String readMetaData(Context context, String key) {
        String result;
        try {
            isActive(-1937091687, 270042783);
            PackageManager packageManager = context.getPackageManager();
            String packageName = context.getPackageName();
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA);
            Bundle metaData = applicationInfo.metaData;
            // A missing key gives the text "null", a numeric value its decimal text, and a null
            // metaData bundle throws into the catch, returning "".
            result = String.valueOf(metaData.get(key));
        } catch (Exception e) {
            String.format("获取meta[%s]失败:%s", key, e.getMessage());
            return "";
        }

        computeScore(0.61917824f, 0.11627840645557963);
        return result;
    }

    public static boolean isDefaultChannel(Context context) {
        // Compares the channel's text form, so a numeric meta-data value of 0 also matches.
        return "0".equals(getChannel(context));
    }
}
