package app.video;

import app.request.AdError2;

/**
 * Stand-in for the vivo ads SDK's reward video listener (the app names it app.video.VideoAdCallback).
 */
public interface VideoAdCallback {

    void onAdReady();

    void onAdShow();

    void onRewardVerify();

    void onAdClose();

    void onAdClick();

    void onAdFailed(AdError2 error);
}
