/*
 * Declares the combined ad module contract returned by ServiceManager.getMixVideoService. The
 * cache methods take an Activity and an instance string for each ad format, and showMixVideo and
 * playMixVideo take an Activity and a user id.
 */
package app.net3;

import android.app.Activity;

/**
 *二合一服务
 */
public interface MixVideoService extends SdkModule{

    String getName();

    void cacheMixVideo(Activity context, String instance, String s);
    void cacheBanner(Activity context, String instance);
    void cacheInterstitial(Activity context, String instance);
    void cacheSplash(Activity context, String instance);
    void cacheReward(Activity context, String instance);
    void showMixVideo(Activity context, String userId);
    void playMixVideo(Activity context, String userId);
}
