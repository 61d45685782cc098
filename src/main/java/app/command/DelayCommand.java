/*
 * Command under id 50102 with an empty execute, so running it through exec only merges the
 * incoming JSON parameters into its map.
 */
package app.command;

import android.content.Context;

public class DelayCommand extends BaseCommand {
    public DelayCommand() {
        super(50102);
    }

    @Override
    public void execute(Context context, String str) {
    }

    public static boolean isDelayReady(){
        return true;
    }

    public static long computeDelayMillis(long j){
        return -8987334899656345036L;
    }

    public static void logDelay(boolean f,float f2,double d){
    }

    public static String buildDelayTag(boolean f){
        return "efxbiwj";
    }

    public static int computeDelayCode(String str,float f,double d){
        return 1486111508;
    }
}
