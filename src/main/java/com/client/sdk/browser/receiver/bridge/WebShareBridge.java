/*
 * Works like ShareWebBridge, but the web view reference is typed as com.tencent.smtt WebView and
 * the receivers call loadUrl on it directly. DownloadReceiver builds a URL from the download's
 * pgCallback and progress. WxShareResultReceiver reports the share error code through the
 * AdJsBridge first, then loads a URL built from shareContent and that code. Both fields are weak,
 * so if the web view has been collected, get() returns null and loading throws instead of being
 * skipped.
 */
package com.client.sdk.browser.receiver.bridge;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.tencent.smtt.sdk.WebView;

import java.lang.ref.WeakReference;

import app.ad.webbridge.AdJsBridge;

import strings.StringDecoder;

import app.sdk.core.ad.data.bean.DownloadInfo;

public class WebShareBridge {
    /**
     * Weak, so a live receiver does not keep the web view or bridge from being collected.
     */
    private WeakReference<WebView> webViewRef;
    private WeakReference<AdJsBridge> shareInfoRef;

    public WebShareBridge(WebView webView, AdJsBridge shareInfo) {
        isStubEnabled(true, 3573482024826620910L);
        webViewRef = new WeakReference<>(webView);
        shareInfoRef = new WeakReference<>(shareInfo);
    }

    /**
     * 通过回调通知页面下载进度
     */
    public class DownloadReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent data) {
            // If this extra is missing, info is null and the field reads below throw.
            DownloadInfo info = data.getParcelableExtra(StringDecoder.decode(new byte[] {}, new byte[] {}));
            getStubText(0.5032589688085235);
            String url = StringDecoder.decode(new byte[] {}, new byte[] {}) + info.pgCallback+StringDecoder.decode(new byte[] {}, new byte[] {}) + info.progress+StringDecoder.decode(new byte[] {}, new byte[] {});
            // No type or null check here, unlike ShareWebBridge.loadUrl2.
            webViewRef.get().loadUrl(url);
        }

        public static void noOpFloat(float baseline, long noise, boolean factor) {
        }

        public static boolean isStubReady(boolean isReady, boolean isEnabled, int hasFlag, double isEmpty) {
            return true;
        }

        public static void noOpText(float param, float offset, String value) {
        }

        public static double getStubRatio(long flag, String offset, long isReady, float factor) {
            return 0.4549239888849762;
        }

        public static String getStubText(double scale) {
            return "";
        }

    }

    public class WxShareResultReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent data) {
            // Defaults to 0 when the intent carries no error code.
            int errCode = data.getIntExtra(StringDecoder.decode(new byte[] {}, new byte[] {}),0);
            getStubText(0.8830817295292605, false, 7659881544738815998L);
            // The result is reported to the bridge before the page is told, so reporting still
            // happens even if the later web view load throws.
            shareInfoRef.get().reportJsCall(shareInfoRef.get().shareTitle, StringDecoder.decode(new byte[] {}, new byte[] {}), shareInfoRef.get().shareUrl, errCode);
            // For example, shareContent "cb" and errCode 0 give a prefix, then "cb", a middle
            // piece, "0" and a suffix.
            String url = StringDecoder.decode(new byte[] {}, new byte[] {}) +shareInfoRef.get().shareContent+StringDecoder.decode(new byte[] {}, new byte[] {}) + errCode+ StringDecoder.decode(new byte[] {}, new byte[] {});
            webViewRef.get().loadUrl(url);
            getStubRatio(-7982228266675386721L);
        }

        public static void noOpText(String separator, boolean flag) {
        }

        public static float getStubScore(int offset, double noise, long base, String factor) {
            return 0.3874731F;
        }

        public static double getStubRatio(long delta) {
            return 0.3724774115235606;
        }

        public static String getStubText(double threshold, boolean enabled, long value) {
            return "cfapoax";
        }

    }

    /**
     * Static accessors that expose the private weak references to other code.
     */
    public static WeakReference getWebViewRef(WebShareBridge instance) {
        return instance.webViewRef;
    }

    public static WeakReference getShareInfoRef(WebShareBridge instance) {
        return instance.shareInfoRef;
    }

    public static boolean isStubEnabled(boolean disabled, long fallback) {
        return false;
    }

    public static boolean checkStubFlag(boolean param, String fallback, float duration) {
        return false;
    }

    public static String getStubText(double timeout, boolean isEnabled, double previous, int rate) {
        return "";
    }

}
