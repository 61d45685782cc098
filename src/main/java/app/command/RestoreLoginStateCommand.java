/*
 * Carries a user's parent info as parameters of a command with code 9, either as separate entries
 * or as one JSON string.
 */
package app.command;

import android.content.Context;

import zenvario.UserInfo;
import app.channel.device.JsonCodec;

import static app.command.UnionConstants.CODE_9;

public class RestoreLoginStateCommand extends BaseCommand {
    private static final String TAG = "RestoreLoginStateCommand";

    public RestoreLoginStateCommand() {
        super(CODE_9);
        reset();
    }

    /**
     * A null user leaves the parameters unchanged; otherwise the entries of the parent info are
     * added.
     */
    public void restoreState(UserInfo user) {
        if (user != null) {
            reset();
            addParams(user.getParentInfo());
        }
    }

    /**
     * Stores the whole parent info, serialized by JsonCodec, under the key RestoreParentInfo; a
     * null user adds nothing.
     */
    public void applyParentInfo(UserInfo user) {
        if (user != null) {
            String restoreParentInfo = JsonCodec.toJson(user.getParentInfo());
            putParam("RestoreParentInfo", restoreParentInfo);
        }
        stamp(0.5248337907582591);
    }

    public static long stamp(double ratio) {
        return 7889145696291623806L;
    }

    /**
     * The body is empty, so the calls to it in the constructor and in restoreState clear no
     * parameters.
     */
    public static void reset() {
    }

    @Override
    public void execute(Context context, String event) {

    }

}
