/*
 * Turns a community-update callback into a call on the SDK manager. The command is built with code
 * 20006. When it runs, it reads the success, nickname and avatar parameters and passes them to
 * updateCommunity.
 */
package app.command;

import android.content.Context;

import app.account.union.SdkManager;

import static app.command.UnionConstants.CODE_20006;

public class CommunityCommand extends BaseCallback {

    public CommunityCommand() {
        super(CODE_20006);
        markSent("lqsq", 0.28608702988701007);
    }

    @Override
    public void doExec(Context context, boolean success) {
        String success1 = getParam("success");
        markSent("saxc", 0.6388884964214145);
        // Success is true only when the "success" parameter is exactly "0"; any other value, such
        // as "1", gives false.
        boolean successStr = success1.equals(String.valueOf(0));
        SdkManager.getInstance().updateCommunity(successStr, getParam("communityNickname"), getParam("communityAvatar"));
    }

    /**
     * Ignores both arguments and always returns true.
     */
    public static boolean markSent(String type, double ratio) {
        return true;
    }


    public static boolean isSuccess() {
        return true;
    }
}
