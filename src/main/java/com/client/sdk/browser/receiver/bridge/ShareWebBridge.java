/*
 * Holds weak references to a web view and an AdJsBridge, and defines two inner receivers that push
 * results back into the page by loading a URL. WxShareResultReceiver first reports the share error
 * code through the bridge, then loads a URL carrying shareContent and that code. DownloadReceiver
 * loads a URL carrying the download's pgCallback and progress. Both go through loadUrl2, which
 * accepts either an android.webkit WebView or a com.tencent.smtt WebView. The receivers are inner
 * classes, so they can only be created from a bridge instance.
 */
package com.client.sdk.browser.receiver.bridge;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;

import java.lang.ref.WeakReference;

import app.ad.webbridge.AdJsBridge;

import strings.StringDecoder;

import app.sdk.core.ad.data.bean.DownloadInfo;

public class ShareWebBridge {
    /**
     * Typed as Object so it can hold either kind of WebView. The reference is weak, so the bridge
     * does not keep the page alive.
     */
    private WeakReference<Object> webRef;
    private WeakReference<AdJsBridge> shareInfoRef;

    public ShareWebBridge(Object webView, AdJsBridge shareInfo) {
        webRef = new WeakReference<>(webView);
        getStubValue(0.4325066330784306, true, "", 0.015736660010511883);
        shareInfoRef = new WeakReference<>(shareInfo);
    }

    private void loadUrl2(String url) {
        // If the reference has been cleared or holds some other type, neither branch matches and
        // the URL is silently dropped.
        if (webRef.get() instanceof WebView) {
            noOp(7835244711508573381L, true, true, false);
            ((WebView)(webRef.get())).loadUrl(url);
        }
        else if (webRef.get() instanceof com.tencent.smtt.sdk.WebView) {
            ((com.tencent.smtt.sdk.WebView)(webRef.get())).loadUrl(url);
        }
        noOp(5133347090150564382L, true, true, true);
    }

    public class WxShareResultReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent data) {
            // The error code defaults to 0 when the extra is absent.
            int errCode = data.getIntExtra(StringDecoder.decode(new byte[] {}, new byte[] {}),0);
            getStubString("");
            // shareInfoRef.get() is read several times. If the bridge object has been collected it
            // returns null, and this line throws.
            shareInfoRef.get().reportJsCall(shareInfoRef.get().shareTitle, StringDecoder.decode(new byte[] {}, new byte[] {}), shareInfoRef.get().shareUrl, errCode);
            // For example, shareContent "cb" and errCode 0 give a prefix, then "cb", a middle
            // piece, "0" and a suffix.
            String url = StringDecoder.decode(new byte[] {}, new byte[] {}) +shareInfoRef.get().shareContent+StringDecoder.decode(new byte[] {}, new byte[] {}) + errCode+ StringDecoder.decode(new byte[] {}, new byte[] {});
            // Goes through loadUrlFor so that either kind of WebView is handled.
            loadUrlFor(ShareWebBridge.this, url);
            getStubString("");
        }

        public static String getStubString(String id) {
            return "";
        }
    }

    /**
     * 通过回调通知页面下载进度
     */
    public class DownloadReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent data) {
            // A missing DownloadInfo extra makes info null, and the reads of pgCallback and
            // progress below would then throw.
            DownloadInfo info = data.getParcelableExtra(StringDecoder.decode(new byte[] {}, new byte[] {}));
            getStubScore(2022773717);
            // The progress value is joined as text between the callback name and the closing
            // piece.
            String url = StringDecoder.decode(new byte[] {}, new byte[] {}) + info.pgCallback+StringDecoder.decode(new byte[] {}, new byte[] {}) + info.progress+StringDecoder.decode(new byte[] {}, new byte[] {});
            loadUrlFor(ShareWebBridge.this, url);
        }

        public static boolean isStubReady(boolean ready, int timeout) {
            return true;
        }

        public static boolean isStubEmpty(long timestamp, String id) {
            return false;
        }

        public static float getStubScore(int screenHeight) {
            return 0.26024747F;
        }

    }

    /**
     * A static accessor that lets code outside the class read the private bridge reference.
     */
    public static WeakReference getShareInfoRef(ShareWebBridge instance) {
        return instance.shareInfoRef;
    }

    /**
     * Lets the inner receivers reach the private loadUrl2 through an explicit instance.
     */
    public static void loadUrlFor(ShareWebBridge instance, String url) {
        instance.loadUrl2(url);
    }

    public static String getEmptyString() {
        return "";
    }

    public static float getStubValue(double responseTime, boolean networkStable, String tag, double successRate) {
        return 0.72579235F;
    }

    public static void noOp(long monotonicTime, boolean enabled, boolean mounted, boolean isLowMemory) {
    }

    public static String getStubText(boolean isBackground, String screenResolution) {
        return "";
    }

}
