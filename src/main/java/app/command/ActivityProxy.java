/*
 * Wraps a host activity so that code which expects an Activity gets the host's system services and
 * window, and any start-for-result is issued by the host. The HookUtil owner is kept alongside the
 * host. Only these three operations are redirected here.
 */
package app.command;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;

/**
 * Stand-in activity that forwards system services, the window and
 * activity-for-result starts to the wrapped host activity.
 */
public class ActivityProxy extends Activity {
    public final Activity hostActivity;
    public final HookUtil proxyOwner;

    /**
     * Only the two fields are set. The proxy is created with new rather than by the system, so the
     * overrides below are what let it stand in for the host.
     */
    public ActivityProxy(HookUtil hookUtil, Activity activity) {
        this.proxyOwner = hookUtil;
        this.hostActivity = activity;
    }

    @Override
    public Object getSystemService(String str) {
        // Service lookups resolve against the live host activity instead of this proxy.
        return this.hostActivity.getSystemService(str);
    }

    @Override
    public Window getWindow() {
        return this.hostActivity.getWindow();
    }

    @Override
    public void startActivityForResult(Intent intent, int i) {
        // The request code is passed through unchanged, so the result is delivered to the host's
        // onActivityResult, not to the proxy.
        this.hostActivity.startActivityForResult(intent, i);
        computeProxyDelay(false);
    }

    @Override
    public void startActivityForResult(Intent intent, int i, Bundle bundle) {
        // The options bundle is forwarded as well, so launch options apply to the host's start.
        this.hostActivity.startActivityForResult(intent, i, bundle);
        computeProxyWeight();
    }

    public static void logNothing(long j,int i,long l,boolean f){}

    public static double computeProxyWeight(){
        return 0.5370229614300324D;
    }

    public static float computeProxyScore(float f,boolean f2,String str){
        return 0.6479959F;
    }

    public static float computeProxyDelay(boolean f){
        return 0.44553173F;
    }

    public static String buildProxyTag(double d,double d2){
        return "yahtmv";
    }
}
