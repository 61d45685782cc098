/*
 * Declares the ad module contract that ServiceManager.getAdService looks up by this interface's
 * Class. Most calls carry an AdDialogBuilder describing the ad plus a listener from ad.callback
 * that receives the outcome. initAd takes a context and SDK id instead, and loadRewardAd takes an
 * activity, a user id and a RewardDialogInfo.
 */
package app.net3;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import ad.callback.AdListeners.AdCloseListener;
import ad.callback.AdListeners.AdErrorListener;
import ad.callback.AdListeners.AdShowListener;
import ad.callback.AdListeners.DislikeAdListener;
import ad.callback.AdListeners.StatusCallback;
import ad.callback.AdListeners.VideoAdListener;
import ad.callback.StringCallback;
import app.ads.dialog.AdDialogBuilder;
import app.ads.dialog.RewardDialogInfo;

public interface AdService extends SdkModule {
    void loadAdWithError(AdDialogBuilder adInfo, AdErrorListener callback);

    void showAdWithError(AdDialogBuilder adInfo, AdErrorListener callback);

    void showAdWithClose(AdDialogBuilder showBuilder, AdCloseListener callback);

    void showAdShowWithDialog(AdDialogBuilder adInfo, AdShowListener callback);

    void showAdShow(AdDialogBuilder adInfo, AdShowListener related);

    void loadRewardAd(Activity activity, String simpleUserId, RewardDialogInfo showAdResult, StringCallback callback);

    void showDislikeAd(AdDialogBuilder showAdResult, DislikeAdListener callback);

    /**
     * loadVideoAd, preloadVideoAd, playVideoAd, replayVideoAd and showVideoAd all pair an
     * AdDialogBuilder with a VideoAdListener.
     */
    void loadVideoAd(AdDialogBuilder showAdResult, VideoAdListener callback);

    void preloadVideoAd(AdDialogBuilder showAdResult, VideoAdListener callback);

    void playVideoAd(AdDialogBuilder showAdResult, VideoAdListener callback);

    void replayVideoAd(AdDialogBuilder showAdResult, VideoAdListener callback);

    /**
     * Takes only the builder and no listener, so callers get no callback for this teardown.
     */
    void destroyAdDialog(AdDialogBuilder showAdResult);

    void releaseView(View view);

    void showVideoAd(AdDialogBuilder loadAdResult, VideoAdListener callback);

    void initAd(Context context, String sdkId, StatusCallback callback);

    @Override
    String getName();
}
