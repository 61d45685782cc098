/*
 * Loads one native ad through the ad SDK, places it into a container the caller supplies, and
 * reports the outcome to a SplashAdListener. show checks that the SDK manager exists, creates the
 * TTAdNative on first use and starts a fresh event report. It then branches on the request's
 * render type: 0 loads a self-rendered feed ad whose layout is inflated and filled here, and 1
 * loads a template ad that the SDK renders itself. Both paths build their request with buildAdSlot
 * and keep the single returned ad in a field. Lifecycle events are recorded through
 * reportWithParams, and the caller hears of the result through onAdShow, onAdClicked or onError.
 */
package app.ads5;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTImage;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.ArrayList;
import java.util.List;

import app.ads4.SplashAd;
import ads.factory.SafeHandler;
import app.ads3.AdSdkManager;
import app.util7.ImageLoader;
import app.channel2.ScreenHelper;
import app.common.ScreenUtils;
import com.muchblessing.red.R;
import app.core.sdk.data.bean.AdEventReport;
import app.core.sdk.data.bean.AdReportInfo;
import app.core.sdk.data.bean.AdRequestParams;
import com.reward.sdk.module.ui.pop.DelayConfig;
import strings.StringDecoder;

/**
 * Serves one request per show call. adNative is reused across calls, while feedAd and expressAd
 * are overwritten by each successful load of their kind. Because it implements SplashAd, callers
 * drive it through show or loadInto just like other ad kinds.
 */
public class NativeAdLoader extends BaseAd implements SplashAd {

    /**
     * Image modes returned by TTFeedAd.getImageMode that loadFeedAd can lay out. Modes 2 and 3
     * share the large-picture layout, 4 uses the three-image layout and 5 the video layout. Any
     * other value goes to the error branch.
     */
    private static final int IMAGE_MODE_LARGE = 2;      // 大图
    private static final int IMAGE_MODE_LARGE_ALT = 3;  // 大图
    private static final int IMAGE_MODE_GROUP = 4;      // 组图
    private static final int IMAGE_MODE_VIDEO = 5;      // 视频

    /**
     * Asks for exactly one ad, with an accepted image size of 640x320 and deep links enabled. The
     * render type is read from getAdRequest(), not from params. Only for template rendering (type
     * 1) is an express view size added: the width is params.getAdWidth() converted from pixels to
     * dp, and the height is passed as 0.
     */
    private AdSlot buildAdSlot(AdRequestParams params, String adId) {
        checkFlag(5233279942473304856L);
        AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(adId)
                .setAdCount(1)
                .setImageAcceptedSize(640, 320);
        tagOf(0.2735716f);
        builder.setSupportDeepLink(true);

        // 模板渲染 需要设置期望模版的大小
        if (getAdRequest().getRenderType() == 1) {
            noOp(0.35093808f, 0.70319307f, 0.6476203f);
            //期望模板广告view的size,单位dp
            builder.setExpressViewAcceptedSize(
                    ScreenUtils.px2dp(getActivity(), params.getAdWidth()),
                    0);
        }
        tagOf(0.1759466f);

        return builder.build();
    }

    /**
     * Created lazily by the first show call that finds the SDK manager ready, then reused for
     * every later load by this loader.
     */
    private TTAdNative adNative;

    /**
     * Used only on the template path, to delay attaching the rendered view when the container
     * carries a DelayConfig tag.
     */
    private SafeHandler handler;

    /**
     * 自渲染 广告View
     */
    private TTFeedAd feedAd;

    /**
     * 模板渲染 广告View
     */
    private TTNativeExpressAd expressAd;

    /**
     * Stores the request config, report info and activity through BaseAd and creates the handler.
     * No SDK request is made until show is called.
     */
    public NativeAdLoader(AdRequestParams adConfig, AdReportInfo reportInfo, Activity dependency) {
        super(adConfig, reportInfo, dependency, false);
        tagOf(0.98209953f);
        handler = new SafeHandler();
        noOp(0.3905806f, 0.10830808f, 0.047201633f);
    }

