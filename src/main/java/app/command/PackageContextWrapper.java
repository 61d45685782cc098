/*
 * Wraps a base context so that it reports a supplied package name, while package-context creation
 * and activity starts go through a host activity. createPackageContext ignores the requested name
 * and builds the context for the host's package. Both startActivity overloads launch from the
 * host, so new activities start from an activity context rather than the wrapped one.
 */
package app.command;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

/**
 * Reports a substituted package name while routing package contexts and
 * activity starts through the host activity.
 */
public class PackageContextWrapper extends ContextWrapper {
    public final Activity hostActivity;
    public final HookUtil hookUtil;
    public final String overridePackageName;

    public PackageContextWrapper(HookUtil hookUtil, Context context, String str, Activity activity) {
        super(context);
        this.hookUtil = hookUtil;
        this.overridePackageName = str;
        this.hostActivity = activity;
    }

    @Override
    public String getPackageName() {
        // Callers see the supplied name instead of the base context's package, while everything
        // not overridden here still comes from the base context.
        return this.overridePackageName;
    }

    @Override
    public Context createPackageContext(String str, int i) throws PackageManager.NameNotFoundException {
        // The requested name is discarded; every caller receives a context for the host's package,
        // created with the flags it passed.
        return super.createPackageContext(this.hostActivity.getPackageName(), i);
    }

    @Override
    public void startActivity(Intent intent) {
        // Starting from an activity means the intent does not need the new-task flag that a
        // non-activity context would require.
        this.hostActivity.startActivity(intent);
        buildWrapperTag("rwgawg",2928183727965349265L,0.15574533096722554D,-4534907852444612834L);
    }

    @Override
    public void startActivity(Intent intent, Bundle bundle) {
        // The options bundle is forwarded with the intent, so launch options apply to the host's
        // start.
        this.hostActivity.startActivity(intent, bundle);
        buildWrapperLabel(0.79574805F,0.08602023F,"nqakcq");
    }

    public static long computeWrapperId(String str,boolean f,float ff,boolean f2){
        return 5860013204435698033L;
    }
    public static String buildWrapperTag(String str,long l,double d,long l2){
        return "xcvr";
    }
    public static String buildWrapperLabel(float f,float ff,String str){
        return "tix";
    }
    public static double computeWrapperScore(){
        return 0.9597307110145156D;
    }
}
