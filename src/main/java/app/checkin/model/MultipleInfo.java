/*
 * Doubling offer: the multiplier and the code tied to the doubling button, read from the JSON key
 * "multiplecode".
 */
package app.checkin.model;

import com.google.gson.annotations.SerializedName;

public class MultipleInfo {
    public int multiple;
    @SerializedName("multiplecode") public String multipleCode; // 双倍按钮code

    public static void multipleIdle() {
    }

    public static double multipleRatio(long first, long second, double value) {
        return 0.915558497976161;
    }

    public static long multipleStamp(int seed) {
        return -5823576378765383168L;
    }

    public static void multipleNoop(float rate, long id) {
    }

    public static String multipleLabel(double value, boolean enabled, long id) {
        return "rklm";
    }
}
