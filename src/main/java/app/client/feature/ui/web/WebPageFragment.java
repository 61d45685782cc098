/*
 * Hosts a web page in a fragment, covering it with a splash image while pages load, showing a feed
 * banner ad on request and reporting WeChat binding results back to page script. newInstance packs
 * the module config into arguments, which onViewCreated reads before adding the splash and
 * installing a WebViewClient that shows and hides it. addJsInterfaces exposes a WebAdBridge whose
 * callbacks feed showAd, bindWechat and hideSplash. bindWechat waits on the shared LiveFlag, and
 * onBindResult answers the page and clears the pending flag so another bind can start. Banners are
 * attached to rootView2, captured in onCreateView.
 */
package app.client.feature.ui.web;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.muchblessing.red.R;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import app.client.feature.ui.view.GuideBannerView;

import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads.ProviderHolder;

import app.view.order.OrderView;

import app.common.ToastUtils2;

import app.util3.CalendarHelper;

import app.bridge2.WebAdBridge;

import app.ads4.SplashAd;

import app.annotations.NullabilityMarker;

import app.annotations.NotNullMarker;

import app.share.LiveFlag;

import app.notify.AutoReservationUtil;

import app.ad.model.AdPlacement;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.utils.QfqStringUtil;

import app.ralbedor.WechatBindFragment;

public class WebPageFragment extends WechatBindFragment {
    private FrameLayout contentFrame;
    /**
     * Created only when the root view is a FrameLayout and the config provider is enabled;
     * otherwise it stays null, which each splash step checks before use.
     */
    private ImageView splashImage;
    private RelativeLayout overlayLayout;
    /**
     * Statistics label from the arguments; onPageFinished matches it to decide whether the splash
     * stays up.
     */
    private String tag;
    private final String logTag = WebPageFragment.class.getSimpleName();
    /**
     * Holds at most one banner, since showAd removes the old one before adding another.
     */
    private GuideBannerView guideBanner;
    /**
     * Root view returned by the superclass, kept so showAd can attach banners to it when it is a
     * ViewGroup.
     */
    private View rootView2;

    public WebPageFragment() {
    }

    private boolean ready;
    /**
     * True from a bindWechat call until onBindResult runs, so repeated bind requests from the page
     * are ignored in between.
     */
    private boolean bindPending;

