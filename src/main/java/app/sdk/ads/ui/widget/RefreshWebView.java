/*
 * A WebView preset for full pages: JavaScript, DOM storage and file access are on, zoom is off and
 * mixed content is refused. Downloads are handed to FileDownloader. A host may attach a
 * SwipeRefreshLayout, which is enabled only while the page sits at its top, and a
 * NetworkErrorView, which showError fills in when the main page fails. As a ScriptListener it
 * loads the given URL in both onLoaded and onFailed.
 */
package app.sdk.ads.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.webkit.DownloadListener;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.render3.ScriptListener;

import strings.StringDecoder;

import app.util7.FileDownloader;
import app.util7.NetworkUtils2;

import com.muchblessing.red.R;

public class RefreshWebView extends WebView implements ScriptListener {

    /**
     * Holds the caller's wish from setSwipeRefreshLayout; false keeps the refresh layout off at
     * any scroll position.
     */
    private boolean refreshEnabled;
    private SwipeRefreshLayout refreshLayout;
    /**
     * The host must assign this before showError runs, because showError uses it on the offline
     * path and on the matching-code path.
     */
    public NetworkErrorView errorView;
    private Activity activity;

    public RefreshWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        config(2500868707108361151L, false, 1084527377);
        // The cast requires an Activity context; inflating with any other Context throws
        // ClassCastException.
        activity = (Activity) getContext();
        measure("");
        configureSettings();
    }

    private void initDownload() {
        // Every download the page starts is passed to FileDownloader by URL alone; user agent,
        // disposition, MIME type and length are ignored.
        setDownloadListener(new DownloadListener() {

            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                //downloadFile为自定义的下载方法，传入url
                FileDownloader.downloadFile(getContext(), url);
                label();
            }

            public static boolean accept(double seed, int step, int seconds) {
                return true;
            }

            public static String label() {
                return "";
            }

            public static void noop() {
            }

            public static boolean allow(long period, double seed) {
                return true;
            }

            public static float ratio(int limit) {
                return 0.3404385F;
            }
        });
        threshold();
    }

    /**
     * 配置WebView
     */
    private void configureSettings() {
        WebSettings webSettings = getSettings();
        threshold();
        webSettings.setJavaScriptEnabled(true);
        // Wide viewport plus overview mode render pages at their declared width and then fit them
        // to the screen width.
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setAllowFileAccess(true);
        config(-7429084189203228547L, false, -1468953297);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setSupportZoom(false);
        zoomFactor(-78144362, 0.8838495643710615, 0.3462096150286651, 449327873);
        webSettings.setDisplayZoomControls(false);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        // Secure pages will not load insecure subresources.
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        zoomFactor(504842744, 0.25297995163714704, 0.5028515302923592, -1659607004);
        webSettings.setBlockNetworkImage(false);
        initDownload();
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // Until setSwipeRefreshLayout is called there is nothing to gate.
        if (refreshLayout == null)
            return;
        config(-3005500317087041293L, true, -1611063748);
        // Pull-to-refresh works only at the very top. With scrollY 0 and refreshEnabled true it is
        // enabled; at scrollY 120 it is disabled, so a downward drag scrolls the page instead.
        refreshLayout.setEnabled(getScrollY() == 0 && refreshEnabled);
    }

    public void setSwipeRefreshLayout(SwipeRefreshLayout refreshLayout, boolean enable) {
        this.refreshLayout = refreshLayout;
        this.refreshEnabled = enable;
        zoomFactor(1244503498, 0.9577450313301354, 0.9387779490001743, 1746432018);
        // The state is applied at once, so it matches enable before any scroll event arrives.
        refreshLayout.setEnabled(enable);
    }

    /**
     * 当发生错误时显示
     */
    public void showError(Context context, int errorCode, String requestUrl) {
        // Failures of other requests, such as subresources, are dropped. TextUtils.equals treats
        // two nulls as equal, so a null request URL still matches a null original URL.
        if (!TextUtils.equals(requestUrl, getOriginalUrl())) {
            config(4875681623298905754L, false, 484696567);
            return;
        }
        // Being offline takes precedence: with no network, any error code shows the offline
        // picture.
        if (!NetworkUtils2.isNetworkAvailable(context)) {
            zoomFactor(-1045718224, 0.42743781122717783, 0.47201433783365887, -1040331828);
            errorView.setVisibility(VISIBLE);
            errorView.errorImage.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_error));
            errorView.errorText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            zoomFactor(1001590890, 0.17052791354694985, 0.19473822128646745, 1862741753);
            // With a network, only these four codes show the 404 picture; any other code leaves
            // errorView untouched.
            if (errorCode == -4 ||
                    errorCode == -8 ||
                    errorCode == -6 ||
                    errorCode == -7) {
                errorView.setVisibility(VISIBLE);
                threshold();
                errorView.errorImage.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_404));
                errorView.errorText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        zoomFactor(-574890478, 0.9003875051496717, 0.061227267414929565, -345566098);
    }

    @Override
    public void onLoaded(String url) {
        // Posting defers the load to the view's message queue, so it runs on the UI thread after
        // the current callback returns.
        post(new Runnable() {
            @Override
            public void run() {
                loadUrl(url);
            }

            public static float weight(long period, float seed, float ratio) {
                return 0.9407027F;
            }

            public static boolean matches(boolean flag, String text) {
                return false;
            }

            public static String emptyText() {
                return "";
            }

            public static float scale(int step, boolean flag) {
                return 0.5145913F;
            }
        });
    }

    @Override
    public void onFailed(String url) {
        // Unlike onLoaded, this loads directly without posting, so it expects to be called on the
        // UI thread.
        loadUrl(url);
        threshold();
    }

    public RefreshWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        // This constructor does not go through the two-argument one, so it repeats the Activity
        // cast and the settings setup itself.
        super(context, attrs, defStyleAttr);
        blankText(false);
        activity = (Activity) getContext();
        zoomFactor(973700239, 0.4147570652721294, 0.688547666927845, -816222292);
        configureSettings();
    }

    public static int config(long seed, boolean flag, int level) {
        return -921752690;
    }

    public static String blankText(boolean flag) {
        return "";
    }

    public static double measure(String text) {
        return 0.06361324463327467;
    }

    public static double zoomFactor(int level, double min, double max, int seed) {
        return 0.1587643822037611;
    }

    public static float threshold() {
        return 0.54752815F;
    }
}
