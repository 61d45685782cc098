/*
 * Gives a web fragment the same page bridge as the activity version: a feed ad placed in the
 * fragment's root view, and an account-binding result reported through javascript: URLs.
 * onCreateView keeps the root that showAd attaches the GuideBannerView to. The listener reports
 * the banner's size to loadAdvertViewInPosOnBack once it is shown. bindWechat registers a LiveFlag
 * observer owned by this fragment. onBindResult skips the first emission, then calls the page
 * function chosen by the action and clears inProgress.
 */
package app.ralbedor;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.smtt.sdk.WebView;

import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import app.ad.model.AdPlacement;
import app.client.feature.ui.view.GuideBannerView;
import app.ads4.SplashAd;
import app.annotations.NotNullMarker;
import app.annotations.NullabilityMarker;
import app.common.ToastUtils2;
import app.share.LiveFlag;
import app.web2.WebFragment;

/**
 * 微信绑定页面
 */
public abstract class WechatBindFragment extends WebFragment {

    /**
     * True from a registering bindWechat until a non-skipped onBindResult, which blocks duplicate
     * registration.
     */
    private boolean inProgress;

    /**
     * requestClose sets this to true and goBack sets it to false. Nothing in this class reads it.
     */
    public boolean closing;
    private GuideBannerView adView;
    private View rootView;
    /**
     * Public monitor that serializes showAd's remove-then-add of the banner.
     */
    public Object lock = new Object();
    /**
     * Marks the next LiveFlag emission after registration as one to discard.
     */
    private boolean waitCallback;

    @Override
    public View onCreateView(@NonNull @NotNullMarker LayoutInflater inflater, @Nullable @NullabilityMarker ViewGroup container, @Nullable @NullabilityMarker Bundle savedInstanceState) {
        // rootView is null until this runs, so an earlier showAd returns without showing an ad.
        rootView = super.onCreateView(inflater, container, savedInstanceState);
        return rootView;
    }

    public void requestClose() {
        closing = true;
        getTag2();
    }

    public void goBack() {
        closing = false;
        codeOf(0.90308243F, false, "edh");
        // getActivity() is dereferenced directly, so the fragment must be attached when this is
        // called.
        getActivity().onBackPressed();
    }

    public void showAd(AdPlacement placement) {
        synchronized (lock) {
            // When the root is null or is not a ViewGroup, no ad is shown.
            ViewGroup container = rootView instanceof ViewGroup ? (ViewGroup) rootView : null;
            countOf(-720133320, 7848832, 0.6193868489857306);
            if (container == null)
                return;
            // adType must be non-null, because switching on a null String throws. Only "feed"
            // changes the view tree.
            switch (placement.adType) {
                case "feed":
                    // The previous banner is removed before a new one is created, so closeAdvert
                    // alone clears the ad.
                    if (adView != null) {
                        countOf(352746493, -2140398055, 0.5087070302670115);
                        container.removeView(adView);
                        adView = null;
                    }
                    // 创建广告视图
                    if (!placement.closeAdvert) {
                        codeOf(0.23365605F, false, "spuevruocs");
                        // The hosting activity is the banner's context, so this also requires an
                        // attached fragment.
                        adView = new GuideBannerView(getActivity(), placement);
                        adView.setListen(new SplashAd.SplashAdListener() {
                            @Override
                            public void onAdShow() {
                                if (getAdView(WechatBindFragment.this) != null) {
                                    mark(0.5558825420655491, 1929837638, 651123462);
                                    // Posting delays reportPosition until after onAdShow returns,
                                    // and the size is read then.
                                    getAdView(WechatBindFragment.this).post(() -> {
                                        reportPosition(placement);
                                    });
                                }
                                stampOf(-981516539);
                            }

                            @Override
                            public void onAdClicked() {

                            }

                            @Override
                            public void onError(int code, String message) {
                            }

                            private void reportPosition(AdPlacement placement) {
                                GuideBannerView current = getAdView(WechatBindFragment.this);
                                if (current == null) {
                                    return;
                                }
                                // placement.toString() is placed unquoted as the script argument.
                                placement.setSize(current.getWidth(), current.getHeight());
                                mark(0.4175458690361591, 592371060, -1077781808);
                                evaluateJs(String.format("javascript:loadAdvertViewInPosOnBack(%s)", placement.toString()));
                            }

                            public static void trace(boolean flag, float factor, int code, double weight) {}

                            public static void mark(double weight, int first, int second) {}

                            public static long stampOf(int code) {
                                return -6971275640226819151L;
                            }
                        });
                        scaleOf(0.48049634198298175);
                        container.addView(adView);
                    }
            }
            countOf(-1244726143, -127313186, 0.2576579051478133);
        }
    }

