/*
 * Loads one SDK-rendered banner ad and places it into a caller's container. show checks that the
 * SDK manager exists, creates the native loader on first use, starts an event report, and calls
 * loadBannerAd only for render type 1. That method builds a one-ad slot sized in dp; on load it
 * keeps the first ad, binds the interaction and dislike listeners, adds a download listener for
 * interaction type 4, then calls render. The rendered view is added to the container in
 * onRenderSuccess, and destroy releases the ad kept by the latest load.
 */
package app.ads5;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

import app.ads3.AdSdkManager;
import app.ads4.ExpressAd;
import app.core.sdk.data.bean.AdEventReport;
import app.core.sdk.data.bean.AdReportInfo;
import app.core.sdk.data.bean.AdRequestParams;
import app.channel2.ScreenHelper;
import app.common.ScreenUtils;
import strings.StringDecoder;

/**
 * 穿山甲模板渲染 Banner 广告（使用 TTNativeExpressAd 让 SDK 渲染）
 */
public class ExpressAdLoader extends BaseAd implements ExpressAd {

    /**
     * Created on the first show that passes the manager check and reused by later calls, so
     * repeated shows share one loader.
     */
    private TTAdNative adNative;
    /**
     * Set only when a load returns at least one ad; it stays null if no load has succeeded, which
     * destroy checks for.
     */
    private TTNativeExpressAd expressAd;

    public ExpressAdLoader(AdRequestParams adRequest, AdReportInfo adConfig, Activity activity) {
        super(adRequest, adConfig, activity, false);
    }

    @Override
    public void destroy() {
        // Reads the field once into a local so the null check and the destroy call act on the same
        // instance.
        TTNativeExpressAd expressAd = this.expressAd;
        if (expressAd != null) {
            expressAd.destroy();
        }
    }

    @Override
    public void show(ViewGroup container, @NonNull ExpressAd.AdCallback callback) {
        // Without the SDK manager no loader can be made, so the callback gets 2200 and nothing is
        // loaded.
        if (AdSdkManager.getInstance().getTTAdManager() == null) {
            callback.onError(2200, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        if (adNative == null) {
            adNative = AdSdkManager.getInstance().getTTAdManager().createAdNative(getActivity());
        }

        // A new report is created on every show, replacing the previous one before the load
        // starts.
        eventReport = AdEventReport.create(adConfig, 2, getAdRequest());

        // Only render type 1 is handled; any other value ends with error 2201 and no request to
        // the SDK.
        if (getAdRequest().getRenderType() == 1) {
            loadBannerAd(container, callback);
        } else {
            callback.onError(2201, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Builds a slot that asks for exactly one ad and allows deep links.
     */
    private AdSlot buildAdSlot(AdRequestParams adRequest, String adId) {

        AdSlot.Builder adSlotBuilder = new AdSlot.Builder()
                .setCodeId(adId)
                .setAdCount(1)
                .setSupportDeepLink(true);

        // The accepted size is given in dp, converted from the request's pixel width and height;
        // for example 720 px at density 2.0 becomes 360 dp.
        if (getAdRequest().getRenderType() == 1){
            // 宽高由 px 转为 dp
            adSlotBuilder.setExpressViewAcceptedSize(
                    ScreenUtils.px2dp(getActivity(), adRequest.getAdWidth()),
                    ScreenUtils.px2dp(getActivity(), adRequest.getAdHeight())
            );
        }

        return adSlotBuilder.build();
    }

    private void loadBannerAd(ViewGroup container, ExpressAd.AdCallback callback) {
        AdSlot bannerSafeAdSlot = buildAdSlot(adConfig, getAdRequest().getAdId());
        // The listener runs after the call returns, so it captures container and callback for use
        // when the ad arrives.
        adNative.loadBannerExpressAd(bannerSafeAdSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
                // A null or empty result is treated as a load failure and reported as 2200.
                if (list == null || list.size() == 0){
                    callback.onError(2200, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return;
                }

                // Only the first ad is kept, matching the count of one set on the slot; listeners
                // are attached before render is called.
                expressAd = list.get(0);
                bindAdFor(expressAd, container, callback);
                expressAd.render();
            }

            @Override
            public void onError(int code, String msg) {
                // The SDK's error code is not passed on; its message is reported and forwarded
                // under code 2200.
                reportWithParams(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), msg);
                callback.onError(2200, msg);
            }
        });
    }

    /**@apiNote
     * 穿山甲渲染回调与交互回调
     * */
    private void bindAdFor(TTNativeExpressAd expressAd, ViewGroup container, ExpressAd.AdCallback callback) {

        expressAd.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {
                reportWithParams(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                callback.onAdClicked();
            }

            @Override
            public void onAdShow(View view, int type) {
                reportWithParams(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                callback.onAdShow();
                // After the caller is told of the show, a channel report with value 2 is sent as
                // well.
                reportCode(getAdRequest().getChannel(), 2);
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                reportWithParams(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), msg);
                // The SDK message goes into the report, while the caller receives code 2200 with a
                // fixed message instead.
                callback.onError(2200, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                // Clearing first leaves the rendered ad as the container's only child, even when
                // show runs again on the same container.
                container.removeAllViews();
                container.addView(view);
            }
        });

        // Dislike handling is bound for every ad; the download listener below only for interaction
        // type 4.
        bindDislike(getActivity(), expressAd, container, callback);

        // 下载类广告
        if (expressAd.getInteractionType() == 4){
            // Idle, active and paused callbacks do nothing; failure, finish and install each send
            // a report with the file and app names formatted into its message.
            expressAd.setDownloadListener(new TTAppDownloadListener() {
                @Override
                public void onIdle() {
                }

                @Override
                public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                }

                @Override
                public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
                }

                @Override
                public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                    reportWithParams(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}),
                            String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), fileName, appName));
                }

                @Override
                public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                    reportWithParams(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}),
                            String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), fileName, appName));
                }

                @Override
                public void onInstalled(String fileName, String appName) {
                    reportWithParams(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}),
                            String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), fileName, appName));
                }
            });

        }
    }

    /**@apiNote
     * 用户点了 不喜欢 后，清空容器中的广告并通知回调
     * */
    private void bindDislike(Activity activity, TTNativeExpressAd ad, final ViewGroup container, final ExpressAd.AdCallback callback) {
        // With no activity the dislike callback is never set, and the ad is shown without one.
        if (activity == null) return;

        ad.setDislikeCallback(activity, new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onSelected(int i, String s, boolean b) {
                // Choosing any dislike reason removes every view in the container, not only the
                // ad, before the close notice is sent.
                container.removeAllViews();
                if (callback != null)
                    callback.onAdClose();
            }

            @Override
            public void onShow() {
            }

            @Override
            public void onCancel() {
            }
        });
    }
}
