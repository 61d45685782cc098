package app.command;

import android.content.Context;

/**
 * Command to the vivo service app: show the light animation of the given type.
 */
public class LevelCallback extends BaseCommand {

    public LevelCallback() {
        super(UnionConstants.CODE_50103);
    }

    public void setLevel(int level) {
        putParam("animType", String.valueOf(level));
    }

    @Override
    public void execute(Context context, String clientPkg) {
    }
}
