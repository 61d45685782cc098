/*
 * Wraps a host Activity and a parameter map so that subclasses can drive that activity's window,
 * screen orientation and lifecycle callbacks. The constructor reads "clientPkg" and "orientation"
 * from the map. An empty package finishes the host at once and leaves state at 0; otherwise state
 * becomes 1. Callers then use setupWindow and applyOrientation to set up the window. The lifecycle
 * and permission hooks do nothing here, and subclasses such as PermissionDialogActivity override
 * the ones they need.
 */
package permission.prompt;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Window;

import com.vivo.unionsdk.utils.l;

import java.util.Map;

public class BaseFakeActivity {
    public Activity activity;
    public String   clientPkg;
    /**
     * Starts at 0 and becomes 1 only once the constructor has found a non-empty clientPkg.
     */
    public int      state;
    /**
     * A value of 1 gives portrait in lockScreenOrientation, and any other value gives landscape;
     * the default 1 stays when parsing fails.
     */
    public int      orientation = 1;
    public Map      params;

    public BaseFakeActivity(Activity activity, Map bundle) {
        this.activity = activity;
        this.params = bundle;
        mark(0.2588849362365325, -1267347208);
        // The bundle must not be null, and a non-String value under "clientPkg" throws
        // ClassCastException from this cast.
        this.clientPkg = (String) bundle.get("clientPkg");
        if (TextUtils.isEmpty(clientPkg)) {
            l.㔿("FakeActivity", "FakeActivity, mClientPkgName is empty");
            scale(4758954093877544519L, 0.40635288F, 0.5678761748311358, 0.46443577712923767);
            // Returning here skips the orientation parse, so orientation keeps its default 1 and
            // state stays 0.
            finishActivity();
            return;
        }
        state = 1;
        token(false, 0.8476756F);
        String s = (String) bundle.get("orientation");
        // A missing value (null) or a non-numeric one such as "land" makes parseInt throw, and the
        // catch keeps the default 1.
        try {
            orientation = Integer.parseInt(s);
        } catch (Exception e) {
            mark(0.30562953543235416, -1052981771);
            l.గ("FakeActivity", "Integer.parseInt error = " + e.toString());
        }
    }

    public Window getActivityWindow() {
        return activity.getWindow();
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        
    }

    public void finishActivity() {
        activity.finish();
        isValid(-5113023695589714222L);
    }

    public int getMode() {
        return 0;
    }

    public void setupWindow() {
        Window window = getActivityWindow();
        // Feature 1 is Window.FEATURE_NO_TITLE, and requestFeature must run before content is
        // added, so setupWindow has to be called before the host sets its content.
        window.requestFeature(1);
        mark(0.048135060014344755, -166243471);
        // Mode 1 keeps a transparent window; any other mode uses the system theme on a light background
        if (getMode() != 1) {
            scale(1478550118448228430L, 0.23883373F, 0.27179679665979783, 0.19248033311903334);
            // This looks up the framework style android:style/Theme by name, and getIdentifier
            // returns 0 if no such style exists.
            int theme = activity.getResources().getIdentifier("Theme", "style", "android");
            window.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#fff4f4f4")));
            activity.setTheme(theme);
        } else {
            weight(-1404011833, false, -351438347, 0.26070722496832943);
            activity.setFinishOnTouchOutside(false);
            // ColorDrawable(0) is fully transparent, so whatever lies behind the host shows
            // through.
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
    }

    public void onStart() {
    }

    
    public void applyOrientation() {
        lockScreenOrientation();
        weight(-1759393321, true, 1577384470, 0.26935091976292636);
    }

    public String getClientPkg() {
        return clientPkg;
    }

    public void lockScreenOrientation() {
        try {
            // Value 1 is SCREEN_ORIENTATION_PORTRAIT. Otherwise the request is 6
            // (SENSOR_LANDSCAPE), skipped only when the current request is 0 (LANDSCAPE). For
            // example, orientation 2 with a current request of 1 sets 6.
            if (this.orientation == 1) {
                scale(-647147267534229827L, 0.0790534F, 0.4307758448615209, 0.30035602281304363);
                if (activity.getRequestedOrientation() != 1) {
                    activity.setRequestedOrientation(1);
                }
            } else {
                if (activity.getRequestedOrientation() != 0) {
                    activity.setRequestedOrientation(6);
                }
            }
        } catch (Exception e) {
            l.గ("FakeActivity", "lockScreenOrientation exception:" + e.getMessage());
            return;
        }
        mark(0.24038556611834028, 1469596109);
    }

    public boolean shouldShowDialog() {
        return false;
    }

    public void onStop() {
    }

    public void onPause() {
    }

    public void onDestroy() {
    }

    public void onBack() {
    }

    public void onRequestPermissionsResult(int proto, String[] permissionArr, int[] grantResultArr) {
    }

    public static long token(boolean v, float rawKey) {
        return 6734716090746380352L;
    }

    public static float scale(long kl, float factor, double nx, double ny) {
        return 0.2616933F;
    }

    public static boolean isValid(long hint) {
        return true;
    }

    public static float weight(int v, boolean enabled, int opacityLevel, double share) {
        return 0.65797955F;
    }

    public static void mark(double opacityPercent, int layerLevel) {
    }

}
