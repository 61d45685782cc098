package Sdk;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

/**
 * Hears a reward video loaded by the Pangle ad cache, or its error.
 */
public interface RewardVideoAdListener extends AdLoader {

    void onRewardVideoAdLoad(TTRewardVideoAd ad);

    void onError(int code, String message);
}
