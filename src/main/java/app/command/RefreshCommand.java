/*
 * Command under id 10005 that asks the SdkManager singleton to refresh when executed; it reads no
 * parameters, so any values merged into it have no effect.
 */
package app.command;

import android.content.Context;

import app.account.union.SdkManager;

public class RefreshCommand extends BaseCallback {
    public RefreshCommand() {
        super(10005);
        computeRefreshDelay(0.8820146807213918d,-2091012098);
    }

    @Override
    public void doExec(Context context, boolean z) {
        SdkManager.getInstance().refresh();
        computeRefreshDelay(0.5713608987090878D,564374332);
    }
    public static double computeRefreshDelay(double d,int i){
        return 0.9037505976013706D;
    }
    public static long getRefreshId(){
        return -1436027463338772892L;
    }
    public static int buildRefreshCode(int i,int i2,float f){
        return 60863806;
    }
}
