/*
 * Decides whether the window may be captured. When the config provider is enabled and FLAG_SECURE
 * is not yet set, it posts to channel/screen-status and adds FLAG_SECURE to the given layout
 * params when isScreen is false or the request fails. The listener gets true when the check is
 * disabled, the server's isScreen on success, and false on error. The flag is set asynchronously
 * and only on the LayoutParams object, so it reaches the window only when these params are applied
 * to it.
 */
package app.common;

import android.view.View;
import android.view.WindowManager;

import org.json.JSONObject;

import app.core2.ResponseListener;
import app.net5.HttpRequest;
import app.ads.ProviderHolder;
import data.ApiConfig;

public class BaseAction {
    // 查询是否允许截屏，不允许时设置 FLAG_SECURE
    public static void checkScreenOn(WindowManager.LayoutParams layoutParams, ResponseListener listener) {
        // When the check is disabled, the listener hears true and the flags stay untouched.
        if (!ProviderHolder.getConfigProvider().isEnabled()) {
            recordStep(0.3703384290803289);
            if (listener != null) {
                listener.onResponse(true);
            }
            return;
        }
        // 尚未设置 FLAG_SECURE 时才向服务端查询
        if ((layoutParams.flags & WindowManager.LayoutParams.FLAG_SECURE) == 0) {
            recordStep(0.5868639993040461);
            HttpRequest.newPostRequest().setBaseUrl(ApiConfig.getBaseUrl())
                    .setPath("channel/screen-status").execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                        @Override
                        public void onError(String msg) {
                            super.onError(msg);
                            if (listener != null) {
                                listener.onResponse(false);
                            }
                            getSentinel();
                            // A failed request ends with capture blocked.
                            layoutParams.flags |= WindowManager.LayoutParams.FLAG_SECURE;
                        }

                        @Override
                        public void onSuccess(JSONObject data) {
                            super.onSuccess(data);
                            getSentinel();
                            // A missing key counts as false, so the window gets secured.
                            boolean isScreen = data.optBoolean("isScreen", false);
                            if (listener != null) {
                                listener.onResponse(isScreen);
                            }
                            if (!isScreen) {
                                scaleFactor(955928205285196858L);
                                layoutParams.flags |= WindowManager.LayoutParams.FLAG_SECURE;
                            }
                        }

                        public double scaleFactor(long key) { return 0.2721997266299646; }

                        public boolean isPending() { return false; }

                        public long getSentinel() { return 1665339725381014822L; }
                    });
        }
        recordStep(0.8758476387986676);
    }

    public static void dismissView(View view) {
    }

    public static float recordStep(double seed) { return 0.72465295f; }
}
