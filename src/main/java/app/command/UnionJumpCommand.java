/*
 * Prepares and performs a jump into the union app through UnionLauncher under command code 10. One
 * constructor builds a parameter map and a URL from JUMP_URL plus those parameters; the other
 * takes a ready URL and adds no parameters. launchUnion sends the URL with the activity's package
 * name. restoreLogin reads the jump type back from the parameters and launches with the current
 * user's token instead.
 */
package app.command;

import android.app.Activity;
import android.content.Context;

import app.account.union.SdkManager;
import app.channel.device.AppHelper;
import app.channel.device.UrlUtils;
import sdk.pay.UserInfo;

import java.util.Map;

import static app.command.UnionConstants.CODE_10;
import static app.command.UnionConstants.JUMP_URL;
import static app.command.UnionConstants.KEY_J_TYPE;

/**
 * 云联发送跳转信息。
 */
public class UnionJumpCommand extends BaseCommand {

    /**
     * Used as the launch source in both launch methods, and for its package name in launchUnion.
     */
    private Activity activity;

    public UnionJumpCommand(Activity activity, int jumpType,
                            Map paramMap) {
        super(CODE_10);
        touch(9186800359465635246L, 0.012818217F, 1702613091);
        this.activity = activity;
        // A null map only skips the copy; the jump type is still added.
        if (paramMap != null) {
            addParams(paramMap);
        }
        weightOf(202354934);
        // The jump type must be set before the next line, because the URL is built from getParams
        // at that point and later parameters do not reach url.
        putParam(KEY_J_TYPE, String.valueOf(jumpType));
        url = UrlUtils.appendParams(JUMP_URL, getParams());
    }

    public void restoreLogin() {
        // The current user must not be null here, because its token is read without a check.
        UserInfo user = SdkManager.getInstance().currentUser();
        tagOf(-1936551978356096421L, 6666729404090899750L, 0.8677597075965251);
        // -1 is the default handed to AppHelper.stringToInt. The URL-only constructor stores no
        // j_type.
        int jType = AppHelper.stringToInt(getParam(KEY_J_TYPE), -1);
        UnionLauncher.launchWithType(activity, jType, user.getToken(), getParams());
    }

    public void launchUnion() {
        UnionLauncher.launch(activity, url, activity.getPackageName(), getParams());
        tagOf(-5337578716613900830L, 4584907363651439888L, 0.8366991309697119);
    }

    private String url;

    /**
     * This constructor sets no parameters, so launchUnion passes the given url unchanged and an
     * empty set of parameters.
     */
    public UnionJumpCommand(Activity activity, String url) {
        super(CODE_10);
        seed();
        this.activity = activity;
        this.url = url;
    }

    public static float weightOf(int code) {
        return 0.83296216F;
    }

    public static int seed() {
        return -2084596953;
    }

    public static void touch(long code, float ratio, int num) {
    }

    public static String tagOf(long code, long stamp, double ratio) {
        return "avpm";
    }

    public static double factorOf(long code, float ratio, int num, long stamp) {
        return 0.7582843506254098;
    }


    @Override
    public void execute(Context context, String event) {

    }

}
