package bridge;

import android.app.Activity;
import android.content.Intent;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;

import app.common.ActivityUtil;
import app.sdk.core.SdkManager;
import app.share.WeChatLauncher;
import app.view.order.OrderView;
import web.bridge.JsBridge;

/**
 * Base of the bridges a web page reaches as "DRQFQ". A page's WebView gets the navigation bridge
 * and then an ad bridge under the same name, and the second replaces the first, so this base
 * extends the navigation bridge: its page, tab and reload calls stay reachable. The host view
 * receives the back-key hand-off.
 */
public class BaseWebBridge extends JsBridge {
    private final OrderView orderView;

    public BaseWebBridge(Activity activity, OrderView orderView) {
        super(activity, null);
        this.orderView = orderView;
    }

    public BaseWebBridge(Fragment fragment, OrderView orderView) {
        super(fragment.getActivity(), fragment);
        this.orderView = orderView;
    }

    public Activity getActivity() {
        return activityRef.get();
    }

    public void startActivity(Intent intent) {
        Activity activity = getActivity();
        if (activity != null) {
            ActivityUtil.startActivity(activity, intent);
        }
    }

    /**
     * Starts the platform's authorisation in WeChat; the host registered for the bind result
     * receives the answer.
     */
    public void bindAuthPlatform(Activity activity, String platform, Object listener) {
        WeChatLauncher.authorize(activity, SdkManager.getInstance().getWeChatAppId(activity));
    }

    /**
     * The page has handled the back key: the host goes back.
     */
    @JavascriptInterface
    public void onBackPressedFinished() {
        runOnActivity(activity -> {
            if (orderView != null) {
                orderView.onDismiss();
            }
        });
    }

    /**
     * The page wants the back key: the host hands it over instead of going back.
     */
    @JavascriptInterface
    public void registerOnBackPressedListen() {
        runOnActivity(activity -> {
            if (orderView != null) {
                orderView.onRefreshRequest();
            }
        });
    }
}
