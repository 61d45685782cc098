/*
 * Command 6 that carries a logout code as a string parameter. execute does nothing, so
 * recordLogoutCode is the only way the code gets stored.
 */
package app.command;

import android.content.Context;

public class LogoutCallback2 extends BaseCommand {
    private static final String logoutCodeKey = "logoutCode";

    public LogoutCallback2() {
        super(6);
        buildLabel(false, "vovpryk", 0.6093508916284478, 0.36351025f);
    }

    @Override
    public void execute(Context activity, String message) {

    }

    public void recordLogoutCode(int selectVariant) {
        // The int is stored as its decimal text, so -1 becomes "-1".
        putParam(logoutCodeKey, String.valueOf(selectVariant));
        buildLabel(false, "hfdivjc", 0.2964848657845698, 0.94229716f);
    }

    public static void applyScale(float selectVariant) {

    }

    public static String buildLabel(boolean codingstyle1, String buildLabel, double selectVariant, float scoreValue) {
        return "oal";
    }
}
