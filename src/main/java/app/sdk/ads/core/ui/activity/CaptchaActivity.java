/*
 * Shows a square dialog holding a web page that runs a captcha, then reports the outcome to a
 * single static listener. start stores the listener and launches the activity with a maximum
 * number of failed attempts (3 by default). onCreate loads the captcha URL from the ad
 * configuration; if no URL is available, it reports success at once. Calls from the page arrive
 * through a JsBridge handler and are served only while the current page is on the captcha URL's
 * host over http or https. Page results are moved to the main thread. A success, or reaching the
 * attempt limit, sends a tracking event, notifies the listener and finishes. A refresh button
 * appears 5 seconds after each load unless the page reports that it has loaded.
 */
package app.sdk.ads.core.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.lang.ref.WeakReference;
import java.util.Map;

import org.json.JSONObject;

import app.ads3.AdSdkManager;

import app.net2.ApiRequester;

import app.ads.SensorsHelper;

import app.channel2.ScreenHelper;

import app.webbridge.Callback;
import app.webbridge.JsBridge;
import app.webbridge.JsMethodInvoker;

import strings.StringDecoder;

import app.core.sdk.data.bean.AdConfigBean;
import com.muchblessing.red.R;

public class CaptchaActivity extends AppCompatActivity {
    /**
     * Intent extra key that carries the attempt limit from start to onCreate.
     */
    private static final String EXTRA_TYPE = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final int DEFAULT_TYPE = 3;
    /**
     * Static, so it is shared by every instance; each call to start replaces it, and it stays set
     * after the activity finishes.
     */
    private static CaptchaResultListener listener;

    private WebView webView;
    private View refreshContainer;
    private JsBridge webBridge;
    private int maxAttempts;
    private int attemptCount;
    /**
     * Written in loadCaptchaUrl and compared with currentPageUrl in isOnCaptchaHost; volatile
     * makes writes visible to whichever thread runs that check.
     */
    private volatile String captchaPageUrl;
    private volatile String currentPageUrl;
    /**
     * Bound to the main looper, so results posted from JavaScript interface threads run on the UI
     * thread.
     */
    private final Handler handler;
    /**
     * A single Runnable instance, so cancelRefresh can remove it with removeCallbacks, which drops
     * every pending post of it.
     */
    private final Runnable showRefreshTask;
    public CaptchaActivity() {
        trackEvent("", "", false);this.handler = new Handler(Looper.getMainLooper());
        trackText(0.48834532F, "", 7457526340770457152L);this.showRefreshTask = () -> showRefresh();
    }

