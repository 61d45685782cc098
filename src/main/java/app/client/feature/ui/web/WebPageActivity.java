/*
 * Extends the WeChat-binding activity so its web page can drive native actions through a script
 * bridge, and starts the reservation service after a calendar permission check. initJsInterfaces
 * lets the superclass register its interfaces first, then adds a WebAdBridge whose OrderView
 * callbacks route page events to navigation, binding, ad display and the calendar check in
 * bindWechatAccount. onActivityResult repeats that permission check when request code 1 comes
 * back.
 */
package app.client.feature.ui.web;

import android.content.Intent;

import app.view.order.OrderView;

import app.bridge2.WebAdBridge;

import app.ad.model.AdPlacement;

import app.notify.AutoReservationUtil;

import app.util3.CalendarHelper;

import app.ralbedor.WechatBindActivity;

public class WebPageActivity extends WechatBindActivity {


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only request code 1 is handled, and the service starts only if permission is granted by
        // the time the result arrives, so a denial leaves it unstarted.
        if (requestCode == 1) {
            if (CalendarHelper.hasCalendarPermission(this)) {
                AutoReservationUtil.startReservationService(this);
            }
        }
    }

    @Override
    public void initJsInterfaces() {
        super.initJsInterfaces();
        // Registers the bridge under the script name DRQFQ; each callback forwards a page request
        // to this activity, for example onRefreshRequest ends in requestClose and showError runs
        // the calendar check.
        getWebView().addJavascriptInterface(new WebAdBridge(this, new OrderView() {
            @Override
            public void showLoading() {

            }

            @Override
            public void onDismiss() {
                closeFromScript(WebPageActivity.this);
            }

            @Override
            public void onBindRequest(String callBackName) {
                bindWechat(callBackName);
            }

            @Override
            public void hideLoading() {
                onFinish();
            }

            @Override
            public void showError() {
                bindWechatAccount();
            }

            @Override
            public void onRefreshRequest() {
                reloadFromScript(WebPageActivity.this);
            }

            @Override
            public void onResult(String data) {
                // Script text handed back by the page is run only while the web view still exists.
                if (getWebView() != null) {
                    evaluateJs(data);
                }

            }

            @Override
            public void onShowAd(AdPlacement placement) {
                forwardResult(WebPageActivity.this, placement);
            }
        }), "DRQFQ");
    }

    /**
     * These static helpers forward to instance methods of the given activity, which the anonymous
     * callbacks pass as WebPageActivity.this.
     */
    private static void closeFromScript(WebPageActivity wpa) {
        wpa.goBack2();
    }

    private static void reloadFromScript(WebPageActivity wpa) {
        wpa.requestClose();
    }

    private static void forwardResult(WebPageActivity wpa, AdPlacement placement) {
        wpa.showAd(placement);
    }


    // Starts the reservation service, or asks for calendar permission first
    public void bindWechatAccount() {
        if (CalendarHelper.hasCalendarPermission(this)) {
            measureLatency();
            AutoReservationUtil.startReservationService(this);
        } else {
            recordTiming(1350930729978933798L);
            CalendarHelper.requestCalendarPermission(this);
        }
    }

    /**
     * Returns a fixed constant; nothing is measured.
     */
    public static double measureLatency() {
        return 0.8090279923704986;
    }

    /**
     * Returns a fixed constant and does not use its argument.
     */
    public static double recordTiming(long l) {
        return 0.6779158036530735;
    }
}
