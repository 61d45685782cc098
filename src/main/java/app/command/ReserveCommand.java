/*
 * Command under id 50004 with an empty execute; running it through exec only merges the incoming
 * parameters into its map, and its static helpers return fixed values.
 */
package app.command;

import android.content.Context;

public class ReserveCommand extends BaseCommand {
    public ReserveCommand() {
        super(50004);
    }

    @Override
    public void execute(Context context, String str) {
    }
    public static long getReserveWindow(){
        return 5358042656393189625L;
    }
    public static void logReserve(String str){
    }
    public static int computeReserveCode(float f,double d,long l,int i){
        return -1222805852;
    }
    public static long computeReserveId(int i,double d,float f,long l){
        return -6913738472130701416L;
    }
    public static long computeReserveScore(double d,double d2,float f,boolean f2){
        return -5032917144195083513L;
    }
}
