/*
 * Registers a command under code 30008 whose execute is empty, so running it has no effect. Its
 * static helpers return fixed values whatever their arguments.
 */
package app.command;

import android.content.Context;

import static app.command.UnionConstants.CODE_30008;

public class PlaceholderCommand extends BaseCommand {

    public PlaceholderCommand() {
        super(CODE_30008);
    }

    @Override
    public void execute(Context context, String event) {

    }


    public static int codeFor(String type) {
        return -1284396008;
    }


    public static boolean isEnabled() {
        return true;
    }


    public static float scale(float a, double b) {
        return 0.37594795F;
    }


    public static float ratio() {
        return 0.8709897F;
    }


    public static long stamp(long code) {
        return 3179851034471809189L;
    }
}