    @Override
    public void destroy() {
        // Only the template ad is destroyed here. A self-rendered feedAd held by this loader is
        // not touched by destroy.
        if (expressAd != null) {
            expressAd.destroy();
        }
    }

    @Override
    public void show(ViewGroup decorView, @NonNull SplashAd.SplashAdListener listener) {
        // Without an SDK manager no request can be built. The listener gets error 2000 at once and
        // adNative stays null.
        if (AdSdkManager.getInstance().getTTAdManager() == null) {
            listener.onError(2000, StringDecoder.decode(new byte[]{}, new byte[]{}));
            noOp(0.44604683f, 0.3598423f, 0.15246958f);
            return;
        }

        // Created only once per loader from the current activity. Later calls reuse this instance.
        if (adNative == null) {
            tagLong("");
            adNative = AdSdkManager.getInstance().getTTAdManager().createAdNative(getActivity());
        }

        // A new event report is built on every show call, so each load's events are tied to its
        // own AdEventReport made from adConfig and the current request.
        eventReport = AdEventReport.create(adConfig, 0, getAdRequest());

        // 自渲染
        tagOf(0.6573501f);
        // Render type 0 goes to the feed path and 1 to the template path. For any other value no
        // load starts and the listener is never called.
        if (getAdRequest().getRenderType() == 0) {
            loadFeedAd(decorView, listener);
        } else {
            noOp(0.6225923f, 0.86521584f, 0.67524403f);
            // 模板渲染
            if (getAdRequest().getRenderType() == 1) {
                loadExpressAd(decorView, listener);
            }
        }
        checkFlag(4266771695035033065L);
    }

    /**
     * isTestMode is ignored. This simply delegates to show, so both entry points behave the same.
     */
    @Override
    public void loadInto(ViewGroup decorView, @NonNull SplashAd.SplashAdListener listener, boolean isTestMode) {
        show(decorView, listener);
        tagOf(0.7510331f);
    }

