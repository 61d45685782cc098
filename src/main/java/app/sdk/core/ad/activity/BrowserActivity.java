/*
 * Shows a web page inside the app in a WebView, styled by a toolbar and status-bar configuration
 * that arrives as JSON. startActivity packs a default configuration and the URL into an intent.
 * onCreate reads both back, from saved state when present, picks a layout and wires the views and
 * web clients. It then applies the configuration, registers local broadcast receivers and result
 * listeners, and loads the page. The ActivityCallback methods forward results into the page
 * through ReportHelper or by loading script URLs on the UI thread. The destroyed flag lets
 * destroyAndFinish and onDestroy share one teardown of the CallbackScheduler listeners.
 */
package app.sdk.core.ad.activity;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import app.ads.AppHelper;

import host.UuidHelper;

import app.ads3.AdSdkManager;

import ads.factory.CallbackScheduler;
import ads.factory.ReportHelper;
import ads.factory.SafeHandler;

import app.ad.webbridge.AdJsBridge;
import app.ad.webbridge.WebAdBridge;

import strings.StringDecoder;

import app.device.ActivityCallback;

import app.util7.JsonUtils;
import app.util7.ToastUtils2;
import app.util7.UsageChecker;
import app.util7.DeviceUtils2;
import app.util7.RequestSigner;

import pl.droidsonroids.gif.GifDrawable;

import app.sdk.ads.core.ui.activity.PullDialogActivity;
import app.sdk.ads.core.ui.activity.VideoDialogActivity;
import app.sdk.core.module.ui.activity.OrientationFixActivity;
import app.core.sdk.data.bean.PageBarConfig;
import app.sdk.core.ad.data.bean.AdResponse;
import app.sdk.core.ad.data.bean.InstallInfo;
import app.sdk.core.ad.data.bean.AdViewInfo;
import app.core.sdk.data.bean.WebPageConfig;
import com.client.sdk.browser.receiver.bridge.ShareWebBridge;
import app.sdk.ads.ui.widget.NetworkErrorView;
import app.sdk.ads.ui.widget.RefreshWebView;
import com.muchblessing.red.R;

/**
 * Full-screen browser that also serves as the ActivityCallback for the JS bridge objects it
 * creates and registers on its WebView.
 */
public class BrowserActivity extends OrientationFixActivity implements ActivityCallback, UuidHelper {
    /**
     * Request code for the gallery picker started by openGallery; onActivityResult matches it to
     * route the pick back to whichever upload callback is pending.
     */
    private final static int REQUEST_CODE_FILE_CHOOSER = 10000;
    private RefreshWebView webView;
    private SwipeRefreshLayout swipeRefreshLayout;
    private RelativeLayout toolbarLayout;
    private ImageView backIv, closeIv, refreshIv, loadingView;
    private TextView titleTv;
    private String pageUrl;
    private PageBarConfig webConfig;
    private InstallInfo shareInfo;
    private GifDrawable loadingDrawable;
    /**
     * Single-Uri callback stored by the openFileChooser methods; it is answered and cleared in
     * onActivityResult only when filePathCallback is null.
     */
    private ValueCallback<Uri> uploadMessage;
    /**
     * Array callback stored by onShowFileChooser; it takes precedence in onActivityResult and is
     * cleared by handleFileChooserResult after one answer.
     */
    private ValueCallback<Uri[]> filePathCallback;
    /**
     * Hex hash of pageUrl, set by loadUrlWithCache and used as the CallbackScheduler listener key,
     * both alone and behind a fixed prefix; it stays null when no URL was loaded.
     */
    private String cacheKey;
    /**
     * Runs the delayed tasks: the five-second loading timeout and the ad display delay in
     * onProgress.
     */
    private SafeHandler handler;
    private AdJsBridge jsBridge;
    private WebAdBridge adJsInterface;
    private Context context;
    /**
     * Set once by onCancel; from then on every onResume loads a fixed script URL into the page.
     */
    private boolean needReload = false;
    /**
     * Header value captured by shouldInterceptRequest, which WebView calls off the UI thread, and
     * attached again when shouldOverrideUrlLoading reloads a matching URL itself.
     */
    private String headerValue;
    private ShareWebBridge.DownloadReceiver downloadReceiver;
    private ShareWebBridge.WxShareResultReceiver wxShareReceiver;
    /**
     * Becomes true in destroyAndFinish so onDestroy does not unregister the scheduler listeners a
     * second time.
     */
    private boolean destroyed = false;

