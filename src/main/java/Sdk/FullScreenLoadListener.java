package Sdk;

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

/**
 * Hears a full-screen video loaded by the Pangle ad cache, or its error.
 */
public interface FullScreenLoadListener extends AdLoader {

    void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);

    void onError(int code, String message);
}
