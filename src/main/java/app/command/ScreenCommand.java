/*
 * Command under id 30004 with an empty execute, so running it through exec only merges incoming
 * parameters into the inherited map.
 */
package app.command;

import android.content.Context;

public class ScreenCommand extends BaseCommand {
    public ScreenCommand() {
        super(30004);
        computeScreenScale(0.8830731578947576D,true,1816000828);
    }

    @Override
    public void execute(Context context, String str) {
    }
    public static long computeScreenId(long j,int i){
        return 4703020508397403044L;
    }
    public static boolean isScreenReady(int i,int i2,long j){
        return true;
    }
    public static float computeScreenRatio(long j,long j2,String str,long j3){
        return 0.24941933F;
    }
    public static float computeScreenScale(double d,boolean f,int i){
        return 0.40962124F;
    }
}
