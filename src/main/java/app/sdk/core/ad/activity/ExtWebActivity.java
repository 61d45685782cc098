/*
 * Shows a web page full-screen under a toolbar whose status bar colour, toolbar colour, title and
 * back/close/refresh buttons come from a JSON bar config. onCreate reads that config and the page
 * URL from saved state or the launching intent, applies the config and loads the URL;
 * onSaveInstanceState writes both back so a recreated activity shows the same page and bar. The
 * WebViewClient drives the progress bar and the network error view, and routes each navigation
 * either back into the WebView or out to another app. The field interceptedHeader is the state
 * they share: shouldInterceptRequest writes it and shouldOverrideUrlLoading reads it to resend it
 * as an extra header.
 */
package app.sdk.core.ad.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import strings.StringDecoder;

import app.util7.DeviceUtils2;
import app.util7.StatusBarUtil;

import app.sdk.core.module.ui.activity.OrientationFixActivity;
import app.core.sdk.data.bean.PageBarConfig;
import app.sdk.ads.ui.widget.NetworkErrorView;
import app.sdk.ads.ui.widget.RefreshWebView;
import com.muchblessing.red.R;

public class ExtWebActivity extends OrientationFixActivity {

    private String pageUrl;
    private RelativeLayout toolbar;
    private ImageView backButton;
    private ImageView closeButton;
    private TextView titleView;
    private RefreshWebView webView;
    private ProgressBar progressBar;
    private ImageView refreshButton;
    private PageBarConfig config;
    /**
     * Set to the activity itself in the constructor; used as the Context for loading the refresh
     * animation and for showError.
     */
    private Context context;
    /**
     * Latest value of one request header seen by shouldInterceptRequest; stays null until such a
     * header appears, and later requests overwrite it.
     */
    private String interceptedHeader;

    public ExtWebActivity() {
        this.context = this;
    }

