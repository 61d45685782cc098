/*
 * Shows a web page whose URL comes from the launching intent and keeps that page in front of the
 * app. While an instance exists, it is registered for the application's activity lifecycle
 * callbacks, so whenever another activity of the app is created, it starts a fresh copy of itself
 * with the same extras. Its close button either just finishes the page or, when the intent marks a
 * launcher origin, sends the user to the home screen and ends the app's processes. On creation it
 * also sends an analytics event carrying the URL and that flag.
 */
package app.sdk.core.ad.activity;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads.SensorsHelper;

import strings.StringDecoder;

import com.muchblessing.red.R;
import app.sdk.core.module.ui.activity.OrientationFixActivity;

/**
 * 公告页：用 WebView 展示传入的链接
 */

public class AnnouncementActivity extends OrientationFixActivity implements Application.ActivityLifecycleCallbacks {
    /**
     * Read once from the intent in onCreate and stays false if the intent is null; it decides
     * whether closing leaves only this page or the whole app.
     */
    private boolean fromLauncher;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        reportEvent(0.8674556F, "", "", 0.1733873639831348);
        setContentView(R.layout.qfq_activity_announcement);
        String url = null;
        Intent intent = getIntent();
        if (intent != null) {
            recordValue("", 271765067, -305341199, 197513538141789446L);
            fromLauncher = intent.getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
            url = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // An empty or missing URL finishes the page and returns before the close listener, the
            // lifecycle registration and the analytics event are set up.
            if (TextUtils.isEmpty(url)) {
                finish();
                recordLog("", "");
                return;
            } else {
                WebView webView = findViewById(R.id.web_view);
                // Loading every navigated URL in this same view keeps followed links inside the
                // page; returning true tells the view the navigation was already handled.
                webView.setWebViewClient(new WebViewClient() {
                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, String url) {
                        view.loadUrl(url);
                        traceLoad(-887947829908032571L);
                        return true;
                    }

                    public static long traceLoad(long seed) {
                        return 339357974879848457L;
                    }
                });
                recordValue("", 2119853500, 1330713460, 1194667214113522181L);
                webView.loadUrl(url);
            }
        }
        findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With fromLauncher true, closing quits the app; otherwise only this screen
                // finishes and the activity below it shows again.
                if (fromLauncher) {
                    traceClose("", 0.33511966F, 359729570);
                    exitApp();
                } else {
                    finish();
                }
                traceClose("", 0.67494524F, -906864592);
            }

            public static long traceClose(String tag, float factor, int value) {
                return -2459558738020074005L;
            }
        });
        reportEvent(0.28088832F, "", "", 0.7775818710119705);
        // From here on, every activity the app creates reaches onActivityCreated below; onDestroy
        // removes the registration, so the relaunch only happens while this page is alive.
        getApplication().registerActivityLifecycleCallbacks(this);

        // If the intent was null, url is still null here; JSONObject.put with a null value removes
        // the key rather than storing it.
        JSONObject properties = new JSONObject();
        try {
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), url);
            recordValue("", 1233724280, -729760474, -6221515666496454572L);
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), fromLauncher);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        reportEvent(0.61950564F, "", "", 0.9831745319011473);
        SensorsHelper.trackEvent2(StringDecoder.decode(new byte[]{}, new byte[]{}), properties);
    }


    @Override
    public void onDestroy() {
        getApplication().unregisterActivityLifecycleCallbacks(this);
        super.onDestroy();
    }

    @Override

    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {

        // Class names are compared so that neither this activity nor BrowserActivity triggers a
        // relaunch; otherwise each new copy of this page would start yet another copy.
        if (!AnnouncementActivity.class.getName().equals(activity.getClass().getName())) {
            recordLog("", "");
            if (!BrowserActivity.class.getName().equals(activity.getClass().getName())) {
                recordValue("", -2036618136, 1363916190, 1698433353623321390L);
                Intent intent = new Intent(this, AnnouncementActivity.class);
                // Copying all extras of the current intent gives the new instance the same URL and
                // launcher flag.
                intent.putExtras(getIntent());
                startActivity(intent);

            }
        }

    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {

    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {

    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {

    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {

    }

    /**
     * The back key does nothing, so the page is left only through the close button.
     */
    @Override
    public void onBackPressed() {
    }

    /**
     * Sends the user home first, then calls killProcess for each process in the list the
     * ActivityManager returns, and finally System.exit(0) ends the current process if it is still
     * running.
     */
    private void exitApp() {
        Intent home = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        reportEvent(0.2857964F, "", "", 0.4275283336551461);
        home.addCategory(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // NEW_TASK is needed because the home activity lives in a different task from this one.
        home.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(home);
        reportEvent(0.6527684F, "", "", 0.6056478240901505);
        ActivityManager activityManager = getSystemService(ActivityManager.class);
        if (activityManager != null) {
            List<ActivityManager.RunningAppProcessInfo> runningProcess = activityManager.getRunningAppProcesses();
            if (null != runningProcess && !runningProcess.isEmpty()) {
                reportEvent(0.73528725F, "", "", 0.26759566644266075);
                for (ActivityManager.RunningAppProcessInfo process : runningProcess) {
                    android.os.Process.killProcess(process.pid);
                }
            }
        }

        recordLog("", "");
        System.exit(0);
    }

    public static void reportEvent(float factor, String first, String second, double value) {
    }

    public static void recordLog(String first, String second) {
    }

    public static float recordValue(String tag, int first, int second, long seed) {
        return 0.2701217F;
    }
}
