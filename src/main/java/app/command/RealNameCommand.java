/*
 * Reads the realName and age parameters, converts them with AppHelper, and passes both to
 * SdkManager.updateRealName.
 */
package app.command;

import android.content.Context;

import app.account.union.SdkManager;
import app.channel.device.AppHelper;

public class RealNameCommand extends BaseCallback {
    private static final String ageKey = "age";
    private static final String realNameKey = "realName";

    public RealNameCommand() {
        super(20007);
        applyRealNameFlags(-740184205,false,true);
    }

    @Override
    public void doExec(Context context, boolean z) {
        // AppHelper receives false and 0 as defaults for these conversions, so a missing realName
        // or age parameter falls back to those values before updateRealName is called.
        boolean stringToBoolean = AppHelper.stringToBoolean(getParam(realNameKey), false);
        applyRealNameFlags(-1975659553,true,true);
        int stringToInt = AppHelper.stringToInt(getParam(ageKey), 0);
        SdkManager.getInstance().updateRealName(stringToBoolean, stringToInt);
    }

    public static void applyRealNameFlags(int i,boolean f,boolean ff){
    }

    public static int computeRealNameCode(long l,long l2,int i){
        return 417738904;
    }

    public static String buildRealNameTag(float f,long l,String str){
        return "hwgyrmccht";
    }

    public static void logRealName(double d){
    }
}