    /**
     * Builds a fixed browser configuration around the caller's title and URL: a blank title
     * becomes "", orientation and toolbar status are 1, and only the back button is shown, with
     * refresh and close turned off. The built configuration and the bare URL go in as two extras
     * that readIntentExtras reads back.
     */
    public static void startActivity(Activity activity, WebPageConfig pageConfig) {
        Intent intent = new Intent();
        WebPageConfig.Builder bean = new WebPageConfig.Builder();
        bean.title(JsonUtils.isBlank(pageConfig.getTitle()) ?
                "" : pageConfig.getTitle()).
                url(pageConfig.getUrl()).
                orientation(1).
                hasRefresh(false).
                hasBack(true).
                hasClose(false).
                toolbarStatus(1).
                statusBarColor(StringDecoder.decode(new byte[]{}, new byte[]{}));
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), bean.build());
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), pageConfig.getUrl());
        intent.setClass(activity, BrowserActivity.class);
        activity.startActivity(intent);
    }

    /**
     * Reads the configuration and URL from the saved bundle when restoring, otherwise from the
     * intent, using the same two keys that onSaveInstanceState and startActivity write. The JSON
     * is parsed only when non-empty, so webConfig can stay null. A null webConfig selects the
     * plain layout, skips applyWebConfig and gives the default back behaviour.
     */
    private void readIntentExtras(@Nullable Bundle bundle) {
        String config;
        if (bundle != null) {
            config = bundle.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            pageUrl = bundle.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            config = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            pageUrl = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (!DeviceUtils2.isEmpty(config)) {
            webConfig = new Gson().fromJson(config, PageBarConfig.class);
        }
    }

    private void placeholderTransition()
    {
        // Replaces the default window transition with the SDK's enter and alpha-out animations; it
        // is called before setContentView in onCreate.
        overridePendingTransition(R.anim.qfq_right_anim_enter, R.anim.qfq_alpha_out);
    }

    /**
     * Picks the layout by whether the configuration carries a toolbar section. Both layouts must
     * contain every view ID that initViews looks up, because initViews uses them without null
     * checks.
     */
    private void setupContentView()
    {
        if (webConfig != null && webConfig.getToolbar() != null) {
            setContentView(R.layout.qfq_activity_broswer2);
        } else {
            setContentView(R.layout.qfq_activity_broswer);
        }

    }

    private void initViews() {
        toolbarLayout = findViewById(R.id.toolbar_rl);
        webView = (RefreshWebView) findViewById(R.id.tbsWebview);
        swipeRefreshLayout = findViewById(R.id.swiperefreshlayout);
        // Pull-to-refresh starts disabled; applyWebConfig may turn it on when the configuration
        // asks for it.
        webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
        backIv = (ImageView) findViewById(R.id.back_iv);
        closeIv = (ImageView) findViewById(R.id.close_iv);
        titleTv = (TextView) findViewById(R.id.title_tv);
        refreshIv = (ImageView) findViewById(R.id.refresh_iv);
        loadingView = (ImageView) findViewById(R.id.loadingIv);
        // The error view must be attached to the WebView before the reload button listener is set
        // on it below.
        webView.errorView = (NetworkErrorView) findViewById(R.id.netErrorView);
        backIv.setOnClickListener(createBackListener());
        closeIv.setOnClickListener(createCloseListener());
        refreshIv.setOnClickListener(createRefreshListener());
        webView.errorView.reloadButton.setOnClickListener(createRetryListener());
        webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView webView, String s) {
                // Ends both loading indicators, the GIF spinner and the swipe-refresh spinner,
                // when a page finishes.
                setLoadingVisibility(View.GONE);
                swipeRefreshLayout.setRefreshing(false);
                super.onPageFinished(webView, s);
            }

            @Override
            public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
                setLoadingVisibility(View.VISIBLE);
                // Hides any error view left from an earlier failed load as soon as a new page
                // starts.
                BrowserActivity.this.webView.errorView.setVisibility(View.GONE);
                super.onPageStarted(webView, s, bitmap);
            }

            @Override
            @TargetApi(Build.VERSION_CODES.LOLLIPOP)
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                super.onReceivedHttpError(view, request, errorResponse);
            }

            @Override
            public void onReceivedError(WebView webView, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(webView, request, error);
                // This request-based overload and the older int-based one below both show the
                // error view with the error code and failing URL, so the error screen appears
                // whichever overload the WebView version calls.
                BrowserActivity.this.webView.showError(context, error.getErrorCode(), request.getUrl().toString());
            }

            @Override
            public void onReceivedSslError(WebView webView, SslErrorHandler handler, SslError sslError) {
                // Every certificate error aborts the load; no error view is shown for it.
                handler.cancel();
            }

            @Override
            public void onReceivedError(WebView webView, int i, String s, String s1) {
                super.onReceivedError(webView, i, s, s1);
                BrowserActivity.this.webView.showError(context, i, s1);
            }

            @Override
            @Nullable
            public WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest request) {
                request.getUrl().toString();
                // Keeps the last value seen for one request header so that later reloads in
                // shouldOverrideUrlLoading can send it again.
                Map<String, String> headers = request.getRequestHeaders();
                if (headers.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    headerValue = headers.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return super.shouldInterceptRequest(webView, request);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String s) {
                // URLs with either of the two prefixes are loaded by this code itself with an
                // explicit header map. Returning true tells the WebView not to load them on its
                // own.
                if (s.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        || s.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{})))
                {
                    HashMap<String, String> headers = new HashMap<>();
                    if (!TextUtils.isEmpty(headerValue)) {
                        headers.put(StringDecoder.decode(new byte[]{}, new byte[]{}), headerValue);
                        webView.loadUrl(s, headers);
                    } else {
                        webView.loadUrl(s, headers);
                    }
                    return true;
                }
                // Any other scheme is handed to an external app
                Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), Uri.parse(s));
                // resolveActivity returns null when no installed app can handle the URL; a toast
                // is shown instead of calling startActivity, which would throw
                // ActivityNotFoundException.
                if (intent.resolveActivity(getPackageManager()) == null) {
                    ToastUtils2.showToast(BrowserActivity.this, StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    // NEW_TASK opens the external app in its own task; true is returned in both
                    // branches so the WebView never tries to load these URLs itself.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                    startActivity(intent);
                }
                return true;
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onProgressChanged(WebView webView, int i) {
                super.onProgressChanged(webView, i);
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                // Returning true commits to answering this callback exactly once; the answer comes
                // from handleFileChooserResult after the gallery returns.
                BrowserActivity.this.filePathCallback = filePathCallback;
                openGallery();
                return true;
            }

            // Three openFileChooser variants without @Override store a single-Uri callback and
            // open the same gallery picker; onActivityResult hands back at most one Uri to them.
            public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
                BrowserActivity.this.uploadMessage = valueCallback;
                openGallery();
            }

            public void openFileChooser(ValueCallback valueCallback, String acceptType) {
                BrowserActivity.this.uploadMessage = valueCallback;
                openGallery();
            }

            public void openFileChooser(ValueCallback<Uri> valueCallback) {
                BrowserActivity.this.uploadMessage = valueCallback;
                openGallery();
            }
        });
        // The bridge objects were created in onCreate before initViews, so they are non-null when
        // registered here and present before the first page load.
        initJsInterfaces();
    }

    /**
     * Registers two CallbackScheduler listeners keyed by the hash of pageUrl. The first loads a
     * script URL built from the delivered pageData and pageUrl; the second, under the prefixed
     * key, loads a fixed script URL. Nothing is registered for an empty URL, and
     * unregisterJsCallbacks removes both listeners.
     */
    private void loadUrlWithCache() {
        if (!DeviceUtils2.isEmpty(pageUrl)) {
            cacheKey = RequestSigner.hashToHex(pageUrl);
            CallbackScheduler.getInstance().addListener(cacheKey, new CallbackScheduler.ResultCallback() {

                @Override
                public void onResult(String pageData) {
                    webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}) + pageData + StringDecoder.decode(new byte[]{}, new byte[]{}) + pageUrl + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
            CallbackScheduler.getInstance().addListener(StringDecoder.decode(new byte[]{}, new byte[]{}) + cacheKey, new CallbackScheduler.ResultCallback() {

                @Override
                public void onResult(String pageData) {
                    webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
        }
    }

    private void loadPageUrl() {
        // Plain navigation to the requested URL; it runs after the clients, bridges, receivers and
        // listeners are all in place.
        webView.loadUrl(pageUrl);
    }

    /**
     * Both receivers are inner instances of one ShareWebBridge holding the WebView and jsBridge,
     * so this must run after initViews. They are registered with LocalBroadcastManager and
     * therefore only see broadcasts from this app process; onDestroy unregisters them.
     */
    private void registerReceivers() {
        ShareWebBridge shareWebBridge=new ShareWebBridge(webView,jsBridge);
        downloadReceiver = shareWebBridge.new DownloadReceiver();
        IntentFilter download = new IntentFilter();
        download.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(BrowserActivity.this).registerReceiver(downloadReceiver, download);
        wxShareReceiver = shareWebBridge.new WxShareResultReceiver();
        IntentFilter wxShare = new IntentFilter();
        wxShare.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(BrowserActivity.this).registerReceiver(wxShareReceiver, wxShare);
    }

    /**
     * Used by evaluateJsFunction and available to the bridge objects that hold this activity.
     */
    public WebView getWebView() {
        return webView;
    }

    /**
     * Exposes the two bridge objects to page JavaScript under two fixed names.
     */
    public void initJsInterfaces() {
        webView.addJavascriptInterface(adJsInterface, StringDecoder.decode(new byte[]{}, new byte[]{}));
        webView.addJavascriptInterface(jsBridge, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Schedules a dispatch of null on the prefixed key, then removes both listeners added in
     * loadUrlWithCache. Removal is skipped when cacheKey was never set.
     */
    private void unregisterJsCallbacks() {
        CallbackScheduler.getInstance().scheduleDispatch(StringDecoder.decode(new byte[]{}, new byte[]{}) + cacheKey, null);
        if (cacheKey != null && !DeviceUtils2.isEmpty(pageUrl)) {
            CallbackScheduler.getInstance().removeListener(cacheKey);
            CallbackScheduler.getInstance().removeListener(StringDecoder.decode(new byte[]{}, new byte[]{}) + cacheKey);
        }
    }

    /**
     * Applies one of two styles. With a toolbar section it colours the toolbar and status bar,
     * sets the title and shows or hides buttons with INVISIBLE, which keeps their space, and
     * leaves pull-to-refresh off. Without one it sets the status bar and toolbar top margin and
     * hides buttons with GONE. There it can also enable pull-to-refresh. Any exception, such as a
     * bad colour string in Color.parseColor, is caught, and the remaining steps are skipped.
     */
    public void applyWebConfig(PageBarConfig config) {
        if (config == null)
            return;
        try {
            if (config.getToolbar() != null) {
                // An empty toolbar colour falls back to the SDK background colour resource here
                // and to a fixed colour string for the status bar below.
                if (DeviceUtils2.isEmpty(config.getToolbar().getToolbarBgColor())) {
                    toolbarLayout.setBackgroundColor(getResources().getColor(R.color.qfq_colorSdkBg));
                } else {
                    toolbarLayout.setBackgroundColor(Color.parseColor(config.getToolbar().getToolbarBgColor()));
                }
                // An empty title hides the title view entirely rather than showing blank text.
                if (!DeviceUtils2.isEmpty(config.getToolbar().getTitle())) {
                    titleTv.setText(config.getToolbar().getTitle());
                    titleTv.setVisibility(View.VISIBLE);
                } else {
                    titleTv.setVisibility(View.GONE);
                }
                if (DeviceUtils2.isEmpty(config.getToolbar().getToolbarBgColor())) {
                    DeviceUtils2.setStatusBar(this, false, StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                } else {
                    DeviceUtils2.setStatusBar(this, false, config.getToolbar().getToolbarBgColor(), false);
                }
                if (config.getButtonInfo() != null) {
                    if (config.getButtonInfo().isHasBack()) {
                        backIv.setVisibility(View.VISIBLE);
                    } else {
                        backIv.setVisibility(View.INVISIBLE);
                    }
                    if (config.getButtonInfo().isHasClose()) {
                        closeIv.setVisibility(View.VISIBLE);
                    } else {
                        closeIv.setVisibility(View.INVISIBLE);
                    }
                    if (config.getButtonInfo().isHasRefresh()) {
                        refreshIv.setVisibility(View.VISIBLE);
                    } else {
                        refreshIv.setVisibility(View.INVISIBLE);
                    }
                    if (swipeRefreshLayout != null) {
                        webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                    }
                }
            } else {
                if (config.getStatusbar() != null) {
                    // A non-penetrable status bar gets its colour, when one is given, and the
                    // toolbar sits at margin 0. A penetrable one becomes see-through with the
                    // dark-content choice, and the toolbar is pushed down instead.
                    if (!config.getStatusbar().isPenetrable()) {
                        if (!DeviceUtils2.isEmpty(config.getStatusbar().getStatusbarColor())) {
                            DeviceUtils2.setStatusBar(this, false, config.getStatusbar().getStatusbarColor(), false);
                        }
                        // The cast requires the toolbar's parent to be a FrameLayout; otherwise
                        // the ClassCastException is caught below and the rest of the configuration
                        // is not applied.
                        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                        layoutParams.topMargin = 0;
                        toolbarLayout.setLayoutParams(layoutParams);
                    } else {
                        DeviceUtils2.setStatusBar(this, true, null, config.getStatusbar().isDark());
                        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                        // The top margin comes from AppHelper.getWindowFlags in full-screen mode
                        // and from AppHelper.getWindowInset otherwise.
                        layoutParams.topMargin = AppHelper.isFullScreen(this) ? AppHelper.getWindowFlags(this) : AppHelper.getWindowInset(this);
                        toolbarLayout.setLayoutParams(layoutParams);
                    }
                }
                if (config.getButtonInfo() != null) {
                    if (config.getButtonInfo().isHasBack()) {
                        backIv.setVisibility(View.VISIBLE);
                    } else {
                        backIv.setVisibility(View.GONE);
                    }
                    if (config.getButtonInfo().isHasClose()) {
                        closeIv.setVisibility(View.VISIBLE);
                    } else {
                        closeIv.setVisibility(View.GONE);
                    }
                    if (config.getButtonInfo().isHasRefresh()) {
                        refreshIv.setVisibility(View.VISIBLE);
                    } else {
                        refreshIv.setVisibility(View.GONE);
                    }
                    if (swipeRefreshLayout != null) {
                        // Pull-to-refresh here loads a fixed script URL into the page instead of
                        // calling reload.
                        if (config.getButtonInfo().hasPullToRefresh()) {
                            webView.setSwipeRefreshLayout(swipeRefreshLayout, true);
                            swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {

                                @Override
                                public void onRefresh() {
                                    webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                }
                            });
                        } else {
                            webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The retry button on the error view reloads the current page; onPageStarted then hides the
     * error view again.
     */
    private View.OnClickListener createRetryListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                webView.reload();
            }
        };
    }

    /**
     * Back button rules: history always wins and goes back one page. Without history, a
     * configuration with intercepting enabled loads a script URL into the page, and every other
     * case finishes the activity. Example: intercept on and one page of history means goBack,
     * unlike the hardware back key in onKeyDown, where intercept is checked first.
     */
    private View.OnClickListener createBackListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (webConfig != null) {
                    if (webConfig.getButtonInfo() != null) {
                        if (webView.canGoBack()) {
                            webView.goBack();
                        } else if (webConfig.getButtonInfo().isHasInterceptBackBtn()) {
                            webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        } else {
                            destroyAndFinish();
                            applyFadeTransition();
                        }
                    } else {
                        if (webView.canGoBack()) {
                            webView.goBack();
                        } else {
                            destroyAndFinish();
                            applyFadeTransition();
                        }
                    }
                } else if (webView.canGoBack()) {
                    webView.goBack();
                } else {
                    destroyAndFinish();
                    applyFadeTransition();
                }
            }
        };
    }

    /**
     * Close finishes the activity whatever the page history holds.
     */
    private View.OnClickListener createCloseListener() {
        return new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                destroyAndFinish();
                applyFadeTransition();
            }
        };
    }

    /**
     * Spins the tapped icon once with the rotation animation and reloads the page at the same
     * time.
     */
    private View.OnClickListener createRefreshListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Animation rotationAnimation = AnimationUtils.loadAnimation(context, R.anim.qfq_360_anim_rotate);
                view.startAnimation(rotationAnimation);
                webView.reload();
            }
        };
    }

    /**
     * Shows or hides the GIF spinner. The drawable is created on the first show and reused after
     * that. Every show posts a hide five seconds later, so the spinner is gone by then even if
     * onPageFinished never fires. If a hide arrives before any show, stop() on the null drawable
     * throws, and the catch absorbs it.
     */
    private void setLoadingVisibility(int val) {
        try {
            loadingView.setVisibility(val);
            if (loadingView.getVisibility() == View.VISIBLE) {
                if (loadingDrawable == null) {
                    loadingDrawable = new GifDrawable(this.getResources(), R.drawable.qfq_loading);
                }
                loadingView.setImageDrawable(loadingDrawable);
                loadingDrawable.start();
                // Hide the loading indicator after at most five seconds
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The hide is moved onto the UI thread explicitly because it changes
                        // views.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                setLoadingVisibility(View.GONE);
                            }
                        });
                    }
                }, 5000L);
            } else {
                loadingDrawable.stop();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens the system picker for images from external storage under REQUEST_CODE_FILE_CHOOSER. A
     * failure to start it is swallowed silently.
     */
    private void openGallery() {
        try {
            Intent intent = new Intent();
            intent.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, StringDecoder.decode(new byte[]{}, new byte[]{}));
            startActivityForResult(intent, REQUEST_CODE_FILE_CHOOSER);
        } catch (Exception e) {
        }
    }

    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return swipeRefreshLayout;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Routes the gallery result to the array callback first, otherwise to the single-Uri
        // callback. Request code 17 instead re-applies the stored shareInfo through setShareInfo.
        if (requestCode == REQUEST_CODE_FILE_CHOOSER) {
            if (uploadMessage != null || filePathCallback != null) {
                // Cancel, a failed pick or a missing intent all give a null result, which the
                // single-Uri callback receives as "no file".
                Uri result = data == null || resultCode != RESULT_OK ? null : data.getData();
                if (filePathCallback != null) {
                    handleFileChooserResult(requestCode, resultCode, data);
                } else if (uploadMessage != null) {
                    uploadMessage.onReceiveValue(result);
                    uploadMessage = null;
                }
            }
        } else if (requestCode == 17) {
            setShareInfo(shareInfo);
        }
    }

    /**
     * Builds the Uri array answered to onShowFileChooser. A multi-item ClipData fills one slot per
     * item, but a non-null data string then replaces the array with that single Uri. Cancel or
     * missing data answers null. The callback is cleared afterwards so the page can open another
     * chooser.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void handleFileChooserResult(int requestCode, int resultCode, Intent data) {
        Uri[] results = null;
        if (requestCode == REQUEST_CODE_FILE_CHOOSER) {
            if (null == filePathCallback) {
                return;
            }
            if (resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    String dataString = data.getDataString();
                    ClipData clipData = data.getClipData();
                    if (clipData != null) {
                        results = new Uri[clipData.getItemCount()];
                        for (int i = 0; i < clipData.getItemCount(); i++) {
                            ClipData.Item item = clipData.getItemAt(i);
                            results[i] = item.getUri();
                        }
                    }

                    if (dataString != null)
                        results = new Uri[]{Uri.parse(dataString)};
                }
            }
            filePathCallback.onReceiveValue(results);
            filePathCallback = null;
        }
    }

    @Override
    public void onBackPressed() {
        destroyAndFinish();
    }

    /**
     * Teardown runs once: JavaScript is disabled so the page can no longer call the bridges, and
     * the scheduler listeners are removed. finish() is called on every call.
     */
    private void destroyAndFinish() {
        if (!destroyed) {
            destroyed = true;
            webView.getSettings().setJavaScriptEnabled(false);
            unregisterJsCallbacks();
        }
        finish();
    }

    /**
     * The bridges and handler are created before anything else because initViews registers the
     * bridges and setLoadingVisibility uses the handler. An empty URL finishes before any view
     * exists, which is why onDestroy null-checks the WebView and receivers. When restoring without
     * a token from AdSdkManager, finish() is requested but setup continues to the end.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        jsBridge = new AdJsBridge(this);
        adJsInterface = new WebAdBridge(this);
        handler = new SafeHandler();
        readIntentExtras(savedInstanceState);
        if (DeviceUtils2.isEmpty(pageUrl)) {
            finish();
            return;
        }
        placeholderTransition();
        setupContentView();
        initViews();
        applyWebConfig(webConfig);
        if (savedInstanceState != null) {
            if (AdSdkManager.getInstance().getToken2() == null) {
                finish();
            }
        }
        registerReceivers();
        loadUrlWithCache();
        loadPageUrl();
    }

    /**
     * Saves the configuration as JSON and the URL under the keys readIntentExtras reads. A null
     * configuration is written by Gson as the text "null", which parses back to null on restore.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), new Gson().toJson(webConfig));
        outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), pageUrl);
    }

    /**
     * The WebView is detached from its parent before destroy(), then stopped, cleared and
     * destroyed. The receivers are unregistered only if registerReceivers ran. The listeners are
     * removed here only when destroyAndFinish did not already do it.
     */
    @Override
    public void onDestroy() {
        if (webView != null) {
            ViewParent parent = webView.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(webView);
            }
            webView.stopLoading();
            webView.getSettings().setJavaScriptEnabled(false);
            webView.clearHistory();
            webView.clearView();
            webView.removeAllViews();
            webView.destroy();
        }
        if (downloadReceiver != null)
            LocalBroadcastManager.getInstance(BrowserActivity.this).unregisterReceiver(downloadReceiver);
        if (wxShareReceiver != null)
            LocalBroadcastManager.getInstance(BrowserActivity.this).unregisterReceiver(wxShareReceiver);
        if (!destroyed) {
            unregisterJsCallbacks();
        }
        super.onDestroy();
    }

    /**
     * Applies only when the configuration has button info. With intercepting enabled, the back key
     * always loads a script URL even if history exists. Otherwise it goes back or finishes, and
     * the key is consumed in each case; other keys and null configurations go to the default
     * handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (webConfig != null && webConfig.getButtonInfo() != null) {
            if (keyCode == KeyEvent.KEYCODE_BACK && webConfig.getButtonInfo().isHasInterceptBackBtn()) {
                webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                return true;
            }
            if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
                webView.goBack();
                return true;
            } else if (keyCode == KeyEvent.KEYCODE_BACK) {
                destroyAndFinish();
                applyFadeTransition();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * The WebView is resumed each time. After a cancel, every return to this screen also loads the
     * fixed script URL.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (webView != null) {
            webView.onResume();
            if (needReload) {
                webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Forwards a payment-style result into the page through ReportHelper.
     */
    @Override
    public void onResult(boolean paySuccess, String resultMessage) {
        ReportHelper.reportResult(webView,paySuccess, resultMessage);
    }

    /**
     * Only the first cancel does anything: it sets needReload and loads a script URL on the UI
     * thread, because the caller's thread is not known.
     */
    @Override
    public void onCancel() {
        if (!needReload) {
            needReload = true;
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
        }
    }

    /**
     * Parses on the caller's thread and applies on the UI thread. The new webConfig also changes
     * the back-button and back-key behaviour from then on; empty input leaves the current
     * configuration in place.
     */
    @Override
    public void setupPageConfig(String pageConfig) {
        if (DeviceUtils2.isEmpty(pageConfig))
            return;
        webConfig = new Gson().fromJson(pageConfig, PageBarConfig.class);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                applyWebConfig(webConfig);
            }
        });
    }

    /**
     * Type 1 parses an AdResponse and opens PullDialogActivity; type 2 parses an AdViewInfo and
     * opens VideoDialogActivity. Both then ask the ad bridge to show a video ad after
     * adConfig.time seconds, for example time 3 gives a 3000 ms delay. Other types are ignored.
     * Parse errors, or a missing adConfig, end in the empty catch before anything is scheduled.
     */
    @Override
    public void onProgress(int type, String data) {
        if (type == 1) {
            if (!DeviceUtils2.isEmpty(data)) {
                try {
                    JSONObject json = new JSONObject(data);
                    final AdResponse adResponse = new AdResponse();
                    adResponse.jsonToObject(json);
                    if (!DeviceUtils2.isEmpty(data)) {
                        Intent intent = new Intent();
                        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), adResponse);
                        intent.setClass(this, PullDialogActivity.class);
                        startActivity(intent);
                    }
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            adJsInterface.showVideoAdWithType(adResponse.adConfig.adType, adResponse.adConfig.adCode,null);
                        }
                    }, adResponse.adConfig.time * 1000);
                } catch (Exception e) {

                }
            }
        } else if (type == 2) {
            if (!DeviceUtils2.isEmpty(data)) {
                try {
                    JSONObject json = new JSONObject(data);
                    final AdViewInfo viewInfo = new AdViewInfo();
                    viewInfo.jsonToObject(json);
                    if (!DeviceUtils2.isEmpty(data)) {
                        Intent intent = new Intent();
                        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), viewInfo);
                        intent.setClass(this, VideoDialogActivity.class);
                        startActivity(intent);
                    }

                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            adJsInterface.showVideoAdWithType(viewInfo.adConfig.adType, viewInfo.adConfig.adCode,null);
                        }
                    }, viewInfo.adConfig.time * 1000);
                } catch (Exception e) {

                }
            }
        }
    }

    /**
     * Passes a URL and its data into the page through ReportHelper.
     */
    @Override
    public void onDataReady(String url, String data) {
        ReportHelper.reportPair(webView, url, data);
    }

    /**
     * Tells the page through ReportHelper that the operation finished.
     */
    @Override
    public void onFinish() {
        ReportHelper.reportDone(webView);
    }

    /**
     * Tells the page through ReportHelper that the operation failed.
     */
    public void onError() {
        ReportHelper.reportError(webView);
    }

    /**
     * Keeps the info for the request-code-17 result in onActivityResult and runs the UsageChecker
     * check on it right away.
     */
    public void setShareInfo(InstallInfo shareInfo) {
        this.shareInfo = shareInfo;
        UsageChecker.checkUsage(shareInfo, BrowserActivity.this);
    }


    @Override
    public void evaluateJsFunction(String functionName, int value) {
        // Builds a script URL from a fixed prefix, the function name, the int as decimal text and
        // a fixed suffix. A value of 5 becomes the text "5". Loading happens on the UI thread
        // because callers may be on other threads.
        final String script = StringDecoder.decode(new byte[]{}, new byte[]{}) + functionName + StringDecoder.decode(new byte[]{}, new byte[]{}) + value + StringDecoder.decode(new byte[]{}, new byte[]{});
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getWebView().loadUrl(script);
            }
        });
    }

    /**
     * Returns this activity, for callers that need an Activity context.
     */
    @Override
    public Activity getCurrentActivity() {
        return BrowserActivity.this;
    }

    /**
     * Returns null because this callback is hosted directly by an activity, not a fragment.
     */
    @Override
    public Fragment getFragment() {
        return null;
    }

    /**
     * Returns this activity as well, like getCurrentActivity.
     */
    @Override
    public Activity getActivity2() {
        return BrowserActivity.this;
    }
}