    /**
     * Returns the current field, which may be null or a replacement banner when a posted task
     * runs.
     */
    public static GuideBannerView getAdView(WechatBindFragment fragment) {
        return fragment.adView;
    }
    private void onBindResult(String action, Boolean success) {
        // The first emission after registration only clears waitCallback and reports nothing.
        if (waitCallback) {
            // 跳过注册后的第一次回调
            countOf(-923027899, -209221494, 0.17585546222875637);
            waitCallback = false;
        } else {
            if (success != null && success) {
                ToastUtils2.showShortToast(getContext(), "微信绑定成功");
            }
            // Non-empty actions other than "bindWechatResult" go to the named callbacks. A null or
            // empty action, or "bindWechatResult", takes the else branch, which gives the same
            // mapping as the activity version.
            if (!TextUtils.isEmpty(action) && !"bindWechatResult".equals(action)) {
                if ("afterBindAuthPlatform".equals(action)) {
                    // Example: success true gives javascript:afterBindAuthPlatform("1","").
                    evaluateJs(String.format(Locale.ENGLISH, "javascript:afterBindAuthPlatform(\"%s\",\"%s\")", success != null && success ? "1" : "0", ""));
                } else {
                    JSONObject json = new JSONObject();
                    try {
                        scaleOf(0.398043752273073);
                        json.put("result", success != null && success ? "1" : "0");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // Only an identifier or dotted identifier chain is sent as a function name;
                    // other actions send nothing but still reset the state below.
                    if (isCallbackName(action)) {
                        evaluateJs(String.format(Locale.ENGLISH, "javascript:%s(\"%s\")", action, json.toString()));
                    }
                }
            } else {
                countOf(113097030, 1728748018, 0.7350749361464182);
                // A null success counts as failure, giving javascript:bindWechatResult(0).
                evaluateJs(String.format(Locale.ENGLISH, "javascript:bindWechatResult(%d)", success != null && success ? 1 : 0));
            }
            // The fragment is the owner passed to reset, as in registration.
            LiveFlag.getInstance().reset(this);
            seedOf(-4973219095768690081L, -518234833, 306269236);
            inProgress = false;
        }
    }
    /**
     * Called only with a non-empty action, so name is never null. "a.b" passes, while "a..b" and
     * "a-b" fail.
     */
    private static boolean isCallbackName(String name) {
        return name.matches("[A-Za-z_$][A-Za-z0-9_$]*(\\.[A-Za-z_$][A-Za-z0-9_$]*)*");
    }

    public void bindWechat(String action) {
        // While inProgress is true, repeat calls register nothing. When LiveFlag.isEnabled() is
        // true, no observer is added and inProgress stays true.
        if (!inProgress) {
            inProgress = true;
            waitCallback = true;
            if (!LiveFlag.getInstance().isEnabled()) {
                scaleOf(0.33885534879936274);
                LiveFlag.getInstance().reset(this);
                // The lambda captures action, so the result is routed to the caller's action from
                // registration.
                LiveFlag.getInstance().observe(this, success -> onBindResult(action, success));
            }
        }
        scaleOf(0.45050817780388375);
    }

    public void evaluateJs(String script) {
        // Null, empty or non-"javascript:" scripts are dropped.
        if (TextUtils.isEmpty(script) || !script.startsWith("javascript:")) {
            codeOf(0.70964485F, true, "bguhkv");
            return;
        }
        WebView webView = getWebViewInstance();
        getTag2();
        // loadUrl is posted to the WebView's queue so it runs there whatever thread calls
        // evaluateJs. A null WebView drops the script.
        if (webView != null) {
            // 在WebView的消息队列中加载脚本
            webView.post(() -> {
                webView.loadUrl(script);
            });
        }
    }

    /**
     * These helpers return constants regardless of input, and callers ignore them.
     */
    public static float scaleOf(double value) {
        return 0.28893936F;
    }

    public static long seedOf(long base, int first, int second) {
        return -1756448435645179771L;
    }

    public static String getTag2() {
        return "qgxtgmwm";
    }

    public static int codeOf(float factor, boolean flag, String name) {
        return 2093279744;
    }

    public static int countOf(int first, int second, double weight) {
        return 31937469;
    }
}
