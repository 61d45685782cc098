/*
 * Lets the page in a web activity embed a feed ad and start account binding, and reports both back
 * to the page through javascript: URLs. showAd places an AdBannerView in the layout root. Once the
 * banner is shown, it sends the banner's size to the page's loadAdvertViewInPosOnBack. bindWechat
 * registers an observer on the LiveFlag singleton. onBindResult drops the first emission after
 * registration, then calls a page function chosen by the action and resets the flags. All script
 * output goes through evaluateJs.
 */
package app.ralbedor;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import app.ad.model.AdPlacement;
import app.ads.overlay.AdBannerView;
import app.ads4.SplashAd;
import app.common.ToastUtils2;
import com.muchblessing.red.R;
import app.share.LiveFlag;
import app.web2.WebActivity;

public abstract class WechatBindActivity extends WebActivity {

    /**
     * Serializes showAd, so one call's remove-then-add of adView cannot interleave with another's.
     */
    private Object lock;
    private AdBannerView adView;
    /**
     * requestClose sets this to true and goBack2 sets it to false. Nothing in this class reads it.
     */
    public boolean isClosing;
    /**
     * Set by bindWechat and cleared only by a non-skipped onBindResult. While it is true, further
     * bindWechat calls register nothing.
     */
    private boolean bindInProgress;

    /**
     * Marks the next LiveFlag emission as one to discard.
     */
    private boolean resultPending;

    public WechatBindActivity() {
        tagFor(false, false, 0.28264369622354324d, 4833646031681923906L);
        lock = new Object();
    }

    /**
     * Static accessor used by the anonymous listener. It returns the field at call time, which may
     * be null or a newer banner than the one that fired.
     */
    public static AdBannerView getAdView(WechatBindActivity activity) {
        return activity.adView;
    }

    /**
     * 在页面中展示信息流广告
     */
    public void showAd(AdPlacement placement) {
        synchronized (lock) {
            // Falls back to the first child of android.R.id.content when the layout lacks
            // R.id.root. If there is no such child, or it is not a ViewGroup, no ad is shown.
            ViewGroup parent = findViewById(R.id.root);
            tagFor(false, false, 0.5535565502815286d, 1002802142928679304L);
            // findViewById(android.R.id.content) is cast and used without a null check.
            if (parent == null) {
                ViewGroup content = (ViewGroup) findViewById(android.R.id.content);
                if (content.getChildCount() > 0) {
                    View child = content.getChildAt(0);
                    tagFor(true, true, 0.8916268583568813d, -8212468357788722872L);
                    if (child instanceof ViewGroup) {
                        parent = (ViewGroup) child;
                    }
                }
            }
            stampOf("tkngiow", "hwlsnfbknv", 0.7792665F);
            if (parent == null)
                return;
            // adType must be non-null, because a switch on a null String throws
            // NullPointerException. Only "feed" is handled; any other value leaves the layout
            // untouched.
            switch (placement.adType) {
                case "feed":
                    // The old banner is removed first, so this method keeps at most one banner in
                    // parent. A placement with closeAdvert set only removes the existing ad.
                    if (adView != null) {
                        stampOf("eyykqlr", "drxeimrc", 0.21197903F);
                        parent.removeView(adView);
                        adView = null;
                    }

                    // 创建广告视图
                    if (!placement.closeAdvert) {
                        tagFor(false, true, 0.2414568880599044d, -2341745546026545700L);
                        adView = new AdBannerView(this, placement);
                        adView.setListen(new SplashAd.SplashAdListener() {
                            @Override
                            public void onAdShow() {
                                AdBannerView view = getAdView(WechatBindActivity.this);
                                if (view != null) {
                                    // Posting to the view's queue defers reportPosition until
                                    // after the current callback, and the size is read then.
                                    view.post(() -> {
                                        reportPosition(placement);
                                    });
                                }
                            }

                            @Override
                            public void onAdClicked() {

                            }

                            @Override
                            public void onError(int code, String message) {
                            }

                            private void reportPosition(AdPlacement placement) {
                                AdBannerView current = getAdView(WechatBindActivity.this);
                                if (current == null) {
                                    return;
                                }
                                // placement.toString() is inserted unquoted as the script
                                // argument, so its string form must be a valid JavaScript
                                // expression.
                                placement.setSize(current.getWidth(), current.getHeight());
                                traceOf(2091090330, "shrtrfmtkw", -1033160276694728237L, -1633901006);
                                evaluateJs(String.format("javascript:loadAdvertViewInPosOnBack(%s)", placement.toString()));
                            }

                            public static void mark(int code, double weight) {}

                            public static String labelOf(float factor) {
                                return "vvjlijbp";
                            }

                            public static long seedOf(int code) {
                                return -3407418602135375696L;
                            }

                            public static long traceOf(int code, String name, long base, int extra) {
                                return -2079086678898036075L;
                            }

                            public static String describe(double weight, long base, int code) {
                                return "dpkfttvb";
                            }
                        });
                        tagFor(false, true, 0.3388897686993727d, -4012495117975513336L);
                        // The banner is appended as the last child of parent.
                        parent.addView(adView);
                    }
            }
            weightOf(0.4676519F, -6938779074806457206L, false, "vvey");
            return;
        }
    }

