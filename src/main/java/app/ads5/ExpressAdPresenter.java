/*
 * Loads and shows a single interaction express ad through the ad SDK's TTAdNative client and
 * forwards its lifecycle to a FeedAdListener. show() creates the native client once, builds a
 * fresh event report, and only loads when the request's render type is 1, failing with code 2301
 * otherwise. loadExpressAd requests one ad sized from the screen width, keeps the first result in
 * expressAd, binds callbacks, then renders it; the ad is displayed only from onRenderSuccess. Load
 * errors, empty results and render failures all reach the listener as code 2300, and release() or
 * a dismissal destroys the held ad.
 */
package app.ads5;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

import app.ads3.AdSdkManager;
import app.ads4.FeedAd;
import strings.StringDecoder;
import app.channel2.ScreenHelper;
import app.common.ScreenUtils;

import app.core.sdk.data.bean.AdEventReport;
import app.core.sdk.data.bean.AdRequestParams;
import app.core.sdk.data.bean.AdReportInfo;

public class ExpressAdPresenter extends BaseAd implements FeedAd {

    /**
     * 广告对象
     */
    private TTAdNative adNative;

    /**
     * 接口广告对象
     */
    private TTNativeExpressAd expressAd;

    public ExpressAdPresenter(AdRequestParams adRequest, AdReportInfo adConfig, Activity activity) {
        super(adRequest, adConfig, activity, false);
    }

    /**
     * 加载接口广告
     *
     * @param listener 回调
     */
    private void loadExpressAd(final FeedAdListener listener) {

        // The slot's sizing rules come from adConfig while the code id comes from the request; the
        // callbacks below run asynchronously after this call returns.
        adNative.loadInteractionExpressAd(
                buildAdSlot(adConfig, getAdRequest().getAdId()),
                new TTAdNative.NativeExpressAdListener() {
                    @Override
                    public void onError(int code, String message) {
                        reportWithParams(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                StringDecoder.decode(new byte[]{}, new byte[]{}), message);
                        // The SDK's numeric error code is dropped; the listener always receives
                        // 2300 with the SDK message.
                        listener.onError(2300, message);
                    }

                    @Override
                    public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                        // A null or empty result counts as a failure, but unlike onError it makes
                        // no report call before notifying the listener.
                        if (ads == null || ads.size() == 0) {
                            listener.onError(2300, StringDecoder.decode(new byte[]{}, new byte[]{}));
                            return;
                        }
                        // 表示使用第一个广告
                        expressAd = ads.get(0);
                        // Binding must come before render(), because the render outcome arrives
                        // through the interaction listener set here.
                        bindListeners(expressAd, listener);
                        // 调用render,否则不会展示广告
                        expressAd.render();
                    }
                });
    }

    /**
     * 构建 AdSlot
     */
    private AdSlot buildAdSlot(AdRequestParams adRequest, String codeId) {
        int imageSize = 640;
        int screenWidth = ScreenHelper.getScreenWidth(getActivity());
        // Content width is the screen width minus 20dp on each side; for example, a 1080px screen
        // at density 3 gives 1080 - 2 * 60 = 960px, which is 320dp.
        int contentWidth = screenWidth - (ScreenHelper.dpToPx(getActivity(), 20.0F) * 2);
        int contentDp = ScreenUtils.px2dp(getActivity(), contentWidth);
        AdSlot.Builder builder = new AdSlot.Builder()
                // 告诉穿山甲代码位id
                .setCodeId(codeId)
                .setAdCount(1)
                // 设置广告拉取图片的尺寸
                .setImageAcceptedSize(imageSize, imageSize / 2)
                .setSupportDeepLink(true);

        // Interaction type picks the express view aspect; any other type leaves the accepted size
        // unset.
        if (adRequest.getInteractionType() == 1) {
            float size = contentDp;
            builder.setExpressViewAcceptedSize(size, size);
        } else if (adRequest.getInteractionType() == 2) {
            // Integer division happens before multiplying, so 320dp gives 320 / 2 * 3 = 480, a 2:3
            // portrait box.
            builder.setExpressViewAcceptedSize(contentDp, contentDp / 2 * 3);
        } else if (adRequest.getInteractionType() == 3) {
            // Dividing first truncates, so 320dp gives 106 * 2 = 212 rather than 213.
            builder.setExpressViewAcceptedSize(contentDp, contentDp / 3 * 2);
        }
        return builder.build();
    }

    @Override
    public void release() {
        // expressAd stays null until a load returns at least one ad, so release() before that does
        // nothing.
        if (expressAd != null) {
            expressAd.destroy();
        }
    }

    /**
     * 绑定回调
     *
     * @param expressAd 穿山甲广告
     * @param listener  回调
     */
    private void bindListeners(final TTNativeExpressAd expressAd, final FeedAdListener listener) {
        expressAd.setExpressInteractionListener(
                new TTNativeExpressAd.AdInteractionListener() {

                    @Override
                    public void onAdClicked(View view, int type) {
                        reportWithParams(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                        listener.onAdClicked();
                    }

                    @Override
                    public void onAdShow(View view, int type) {
                        reportWithParams(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                        listener.onAdShow();
                    }

                    @Override
                    public void onRenderFail(View view, String msg, int code) {
                        reportWithParams(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                StringDecoder.decode(new byte[]{}, new byte[]{}), msg);
                        listener.onError(2300, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    
                    @Override
                    public void onAdDismiss() {
                        // This destroys the ad held in the field, not the parameter captured by
                        // this listener, before telling the listener it was dismissed.
                        if (ExpressAdPresenter.this.expressAd != null) {
                            ExpressAdPresenter.this.expressAd.destroy();
                        }
                        listener.onDismiss();
                    }

                    @Override
                    public void onRenderSuccess(View view, float width, float height) {
                        // Showing waits for a successful render, so the ad never appears if
                        // rendering fails.
                        ExpressAdPresenter.this.expressAd.showInteractionExpressAd(getActivity());
                    }
                });

        // Download callbacks are attached only for interaction type 4; idle, active and paused
        // states are ignored, while failure, finish and install each report with the file and app
        // names formatted in.
        if (expressAd.getInteractionType() == 4) {
            expressAd.setDownloadListener(
                    new TTAppDownloadListener() {
                        @Override
                        public void onIdle() {
                        }

                        @Override
                        public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                        }

                        @Override
                        public void onDownloadPaused(
                                long totalBytes, long currBytes, String fileName, String appName) {
                        }

                        @Override
                        public void onDownloadFailed(
                                long totalBytes, long currBytes, String fileName, String appName) {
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
    
    @Override
    public void show(ViewGroup container, @NonNull FeedAdListener listener) {
        if (adNative == null) {
            // The native client is created on the first show() and reused by later calls.
            adNative = AdSdkManager.getInstance().getTTAdManager().createAdNative(getActivity());
        }
        // A new event report replaces any earlier one on every show(), before the render type is
        // checked.
        this.eventReport = AdEventReport.create(adConfig, 3, getAdRequest());
        int adRenderType = getAdRequest().getRenderType();
        // Only render type 1 is supported; any other value fails immediately with code 2301 and
        // loads nothing.
        if (adRenderType == 1) {
            loadExpressAd(listener);
        } else {
            listener.onError(2301, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
