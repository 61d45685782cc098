/*
 * Wraps a base context so that code running through it sees a chosen package name and a chosen
 * Application, while package contexts are still created for the host's package.
 * HookUtil.attachApplication builds one around the host application's base context and attaches it
 * to a HookApplication, which is the application returned here.
 */
package app.command;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;

public class HookContextWrapper extends ContextWrapper {
    public final HookUtil hookHost;
    public final Context hostContext;
    public final String packageName;
    public final Application application;

    /**
     * Every call that is not overridden goes to base; hostContext is read only in
     * createPackageContext.
     */
    public HookContextWrapper(HookUtil swipeBack, Context base, String packageName, Application application, Context hostContext) {
        super(base);
        this.hookHost = swipeBack;
        this.packageName = packageName;
        this.application = application;
        this.hostContext = hostContext;
    }

    // The requested package name is ignored; the host's package is always used.
    @Override
    public Context createPackageContext(String packageName, int flags) throws PackageManager.NameNotFoundException {
        return super.createPackageContext(hostContext.getPackageName(), flags);
    }


    @Override
    public Context getApplicationContext() {
        // Returns the Application given at construction rather than the base context's, so this
        // and getPackageName can differ from what the underlying context reports.
        return application;
    }

    @Override
    public String getPackageName() {
        return packageName;
    }

    /**
     * This and the static helpers below ignore their arguments and return fixed values.
     */
    public static float scale() {
        return 0.7850131F;
    }

    public static int codeOf(long stamp) {
        return 2068448266;
    }

    public static double weightOf(double base, float ratio, String key, double factor) {
        return 0.03706847660606616;
    }

    public static boolean isReady(double base, float ratio) {
        return false;
    }

    public static float ratioOf(double base, boolean flag, long stamp) {
        return 0.5030661F;
    }
}
