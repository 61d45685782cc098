package ad.reward;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;

import vch.qqf.common.loader.QfqAdLoader;

/**
 * Puts a shown native feed ad into the app's container: the ad's view replaces what the container
 * held, then the ad renders; its show and click events go to the listener its loader set.
 */
public class PayActivity {

    public static void bindNative(Activity activity, int sdkType, ViewGroup container, GMNativeAd ad, QfqAdLoader.QfqFeedCallback callback) {
        View view = ad.getExpressView();
        if (view == null) {
            callback.onAdError(-1, "native ad has no view");
            return;
        }
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        container.removeAllViews();
        container.addView(view);
        ad.render();
    }
}