    /**
     * Bound to the error view's reload button, so a failed page can be retried without the
     * toolbar.
     */
    private View.OnClickListener createReloadListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webView.reload();
            }
        };
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the layout is set, so the slide-in enter animation applies to this
        // activity's opening.
        setupTransition();

        setContentView(R.layout.qfq_activity_ext_web);
        StatusBarUtil.setStatusBarColor2(ExtWebActivity.this, getResources().getColor(R.color.qfq_colorSdkBg), 0);
        // Must run before applyConfig and loadUrl, which both use the view fields filled in here.
        initViews();

        String savedConfig;
        // Saved state wins over the intent, so after recreation the restored values are used even
        // though the original intent is still present.
        if (savedInstanceState != null) {
            savedConfig = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            pageUrl = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            savedConfig = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            pageUrl = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        // When no config string is found, config stays null and applyConfig does nothing, leaving
        // the layout's own colours and buttons.
        if (!DeviceUtils2.isEmpty(savedConfig)) {
            config = new Gson().fromJson(savedConfig, PageBarConfig.class);
        }

        applyConfig(config);
        webView.loadUrl(pageUrl);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // A null config is written by Gson as the JSON literal null, which fromJson turns back
        // into null on restore.
        outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), new Gson().toJson(config));
        outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), pageUrl);
    }

    private View.OnClickListener createCloseListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        };
    }

    /**
     * Each section (status bar, toolbar, buttons) is optional and only changes the views it
     * covers. Color.parseColor throws IllegalArgumentException on an unparseable string; the catch
     * below then stops the whole method, so a bad status bar colour leaves the toolbar and buttons
     * as the layout set them.
     */
    public void applyConfig(PageBarConfig pageBarConfig) {
        if (pageBarConfig != null) {
            try {
                if (pageBarConfig.getStatusbar() != null) {
                    if (!DeviceUtils2.isEmpty(pageBarConfig.getStatusbar().getStatusbarColor())) {
                        StatusBarUtil.setStatusBarColor2(ExtWebActivity.this, Color
                                .parseColor(pageBarConfig.getStatusbar().getStatusbarColor()), 0);
                    }
                }

                if (pageBarConfig.getToolbar() != null) {
                    // An empty toolbar colour falls back to the SDK background colour, the same
                    // one used for the status bar in onCreate.
                    if (DeviceUtils2.isEmpty(pageBarConfig.getToolbar().getToolbarBgColor())) {
                        toolbar.setBackgroundColor(getResources().getColor(R.color.qfq_colorSdkBg));
                    } else {
                        toolbar.setBackgroundColor(Color.parseColor(pageBarConfig.getToolbar().getToolbarBgColor()));
                    }

                    // The title is only set when non-empty; onReceivedTitle later replaces this
                    // text with the page's own title.
                    if (!DeviceUtils2.isEmpty(pageBarConfig.getToolbar().getTitle())) {
                        titleView.setText(pageBarConfig.getToolbar().getTitle());
                        titleView.setVisibility(View.VISIBLE);
                    }
                }

                if (pageBarConfig.getButtonInfo() != null) {
                    // INVISIBLE rather than GONE keeps each hidden button's space, so the
                    // remaining toolbar items do not shift.
                    if (pageBarConfig.getButtonInfo().isHasBack()) {
                        backButton.setVisibility(View.VISIBLE);
                    } else {
                        backButton.setVisibility(View.INVISIBLE);
                    }

                    if (pageBarConfig.getButtonInfo().isHasClose()) {
                        closeButton.setVisibility(View.VISIBLE);
                    } else {
                        closeButton.setVisibility(View.INVISIBLE);
                    }

                    if (pageBarConfig.getButtonInfo().isHasRefresh()) {
                        refreshButton.setVisibility(View.VISIBLE);
                    } else {
                        refreshButton.setVisibility(View.INVISIBLE);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private View.OnClickListener createBackListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back walks the WebView's history first; only when there is nothing to go back to
                // does it close the activity.
                if (webView.canGoBack()) {
                    webView.goBack(); // goBack()表示返回WebView的上一页面
                } else {
                    ExtWebActivity.this.finish();
                    ExtWebActivity.this.applyFadeTransition();
                }
            }
        };
    }

    private View.OnClickListener createRefreshAnimListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The rotation plays on the tapped view itself while the page reloads; the
                // animation is loaded fresh on each tap.
                Animation animation = AnimationUtils.loadAnimation(context, R.anim.qfq_360_anim_rotate);
                v.startAnimation(animation);
                webView.reload();
            }
        };
    }

    // -------------------------------------------------------------------------------------------
    // 转场动画
    // -------------------------------------------------------------------------------------------
    private void setupTransition() {
        overridePendingTransition(
                R.anim.qfq_right_anim_enter,
                R.anim.qfq_alpha_out);
    }

    // -------------------------------------------------------------------------------------------
    // Android
    // -------------------------------------------------------------------------------------------

    private void initViews() {
        webView = (RefreshWebView) findViewById(R.id.tbsWebview);
        backButton = (ImageView) findViewById(R.id.back_iv);
        closeButton = (ImageView) findViewById(R.id.close_iv);
        titleView = (TextView) findViewById(R.id.title_tv);
        progressBar = (ProgressBar) findViewById(R.id.tbsProgress);
        refreshButton = (ImageView) findViewById(R.id.refresh_iv);
        toolbar = (RelativeLayout) findViewById(R.id.toolbar_rl);
        // The error view is handed to the WebView so its showError can display it; its reload
        // button is wired right after.
        webView.errorView = (NetworkErrorView) findViewById(R.id.netErrorView);
        webView.errorView.reloadButton.setOnClickListener(createReloadListener());
        refreshButton.setOnClickListener(createRefreshAnimListener());
        backButton.setOnClickListener(createBackListener());
        closeButton.setOnClickListener(createCloseListener());

        webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageStarted(WebView webView, String url, Bitmap bitmap) {
                // A new load hides any error view left over from an earlier failure.
                progressBar.setVisibility(View.VISIBLE);
                ExtWebActivity.this.webView.errorView.setVisibility(View.GONE);
                super.onPageStarted(webView, url, bitmap);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // URLs with either of two prefixes stay in this WebView and are loaded with an
                // extra header map, empty when no header has been captured yet. The method returns
                // true on every path, so the WebView never loads the URL by itself.
                if (url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        || url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    Map<String, String> extraHeaders = new HashMap<>();
                    if (!TextUtils.isEmpty(interceptedHeader)) {
                        extraHeaders.put(StringDecoder.decode(new byte[]{}, new byte[]{}), interceptedHeader);
                        view.loadUrl(url, extraHeaders);
                    } else {
                        view.loadUrl(url, extraHeaders);
                    }
                } else {
                    // Other schemes are handed to an external app if one can handle them
                    Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), Uri.parse(url));
                    // When no installed activity can handle the URL, nothing is started and the
                    // current page stays as it is.
                    if (intent.resolveActivity(getPackageManager()) != null) {
                        // NEW_TASK lets the other app open in its own task instead of on top of
                        // this activity's task.
                        intent.setFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED | Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                    }
                }
                return true;
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                // Remember a request header so it can be sent again on in-page navigation
                Map<String, String> headers = request.getRequestHeaders();
                // Each request carrying the header updates the stored value, so the most recent
                // one wins.
                if (headers.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    interceptedHeader = headers.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                // Only observes the request; passing the URL string to the base class keeps its
                // default of returning null, so the WebView fetches the resource itself.
                return super.shouldInterceptRequest(view, request.getUrl().toString());
            }

            // Both error overloads forward to showError with the error code and failing URL; which
            // one the system calls depends on the Android version.
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                webView.showError(context, error.getErrorCode(), request.getUrl().toString());
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                webView.showError(context, errorCode, failingUrl);
            }

            @Override
            public void onPageFinished(WebView webView, String s) {
                // Hides the bar that onPageStarted showed; onProgressChanged fills it in between.
                progressBar.setVisibility(View.GONE);
                super.onPageFinished(webView, s);
            }
        });

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView webView, int i) {
                // The progress value runs from 0 to 100, matching the ProgressBar's default
                // maximum.
                progressBar.setProgress(i);
                super.onProgressChanged(webView, i);
            }

            @Override
            public void onReceivedTitle(WebView webView, String title) {
                super.onReceivedTitle(webView, title);
                // Overwrites any title from the config with the loaded page's title, without
                // changing the title view's visibility.
                titleView.setText(title);
            }
        });
    }
}