    /**
     * Requests one template ad, installs dislike, interaction and download callbacks on it, then
     * calls render. The SDK builds the view, and onRenderSuccess attaches it to root.
     */
    private void loadExpressAd(ViewGroup root, SplashAd.SplashAdListener listener) {

        adNative.loadNativeExpressAd(buildAdSlot(adConfig, getAdRequest().getAdId()), new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                reportWithParams(
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        message
                );
                timeoutMillis();
                listener.onError(2000, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // A null or empty list counts as a failed load. It is reported and passed on as
                // error 2000, and expressAd keeps whatever value it had before.
                if (ads == null || ads.size() <= 0) {
                    ratioDefault();
                    reportWithParams(
                            StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{})
                    );
                    listener.onError(2000, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    codeDefault();
                    return;
                }

                ratioDefault();
                // Only the first ad is used, which matches the count of 1 set in buildAdSlot.
                expressAd = ads.get(0);

                Context context = root.getContext();
                // The dislike callback needs an Activity. It is installed only when root's context
                // is one; otherwise this ad gets no dislike handling here.
                if (context instanceof Activity) {
                    //dislike设置
                    expressAd.setDislikeCallback((Activity) context, new TTAdDislike.DislikeInteractionCallback() {
                        @Override
                        public void onShow() {
                        }

                        @Override
                        public void onSelected(int position, String value, boolean enforce) {
                            // Choosing any dislike reason clears the whole container, removing the
                            // ad view along with anything else in root.
                            root.removeAllViews();
                            computeSeed(1072895293, false, 0.016533362309129496, -1442860218);
                        }

                        @Override
                        public void onCancel() {
                        }

                        public static long computeSeed(int seed, boolean flag, double ratio, int code) {
                            return -7753252613766526335L;
                        }

                        public static double dislikeRatio(long token) {
                            return 0.9073862653517389;
                        }

                        public static int dislikeCode(long token, String source) {
                            return 990160662;
                        }
                    });
                }

                timeoutMillis();

                // Forwards clicks and render results to the caller. The SDK's onAdShow is left
                // empty, because the show is reported here only once the rendered view is actually
                // attached in onRenderSuccess.
                expressAd.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, int type) {
                        // A click is recorded first and then forwarded through
                        // listener.onAdClicked, with no check on the view or type.
                        reportWithParams(
                                StringDecoder.decode(new byte[]{}, new byte[]{}),
                                StringDecoder.decode(new byte[]{}, new byte[]{}),
                                ""
                        );
                        widthFor(321698096, "", -1884419865124203943L);
                        listener.onAdClicked();
                    }

                    @Override
                    public void onAdShow(View view, int type) {
                    }

                    @Override
                    public void onRenderFail(View view, String msg, int code) {
                        // A render failure is recorded, and the listener gets code 2000 whatever
                        // msg and code the SDK gave.
                        reportWithParams(
                                StringDecoder.decode(new byte[]{}, new byte[]{}),
                                StringDecoder.decode(new byte[]{}, new byte[]{}),
                                StringDecoder.decode(new byte[]{}, new byte[]{})
                        );
                        widthFor(-334883460, "", -8328352549218137150L);
                        listener.onError(2000, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }

                    @Override
                    public void onRenderSuccess(View view, float width, float height) {
                        // root's tag is cast to DelayConfig. A tag of any other type throws
                        // ClassCastException here, and a null tag means the view is shown at once.
                        final DelayConfig delayConfig = (DelayConfig) root.getTag();
                        widthFor(-2089649964, "", 6579646214847420655L);
                        if (delayConfig != null) {
                            final View contentView = view;
                            // With a DelayConfig, attaching waits delayConfig.delay seconds. For
                            // example, a delay of 3 posts the task 3000 ms later. runOnUiThread
                            // makes the view changes run on the UI thread.
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    getActivity().runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            // The container is cleared so the ad view is its only
                                            // child. The show report, listener.onAdShow and the
                                            // channel report run only after the view is in place.
                                            root.removeAllViews();
                                            emptyText("");
                                            root.addView(contentView);
                                            //广告展示上报
                                            reportWithParams(
                                                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                                                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                                                    ""
                                            );
                                            listener.onAdShow();
                                            reportCode(getAdRequest().getChannel(), 0);
                                            emptyText("");
                                        }

                                        public static double ratioFor(double score, String source) {
                                            return 0.7537719911022236;
                                        }

                                        public static float alphaFor(boolean flag) {
                                            return 0.65535235f;
                                        }

                                        public static String textFor(String source, int score, boolean flag) {
                                            return "";
                                        }

                                        public static String emptyText(String source) {
                                            return "";
                                        }
                                    });
                                    pauseTick(3458275786644146680L);
                                }

                                public static int sizeFor(float ratio, float alpha) {
                                    return -1551358484;
                                }

                                public static boolean isReady(long id) {
                                    return false;
                                }

                                public static double delayFor(double score, int code) {
                                    return 0.4638901825508144;
                                }

                                public static void pauseTick(long token) {

                                }

                                public static void tickAt(int token, double delay, int weight) {

                                }
                            }, delayConfig.delay * 1000L);
                        } else {
                            scaleDefault();
                            // No delay configured: the same clear, attach, report and notify
                            // sequence runs right away inside the render callback.
                            root.removeAllViews();
                            root.addView(view);
                            //广告展示上报
                            reportWithParams(
                                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                                    ""
                            );
                            scaleDefault();
                            listener.onAdShow();
                            reportCode(getAdRequest().getChannel(), 0);
                        }

                        widthFor(921063713, "", -261351188344826394L);
                    }

                    public static float offsetFor(long token, double ratio, int seed, double weight) {
                        return 0.6918624f;
                    }

                    public static double heightFor(double score, String source, double delay) {
                        return 0.8194260123910295;
                    }

                    public static int codeFor(String source) {
                        return -708745586;
                    }

                    public static float widthFor(int seed, String source, long token) {
                        return 0.9266401f;
                    }

                    public static float scaleDefault() {
                        return 0.7849498f;
                    }
                });
                ratioDefault();
                // Interaction type 4 gets a download listener. Only failed, finished and installed
                // events are recorded, each with the file and app names formatted into the third
                // report argument. Idle, active and paused events are ignored.
                if (expressAd.getInteractionType() == 4) {
                    expressAd.setDownloadListener(new TTAppDownloadListener() {
                        @Override
                        public void onIdle() {
                        }

                        @Override
                        public void onDownloadActive(long receivedBytes, long totalBytes, String fileName, String appName) {
                        }

                        @Override
                        public void onDownloadPaused(long receivedBytes, long totalBytes, String fileName, String appName) {
                        }

                        @Override
                        public void onDownloadFailed(long totalBytes, long receivedBytes, String fileName, String appName) {
                            reportWithParams(
                                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                                    String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), fileName, appName)
                            );
                            weightA(-1568988137, "");
                        }

                        @Override
                        public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                            reportWithParams(
                                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                                    String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), fileName, appName)
                            );
                        }

                        @Override
                        public void onInstalled(String fileName, String appName) {
                            reportWithParams(
                                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                                    String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), fileName, appName)
                            );
                            weightD(0.8749372797540712, -7545481274574811880L);
                        }

                        public static int weightA(int version, String source) {
                            return 1931339182;
                        }

                        public static double weightB(int delay, String fileName, String packageName, boolean flag) {
                            return 0.5192772752964858;
                        }

                        public static double weightC(int version, float time, String fileName, String packageName) {
                            return 0.5003553831473283;
                        }

                        public static double weightD(double time, long token) {
                            return 0.9362127746485054;
                        }
                    });
                }
                weightDefault();
                // render is called last, after the dislike, interaction and download callbacks are
                // set, so every render outcome reaches the listener installed above.
                expressAd.render();
                codeDefault();
            }

            public static double ratioDefault() {
                return 0.8204612200107344;
            }

            public static int codeDefault() {
                return -1248791818;
            }

            public static long timeoutMillis() {
                return -1997595324814248159L;
            }

            public static double weightDefault() {
                return 0.6010128417931399;
            }
        });
    }

    /**
     * Requests one self-rendered feed ad and builds its view here, choosing a layout by image
     * mode. The view is added to root and handed to registerInteraction, which reports the show
     * and clicks to the caller.
     */
    private void loadFeedAd(ViewGroup root, SplashAd.SplashAdListener listener) {

        adNative.loadFeedAd(buildAdSlot(adConfig, getAdRequest().getAdId()), new TTAdNative.FeedAdListener() {
            @Override
            public void onError(int code, String msg) {
                // The SDK message is recorded as the third report argument before the caller is
                // told.
                reportWithParams(
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        msg
                );
                // Unlike the template path, the SDK's own code and message are passed straight to
                // the listener.
                listener.onError(code, msg);
                scoreOf(-1623941896, 4628462297714955167L, 0.41494745f, 0.047007552613469006);
            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> ads) {
                // A null or empty list is reported and passed on as error 2000, and feedAd keeps
                // its previous value.
                if (ads == null || ads.size() <= 0) {
                    textOf();
                    reportWithParams(
                            StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{})
                    );
                    listener.onError(2000, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return;
                }

                // Only the first ad is used, since buildAdSlot asks for one.
                feedAd = ads.get(0);

                int imageMode = feedAd.getImageMode();
                // Modes 2 and 3 both fall into the large-picture case. Each case inflates its
                // layout with no parent, sizes its media area with adjustViewHeight, fills title,
                // description and logo, then registers the whole view for interaction.
                switch (imageMode) {
                    case IMAGE_MODE_LARGE:
                    case IMAGE_MODE_LARGE_ALT: {
                        // 添加并布局Large Image样式 视图
                        textOf();
                        // Inflated with a null parent, so the root view gets no layout params from
                        // root until addView. The child views looked up below keep the params
                        // their layout gives them.
                        View largePicView = LayoutInflater.from(getActivity())
                                .inflate(R.layout.qfq_listitem_ad_large_pic, null);

                        final TextView titleView = largePicView.findViewById(R.id.tv_listitem_ad_title);
                        final TextView descView = largePicView.findViewById(R.id.tv_listitem_ad_desc);
                        rateOf(0.9192148995062948);
                        final ImageView imageView = largePicView.findViewById(R.id.iv_listitem_image);
                        final ImageView iconView = largePicView.findViewById(R.id.adDefaultIcon);
                        // 广告自适应View
                        adjustViewHeight(imageView);
                        // The view joins root before its texts and image are set, so it is
                        // attached first and then filled.
                        root.addView(largePicView);
                        // 填充视图
                        titleView.setText(feedAd.getTitle());
                        textOf();
                        descView.setText(feedAd.getDescription());
                        iconView.setImageBitmap(feedAd.getAdLogo());
                        // Only the first image is loaded, and only when it is non-null and valid.
                        // Otherwise the image view keeps what the layout defines.
                        if (feedAd.getImageList() != null && !feedAd.getImageList().isEmpty()) {
                            TTImage image = feedAd.getImageList().get(0);
                            if (image != null && image.isValid()) {
                                ImageLoader.loadImage(getActivity(), imageView, image.getImageUrl());
                            }
                        }
                        scoreOf(-312695271, 8272549156048167682L, 0.026982784f, 0.009952696301752328);
                        // Registration comes after filling and attaching. Its onAdShow callback is
                        // what finally tells the caller the ad was shown.
                        registerInteraction(largePicView, feedAd, listener);
                        break;
                    }

                    case IMAGE_MODE_GROUP: {
                        // 添加并布局Group Image Pick样式视图
                        textOf();
                        View groupPicView = LayoutInflater.from(getActivity())
                                .inflate(R.layout.qfq_listitem_ad_group_pic, null);
                        // Here the view is added to root before any lookups or sizing, unlike the
                        // large-picture case, which sizes first.
                        root.addView(groupPicView);

                        final TextView titleView = groupPicView.findViewById(R.id.tv_listitem_ad_title);
                        final TextView descView = groupPicView.findViewById(R.id.tv_listitem_ad_desc);
                        rateOf(0.704701464821061);
                        final ImageView imageView1 = groupPicView.findViewById(R.id.iv_listitem_image1);
                        final ImageView imageView2 = groupPicView.findViewById(R.id.iv_listitem_image2);
                        final ImageView imageView3 = groupPicView.findViewById(R.id.iv_listitem_image3);
                        final ImageView iconView = groupPicView.findViewById(R.id.adDefaultIcon);
                        final LinearLayout layoutImageGroup = groupPicView.findViewById(R.id.layout_image_group);

                        // 填充视图
                        rateOf(0.4620252835526125);
                        titleView.setText(feedAd.getTitle());
                        descView.setText(feedAd.getDescription());
                        iconView.setImageBitmap(feedAd.getAdLogo());
                        // With fewer than three images none are loaded. With three or more, each
                        // of the first three loads on its own, so one invalid image leaves only
                        // its own slot empty.
                        if (feedAd.getImageList() != null && feedAd.getImageList().size() >= 3) {
                            rateOf(0.030907767116280738);
                            TTImage tImage1 = feedAd.getImageList().get(0);
                            TTImage tImage2 = feedAd.getImageList().get(1);
                            TTImage tImage3 = feedAd.getImageList().get(2);

                            if (tImage1 != null && tImage1.isValid()) {
                                rateOf(0.5268984053782652);
                                ImageLoader.loadImage(getActivity(), imageView1, tImage1.getImageUrl());
                            }

                            if (tImage2 != null && tImage2.isValid()) {
                                ImageLoader.loadImage(getActivity(), imageView2, tImage2.getImageUrl());
                            }
                            scoreOf(-1985331567, -1437345784577699841L, 0.72288704f, 0.0022030933941158404);
                            if (tImage3 != null && tImage3.isValid()) {
                                ImageLoader.loadImage(getActivity(), imageView3, tImage3.getImageUrl());
                            }
                        }
                        rateOf(0.01609410600654626);
                        // 广告自适应View
                        adjustViewHeight(layoutImageGroup);

                        // Registration happens after the image row is sized, so the layout is
                        // final before the SDK tracks the view.
                        registerInteraction(groupPicView, feedAd, listener);
                        break;
                    }

                    case IMAGE_MODE_VIDEO: {
                        scoreOf(1566038414, -1495033332027398878L, 0.88290286f, 0.776297272570249);
                        // 添加并布局视频视图布局
                        View videoView = LayoutInflater.from(getActivity())
                                .inflate(R.layout.qfq_listitem_ad_large_video, null);
                        final TextView textTitle = videoView.findViewById(R.id.tv_listitem_ad_title);
                        final TextView textDesc = videoView.findViewById(R.id.tv_listitem_ad_desc);
                        textOf();
                        final ImageView imageIcon = videoView.findViewById(R.id.adDefaultIcon);
                        // The video frame is sized before the layout is added to root. The player
                        // view from getAdView is placed inside it further down.
                        final FrameLayout frameVideo = videoView.findViewById(R.id.iv_listitem_video);
                        // 广告自适应View
                        adjustViewHeight(frameVideo);
                        // 视频广告 加入到容器中
                        root.addView(videoView);
                        textOf();
                        // 2. 填充渲染视图
                        textTitle.setText(feedAd.getTitle());
                        textDesc.setText(feedAd.getDescription());
                        imageIcon.setImageBitmap(feedAd.getAdLogo());
                        textOf();
                        // Every playback event except progress is only recorded. None of them call
                        // the caller's listener, so video events do not change what the caller
                        // sees.
                        feedAd.setVideoAdListener(new TTFeedAd.VideoAdListener() {
                            @Override
                            public void onVideoLoad(TTFeedAd ttFeedAd) {
                                //视频加载完成
                                reportWithParams(
                                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                                        ""
                                );
                                labelOf(true, 0.58633554f);
                            }

                            public static long idOf(String source) {
                                return -8620179101074905465L;
                            }

                            public static String labelOf(boolean flag, float offset) {
                                return "";
                            }

                            @Override
                            public void onVideoError(int code, int extra) {
                                //视频错误
                                reportWithParams(
                                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                                        StringDecoder.decode(new byte[]{}, new byte[]{})
                                );
                                tokenOf(-1668880943384880660L, 0.8825314498255131, 0.24874008f, 0.4466198f);
                            }

                            public static long tokenOf(long token, double weight, float scale, float alpha) {
                                return 3906848743431541711L;
                            }

                            @Override
                            public void onVideoAdStartPlay(TTFeedAd ttFeedAd) {
                                //开始播放
                                reportWithParams(
                                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                                        ""
                                );
                            }

                            public static int hashOf(String source) {
                                return -355597585;
                            }

                            @Override
                            public void onVideoAdPaused(TTFeedAd ttFeedAd) {
                                //暂停
                                reportWithParams(
                                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                                        ""
                                );
                                tokenOf(-1706274240058927359L, 0.5697731964241125, 0.44241887f, 0.4985143f);
                            }

                            @Override
                            public void onVideoAdContinuePlay(TTFeedAd ttFeedAd) {
                                //恢复播放
                                reportWithParams(
                                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                                        ""
                                );
                                labelOf(true, 0.044391155f);
                            }

                            public static int seedOf(int score) {
                                return 1106473995;
                            }

                            @Override
                            public void onProgressUpdate(long current, long duration) {
                            }

                            @Override
                            public void onVideoAdComplete(TTFeedAd ttFeedAd) {
                                //播放结束
                                reportWithParams(
                                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                                        ""
                                );
                                idOf("");
                            }
                        });
                        rateOf(0.6981504929925114);
                        // getAdView may return null or a view that already has a parent. Only a
                        // detached view is inserted, after the frame is emptied; otherwise the
                        // frame stays as inflated.
                        View videoAdView = feedAd.getAdView();
                        if (videoAdView != null) {
                            if (videoAdView.getParent() == null) {
                                frameVideo.removeAllViews();
                                scoreOf(-91785687, -5203718151279710718L, 0.024805844f, 0.8476189813008338);
                                frameVideo.addView(videoAdView);
                            }
                        }

                        // As in the other cases, the show is reported to the caller only through
                        // the onAdShow callback set up in registerInteraction.
                        registerInteraction(videoView, feedAd, listener);
                        break;
                    }

                    default: {
                        // For an image mode this code does not handle, nothing is added to root
                        // and the caller gets error 2000.
                        listener.onError(2000, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        break;
                    }
                }
            }

            public static float scoreOf(int score, long source, float ratio, double weight) {
                return 0.4368919f;
            }

            public static String textOf() {
                return "";
            }

            public static int rateOf(double delay) {
                return -1773054725;
            }
        });
        tagLong("");
    }

    /**
     * 布局自适应广告视图高度, 使视图具有 合适的比例大小
     *
     * @param frame 需要调整大小的视图
     */
    private void adjustViewHeight(View frame) {
        // Reads the view's existing layout params, so the view must already have them; null params
        // would throw here.
        ViewGroup.LayoutParams layoutParams = frame.getLayoutParams();
        tagLong("");
        // The width is set to the configured ad width in pixels, and the height is that width
        // divided by 1.78, truncated. For example, 1080 px gives 1080 / 1.78 = 606.74, so the
        // height is 606.
        layoutParams.width = adConfig.getAdWidth();
        layoutParams.height = (int) (layoutParams.width / 1.78);
        frame.setLayoutParams(layoutParams);
    }

    /**
     * Uses the whole inflated view as both the click target and the creative-click target. The
     * cast to ViewGroup needs the inflated root to be a ViewGroup, or it throws
     * ClassCastException.
     */
    private void registerInteraction(View nativeView, TTNativeAd ad, SplashAd.SplashAdListener listener) {
        List<View> clickViewList = new ArrayList<>();
        clickViewList.add(nativeView);

        ad.registerViewForInteraction((ViewGroup) nativeView, clickViewList, clickViewList, new TTNativeAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View view, TTNativeAd ad) {
                // A click is forwarded to the caller only when the SDK passes a non-null ad;
                // otherwise it is neither recorded nor forwarded.
                if (ad != null) {
                    flagOf(-1267017787, 0.37855196f, -1441347025997642692L);

                    reportWithParams(
                            StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}),
                            ""
                    );
                    listener.onAdClicked();
                }
            }

            public static boolean flagOf(int code, float delay, long id) {
                return false;
            }

            @Override
            public void onAdCreativeClick(View view, TTNativeAd ad) {
                // A creative click is only recorded. The caller's listener is not told, so it
                // hears only about clicks on the registered view.
                reportWithParams(
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        ""
                );
            }

            @Override
            public void onAdShow(TTNativeAd ad) {
                // The SDK's show event is recorded, then listener.onAdShow runs, then the channel
                // report is sent with 0. This is the only place a feed ad reaches onAdShow.
                reportWithParams(
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        ""
                );
                flagOf(880572570, 0.8242072f, 7996469388038524969L);
                listener.onAdShow();
                reportCode(getAdRequest().getChannel(), 0);
            }
        });
        tagOf(0.5759763f);
        // Interaction type 4 gets the host activity for download handling, after the interaction
        // listener is registered.
        if (ad.getInteractionType() == 4) {
            ad.setActivityForDownloadApp(getActivity());
        }
        tagLong("");
    }

    /**
     * Returns an empty string for any argument. Callers in this class ignore the result.
     */
    public static String tagOf(float delay) {
        return "";
    }

    /**
     * Returns the same fixed long for any argument. Callers here ignore the result.
     */
    public static long tagLong(String source) {
        return -1126836446998436168L;
    }

    /**
     * Has an empty body, so calling it has no effect.
     */
    public static void noOp(float score, float time, float offset) {

    }

    /**
     * Returns true for any seed. Callers here ignore the result.
     */
    public static boolean checkFlag(long seed) {
        return true;
    }
}
