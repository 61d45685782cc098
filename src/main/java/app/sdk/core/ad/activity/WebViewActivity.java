/*
 * Hosts an in-app browser page driven by a URL and an optional JSON bar configuration. onCreate
 * reads both from the launching intent, or from saved state after recreation, picks a layout from
 * the configuration and styles it. It then registers two local broadcast receivers and two
 * CallbackScheduler listeners keyed by a hash of the URL, and loads the page. The WebViewClient
 * and WebChromeClient route load events to a loading GIF and an error view, keep one request
 * header for later navigations and hand other-scheme links to outside apps. They also forward
 * file-chooser requests to an image picker, whose answer returns through onActivityResult. As
 * ActivityCallback for the JS bridges, the activity turns their callbacks into reports, page
 * loads, dialog launches and delayed video ads. Closing goes through finishPage and onDestroy,
 * which share the cleanedUp flag so listener release runs once.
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
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import app.ads.AppHelper;

import host.UuidHelper;

import app.ads3.AdSdkManager;

import ads.factory.ReportHelper;
import ads.factory.CallbackScheduler;
import ads.factory.SafeHandler;

import app.ad.webbridge.AdJsBridge;
import app.ad.webbridge.WebAdBridge;

import strings.StringDecoder;

import app.device.ActivityCallback;

import app.util7.DeviceUtils2;
import app.util7.JsonUtils;
import app.util7.RequestSigner;
import app.util7.ToastUtils2;
import app.util7.UsageChecker;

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
import app.sdk.ads.ui.widget.ErrorWebView;
import app.sdk.ads.ui.widget.NetworkErrorView;
import com.muchblessing.red.R;

public class WebViewActivity extends OrientationFixActivity implements ActivityCallback, UuidHelper {

    /**
     * Used to post delayed work: the five-second loading auto-hide and the delayed video ad calls
     * in onProgress.
     */
    private SafeHandler handler;
    private WebAdBridge adJsInterface;
    /**
     * Filled from an incoming request header in shouldInterceptRequest, then sent back as a header
     * on every http(s) navigation that shouldOverrideUrlLoading re-issues while it is non-empty.
     */
    private String      referer                  = null;
    /**
     * Set by the first onCancel call and never cleared, so from then on every onResume loads the
     * fixed URL again.
     */
    private boolean     hasReloaded              = false;
    private ShareWebBridge.WxShareResultReceiver wxShareResultReceiver;
    private ShareWebBridge.DownloadReceiver downloadReceiver;
    private AdJsBridge             jsInterface;
    /**
     * Kept by setWxShareRequest so that a result for request code 17 can pass the same object to
     * UsageChecker again.
     */
    private InstallInfo            wxShareRequest;
    private String pageUrl;
    /**
     * Hex hash of pageUrl, set in loadPageContent and used to name both scheduler listeners; stays
     * null when pageUrl is empty.
     */
    private String cacheKey;
    private Context          context;//本地context
    private ErrorWebView webView;
    private TextView         titleTv;
    private ImageView        backIv, closeIv, refreshIv, loadingIv;
    private SwipeRefreshLayout swipeRefreshLayout;
    private GifDrawable    loadingDrawable;
    private RelativeLayout   toolbarLayout;
    /**
     * Null when neither the intent nor the saved state carries JSON; setupPageConfig can replace
     * it at runtime.
     */
    private PageBarConfig pageConfig;
    //触发文件选择标记
    private static final int FILE_CHOOSER_REQUEST_CODE = 10000;
    /**
     * Single-Uri callback from the openFileChooser variants; onActivityResult answers it only when
     * filePathCallbacks is null, then clears it.
     */
    private ValueCallback<Uri>   uploadMessage;         //上传文件
    /**
     * Multi-Uri callback from onShowFileChooser; it takes priority in onActivityResult and is
     * cleared after handleFileChooserResult delivers to it.
     */
    private ValueCallback<Uri[]> filePathCallbacks;

    /**
     * Shared by finishPage and onDestroy so that disabling JavaScript and releasing the listeners
     * happen once, whichever runs first.
     */
    private boolean cleanedUp = false;

    /**
     * Order matters: readConfig must run before initContentView, because the layout depends on
     * pageConfig. initViews must fill the view fields before applyPageConfig and registerReceivers
     * use them. The listeners are registered before the first load starts.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        traceStep();
        context = this;
        jsInterface = new AdJsBridge(this);
        adJsInterface = new WebAdBridge(this);
        handler = new SafeHandler();
        markStep(0.6300252044544143, true);
        readConfig(savedInstanceState);

        // Leaving before any layout is set means webView and both receivers stay null; onDestroy
        // checks each for null before use.
        if (DeviceUtils2.isEmpty(pageUrl)) {
            finish();
            traceStep();
            return;
        }
        applyEnterAnimation();
        markStep(0.3437049622536231, false);
        initContentView();
        initViews();
        applyPageConfig(pageConfig);
        traceStep();
        // After recreation without a token, finish is requested but setup keeps going. The
        // receivers and listeners registered below are still released by onDestroy.
        if (savedInstanceState != null && AdSdkManager.getInstance().getToken2() == null) {
            finish();
        }
        traceStep();
        registerReceivers();
        loadPageContent();
        loadPageUrl();

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Writes the configuration back out as JSON, together with the URL; readConfig's
        // saved-state branch reads these entries so a recreated activity does not depend on the
        // intent.
        outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), new Gson().toJson(pageConfig));
        outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), pageUrl);
    }

    /**
     * Binds the views, connects the error view and the button listeners, installs both clients and
     * finally registers the JS interfaces, so all of this is in place before loadPageUrl runs.
     */
    private void initViews() {
        toolbarLayout = (RelativeLayout) findViewById(R.id.toolbar_rl);
        markStep(0.2064097127656539, true);
        webView = (ErrorWebView) findViewById(R.id.tbsWebview);
        swipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.swiperefreshlayout);
        // Pull-to-refresh starts disabled; only applyPageConfig's no-toolbar branch can enable it.
        webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
        backIv = (ImageView) findViewById(R.id.back_iv);
        traceStep();
        closeIv = (ImageView) findViewById(R.id.close_iv);
        titleTv = (TextView) findViewById(R.id.title_tv);
        refreshIv = (ImageView) findViewById(R.id.refresh_iv);
        loadingIv = (ImageView) findViewById(R.id.loadingIv);
        // The error view is assigned straight onto the WebView's field, so the error callbacks
        // below and onPageStarted reach it through webViewOf.
        webView.errorView = (NetworkErrorView) findViewById(R.id.netErrorView);
        markStep(0.12173718743245909, true);
        backIv.setOnClickListener(createBackClickListener());
        closeIv.setOnClickListener(createCloseClickListener());
        refreshIv.setOnClickListener(createRefreshClickListener());
        // errorView上的刷新按钮点击事件
        webView.errorView.reloadButton.setOnClickListener(createNetErrorRetryListener());

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView webView, String s) {
                setLoadingVisibilityFor(WebViewActivity.this, View.GONE);
                WebViewActivity.getSwipeRefreshOf(WebViewActivity.this).setRefreshing(false);
                super.onPageFinished(webView, s);
            }

            @Override
            public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
                // Showing the loading GIF also arms its five-second auto-hide. Hiding the error
                // view here means a retry starts from a clean page.
                setLoadingVisibilityFor(WebViewActivity.this, View.VISIBLE);
                webViewOf(WebViewActivity.this).errorView.setVisibility(View.GONE);
                super.onPageStarted(webView, s, bitmap);
            }

            @Override
            public void onReceivedError(WebView webView, int i, String s, String s1) {
                super.onReceivedError(webView, i, s, s1);
                webViewOf(WebViewActivity.this).onPageError(getContext(WebViewActivity.this), i, s1);
            }

            @Override
            public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
                super.onReceivedError(webView, webResourceRequest, webResourceError);
                webViewOf(WebViewActivity.this).onPageError(getContext(WebViewActivity.this), webResourceError.getErrorCode(), webResourceRequest.getUrl().toString());
            }

            @Override
            @TargetApi(21)
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                super.onReceivedHttpError(view, request, errorResponse);
            }

            @Override
            @Nullable
            public WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest webResourceRequest) {
                webResourceRequest.getUrl().toString();
                // When the request carries the header in question, its value replaces referer; the
                // request itself is then served by the default handling.
                Map<String, String> map = webResourceRequest.getRequestHeaders();
                if (map.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    setReferer(WebViewActivity.this, map.get(StringDecoder.decode(new byte[]{}, new byte[]{})));
                }
                return super.shouldInterceptRequest(webView, webResourceRequest);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                String http  = StringDecoder.decode(new byte[]{}, new byte[]{});
                String https = StringDecoder.decode(new byte[]{}, new byte[]{});
                if (!url.startsWith(http) && !url.startsWith(https)) {
                    Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), Uri.parse(url));
                    if (intent.resolveActivity(getPackageManager()) == null) {
                        ToastUtils2.showToast(WebViewActivity.this, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    } else {
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                        startActivity(intent);
                    }
                    return true;
                }

                // http(s) URLs are loaded again by hand so the stored referer can ride along. With
                // a referer "R" the map holds one header entry; with none the map is empty and the
                // URL loads without extra headers.
                HashMap<String, String> map = new HashMap<>();
                if (!TextUtils.isEmpty(                      WebViewActivity.getReferer(WebViewActivity.this))) {
                    map.put(StringDecoder.decode(new byte[]{}, new byte[]{}),     WebViewActivity.getReferer(WebViewActivity.this));
                    webView.loadUrl(url, map);
                } else {
                    webView.loadUrl(url, map);
                }
                return true;
            }
        });
        traceStep();
        // Every file-chooser entry point stores its callback and opens the same image picker;
        // onActivityResult later answers whichever callback was stored.
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView value, int i) {
                super.onProgressChanged(value, i);
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                setFileChooserCallback(WebViewActivity.this, filePathCallback);
                launchImagePicker(WebViewActivity.this);
                // Returning true tells the WebView that this activity now owns filePathCallback
                // and will call onReceiveValue on it.
                return true;
            }

            @Override
            public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
                setUploadMessage(WebViewActivity.this, valueCallback);
                launchImagePicker(WebViewActivity.this);
            }

            // This and openFileChooserBasic carry no @Override and differ only in their
            // parameters; they store the callback as an untyped ValueCallback in uploadMessage.
            public void openFileChooserLegacy(ValueCallback valueCallback, String acceptType) {
                setUploadMessage(WebViewActivity.this, valueCallback);
                launchImagePicker(WebViewActivity.this);
            }

            public void openFileChooserBasic(ValueCallback<Uri> valueCallback) {
                setUploadMessage(WebViewActivity.this, valueCallback);
                launchImagePicker(WebViewActivity.this);
            }
        });
        markStep(0.3249486307487536, true);
        registerJsInterfaces();
    }

    /**
     * Showing creates the GIF on first use and reuses it after that, starts it and posts a hide
     * five seconds later. Every show posts a new hide and none are cancelled, so a hide can land
     * five seconds after any show. Any exception is printed and ends the method early.
     */
    private void setLoadingVisibility(final int status) {
        try {
            loadingIv.setVisibility(status);
            traceStep();
            if (loadingIv.getVisibility() == View.VISIBLE) {
                if (loadingDrawable == null) {
                    loadingDrawable = new GifDrawable(getResources(), R.drawable.qfq_loading);
                }
                markStep(0.4197817211080831, true);
                loadingIv.setImageDrawable(loadingDrawable);
                loadingDrawable.start();
                // 最长显示5秒后自动隐藏loading
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // runOnUiThread keeps the view change on the UI thread whichever thread
                        // the handler delivers on.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                setLoadingVisibilityFor(WebViewActivity.this, View.GONE);
                            }
                        });
                        markStep(0.7870556613838445, true);
                    }
                }, 5000L);
            } else {
                // Any visibility other than VISIBLE (GONE or INVISIBLE) stops the GIF animation.
                loadingDrawable.stop();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        markStep(0.11960369384589686, true);
    }

    /**
     * Saved state wins over the intent. When the JSON is null or empty, pageConfig keeps its
     * earlier value, which is null on a fresh start, so the plain layout is used and
     * applyPageConfig does nothing.
     */
    private void readConfig(@Nullable Bundle savedInstanceState) {
        markStep(0.9346937400310055, false);
        String json = null;
        if (savedInstanceState != null) {
            json = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            pageUrl = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            json = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            traceStep();
            pageUrl = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (!DeviceUtils2.isEmpty(json)) {
            markStep(0.36411123109515575, true);
            pageConfig = new Gson().fromJson(json, PageBarConfig.class);
        }
    }

    @Override
    public Activity getCurrentActivity() {
        return this;
    }

    /**
     * With a configuration that has button info, history comes first. At the first page, the
     * intercept flag makes the button load a fixed URL instead of closing; without the flag the
     * page closes. With no configuration or no button info, the button goes back in history or
     * else closes. exit runs finishPage, and the two finish helpers each call applyFadeTransition.
     */
    private View.OnClickListener createBackClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (WebViewActivity.getPageConfig(WebViewActivity.this) != null) {
                    if (WebViewActivity.getPageConfig(WebViewActivity.this).getButtonInfo() != null) {
                        if (webViewOf(WebViewActivity.this).canGoBack()) {
                            webViewOf(WebViewActivity.this).goBack();
                        } else {
                            if (WebViewActivity.getPageConfig(WebViewActivity.this).getButtonInfo().isHasInterceptBackBtn()) {
                                webViewOf(WebViewActivity.this).loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            } else {
                                exit(WebViewActivity.this);
                                dismissActivity(WebViewActivity.this);
                            }
                        }
                    } else {
                        if (webViewOf(WebViewActivity.this).canGoBack()) {
                            webViewOf(WebViewActivity.this).goBack();
                        } else {
                            exit(WebViewActivity.this);
                            finishFromClick(WebViewActivity.this);
                        }
                    }
                } else if (webViewOf(WebViewActivity.this).canGoBack()) {
                    webViewOf(WebViewActivity.this).goBack();
                } else {
                    exit(WebViewActivity.this);
                    finishFromClick(WebViewActivity.this);
                }
            }
        };
    }

    /**
     * 点击叉号关闭页面
     */

    private View.OnClickListener createCloseClickListener() {
        // Closes at once, ignoring any WebView history, unlike the back button.
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                exit(WebViewActivity.this);
                finishActivityQuietly(WebViewActivity.this);
            }
        };
    }

    /**
     * 点击刷新按钮刷新页面
     */

    private View.OnClickListener createRefreshClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The rotation animation plays on the tapped icon and does not wait for the
                // reload; onPageFinished ends only the GIF and the spinner.
                Animation anim = AnimationUtils.loadAnimation(getContext(WebViewActivity.this), R.anim.qfq_360_anim_rotate);
                view.startAnimation(anim);
                webViewOf(WebViewActivity.this).reload();
            }
        };
    }

    /**
     * 点击网络错误页面的刷新按钮刷新
     */

    private View.OnClickListener createNetErrorRetryListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                webViewOf(WebViewActivity.this).reload();
            }
        };
    }

    /**
     * onFinish, onError, onDataReady and onResult each hand their arguments to ReportHelper
     * together with this page's WebView.
     */
    @Override
    public void onFinish() {
        ReportHelper.reportDone(webView);
        markStep(0.5154031629078731, false);
    }

    /**
     * Only the first call loads the fixed URL. It goes through runOnUiThread because WebView calls
     * belong on the UI thread. Later calls change nothing, but hasReloaded also makes each
     * onResume repeat the load.
     */
    @Override
    public void onCancel() {
        if (!hasReloaded) {
            hasReloaded = true;
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    webViewOf(WebViewActivity.this).loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
        }
        markStep(0.9699156382595217, false);
    }

    public void onError() {
        ReportHelper.reportError(webView);
        markStep(0.6003194731577179, true);
    }

    @Override
    public Fragment getFragment() {
        return null;
    }

    @Override
    public Activity getActivity2() {
        return this;
    }

    @Override
    public void evaluateJsFunction(String s, int i) {
        String javascript = StringDecoder.decode(new byte[]{}, new byte[]{}) + s + StringDecoder.decode(new byte[]{}, new byte[]{}) + i + StringDecoder.decode(new byte[]{}, new byte[]{});
        markStep(0.5888187041425345, false);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getWebView().loadUrl(javascript);
            }
        });
    }

    /**
     * Called at the end of initViews, so both bridge objects are exposed under their names before
     * the first page load.
     */
    public void registerJsInterfaces() {
        webView.addJavascriptInterface(adJsInterface, StringDecoder.decode(new byte[]{}, new byte[]{}));
        webView.addJavascriptInterface(jsInterface, StringDecoder.decode(new byte[]{}, new byte[]{}));
        markStep(0.19375271680425699, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (webView != null) {
            markStep(0.3885254594628854, true);
            webView.onResume();
            if (hasReloaded) {
                webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        traceStep();
    }

    @Override
    public void setupPageConfig(String configJson) {
        if (DeviceUtils2.isEmpty(configJson)) {
            traceStep();
            return;
        }
        pageConfig = new Gson().fromJson(configJson, PageBarConfig.class);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                applyPageConfig(getPageConfig(WebViewActivity.this));
            }
        });
    }

    @Override
    public void onDataReady(String name, String data) {
        ReportHelper.reportPair(webView, name, data);
        traceStep();
    }

    @Override
    public void onResult(boolean success, String message) {
        ReportHelper.reportResult(webView, success, message);
        markStep(0.5446101263693118, false);
    }

    /**
     * Has two modes. With a toolbar, the toolbar and status bar take the configured color or the
     * default, the title shows only when non-empty, and hidden buttons become INVISIBLE so they
     * keep their layout space. Without a toolbar, the status bar rules set the toolbar's top
     * margin, hidden buttons become GONE, and pull-to-refresh can be enabled. Any exception, such
     * as a color string that Color.parseColor rejects, is printed and skips the remaining steps.
     */
    public void applyPageConfig(final PageBarConfig config) {
        if (config != null) {
            try {
                traceStep();
                if (config.getToolbar() != null) {
                    if (DeviceUtils2.isEmpty(config.getToolbar().getToolbarBgColor())) {
                        toolbarLayout.setBackgroundColor(getResources().getColor(R.color.qfq_colorSdkBg));
                    } else {
                        traceStep();
                        // Color.parseColor accepts strings like "#1A2B3C"; a value it cannot parse
                        // throws, and the catch below ends the method.
                        toolbarLayout.setBackgroundColor(Color.parseColor(config.getToolbar().getToolbarBgColor()));
                    }
                    if (!DeviceUtils2.isEmpty(config.getToolbar().getTitle())) {
                        traceStep();
                        titleTv.setText(config.getToolbar().getTitle());
                        titleTv.setVisibility(View.VISIBLE);
                    } else {
                        titleTv.setVisibility(View.GONE);
                    }
                    markStep(0.19115387638691328, true);
                    if (DeviceUtils2.isEmpty(config.getToolbar().getToolbarBgColor())) {
                        DeviceUtils2.setStatusBar(this, false, StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                    } else {
                        DeviceUtils2.setStatusBar(this, false, config.getToolbar().getToolbarBgColor(), false);
                    }
                    markStep(0.4804685385812949, true);
                    if (config.getButtonInfo() != null) {
                        if (config.getButtonInfo().isHasBack()) {
                            backIv.setVisibility(View.VISIBLE);
                        } else {
                            markStep(0.295511229003632, true);
                            backIv.setVisibility(View.INVISIBLE);
                        }
                        if (config.getButtonInfo().isHasClose()) {
                            closeIv.setVisibility(View.VISIBLE);
                        } else {
                            markStep(0.8571321605259798, true);
                            closeIv.setVisibility(View.INVISIBLE);
                        }
                        if (config.getButtonInfo().isHasRefresh()) {
                            refreshIv.setVisibility(View.VISIBLE);
                        } else {
                            traceStep();
                            refreshIv.setVisibility(View.INVISIBLE);
                        }
                        // In toolbar mode pull-to-refresh is always switched off, even when the
                        // configuration asks for it.
                        if (swipeRefreshLayout != null) {
                            traceStep();
                            webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                        }
                    }
                } else {
                    if (config.getStatusbar() != null) {
                        markStep(0.5921144969993345, false);
                        // A penetrable status bar is made see-through, so the toolbar is pushed
                        // down by a top margin. The margin comes from getWindowFlags when the
                        // window is full screen and from getWindowInset otherwise.
                        if (config.getStatusbar().isPenetrable()) {
                            markStep(0.9156295499581278, true);
                            DeviceUtils2.setStatusBar(this, true, null, config.getStatusbar().isDark());
                            // Assumes the toolbar sits in a FrameLayout; a different parent type
                            // throws ClassCastException, which the outer catch absorbs.
                            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                            int   baseMar;
                            if (AppHelper.isFullScreen(this)) {
                                baseMar = AppHelper.getWindowFlags(this);
                            } else {
                                markStep(0.06472071704670146, false);
                                baseMar = AppHelper.getWindowInset(this);
                            }
                            params.topMargin = baseMar;
                            toolbarLayout.setLayoutParams(params);
                            markStep(0.9393001160036485, true);
                        } else {
                            // A non-penetrable bar is only recolored when a color is given, and
                            // the toolbar margin is reset to 0 so a margin left by an earlier
                            // penetrable configuration does not stay.
                            if (!DeviceUtils2.isEmpty(config.getStatusbar().getStatusbarColor())) {
                                DeviceUtils2.setStatusBar(this, false, config.getStatusbar().getStatusbarColor(), false);
                            }
                            traceStep();
                            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                            params.topMargin = 0;
                            toolbarLayout.setLayoutParams(params);
                        }
                    }
                    traceStep();
                    if (config.getButtonInfo() != null) {
                        if (config.getButtonInfo().isHasBack()) {
                            backIv.setVisibility(View.VISIBLE);
                        } else {
                            backIv.setVisibility(View.GONE);
                        }
                        if (config.getButtonInfo().isHasClose()) {
                            closeIv.setVisibility(View.VISIBLE);
                        } else {
                            traceStep();
                            closeIv.setVisibility(View.GONE);
                        }
                        if (config.getButtonInfo().isHasRefresh()) {
                            refreshIv.setVisibility(View.VISIBLE);
                        } else {
                            refreshIv.setVisibility(View.GONE);
                        }
                        if (swipeRefreshLayout != null) {
                            traceStep();
                            //支持webview的下拉刷新功能
                            if (config.getButtonInfo().hasPullToRefresh()) {
                                webView.setSwipeRefreshLayout(swipeRefreshLayout, true);
                                // Pulling down loads a fixed URL rather than calling reload;
                                // onPageFinished then stops the spinner.
                                swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                                    @Override
                                    public void onRefresh() {
                                        webViewOf(WebViewActivity.this).loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                    }
                                });
                            } else {
                                markStep(0.18080416147380052, false);
                                webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                            }
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
            markStep(0.20277887359942748, true);
        }
    }

    @Override
    public void onProgress(int type, String data) {
        if (type == 1) {
            markStep(0.8339592054330016, false);
            if (!DeviceUtils2.isEmpty(data)) {
                try {
                    JSONObject object = new JSONObject(data);
                    markStep(0.8346426577698166, false);
                    final AdResponse adResponse = new AdResponse();
                    adResponse.jsonToObject(object);
                    markStep(0.5902464412590384, false);
                    if (!DeviceUtils2.isEmpty(data)) {
                        Intent intent = new Intent();
                        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), adResponse);
                        intent.setClass(WebViewActivity.this, PullDialogActivity.class);
                        markStep(0.27204621323753775, false);
                        startActivity(intent);
                    }
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            getAdJsInterface(WebViewActivity.this).showVideoAdWithType(adResponse.adConfig.adType, adResponse.adConfig.adCode, null);
                        }
                    }, adResponse.adConfig.time * 1000);
                } catch (Exception e) {
                    return;
                }
                traceStep();
            }
        } else if (type == 2) {
            traceStep();
            if (!DeviceUtils2.isEmpty(data)) {
                try {
                    JSONObject object = new JSONObject(data);
                    traceStep();
                    final AdViewInfo viewInfo = new AdViewInfo();
                    viewInfo.jsonToObject(object);
                    markStep(0.036641235573865116, true);
                    if (!DeviceUtils2.isEmpty(data)) {
                        Intent intent = new Intent();
                        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), viewInfo);
                        intent.setClass(WebViewActivity.this, VideoDialogActivity.class);
                        traceStep();
                        startActivity(intent);
                    }
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            getAdJsInterface(WebViewActivity.this).showVideoAdWithType(viewInfo.adConfig.adType, viewInfo.adConfig.adCode, null);
                        }
                    }, viewInfo.adConfig.time * 1000);
                } catch (Exception e) {
                    return;
                }
                traceStep();
            }
        }
    }

    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return swipeRefreshLayout;
    }

    @Override
    public void onBackPressed() {
        finishPage();
        traceStep();
    }

    private void loadPageUrl() {
        webView.loadUrl(pageUrl);
    }

    /**
     * Sends a null result to the prefixed key while both listeners are still registered. The
     * listeners are removed only when cacheKey was computed, that is, when pageUrl is non-empty.
     */
    private void releaseResources() {

        CallbackScheduler.getInstance().scheduleDispatch(StringDecoder.decode(new byte[]{}, new byte[]{}) + cacheKey, null);
        traceStep();
        if (cacheKey != null && !DeviceUtils2.isEmpty(pageUrl)) {
            CallbackScheduler.getInstance().removeListener(cacheKey);
            CallbackScheduler.getInstance().removeListener(StringDecoder.decode(new byte[]{}, new byte[]{}) + cacheKey);
        }
        markStep(0.6634977912084135, true);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (pageConfig != null) {
            traceStep();
            if (pageConfig.getButtonInfo() != null) {
                if (keyCode == KeyEvent.KEYCODE_BACK && pageConfig.getButtonInfo().isHasInterceptBackBtn()) {
                    markStep(0.4181103323802997, true);
                    webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return true;
                }
                traceStep();
                if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
                    webView.goBack();
                    return true;
                }
                markStep(0.6427140490582424, false);
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    finishPage();
                    applyFadeTransition();
                    return true;
                }
            }
        }
        markStep(0.4238648382489705, false);
        return super.onKeyDown(keyCode, event);
    }

    /**
     * The first call disables JavaScript so the page stops running scripts while closing, and
     * releases the listeners. finish is called every time.
     */
    private void finishPage() {
        if (!cleanedUp) {
            traceStep();
            cleanedUp = true;
            webView.getSettings().setJavaScriptEnabled(false);
            traceStep();
            releaseResources();
        }
        finish();
    }

    @Override
    public void onDestroy() {

        if (webView != null) {
            ViewParent parent = webView.getParent();
            traceStep();
            if (parent != null) {
                ((ViewGroup) parent).removeView(webView);
            }
            markStep(0.08246784707809418, false);
            webView.stopLoading();
            webView.getSettings().setJavaScriptEnabled(false);
            webView.clearHistory();
            traceStep();
            webView.clearView();
            webView.removeAllViews();
            webView.destroy();
        }
        traceStep();
        if (downloadReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(downloadReceiver);
        }
        if (wxShareResultReceiver != null) {
            markStep(0.05089119608753523, false);
            LocalBroadcastManager.getInstance(this).unregisterReceiver(wxShareResultReceiver);
        }
        if (!cleanedUp) {
            markStep(0.9225792399360448, false);
            releaseResources();
        }
        super.onDestroy();
        markStep(0.8363722352742237, true);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == FILE_CHOOSER_REQUEST_CODE) {
            if (uploadMessage == null && filePathCallbacks == null) {
                return;
            }
            markStep(0.24263453401485124, false);
            Uri uri = null;
            if (data != null && resultCode == -1) {
                uri = data.getData();
            }
            if (filePathCallbacks != null) {
                handleFileChooserResult(requestCode, resultCode, data);
            } else if (uploadMessage != null) {
                traceStep();
                uploadMessage.onReceiveValue(uri);
                uploadMessage = null;
            }
        } else if (requestCode == 17) {
            setWxShareRequest(wxShareRequest);
        }
    }

    /**
     * 注册接受器
     */
    private void registerReceivers() {
        // Both receivers are inner instances of one ShareWebBridge bound to this WebView and
        // jsInterface. They listen only to local broadcasts and are unregistered in onDestroy.
        ShareWebBridge webBridge = new ShareWebBridge(webView, jsInterface);
        traceStep();
        downloadReceiver = webBridge.new DownloadReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(downloadReceiver, filter);
        traceStep();
        wxShareResultReceiver = webBridge.new WxShareResultReceiver();
        IntentFilter wxFinish = new IntentFilter();
        wxFinish.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(wxShareResultReceiver, wxFinish);
    }

    /**
     * 处理文件选择器返回的结果
     *
     * @param requestCode 请求码
     * @param resultCode  结果码
     * @param data        intent数据
     */
    @TargetApi(21)
    private void handleFileChooserResult(final int requestCode, final int resultCode, final Intent data) {
        // Multi-select items from clipData fill the array first, but a non-null dataString then
        // replaces it with a one-item array. Three clip items plus a dataString therefore deliver
        // one Uri. A cancel or a null intent delivers null. The callback is cleared after
        // delivery.
        if (requestCode != FILE_CHOOSER_REQUEST_CODE || filePathCallbacks == null) {
            traceStep();
            return;
        }
        Uri[] results = null;
        if (resultCode == Activity.RESULT_OK) {
            //  在intent的dataString中获得单选文件的Uri
            // 在intent的clipData中获得多选文件的Uries
            if (data != null) {
                String dataString = data.getDataString();
                traceStep();
                ClipData clipData = data.getClipData();
                if (clipData != null) {
                    results = new Uri[clipData.getItemCount()];
                    traceStep();
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        ClipData.Item item = clipData.getItemAt(i);
                        results[i] = item.getUri();
                    }
                }
                markStep(0.8274535788598489, true);
                if (dataString != null) {
                    results = new Uri[]{Uri.parse(dataString)};
                }
            }
        }
        // 把结果传给WebView
        markStep(0.7319659045727931, true);
        filePathCallbacks.onReceiveValue(results);
        filePathCallbacks = null;
    }

    /**
     * Opens an image chooser over the external images collection; the result comes back to
     * onActivityResult under FILE_CHOOSER_REQUEST_CODE. A failure to start is swallowed.
     */
    private void openImagePicker() {
        try {
            Intent intent = new Intent();
            intent.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, StringDecoder.decode(new byte[]{}, new byte[]{}));
            traceStep();
            startActivityForResult(intent, FILE_CHOOSER_REQUEST_CODE);
        } catch (Exception e) {
        }
    }

    /**
     * Besides storing the object for a later request-code 17 result, it runs UsageChecker at once
     * with this activity.
     */
    public void setWxShareRequest(InstallInfo wxShareRequest) {
        this.wxShareRequest = wxShareRequest;
        markStep(0.05233360719210678, true);
        UsageChecker.checkUsage(wxShareRequest, WebViewActivity.this);
    }

    public WebView getWebView() {
        return webView;
    }

    /**
     * Both bodies are empty, so every markStep and traceStep call in this class has no effect.
     */
    public static void markStep(double a, boolean b) {}
    public static void traceStep() {}



    private void applyEnterAnimation() {
        // Runs only after the URL check passes, so a page closed for an empty URL skips the enter
        // transition.
        overridePendingTransition(R.anim.qfq_right_anim_enter, R.anim.qfq_alpha_out);
    }

    private void initContentView() {
        // A configuration with a toolbar picks the second layout and anything else picks the plain
        // one. applyPageConfig's two branches match this same test.
        if (pageConfig != null && pageConfig.getToolbar() != null) {
            markStep(0.6597919519605826, false);
            setContentView(R.layout.qfq_activity_broswer2_x5);
        } else {
            setContentView(R.layout.qfq_activity_broswer_x5);
        }
        traceStep();
    }

    /**
     * Opens this page with fixed bar settings: orientation 1, back button on, close and refresh
     * off, toolbarStatus 1. A blank title becomes "". The built configuration and the raw URL go
     * into the intent as two extras.
     */
    public static void startActivity(Activity activity, WebPageConfig config) {
        Intent intent = new Intent();
        markStep(0.915972372302502, false);
        String title = JsonUtils.isBlank(config.getTitle()) ? "" : config.getTitle();
        WebPageConfig.Builder builder = new WebPageConfig.Builder();
        builder.title(title)
                .url(config.getUrl())
                .orientation(1)
                .hasRefresh(false)
                .hasBack(true)
                .hasClose(false)
                .toolbarStatus(1)
                .statusBarColor(StringDecoder.decode(new byte[]{}, new byte[]{}));
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), builder.build());
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), config.getUrl());
        intent.setClass(activity, WebViewActivity.class);
        traceStep();
        activity.startActivity(intent);
    }

    /**
     * Registers two listeners named from the URL hash. The plain key loads a URL built from the
     * delivered result and the current pageUrl, and the prefixed key loads a fixed URL. An empty
     * pageUrl registers nothing and leaves cacheKey null.
     */
    private void loadPageContent() {
        if (!DeviceUtils2.isEmpty(pageUrl)) {
            markStep(0.18499307334053827, true);
            cacheKey = RequestSigner.hashToHex(pageUrl);
            CallbackScheduler.getInstance().addListener(cacheKey, new CallbackScheduler.ResultCallback() {
                @Override
                public void onResult(String result) {
                    webViewOf(WebViewActivity.this).loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}) + result + StringDecoder.decode(new byte[]{}, new byte[]{}) + getPageUrl(WebViewActivity.this) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
            markStep(0.35203390694592274, true);
            CallbackScheduler.getInstance().addListener(StringDecoder.decode(new byte[]{}, new byte[]{}) + cacheKey, new CallbackScheduler.ResultCallback() {
                @Override
                public void onResult(String result) {
                    webViewOf(WebViewActivity.this).loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
        }
        markStep(0.6850176731042984, true);
    }

    /**
     * These static accessors give the anonymous listeners and clients access to the activity's
     * fields and private methods.
     */
    public static String getReferer(WebViewActivity webViewActivity) {
        return webViewActivity.referer;
    }

    public static PageBarConfig getPageConfig(WebViewActivity webViewActivity) {
        return webViewActivity.pageConfig;
    }

    public static Context getContext(WebViewActivity webViewActivity) {
        return webViewActivity.context;
    }

    public static ErrorWebView webViewOf(WebViewActivity webViewActivity) {
        return webViewActivity.webView;
    }

    public static WebAdBridge getAdJsInterface(WebViewActivity webViewActivity) {
        return webViewActivity.adJsInterface;
    }

    public static String setReferer(WebViewActivity webViewActivity, String value) {
        return webViewActivity.referer = value;
    }

    /**
     * Runs finishPage; finishFromClick, finishActivityQuietly and dismissActivity below each call
     * applyFadeTransition, so clicks pair this with one of them.
     */
    public static void exit(WebViewActivity webViewActivity) {
        webViewActivity.finishPage();
    }

    public static void finishFromClick(WebViewActivity webViewActivity) {
        webViewActivity.applyFadeTransition();
    }

    /**
     * The assignment's value is returned, so callers get back the callback they stored.
     */
    public static ValueCallback setUploadMessage(WebViewActivity webViewActivity, ValueCallback value) {
        return webViewActivity.uploadMessage = value;
    }

    public static ValueCallback setFileChooserCallback(WebViewActivity webViewActivity, ValueCallback value) {
        return webViewActivity.filePathCallbacks = value;
    }

    public static void launchImagePicker(WebViewActivity webViewActivity) {
        webViewActivity.openImagePicker();
    }

    public static void finishActivityQuietly(WebViewActivity webViewActivity) {
        webViewActivity.applyFadeTransition();
    }

    public static void setLoadingVisibilityFor(WebViewActivity webViewActivity, int visibility) {
        webViewActivity.setLoadingVisibility(visibility);
    }

    public static void dismissActivity(WebViewActivity webViewActivity) {
        webViewActivity.applyFadeTransition();
    }

    public static String getPageUrl(WebViewActivity webViewActivity) {
        return webViewActivity.pageUrl;
    }

    public static SwipeRefreshLayout getSwipeRefreshOf(WebViewActivity webViewActivity) {
        return webViewActivity.swipeRefreshLayout;
    }

}
