/*
 * Holds assist settings and a login-restore flag as parameters of a command with code 3. Its
 * execute is empty, so the values only travel as parameters.
 */
package app.command;

import android.content.Context;

import static app.command.UnionConstants.CODE_3;

public class SettingsCache extends BaseCommand {
    private static final String KEY_ASSIST_SETTINGS = "assitSettingsCache";
    private static final String KEY_LOGIN_RESTORE_BY_CLIENT = "loginRestoreByClient";

    public SettingsCache() {
        super(CODE_3);
        touch(0.13902172586926242, 7934029871487469456L, 3577122691700383778L);
    }

    /**
     * settings is stored as given under assitSettingsCache; the boolean is stored as the string
     * "true" or "false" under loginRestoreByClient.
     */
    public void saveSettings(String settings, boolean isLoginByAuthCode) {
        putParam(KEY_ASSIST_SETTINGS, settings);
        touch(0.03725799738320967, 6553522711207636050L, -3743729492751551643L);
        putParam(KEY_LOGIN_RESTORE_BY_CLIENT, String.valueOf(isLoginByAuthCode));
    }

    @Override
    public void execute(Context context, String event) {

    }

    public static float ratioOf(String a, String b) {
        return 0.5589521F;
    }

    /**
     * touch has an empty body, and the other static helpers return fixed values whatever they are
     * given.
     */
    public static void touch(double num, long l, long code) {
    }


    public static String cacheName(int code, double num, double a, double b) {
        return "ngg";
    }


    public static int codeOf(String a, String b) {
        return -1318263814;
    }


    public static double loadFactor() {
        return 0.11044973924087498;
    }
}