    /**
     * Statistics go under tag and the URL under ext_webView_from_url; the ext object is stored as
     * JSON under ext_webView_pageconfig only when it serializes to a non-empty string.
     */
    public static WebPageFragment newInstance(QfqModuleConfig config) {
        Bundle bundle = new Bundle();
        bundle.putString("tag", config.getStatistics());
        bundle.putString("ext_webView_from_url", config.getUrl());
        String ext = QfqStringUtil.toJson(config.getExt());
        if (!TextUtils.isEmpty(ext)) {
            bundle.putString("ext_webView_pageconfig", ext);
        }

        WebPageFragment fragment = new WebPageFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
    /**
     * Fades the splash from fully opaque to transparent over 500 ms and sets it GONE only when the
     * fade ends; a missing or already hidden splash is left alone.
     */
    private void hideSplash() {
        if (splashImage != null && splashImage.getVisibility() == View.VISIBLE) {

            AlphaAnimation animation = new AlphaAnimation(1, 0);

            animation.setDuration(500);
            splashImage.startAnimation(animation);
            animation.start();
            animation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    splashImage.setVisibility(View.GONE);
                    animation.cancel();
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });

        }
    }

    // Reports the WeChat binding result back to the page's script
    private void onBindResult(String callBackName, Boolean param) {
        // A successful bind also shows a short toast.
        if (param) {
            ToastUtils2.showShortToast(getContext(), "微信绑定成功");
        }
        // The callback name picks the script shape: an empty name or bindWechatResult gives
        // bindWechatResult(1) or bindWechatResult(0), afterBindAuthPlatform gets "1" or "0" plus
        // an empty second argument, and any other name is called with a JSON object whose result
        // field is "1" or "0".
        if (TextUtils.isEmpty(callBackName) || "bindWechatResult".equals(callBackName)) {
            evaluateJs(String.format(Locale.ENGLISH, "javascript:bindWechatResult(%d)", param != null && param ? 1 : 0));
        } else if("afterBindAuthPlatform".equals(callBackName)){
            evaluateJs(String.format(Locale.ENGLISH, "javascript:afterBindAuthPlatform(\"%s\",\"%s\")", param != null && param ? "1" : "0",""));
        } else {
            JSONObject json = new JSONObject();
            try {
                json.put("result", param != null && param ? "1" : "0");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            evaluateJs(String.format(Locale.ENGLISH, "javascript:%s(\"%s\")", callBackName, json.toString()));
        }
        // Resets the shared flag and clears bindPending so the next bind request can register a
        // fresh observer.
        LiveFlag.getInstance().reset(this);
        bindPending = false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // For request code 1 the reservation service starts only if calendar permission is granted
        // when the result comes back.
        if (requestCode == 1) {
            if(CalendarHelper.hasCalendarPermission(getActivity())){
                AutoReservationUtil.startReservationService(getActivity());
            }
        }
    }

    @Override
    public View onCreateView(@NonNull @NotNullMarker LayoutInflater inflater, @Nullable @NullabilityMarker ViewGroup container, @Nullable @NullabilityMarker Bundle savedInstanceState) {
        rootView2 = super.onCreateView(inflater, container, savedInstanceState);
        return rootView2;
    }

    @Override
    public void onViewCreated(@NonNull @NotNullMarker View view, @Nullable @NullabilityMarker Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Read here so the tag is set before any page finishes loading, since onPageFinished
        // matches against it.
        tag = getArguments().getString("tag");


        // The splash can cover the page only in a FrameLayout, where a child added later is drawn
        // on top of the earlier ones.
        if (view instanceof FrameLayout) {
            if (ProviderHolder.getConfigProvider().isEnabled()) {
                contentFrame = (FrameLayout) view;
                splashImage = new ImageView(getContext());
                splashImage.setBackgroundResource(R.mipmap.qfq_splash_top);
                splashImage.setVisibility(View.VISIBLE);
                contentFrame.addView(splashImage);
                String TAG = logTag + "   showImage: ";


            }


        }


        getWebViewInstance().setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {

                super.onPageStarted(view, url, favicon);
                String TAG = logTag + "   onPageStarted: ";

                // Each new page load shows the splash again while the config provider is enabled.
                if (ProviderHolder.getConfigProvider().isEnabled()) {
                    if (splashImage != null) {
                        splashImage.setVisibility(View.VISIBLE);
                    }
                }


            }

            @Override
            public void onPageFinished(WebView view, String url) {

                super.onPageFinished(view, url);

                if (splashImage != null) {
                    // Game and quiz pages keep the splash image visible
                    if (getTag3(WebPageFragment.this).contains("消消乐") || getTag3(WebPageFragment.this).contains("答题")) {

                    } else {
                        String TAG = logTag + "   onPageFinished: " + url;

                        // Other pages drop the splash at once, without the fade that hideSplash
                        // uses.
                        splashImage.setVisibility(View.GONE);
                    }


                }


            }
        });
    }

    @Override
    public void bindWechat(String callBackName) {
        // While a bind is pending, later calls do nothing, so only the first callback name gets an
        // answer.
        if (!bindPending) {
            bindPending = true;
            // The observer is set up only when the flag is not enabled: the flag is reset, then
            // observed with this fragment as owner, and each change runs onBindResult with the
            // callback name captured here.
            if (!LiveFlag.getInstance().isEnabled()) {
                LiveFlag.getInstance().reset(this);
                LiveFlag.getInstance().observe(this, param -> onBindResult(callBackName, param));
            }
        }
    }


    @Override
    public void showAd(AdPlacement placement) {
        // Held on the inherited lock so two page requests cannot add or remove banners at the same
        // time.
        synchronized (lock) {
            ViewGroup pageRoot = null;
            if (rootView2 != null && rootView2 instanceof ViewGroup) {
                pageRoot = (ViewGroup) rootView2;
            }

            // Without a ViewGroup root there is nowhere to attach a banner, so the request is
            // dropped.
            if (pageRoot == null) {
                return;
            }
            // Only feed placements are handled; any other ad type does nothing.
            switch (placement.adType) {
                case "feed":
                    if (guideBanner != null) {
                        pageRoot.removeView(guideBanner);
                        guideBanner = null;
                    }
                    // With closeAdvert set, the old banner is removed and nothing replaces it,
                    // which is how the page closes the ad.
                    if (!placement.closeAdvert) {
                        guideBanner = new GuideBannerView(getActivity(), placement);
                        guideBanner.setListen(new SplashAd.SplashAdListener() {
                            @Override
                            public void onError(int i, String s) {
                            }

                            @Override
                            public void onAdShow() {
                                if (getAdView() != null){
                                    // Posted so the banner has been laid out and reports its real
                                    // width and height. The null check is repeated because the
                                    // banner may be removed before the post runs. The sized
                                    // placement is then passed to loadAdvertViewInPosOnBack.
                                    getAdView().post(() -> {
                                        if (getAdView() != null) {
                                            placement.setSize(getAdView().getWidth(), getAdView().getHeight());
                                            evaluateJs(String.format("javascript:loadAdvertViewInPosOnBack(%s)", placement.toString()));
                                        }
                                    });

                                }
                            }

                            @Override
                            public void onAdClicked() {

                            }
                        });
                        pageRoot.addView(guideBanner);
                    }

                    break;
                default:
                    break;
            }
        }
    }

    private GuideBannerView getAdView() {
        return guideBanner;
    }

    // Starts the reservation service, or asks for calendar permission first
    public void bindWechat() {
        // Reached from the bridge's showError callback.
        if(CalendarHelper.hasCalendarPermission(getActivity())){
            AutoReservationUtil.startReservationService(getActivity());
        }else{
            CalendarHelper.requestCalendarPermission(getActivity());
        }
    }

    @Override
    public void addJsInterfaces() {
        super.addJsInterfaces();
        // Registered under DRQFQ after the superclass's interfaces. showLoading fades the splash
        // out, hideLoading calls onFinish, onDismiss goes back, onRefreshRequest calls
        // requestClose and showError runs the calendar check.
        getWebViewInstance().addJavascriptInterface(new WebAdBridge(this, new OrderView() {
            @Override
            public void onShowAd(AdPlacement placement) {
                showAd(placement);
            }

            @Override
            public void onDismiss() {
                resumeAdFlow(WebPageFragment.this);
            }

            @Override
            public void onBindRequest(String callBackName) {
                bindWechat(callBackName);
            }

            @Override
            public void hideLoading() {
                onFinish();
            }

            @Override
            public void onRefreshRequest() {
                callRefresh(WebPageFragment.this);
            }

            @Override
            public void showLoading() {
                hideSplashOf(WebPageFragment.this);

            }

            @Override
            public void showError() {

                bindWechat();
            }

            @Override
            public void onResult(String data) {
                // Script text from the page is run only while the web view still exists.
                if (getWebViewInstance() != null) {
                    evaluateJs(data);
                }

            }
        }), "DRQFQ");

    }

    /**
     * These static forwarders let the anonymous bridge callbacks reach instance methods of the
     * given fragment.
     */
    private static void resumeAdFlow(WebPageFragment pwf) {
        pwf.goBack();
    }

    private static void callRefresh(WebPageFragment pwf) {
        pwf.requestClose();
    }

    private static void hideSplashOf(WebPageFragment pwf) {
        pwf.hideSplash();
    }

    /**
     * Returns the tag read from the arguments, which is null until onViewCreated has run.
     */
    private static String getTag3(WebPageFragment fragment) {
        return fragment.tag;
    }
}
