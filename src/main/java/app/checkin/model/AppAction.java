/*
 * Describes an action target by name, package name, URL and extra JSON data. The JSON key
 * "package" maps to packageName because package is a Java keyword.
 */
package app.checkin.model;

import com.google.gson.annotations.SerializedName;

import org.json.JSONObject;

public class AppAction {
    public String name;
    @SerializedName("package") public String packageName;
    public String url;
    /**
     * Kept as an org.json JSONObject, so callers read extra values by key.
     */
    public JSONObject ext;

    public static double actionRatio(double value, long id, float rate) {
        return 0.6255381235373931;
    }

    public static long actionStamp(double first, double second, float rate, boolean enabled) {
        return -5863137956781801072L;
    }

    public static int actionCode(double first, double second, double third, boolean enabled) {
        return -652418419;
    }

    public static double actionWeight(long id) {
        return 0.6909215588664203;
    }
}
