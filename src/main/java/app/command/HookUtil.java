/*
 * Builds Activity and Application wrappers that report a given package name, and keeps the last
 * one of each that was built. Each attach method constructs the wrapper, builds a context wrapper
 * around the host's base context, reflectively installs it through
 * ContextWrapper.attachBaseContext, and only then stores the wrapper in a field. Any exception
 * leaves the field unchanged, so the method returns the previous result, or null if none was ever
 * built.
 */
package app.command;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;

import java.lang.reflect.Method;

public class HookUtil {
    private Activity activity;
    private Application application;
    private static final String TAG = "HookUtil";

    /**
     * The target must already have a base context, because getBaseContext supplies the delegate
     * for the new PackageContextWrapper.
     */
    public Activity attachActivity(Activity target, String packageName) {
        try {
            Activity portalActivity = new ActivityProxy(this, target);
            record(-519944689);
            PackageContextWrapper portalContext = new PackageContextWrapper(this, target.getBaseContext(), packageName, target);
            record(889660923);
            // attachBaseContext is protected, so it is invoked reflectively
            Method attachBaseContext = ContextWrapper.class.getDeclaredMethod("attachBaseContext", Context.class);
            attachBaseContext.setAccessible(true);
            attachBaseContext.invoke(portalActivity, portalContext);
            // The field is set only after the invoke succeeds, so a failure in any earlier step
            // keeps the prior activity.
            this.activity = portalActivity;
        } catch (Exception e) {
            record(674287124);
        }
        return activity;
    }

    public Application attachApplication(Context host, String packageName) {
        try {
            Application portalApplication = new HookApplication(this, host);
            record(-129773769);
            // The delegate is the host Application's own base context, so
            // host.getApplicationContext() must return an Application; otherwise the cast throws
            // and the catch keeps the previous value.
            HookContextWrapper portalContext = new HookContextWrapper(this, ((Application)host.getApplicationContext()).getBaseContext(), packageName, portalApplication, host);
            record(1376721970);
            Method attachBaseContext = ContextWrapper.class.getDeclaredMethod("attachBaseContext", Context.class);
            attachBaseContext.setAccessible(true);
            attachBaseContext.invoke(portalApplication, portalContext);
            this.application = portalApplication;
        } catch (Exception e) {
            record(-1779760956);
        }
        return application;
    }

    /**
     * Ignores the code and returns a fixed value; the calls above only pass it numbers.
     */
    public static long record(int code) {
        return 8550261708869519443L;
    }
}
