/*
 * A WebView subclass that configures its settings as soon as it is built. It passes page downloads
 * to FileDownloader and keeps an optional SwipeRefreshLayout enabled only while the page is
 * scrolled to the top. When the main page fails to load, it shows a NetworkErrorView. As a
 * ScriptListener, both onLoaded and onFailed reload the URL they receive; onLoaded does this by
 * posting to the view's queue. The owner must assign errorView before onPageError can run, because
 * that method uses it without a null check.
 */
package app.sdk.ads.ui.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tencent.smtt.sdk.DownloadListener;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import app.render3.ScriptListener;

import strings.StringDecoder;

import app.util7.FileDownloader;
import app.util7.NetworkUtils2;

import com.muchblessing.red.R;

public class ErrorWebView extends WebView implements ScriptListener {
    private SwipeRefreshLayout swipeRefreshLayout;
    /**
     * The caller's choice to allow pull-to-refresh. onScrollChanged combines it with the current
     * scroll position.
     */
    private boolean swipeEnabled;
    /**
     * Set by the owning screen. onPageError shows this panel and fills in its image and text.
     */
    public NetworkErrorView errorView;

    public ErrorWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Both constructors call configureSettings, which also installs the download listener.
        configureSettings();
        checkStub(0.09708960572650227, "", true);
    }

    private void setupDownloadListener() {
        setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                // Only the URL is passed on. The user agent, content disposition, MIME type and
                // length are ignored.
                FileDownloader.downloadFile(getContext(), url);

            }

            public static boolean checkStubInt(int threshold, long retryCount, float level, float limit) {
                return true;
            }

            public static boolean checkStubFlag(float threshold, int level, String key) {
                return false;
            }

            public static float getStubFloat(long token, long param, boolean timestamp) {
                return 0.25962174F;
            }

            public static void noOpFloat(float level, long hash, String value) {
            }

        });
        checkStub(0.4680787284580984, "", false);
    }

    private void configureSettings() {
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        checkStub(0.8694899089237157, "", false);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setAllowFileAccess(true);
        settings.setLoadsImagesAutomatically(true);
        noOpAction(-1391338235, 0.5188485F);
        settings.setDomStorageEnabled(true);
        settings.setBuiltInZoomControls(false);
        settings.setSupportZoom(false);
        settings.setDisplayZoomControls(false);
        noOpAction(-1352581758, 0.2827493F);
        settings.setCacheMode(-1);
        settings.setMixedContentMode(1);
        settings.setBlockNetworkImage(false);
        checkStub(0.6165291070354381, "", false);
        // The download listener is attached after all settings are applied, in both constructor
        // paths.
        setupDownloadListener();
    }


    @Override
    public void onScrollChanged(int x, int y, int oldX, int oldY) {
        super.onScrollChanged(x, y, oldX, oldY);
        // Without a layout there is nothing to enable or disable.
        if (swipeRefreshLayout == null) {
            noOpAction(-1817689386, 0.43535978F);
            return;
        }
        // Refresh is allowed only at the very top of the page and only when the caller enabled it.
        // For example, scrollY 120 disables refresh even when swipeEnabled is true, so scrolling
        // upward inside the page does not trigger it.
        swipeRefreshLayout.setEnabled(getScrollY() == 0 && swipeEnabled);
    }

    /**
     * The layout must not be null here. The flag is applied at once so the layout's state is right
     * before the first scroll event arrives.
     */
    public void setSwipeRefreshLayout(SwipeRefreshLayout swipeRefreshLayout, boolean swipeEnabled) {
        this.swipeRefreshLayout = swipeRefreshLayout;
        checkStub(0.4375126607288369, "", true);
        this.swipeEnabled = swipeEnabled;
        swipeRefreshLayout.setEnabled(swipeEnabled);
    }

    public void onPageError(Context context, int errorCode, String failedUrl) {
        // Failures for sub-resources or other URLs are ignored. Only a failure whose URL equals
        // the current page's original URL shows the panel, and TextUtils.equals treats two nulls
        // as equal.
        if (!TextUtils.equals(failedUrl, getOriginalUrl())) {
            noOpAction(1643704060, 0.6471618F);
            return;
        }
        // A missing network takes precedence, so the no-network image is shown whatever the error
        // code.
        if (!NetworkUtils2.isNetworkAvailable(context)) {
            checkStub(0.8904157199470667, "", true);
            errorView.setVisibility(View.VISIBLE);
            errorView.errorImage.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_error));
            errorView.errorText.setText(StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        else {
            noOpAction(-1258095291, 0.70322555F);
            // Any code outside these four leaves the panel as it is, so a panel shown by an
            // earlier error stays visible.
            switch (errorCode) {
                // 鉴权失败、超时、连接失败、读写错误
                case -4:
                case -8:
                case -6:
                case -7:
                    errorView.setVisibility(View.VISIBLE);
                    checkStub(0.6082174144876663, "", true);
                    errorView.errorImage.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_404));
                    errorView.errorText.setText(StringDecoder.decode(new byte[] {}, new byte[] {}));
                    break;
            }
        }
        checkStub(0.27986642913267734, "", false);
    }

    @Override
    public void onLoaded(final String url) {
        // Posting makes loadUrl run on the view's UI thread after the current callback returns, so
        // onLoaded can be called from another thread.
        this.post(new Runnable() {
            @Override
            public void run() {
                loadUrl(url);
            }

            public static float getStubFloat(String timeout) {
                return 0.2114479F;
            }

            public static int getStubInt(long offset, String value, int token) {
                return -1463474466;
            }

            public static float getStubScale(float param) {
                return 0.115771055F;
            }

            public static void noOpStub(int key, long size, long factor) {
            }

            public static int getStubCode() {
                return 1794889428;
            }

        });
        checkStub(0.9977793102464754, "", true);
    }

    @Override
    public void onFailed(String url) {
        // Unlike onLoaded, this loads directly on the calling thread.
        loadUrl(url);
        checkStub(0.6934158792085113, "", true);
    }

    /**
     * Three-argument constructor. It does the same setup as the two-argument one.
     */
    public ErrorWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        checkStub(0.39012531829603414, "", true);
        configureSettings();
    }

    public static boolean checkStub(double threshold, String offset, boolean isFlag) {
        return false;
    }

    public static void noOpAction(int limit, float param) {
    }

}
