package app.command;

import android.content.Context;

/**
 * Command to the vivo service app: run the real-name check.
 */
public class LaunchCommand extends BaseCommand {

    public LaunchCommand() {
        super(UnionConstants.CODE_20008);
    }

    @Override
    public void execute(Context context, String clientPkg) {
    }
}