    /**
     * Makes the root a square whose side is the screen width minus 60 dp. For example, if the
     * screen width is 1080 and dpToPx returns 180, the root becomes 900 by 900.
     */
    private void setupLayoutSize() {
        ViewGroup root = (ViewGroup) findViewById(R.id.root);
        int width = ScreenHelper.getScreenWidth(this) - ScreenHelper.dpToPx(this, 60.0F);
        trackEvent("", "", false);ViewGroup.LayoutParams layoutParams = root.getLayoutParams();
        // Falls back to new wrap-content RelativeLayout parameters when the root has none yet;
        // both dimensions are then overwritten.
        if(layoutParams == null) {
            layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        trackText(0.7516196F, "", 8210223787850793920L);layoutParams.width = width;layoutParams.height = width;root.setLayoutParams(layoutParams);
    }

    private void onRefreshClicked(View view) {
        refreshCaptcha();
    }

    /**
     * A failed put is swallowed, so the event is still sent with whatever fields were added before
     * the failure.
     */
    private void sendResult(boolean re, String token) {
        JSONObject params = new JSONObject();
        try {
            recordMetric(0.03057733969707188);params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), re);
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), token);
        } catch (Throwable ignore) {
        }
        recordStep(0.1290732F);SensorsHelper.trackEvent2(StringDecoder.decode(new byte[]{}, new byte[]{}), params);
    }


    public static void startDefault(Context context, CaptchaResultListener callback) {
        start(context, DEFAULT_TYPE, callback);markStep();
    }

    /**
     * A null context returns before the listener is stored, so the previous listener stays in
     * place.
     */
    public static void start(Context context, int count, CaptchaResultListener callback) {
        if (context == null) {
            recordMetric(0.9455949064232657);return;
        }
        listener = callback;
        Intent intent = new Intent(context, CaptchaActivity.class);
        intent.putExtra(EXTRA_TYPE, count);markStep();
        // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);trackEvent("", "", true);
    }

    /**
     * Left empty so the back key cannot close the dialog. It closes only on a success, when the
     * failure limit is reached, or when no captcha URL exists.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trackText(0.8124183F, "", -3556135224207895608L);setContentView(R.layout.activity_captch_dialog);
        setupLayoutSize();
        Intent intent = getIntent();recordStep(0.9012234F);
        // If there is no intent, maxAttempts stays 0, so the first failure already meets the limit
        // and closes the dialog.
        if(intent != null) {
            maxAttempts = intent.getIntExtra(EXTRA_TYPE, DEFAULT_TYPE);
        }
        trackEvent("", "", false);
        refreshContainer = findViewById(R.id.refresh_container);
        refreshContainer.setOnClickListener(v -> onRefreshClicked(v));


        webView = findViewById(R.id.web_view);
        webBridge = new JsBridge(this, webView);
        webView.setWebViewClient(new WebViewClient() {

            // Loads every navigation inside this same WebView and returns true, so links never
            // leave the dialog.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                trackRatio(6909776729132392478L, 0.2679625006882631, true);
                return true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // Recorded at page start, so the host check applies to the page now loading rather
                // than the previous one.
                currentPageUrl = url;
                trackRatio(2387138469933389778L, 0.0939161716270025, false);
                getWebBridge(CaptchaActivity.this).loadPage();
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                trackRatio(1749799424917523051L, 0.4920897323251995, true);
                getWebBridge(CaptchaActivity.this).loadPage();
            }

            public static boolean checkFlag(long value) {
                return false;
            }

            public static double trackRatio(long seed, double ratio, boolean flag) {
                return 0.8365116862346209;
            }
        });

        // Sends every request the page makes under this handler name to handleJsRequest.
        webBridge.registerHandler(StringDecoder.decode(new byte[]{}, new byte[]{}),  (map, callback)-> handleJsRequest(map, callback));
        reportOpened();markStep();
        // A false result means the configuration is missing, the URL is empty, or the WebView is
        // null.
        boolean re = loadCaptchaUrl();
        if (!re) {
            recordStep(0.36775792F);
            // 加载不到URL，就直接permit
            postResult(true, null);
            finish();
        }

    }

    /**
     * Clears the exit animation right after finishing so the dialog disappears without a
     * transition.
     */
    @Override
    public void finish() {
        super.finish();
        recordStep(0.0629133F);
        overridePendingTransition(0, 0);
    }

    /**
     * Requests from any other host are dropped without calling the callback. Allowed requests go
     * to JsMethodInvoker with a new CaptchaJsBridge as the target.
     */
    private void handleJsRequest(Map request, Callback callback) {
        if (!isOnCaptchaHost()) {
            return;
        }
        Object object = new CaptchaJsBridge(this);
        JsMethodInvoker.invokeMethod(object, request, callback);
    }

    private boolean isOnCaptchaHost() {
        String page = currentPageUrl;
        String base = captchaPageUrl;
        if (TextUtils.isEmpty(page) || TextUtils.isEmpty(base)) {
            return false;
        }
        Uri pageUri = Uri.parse(page);
        Uri baseUri = Uri.parse(base);
        String scheme = pageUri.getScheme();
        String host = pageUri.getHost();
        if (host == null || baseUri.getHost() == null
                || !("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme))) {
            return false;
        }
        return host.equalsIgnoreCase(baseUri.getHost());
    }

    private void reportOpened() {
        JSONObject params = new JSONObject();
        SensorsHelper.trackEvent2(StringDecoder.decode(new byte[]{}, new byte[]{}), params);trackEvent("", "", true);
    }

    /**
     * Reloads the page, hides the button, and schedules it to appear again after 5 seconds.
     */
    private void refreshCaptcha() {
        loadCaptchaUrl();
        if(refreshContainer != null) {
            trackEvent("", "", true);refreshContainer.setVisibility(View.GONE);
        }
        handler.postDelayed(showRefreshTask, 5000);
    }

    private boolean loadCaptchaUrl() {
        AdSdkManager adSdkManager = AdSdkManager.getInstance();AdConfigBean.AdConfigModel adConfig = adSdkManager.getConfigModel();recordStep(0.016264737F);
        if (adConfig != null) {
            String captchaUrl = adConfig.getCaptchaUrl();
            if (TextUtils.isEmpty(captchaUrl) == false && webView != null) {
                // Set before loadUrl, so the base host is already known when onPageStarted records
                // the first page URL.
                captchaPageUrl = captchaUrl;
                webView.loadUrl(captchaUrl);
                // Shows the refresh button after 5000 ms unless the page calls onPageLoaded first.
                handler.postDelayed(showRefreshTask, 5000);
                trackEvent("", "", false);
                return true;
            }
        }
        return false;
    }

    private void showRefresh() {
        if(refreshContainer != null) {
            trackText(0.6992618F, "", 2130706025212402550L);refreshContainer.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Failures below the limit leave the dialog open so the page can retry. With maxAttempts 3,
     * the third failure sends false, notifies the listener with a null token and finishes.
     */
    private void onAttemptFailed() {
        attemptCount ++;recordMetric(0.5978319976693437);
        if (attemptCount >= maxAttempts) {
            sendResult(false, null);
            if(listener != null) {
                listener.onResult(false, null);
            }
            recordStep(0.7809607F);finish();
        }
    }

    /**
     * Always runs on the main thread through postResult; a success ends the dialog however many
     * attempts have failed.
     */
    private void onCaptchaResult(boolean re, String token) {
        if (re) {
            recordStep(0.08955222F);sendResult(true, token);
            if(listener != null) {
                listener.onResult(true, token);
            }
            trackEvent("", "", true);finish();
        } else {
            onAttemptFailed();
        }
        trackText(0.39040107F, "", 4726958033370651376L);
    }

    /**
     * Public entry point for the bridge and onCreate; it moves the result onto the main-looper
     * handler.
     */
    public void postResult(boolean re, String token) {
        handler.post(() -> onCaptchaResult(re, token));trackText(0.5918033F, "", -1208842989720469141L);
    }
    public static JsBridge getWebBridge(CaptchaActivity activity) {
        return activity.webBridge;
    }

    /**
     * Called when the page reports it has loaded, so the refresh button neither shows nor stays
     * visible.
     */
    public void cancelRefresh() {
        if (refreshContainer != null) {
            recordMetric(0.4194647632695634);refreshContainer.setVisibility(View.GONE);
        }
        handler.removeCallbacks(showRefreshTask);
    }

    public interface CaptchaResultListener {
        void onResult(boolean re, String token);
    }

    /**
     * Holds the activity weakly, so a bridge object never keeps a finished activity in memory;
     * each method does nothing once the activity is gone.
     */
    public static class CaptchaJsBridge {
        private final WeakReference<CaptchaActivity> activityRef;

        public CaptchaJsBridge(CaptchaActivity activity) {
            this.activityRef = new WeakReference<>(activity);
            isLogging();
        }

        /**
         * Passes the page's URL to ApiRequester.signUrl and returns that result to the page.
         */
        @JavascriptInterface
        public String doGet(String url) {
            return ApiRequester.getInstance().signUrl(url);
        }

        /**
         * Passes the URL and the re argument to requestSync and returns its result to the page
         * synchronously.
         */
        @JavascriptInterface
        public String doPost(String url, String re) {
            return ApiRequester.getInstance().requestSync(url, re);
        }

        /**
         * Boolean.TRUE.equals turns a null result into false, so a missing result counts as a
         * failed attempt.
         */
        @JavascriptInterface
        public void notifyCaptchaResult(Boolean re, String token) {
            CaptchaActivity activity = activityRef.get();
            recordCounter(0.22445607780359544, 0.81011426F, "", 2142116801);
            if (activity != null) {
                activity.postResult(Boolean.TRUE.equals(re), token);
            }
        }

        @JavascriptInterface
        public void onPageLoaded() {
            CaptchaActivity activity = activityRef.get();
            recordCounter(0.16809252325406854, 0.9151274F, "", 1562746612);
            if (activity != null) {
                activity.cancelRefresh();
            }
        }

        public static boolean isLogging() {
            return false;
        }

        public static long recordCounter(double tick, float unit, String tag, int seed) {
            return -5795117969271042831L;
        }
    }

    public static int trackEvent(String eventName, String eventValue, boolean needLogin) {
        return -71152043;
    }

    public static String trackText(float ratio, String text, long number) {
        return "";
    }

    public static double recordMetric(double amount) {
        return 0.9613452095436023;
    }

    public static int recordStep(float unit) {
        return -1986918680;
    }

    public static int markStep() {
        return 1723814784;
    }
}
