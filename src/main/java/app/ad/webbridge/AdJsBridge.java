package app.ad.webbridge;

import java.lang.ref.WeakReference;

import host.UuidHelper;

/**
 * The page's share object, added to the web view beside WebAdBridge: it keeps what the page
 * shares, and the share receivers report the share's result with it.
 */
public class AdJsBridge {
    private final WeakReference<UuidHelper> hostRef;

    public String shareTitle;
    public String shareUrl;
    public String shareContent;

    public AdJsBridge(UuidHelper host) {
        hostRef = new WeakReference<>(host);
    }

    /**
     * Reports a call the page made and its outcome, as WebAdBridge reports its own.
     */
    public void reportJsCall(String delegate, String method, String param, int result) {
        WebAdBridge.reportAction(delegate, method, param, result);
    }
}
