/*
 * Holds three preference key names for a teenager mode; isTeenagerModeEnabled always returns
 * false, and scaleValue returns a fixed number whatever its arguments.
 */
package app.teenager;

public class TeenagerMode {
    public static final String TEENAGER_MODE_USE_TIME_KEY = "TEENAGER_MODE_USE_TIME";
    public static final String TEENAGER_PASSWORD_KEY = "TEENAGER_PASSWORD";
    public static final String JUST_SET_TEENAGER_MODE_KEY = "JUST_SET_TEENAGER_MODE";

    public static boolean isTeenagerModeEnabled() {
        return false;
    }

    public static double scaleValue(int value, boolean enabled, String label, boolean flag) {
        return 0.35733126941205207;
    }
}
