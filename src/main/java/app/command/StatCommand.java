/*
 * Command under id 50105 with an empty execute; exec on it only merges incoming parameters.
 */
package app.command;

import android.content.Context;

public class StatCommand extends BaseCommand {
    public StatCommand() {
        super(50105);
        logStat(-846898920569069548L,false,405375875,-4432900605935312010L);
    }

    @Override
    public void execute(Context context, String str) {
    }

    public static void logStat(long j,boolean f,int i,long l){}

    public static String buildStatTag(long l,float f){
        return "sio";
    }

    public static double computeStatRatio(int i,float df,float ff) {
        return 0.9502797298543878D;
    }
}