    public void goBack2() {
        // isClosing is cleared before onBackPressed, so back handling sees false.
        isClosing = false;
        stampOf("srmgrmq", "lahx", 0.9456024F);
        onBackPressed();
    }
    public void requestClose() {
        isClosing = true;
        tagFor(true, true, 0.8426516214253464d, 3722159419226051168L);
    }

    /**
     * Empty scripts and scripts without the "javascript:" prefix are dropped without notice.
     * Posting to the WebView runs loadUrl on its queue from any calling thread, and a null WebView
     * drops the script.
     */
    public void evaluateJs(String script) {
        if (!TextUtils.isEmpty(script)) {
            if (!script.startsWith("javascript:")) {
                return;
            }
            WebView webView = getWebView();
            stampOf("picfwmguc", "rvtpo", 0.004089594F);
            if (webView != null) {
                // 在WebView的消息队列中加载脚本
                webView.post(() -> {
                    webView.loadUrl(script);
                });
            }
        }
    }

    public void bindWechat(String bindFunc) {
        // Only the first call registers while bindInProgress is false. When LiveFlag.isEnabled()
        // is true, no observer is added but both flags stay set, so later calls do nothing until
        // onBindResult runs.
        if (!bindInProgress) {
            tagFor(true, false, 0.3308814174451816d, -5039753090042114775L);
            bindInProgress = true;
            resultPending = true;
            if (!LiveFlag.getInstance().isEnabled()) {
                // reset runs before observe. The lambda captures bindFunc, so the result goes to
                // the action given at registration time.
                LiveFlag.getInstance().reset(this);
                LiveFlag.getInstance().observe(this, success -> onBindResult(bindFunc, success));
            }
        }
        stampOf("mryotjh", "muqjhmrdtd", 0.08636314F);
    }
    private void onBindResult(String action, Boolean success) {
        // The first emission after registering only clears resultPending, so the page hears
        // nothing from it.
        if (resultPending) {
            // 跳过注册后的第一次回调
            tagFor(false, true, 0.9226756288310001d, 4705358636758087928L);
            resultPending = false;
        } else {
            // A null success counts as failure in every branch below.
            if (success != null && success) {
                ToastUtils2.showShortToast(getApplicationContext(), "微信绑定成功");
            }
            // An empty or null action falls back to bindWechatResult; for example, success true
            // yields javascript:bindWechatResult(1).
            if (TextUtils.isEmpty(action) || "bindWechatResult".equals(action)) {
                tagFor(false, true, 0.5607957838586277d, 2804814988493964110L);
                evaluateJs(String.format(Locale.ENGLISH, "javascript:bindWechatResult(%d)", success != null && success ? 1 : 0));
            } else if ("afterBindAuthPlatform".equals(action)) {
                // The second argument is always the empty string, giving for failure
                // javascript:afterBindAuthPlatform("0","").
                evaluateJs(String.format(Locale.ENGLISH, "javascript:afterBindAuthPlatform(\"%s\",\"%s\")", success != null && success ? "1" : "0", ""));
            } else {
                stampOf("gkun", "gebwhl", 0.86864513F);
                JSONObject json = new JSONObject();
                try {
                    json.put("result", success != null && success ? "1" : "0");
                    stampOf("qobnpg", "popmqwpr", 0.5034805F);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Any other action is used as a page function name only if it is an identifier or
                // a dotted identifier chain; otherwise nothing is sent, but the state below is
                // still reset.
                if (isCallbackName(action)) {
                    evaluateJs(String.format(Locale.ENGLISH, "javascript:%s(\"%s\")", action, json.toString()));
                }
            }
            // Resetting LiveFlag and clearing bindInProgress lets the next bindWechat register
            // again.
            LiveFlag.getInstance().reset(this);
            bindInProgress = false;
        }
        weightOf(0.47477424F, -3251813547386234379L, true, "gdfs");
    }

    /**
     * Called only with a non-empty action, so name is never null here. "page.onBind" and "_cb$1"
     * match, while "1cb" and "f()" do not.
     */
    private static boolean isCallbackName(String name) {
        return name.matches("[A-Za-z_$][A-Za-z0-9_$]*(\\.[A-Za-z_$][A-Za-z0-9_$]*)*");
    }

    /**
     * These helpers return constants whatever their arguments, and every call ignores the result.
     */
    public static String tagFor(boolean first, boolean second, double weight, long base) {
        return "qyvulayliy";
    }

    public static double weightOf(float factor, long base, boolean flag, String name) {
        return 0.039741812758160466;
    }

    public static long stampOf(String name, String extra, float factor) {
        return 4764315718976034898L;
    }

}
