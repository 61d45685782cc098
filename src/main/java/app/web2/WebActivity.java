/*
 * Sets up the base browser activity's WebView for the app: a LayoutHeightAdjuster attached in
 * onCreate and detached in onDestroy, fixed text zoom unless the SDK config turns it off, and a
 * JsBridge exposed to page scripts under the name DRQFQ.
 */
package app.web2;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import app.bridge.PageState;

import app.common.LayoutHeightAdjuster;

import app.common.BaseAction;

import app.sdk.core.SdkManager;

import web.bridge.JsBridge;

import app.sdk.core.ad.activity.BrowserActivity;

public class WebActivity extends BrowserActivity {
    private LayoutHeightAdjuster helper;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        helper = LayoutHeightAdjuster.attach(this);
        WebView webView = getWebView();
        if (webView != null) {
            PageState pageState = SdkManager.getInstance().getConfig();
            // Text zoom is pinned to 100 percent unless the extras set KEEP_WEB_FONT_SCALE to
            // false; a missing config, missing extras or missing key all keep the pin.
            if (pageState == null
                    || pageState.getExtras() == null
                    || pageState.getExtras().optBoolean("KEEP_WEB_FONT_SCALE", true)) {
                webView.getSettings().setTextZoom(100);
            }

            BaseAction.dismissView(webView);
        }
    }

    @Override
    public void onDestroy() {
        // Null if onCreate never reached the attach, so detach is skipped then.
        if (helper != null) {
            helper.detach();
        }
        super.onDestroy();
    }

    @Override
    public void initJsInterfaces() {
        super.initJsInterfaces();
        getWebView().addJavascriptInterface(new JsBridge(this), "DRQFQ");
    }
}
