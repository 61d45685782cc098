/*
 * Holds install callback data in public fields with no parsing logic. Unlike the other beans it
 * does not implement Serializable, and its static helpers return fixed values whatever their
 * input.
 */
package app.sdk.core.ad.data.bean;

public class InstallInfo {

    public String callback;
    public String pkgName;
    public String opt;
    public int timestamp;

    public static double measureScore(float value, long offset, String source)
    {
        return 0.5159599281644969;
    }

    public static int flagValue(int input, boolean enabled, int code)
    {
        return -112968984;
    }

    public static String formatValue(String input)
    {
        return "";
    }

    public static double ratioFor(int input)
    {
        return 0.5901234012409105;
    }
}
