/*
 * Hosts one page inside an ErrorWebView and connects it to the ad and share bridges of the
 * surrounding SDK. onCreate reads a page-bar config JSON and a URL from saved state or arguments,
 * and caches the URL in MMKV. onCreateView then builds the bridges, binds views, installs the web
 * and chrome clients, registers two local broadcast receivers and subscribes to CallbackScheduler
 * under a hash of the URL, and it loads the page once user info is available. The loaded flag lets
 * loadPage run only once until loadConfig clears it, while file-chooser callbacks wait in two
 * fields until onActivityResult delivers the picked image. Ad events arriving through the
 * ActivityCallback methods either go back to the page through ReportHelper or open dialog
 * activities and schedule video ads on the timer.
 */
package com.app.sdk.core.ui.web;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;
import com.tencent.mmkv.MMKV;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;

import java.lang.reflect.Field;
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

import app.ads4.AccountManager;
import app.ads4.AdSdk;

import app.util7.Constants;
import app.util7.DeviceUtils2;
import app.util7.RequestSigner;
import app.util7.ToastUtils2;
import app.util7.UsageChecker;

import pl.droidsonroids.gif.GifDrawable;

import com.muchblessing.red.R;
import app.sdk.ads.core.ui.activity.PullDialogActivity;
import app.sdk.ads.core.ui.activity.VideoDialogActivity;
import app.core.sdk.data.bean.PageBarConfig;
import app.core.sdk.data.bean.UserInfo;
import app.sdk.core.ad.data.bean.AdResponse;
import app.sdk.core.ad.data.bean.AdViewInfo;
import app.sdk.core.ad.data.bean.InstallInfo;
import com.client.sdk.browser.receiver.bridge.ShareWebBridge;
import app.sdk.ads.ui.widget.ErrorWebView;

/**
 * 网页
 */
@SensorsDataFragmentTitle(title = "QfqWebViewFragment")
public class WebViewFragment extends Fragment implements UuidHelper, ActivityCallback {

    /**
     * Request code shared by openImagePicker and onActivityResult; a result with any other code
     * never reaches the file callbacks.
     */
    private static final int FILE_CHOOSER_REQUEST_CODE = 10000;

    /**
     * MMKV key under which readArguments and loadConfig store the current URL, and from which
     * resolveLoadUrl reads it back when there is no page config.
     */
    private static final String URL_KEY = StringDecoder.decode(new byte[]{},new byte[]{});

    private ErrorWebView webView;
    /**
     * Set from arguments, saved state or loadConfig. It is loaded directly when a page config
     * exists, hashed to form the CallbackScheduler keys, and read by the scheduler callbacks
     * through getCurrentUrlOf.
     */
    private String currentUrl;
    /**
     * Last value captured from request headers in shouldInterceptRequest; when it is non-empty, it
     * is sent as a header on URLs that the clients reload in place.
     */
    private String referer;
    private ImageView backIv;
    private ImageView closeIv;
    private TextView titleTv;
    private ImageView refreshIv;
    private ImageView loadingIv;
    private RelativeLayout toolbar;
    /**
     * Created in onCreateView before bindViews, because addJsInterfaces and registerReceivers both
     * need it.
     */
    private AdJsBridge jsBridge;
    private Activity activity;
    private PageBarConfig pageConfig;
    /**
     * Raised by incrementRetryCount and reset to 0 by loadConfig; onCancel reloads only when it is
     * above 0.
     */
    private int retryCount = 0;
    /**
     * Kept so that onActivityResult with request code 17 can pass it to setShareListener again.
     */
    private InstallInfo shareListener;
    /**
     * Both receivers are created and registered in registerReceivers and unregistered in
     * onDestroy.
     */
    private ShareWebBridge.WxShareResultReceiver wxShareReceiver;
    private ShareWebBridge.DownloadReceiver downloadReceiver;
    /**
     * Starts false and is set to true only by onCancel; onPause, onResume and incrementRetryCount
     * act on the web view only after that.
     */
    private boolean visible = false;
    /**
     * Guard for loadPage so the page is requested once; loadConfig resets it to force a new load.
     */
    private boolean loaded;
    private GifDrawable loadingDrawable;
    /**
     * Created in onCreateView; it posts the auto-hide of the loading indicator and the delayed
     * video ads from onProgress.
     */
    private SafeHandler timer;
    /**
     * Pending single-URI callback from the openFileChooser overloads; onActivityResult consumes
     * and clears it.
     */
    private ValueCallback<Uri> filePathCallback;
    /**
     * Pending multi-URI callback from onShowFileChooser; handleFileChooserResult consumes and
     * clears it, and it takes precedence over the single-URI one.
     */
    private ValueCallback<Uri[]> filePathCallbacks;
    /**
     * Created in onCreateView with this fragment as callback; it is exposed to page scripts and
     * used by onProgress to show video ads.
     */
    private WebAdBridge adManager;
    /**
     * Hex hash of currentUrl, set by fetchUrlAndLoad. It stays null when there is no URL, which
     * lets cancelRequests skip unregistering.
     */
    private String url;
    private SwipeRefreshLayout swipeRefreshLayout;

    public WebViewFragment() {
    }

    /**
     * Static accessors let the anonymous listener classes below reach private state; each reads or
     * writes exactly one field or forwards to one private method.
     */
    public static WebAdBridge getAdManager(WebViewFragment fragment) {
        return fragment.adManager;
    }

    public static void retryLoad(WebViewFragment fragment) {
        fragment.loadPage();
    }

    public static void openFileChooserStatic(WebViewFragment fragment) {
        fragment.openImagePicker();
    }

    public static Activity getActivityOf(WebViewFragment fragment) {
        return fragment.activity;
    }

    public static String getCurrentUrlOf(WebViewFragment fragment) {
        return fragment.currentUrl;
    }

    public static String getRefererOf(WebViewFragment fragment) {
        return fragment.referer;
    }

    /**
     * Returns the stored callback so that a caller can use the assignment as an expression.
     */
    public static ValueCallback setFilePathCallback(WebViewFragment fragment, ValueCallback callback) {
        fragment.filePathCallback = callback;
        return callback;
    }

    public static String setReferer(WebViewFragment fragment, String referer) {
        fragment.referer = referer;
        return referer;
    }

    public static ErrorWebView getWebViewOf(WebViewFragment fragment) {
        return fragment.webView;
    }

    public static void updateLoadingIndicator(WebViewFragment fragment, int visibility) {
        fragment.setLoadingVisibility(visibility);
    }

    public static SwipeRefreshLayout getSwipeRefreshLayout(WebViewFragment fragment) {
        return fragment.swipeRefreshLayout;
    }

    public static ValueCallback setFilePathCallbacks(WebViewFragment fragment, ValueCallback callback) {
        fragment.filePathCallbacks = callback;
        return callback;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast means the host must be an Activity; the stored activity is used later for
        // receivers, the package manager and UI-thread posts.
        this.activity = (Activity) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readArguments(savedInstanceState);
    }

    /**
     * Saved state takes priority over arguments, so a recreated fragment keeps the URL and config
     * it had. Without saved state, getArguments() must be non-null or the getString calls throw.
     */
    private void readArguments(@Nullable Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        String json = null;
        if (savedInstanceState != null) {
            json = savedInstanceState.getString(StringDecoder.decode(new byte[]{},new byte[]{}));
            this.currentUrl = savedInstanceState.getString(StringDecoder.decode(new byte[]{},new byte[]{}));
        } else {
            json = bundle.getString(StringDecoder.decode(new byte[]{},new byte[]{}));
            this.currentUrl = bundle.getString(StringDecoder.decode(new byte[]{},new byte[]{}));
        }

        // Only a non-empty URL overwrites the cached one, so an empty argument leaves the last
        // cached URL in place for resolveLoadUrl.
        if (!DeviceUtils2.isEmpty(this.currentUrl)) {
            MMKV.defaultMMKV().encode(URL_KEY, this.currentUrl);
        }
        // Without JSON, pageConfig stays null, which makes loadPage fall back to resolveLoadUrl.
        if (!DeviceUtils2.isEmpty(json)) {
            Gson gson = new Gson();
            this.pageConfig = gson.fromJson(json, PageBarConfig.class);
        }
    }

    /**
     * Without a page config the URL comes from resolveLoadUrl, either cached or a default;
     * otherwise currentUrl is loaded directly. For example, after loadConfig sets a config and a
     * URL and clears loaded, this call loads that URL and sets loaded again, so later calls from
     * initWebContent or the user callback do nothing.
     */
    private void loadPage() {
        if (loaded) {
            return;
        }
        if (this.pageConfig == null) {
            webView.loadUrl(resolveLoadUrl());
        } else {
            webView.loadUrl(this.currentUrl);
        }
        loaded = true;
    }

    private View inflateView(LayoutInflater inflater) {
        // Inflated without a parent; onCreateView returns this view for the fragment manager to
        // attach.
        View rootView = inflater.inflate(R.layout.qfq_fragment_broswer, null);
        return rootView;
    }


    /**
     * Binds the toolbar, web view, error view and buttons, then installs one of two web clients
     * and the chrome client. Pull-to-refresh starts disabled here, and applyConfig may enable it
     * later.
     */
    private void bindViews(View root) {
        toolbar = root.findViewById(R.id.toolbar_rl);
        webView = root.findViewById(R.id.tbsWebview);
        backIv = root.findViewById(R.id.back_iv);
        closeIv = root.findViewById(R.id.close_iv);
        titleTv = root.findViewById(R.id.title_tv);
        refreshIv = root.findViewById(R.id.refresh_iv);
        loadingIv = root.findViewById(R.id.loadingIv);
        swipeRefreshLayout = root.findViewById(R.id.swiperefreshlayout);
        webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
        webView.errorView = root.findViewById(R.id.netErrorView);
        webView.errorView.reloadButton = root.findViewById(R.id.reloadPageBtn);

        //点击监听
        backIv.setOnClickListener(createNoopClickListener());
        // The close icon finishes the host activity, the refresh icon rotates and reloads, and the
        // error view's button reloads; the back icon above gets a listener with an empty body.
        closeIv.setOnClickListener(createBackClickListener());
        refreshIv.setOnClickListener(createRefreshClickListener());
        webView.errorView.reloadButton.setOnClickListener(createReloadClickListener());

        boolean useFallback = false;
        // On SDK level 25 or lower with the special-ROM check, the client is set on a platform
        // WebView read by reflection from a field inside the ErrorWebView. On every other device,
        // useFallback selects the Tencent client on the outer view.
        if (DeviceUtils2.getSdkInt() <= 25 && DeviceUtils2.isSpecialRom()) {
            try {
                Field webviewField = webView.getClass().getDeclaredField(StringDecoder.decode(new byte[]{},new byte[]{}));
                webviewField.setAccessible(true);
                WebView nativeWebView = (WebView) webviewField.get(webView);
                // This platform client only hides the loader and stops the refresh spinner when a
                // page finishes; it has no start, header or error handling like the fallback
                // client.
                nativeWebView.setWebViewClient(new WebViewClient() {
                    @Override
                    public void onPageFinished(WebView p1, String p2) {
                        updateLoadingIndicator(WebViewFragment.this, View.GONE);
                        getSwipeRefreshLayout(WebViewFragment.this).setRefreshing(false);
                        super.onPageFinished(p1, p2);
                    }

                    @Override
                    public boolean shouldOverrideUrlLoading(WebView p1, String req) {
                        // URLs matching either prefix are reloaded inside the view, with the
                        // captured referer header when one exists. Both branches pass the map,
                        // which stays empty without a referer.
                        if (req.startsWith(StringDecoder.decode(new byte[]{},new byte[]{}))
                                || req.startsWith(StringDecoder.decode(new byte[]{},new byte[]{}))) {
                            HashMap params = new HashMap();
                            if (!TextUtils.isEmpty(getRefererOf(WebViewFragment.this))) {
                                params.put(StringDecoder.decode(new byte[]{},new byte[]{}),
                                        getRefererOf(WebViewFragment.this));
                                getWebViewOf(WebViewFragment.this).loadUrl(req, params);
                            } else {
                                getWebViewOf(WebViewFragment.this).loadUrl(req, params);
                            }
                            return true;
                        }

                        // Any other URL is handed to an Intent with the decoded action. If no
                        // activity resolves it, a toast is shown; in every case the method returns
                        // true, so the view itself never navigates there.
                        Intent intent = new Intent(StringDecoder.decode(new byte[]{},new byte[]{}), Uri.parse(req));
                        if (intent.resolveActivity(getActivityOf(WebViewFragment.this).getPackageManager()) == null) {
                            ToastUtils2.showToast(getActivityOf(WebViewFragment.this), StringDecoder.decode(new byte[]{},new byte[]{}));
                            return true;
                        }
                        // The flags start the external activity in its own task, which is required
                        // when starting from a non-activity context.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                        startActivity(intent);
                        return true;

                    }
                });
            } catch (Exception e) {
                // the inner WebView is not reachable, no client is set
            }
        } else {
            useFallback = true;
        }

        if (useFallback) {
            webView.setWebViewClient(new com.tencent.smtt.sdk.WebViewClient() {
                @Override
                public void onPageFinished(com.tencent.smtt.sdk.WebView p1, String p2) {
                    updateLoadingIndicator(WebViewFragment.this, View.GONE);
                    getSwipeRefreshLayout(WebViewFragment.this).setRefreshing(false);
                    super.onPageFinished(p1, p2);
                }

                @Override
                public void onPageStarted(com.tencent.smtt.sdk.WebView webView, String s, Bitmap bitmap) {
                    // Showing the loader also schedules its own hide after 5 seconds; any error
                    // view left from an earlier failure is hidden for the new page.
                    updateLoadingIndicator(WebViewFragment.this, View.VISIBLE);
                    getWebViewOf(WebViewFragment.this).errorView.setVisibility(View.GONE);
                    super.onPageStarted(webView, s, bitmap);
                }

                @Override
                public void onReceivedSslError(com.tencent.smtt.sdk.WebView view, SslErrorHandler handler, SslError error) {
                    super.onReceivedSslError(view, handler, error);
                }

                @Nullable
                @Override
                public WebResourceResponse shouldInterceptRequest(com.tencent.smtt.sdk.WebView view, WebResourceRequest webResourceRequest) {
                    webResourceRequest.getUrl().toString();
                    // Requests that carry the decoded header key update referer, so later in-place
                    // loads in shouldOverrideUrlLoading reuse the latest value. Returning super
                    // leaves the response to the view.
                    Map<String, String> headerMaps = webResourceRequest.getRequestHeaders();
                    if (headerMaps.containsKey(StringDecoder.decode(new byte[]{},new byte[]{}))) {
                        setReferer(WebViewFragment.this, headerMaps.get(StringDecoder.decode(new byte[]{},new byte[]{})));
                    }

                    return super.shouldInterceptRequest(view, webResourceRequest);
                }

                @Override
                public boolean shouldOverrideUrlLoading(com.tencent.smtt.sdk.WebView view, String url) {
                    // Same routing as the reflected client, but it loads through the view passed
                    // in rather than the field.
                    if (url.startsWith(StringDecoder.decode(new byte[]{},new byte[]{}))
                        || url.startsWith(StringDecoder.decode(new byte[]{},new byte[]{}))) {
                        HashMap<String, String> params = new HashMap<String, String>();
                        if (!TextUtils.isEmpty(getRefererOf(WebViewFragment.this))) {
                            params.put(StringDecoder.decode(new byte[]{},new byte[]{}),
                                    getRefererOf(WebViewFragment.this));
                            view.loadUrl(url, params);
                        } else {
                            view.loadUrl(url, params);
                        }
                        return true;
                    }

                    Intent intent = new Intent(StringDecoder.decode(new byte[]{},new byte[]{}), Uri.parse(url));
                    if (intent.resolveActivity(getActivityOf(WebViewFragment.this).getPackageManager()) == null) {
                        ToastUtils2.showToast(getActivityOf(WebViewFragment.this), StringDecoder.decode(new byte[]{},new byte[]{}));
                        return true;
                    }
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                    startActivity(intent);
                    return true;
                }

                @Override
                public void onReceivedError(com.tencent.smtt.sdk.WebView webView, int errorCode, String description, String failingUrl) {
                    super.onReceivedError(webView, errorCode, description, failingUrl);
                    // Both onReceivedError overloads pass the error code, failing URL and activity
                    // to ErrorWebView.onPageError; HTTP errors go only to super.
                    getWebViewOf(WebViewFragment.this).onPageError(getActivityOf(WebViewFragment.this), errorCode, failingUrl);
                }

                @TargetApi(21)
                @Override
                public void onReceivedHttpError(com.tencent.smtt.sdk.WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
                    super.onReceivedHttpError(webView, webResourceRequest, webResourceResponse);
                }

                @Override
                public void onReceivedError(com.tencent.smtt.sdk.WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
                    super.onReceivedError(webView, webResourceRequest, webResourceError);
                    getWebViewOf(WebViewFragment.this).onPageError(getActivityOf(WebViewFragment.this), webResourceError.getErrorCode(), webResourceRequest.getUrl().toString());
                }
            });
        }

        // Every file-chooser entry point stores its callback in the matching field and opens the
        // image picker. onShowFileChooser returns true to tell the view that the callback will be
        // answered later, from onActivityResult.
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(com.tencent.smtt.sdk.WebView p1, int progress) {
                super.onProgressChanged(p1, progress);
            }

            @Override
            public boolean onShowFileChooser(com.tencent.smtt.sdk.WebView webView, ValueCallback<Uri[]> valueCallback, FileChooserParams fileChooserParams) {
                filePathCallbacks = valueCallback;
                openFileChooserStatic(WebViewFragment.this);
                return true;
            }

            @Override
            public void openFileChooser(ValueCallback<Uri> valueCallback, String s, String s1) {
                filePathCallback = valueCallback;
                openFileChooserStatic(WebViewFragment.this);
            }

            // These overloads have no @Override; each replaces any single-URI callback still
            // pending.
            public void openFileChooser(ValueCallback valueCallback, String acceptType) {
                filePathCallback = valueCallback;
                openFileChooserStatic(WebViewFragment.this);//调用文件选择器
            }

            public void openFileChooser(ValueCallback<Uri> valueCallback) {
                filePathCallback = valueCallback;
                openFileChooserStatic(WebViewFragment.this);//调用文件选择器
            }
        });

        // Added before any page is loaded, since loadPage runs only later from initWebContent.
        addJsInterfaces();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //文件选择
        if (requestCode == FILE_CHOOSER_REQUEST_CODE) {
            if (filePathCallback == null && filePathCallbacks == null) {
                return;
            }
            Uri result = data == null || resultCode != Activity.RESULT_OK ? null : data.getData();
            if (filePathCallbacks != null) {
                handleFileChooserResult(requestCode, resultCode, data);
            } else if (filePathCallback != null) {
                filePathCallback.onReceiveValue(result);
                filePathCallback = null;
            }
        } else {
            // Request code 17 passes the stored share listener back through setShareListener.
            if (requestCode == 17) {
                setShareListener(shareListener);
            }
        }
    }

    /**
     * Starts an activity on the external image collection with the decoded action and type; a
     * failure to start is caught and ignored.
     */
    private void openImagePicker() {
        try {
            Intent pickIntent = new Intent();
            pickIntent.setAction(StringDecoder.decode(new byte[]{},new byte[]{}));
            pickIntent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    StringDecoder.decode(new byte[]{},new byte[]{}));
            startActivityForResult(pickIntent, FILE_CHOOSER_REQUEST_CODE);
        } catch (Exception exception) {
        }

    }

    @TargetApi(21)
    private void handleFileChooserResult(int requestCode, int resultCode, Intent intentData) {
        if (requestCode != FILE_CHOOSER_REQUEST_CODE || filePathCallbacks == null) {
            return;
        }

        String dataString;
        ClipData clipData;
        Uri[] results = null;
        if (resultCode == Activity.RESULT_OK && intentData != null) {
            dataString = intentData.getDataString();
            clipData = intentData.getClipData();
            if (clipData != null) {
                results = new Uri[clipData.getItemCount()];
                for (int i = 0; i < clipData.getItemCount(); i++) {
                    ClipData.Item item = clipData.getItemAt(i);
                    results[i] = item.getUri();
                }
            }
            if (dataString != null) {
                results = new Uri[]{Uri.parse(dataString)};
            }
        }
        filePathCallbacks.onReceiveValue(results);
        filePathCallbacks = null;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        jsBridge = new AdJsBridge(this);
        adManager = new WebAdBridge(this);
        adManager.setCallback(this);
        timer = new SafeHandler();
        View root = inflateView(inflater);
        bindViews(root);
        applyConfig(pageConfig);
        // On recreation from saved state, the activity is finished when the SDK holds no token;
        // the rest of the setup still runs.
        if (savedInstanceState != null) {
            if (AdSdkManager.getInstance().getToken2() == null) {
                activity.finish();
            }
        }
        registerReceivers();
        fetchUrlAndLoad();
        initWebContent();
        return root;
    }

    /**
     * Registers two CallbackScheduler listeners keyed by the hex hash of currentUrl, the second
     * with a decoded prefix. The first loads a URL built from decoded parts around the token and
     * currentUrl; the second loads a fixed decoded URL. cancelRequests removes the same two keys,
     * so both places must build them identically.
     */
    private void fetchUrlAndLoad() {
        if (!DeviceUtils2.isEmpty(this.currentUrl)) {
            url = RequestSigner.hashToHex(this.currentUrl);
            CallbackScheduler.getInstance().addListener(url, new CallbackScheduler.ResultCallback() {
                @Override
                public void onResult(String token) {
                    getWebViewOf(WebViewFragment.this).loadUrl(StringDecoder.decode(new byte[]{},new byte[]{}) + token + StringDecoder.decode(new byte[]{},new byte[]{}) + getCurrentUrlOf(WebViewFragment.this) + StringDecoder.decode(new byte[]{},new byte[]{}));
                }
            });
            CallbackScheduler.getInstance().addListener(StringDecoder.decode(new byte[]{},new byte[]{}) + url, new CallbackScheduler.ResultCallback() {
                @Override
                public void onResult(String plainParams) {
                    getWebViewOf(WebViewFragment.this).loadUrl(StringDecoder.decode(new byte[]{},new byte[]{}));
                }
            });
        }
    }

    /**
     * Both receivers are inner instances of one ShareWebBridge bound to the web view and JS
     * bridge. They are registered with the activity's local broadcast manager, and onDestroy
     * unregisters them with the same activity.
     */
    private void registerReceivers() {

        ShareWebBridge bridge = new ShareWebBridge(webView, jsBridge);
        downloadReceiver = bridge.new DownloadReceiver();
        IntentFilter downloadFilter = new IntentFilter();
        downloadFilter.addAction(StringDecoder.decode(new byte[]{},new byte[]{}));
        LocalBroadcastManager.getInstance(activity).registerReceiver(downloadReceiver, downloadFilter);

        wxShareReceiver = bridge.new WxShareResultReceiver();
        IntentFilter wxShareFilter = new IntentFilter();
        wxShareFilter.addAction(StringDecoder.decode(new byte[]{},new byte[]{}));
        LocalBroadcastManager.getInstance(activity).registerReceiver(wxShareReceiver, wxShareFilter);
    }

    /**
     * Showing the loader creates the GIF drawable once, restarts it and posts a 5000 ms task that
     * hides it through the UI thread, so the indicator disappears even without a page-finished
     * call. Each show posts another hide task. Hiding stops the drawable. Exceptions, for example
     * from loading the GIF resource, are printed and ignored.
     */
    private void setLoadingVisibility(int visibility) {
        try {
            loadingIv.setVisibility(visibility);
            if (loadingIv.getVisibility() == View.VISIBLE) {
                if (loadingDrawable == null) {
                    loadingDrawable = new GifDrawable(getResources(), R.drawable.qfq_loading);
                }
                loadingIv.setImageDrawable(loadingDrawable);
                loadingDrawable.start();
                timer.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        getActivityOf(WebViewFragment.this).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                setLoadingVisibility(View.GONE);
                            }
                        });
                    }
                }, 5000);
            } else {
                if (loadingDrawable != null) {
                    loadingDrawable.stop();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Loads at once when user info is already present; otherwise it registers an AdSdk callback
     * that loads on success and does nothing on error. The loaded flag keeps the two paths from
     * loading twice.
     */
    private void initWebContent() {
        if (AdSdk.getInstance().getUserInfo() == null) {
            AdSdk.getInstance().setUserCallback(new AccountManager.UserCallback() {

                @Override
                public void onSuccess(UserInfo userInfo, String token) {
                    retryLoad(WebViewFragment.this);
                }

                @Override
                public void onError(String msg) {

                }
            });
        } else {
            loadPage();
        }
    }

    @Override
    public void onDestroy() {
        //停止任务
        cancelRequests();
        // Both receivers are unregistered with the activity captured in onAttach, the same one
        // used to register them.
        LocalBroadcastManager.getInstance(activity).unregisterReceiver(downloadReceiver);
        LocalBroadcastManager.getInstance(activity).unregisterReceiver(wxShareReceiver);
        super.onDestroy();
    }

    /**
     * Acts only when fetchUrlAndLoad actually registered, that is, when url was set and currentUrl
     * is non-empty.
     */
    private void cancelRequests() {
        if (url != null && !DeviceUtils2.isEmpty(this.currentUrl)) {
            CallbackScheduler.getInstance().removeListener(url);
            CallbackScheduler.getInstance().removeListener(StringDecoder.decode(new byte[]{},new byte[]{}) + url);
        }

    }

    @Override
    public void onPause() {
        super.onPause();
        // Pause and resume reach the web view only after onCancel has marked the fragment visible.
        if (visible && webView != null) {
            webView.onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (visible && webView != null) {
            webView.onResume();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    /**
     * Public entry for switching pages. It requires both a URL and config JSON, and shows a toast
     * and keeps the current page if either is empty or the JSON parses to null. On success,
     * retryCount is reset, the URL is cached and loaded is cleared; because pageConfig is now
     * non-null, loadPage loads currentUrl directly.
     */
    public void loadConfig(String url, String json) {
        if (TextUtils.isEmpty(url) || TextUtils.isEmpty(json)) {
            Toast.makeText(getContext(), StringDecoder.decode(new byte[]{},new byte[]{}), Toast.LENGTH_SHORT).show();
            return;
        }
        Gson gson = new Gson();
        pageConfig = gson.fromJson(json, PageBarConfig.class);
        if (pageConfig == null) {
            Toast.makeText(getContext(), StringDecoder.decode(new byte[]{},new byte[]{}), Toast.LENGTH_SHORT).show();
            return;
        }
        this.retryCount = 0;
        this.currentUrl = url;
        MMKV.defaultMMKV().encode(URL_KEY, this.currentUrl);
        loaded = false;
        loadPage();
    }


    /**
     * Returns null; the host activity is available through getActivity2, and getFragment below
     * also returns null.
     */
    @Override
    public Activity getCurrentActivity() {
        return null;
    }

    @Override
    public Activity getActivity2() {
        return activity;
    }

    @Override
    public Fragment getFragment() {
        return null;
    }

    public SwipeRefreshLayout getSwipeRefresh() {
        return swipeRefreshLayout;
    }


    /**
     * Prefers the URL cached under URL_KEY. Without one, it picks the second constant when the app
     * config exists and reports isSslTrusted, and the first otherwise. Only loadPage calls it, and
     * only when pageConfig is null.
     */
    private String resolveLoadUrl() {
        String cachedUrl = MMKV.defaultMMKV().decodeString(URL_KEY);
        if (!DeviceUtils2.isEmpty(cachedUrl)) {
            return cachedUrl;
        } else {
            String defaultUrl = Constants.sharedText07;
            AdSdkManager sdkManager = AdSdkManager.getInstance();
            if (sdkManager.appConfig != null && sdkManager.appConfig.isSslTrusted()) {
                defaultUrl = Constants.sharedText08;
            }
            return defaultUrl;
        }
    }


    private View.OnClickListener createNoopClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View p1) {
            }
        };
    }

    /**
     * Starts the rotate animation on the clicked icon and reloads the current page.
     */
    private View.OnClickListener createRefreshClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View p1) {
                Animation animation = AnimationUtils.loadAnimation(getActivityOf(WebViewFragment.this), R.anim.qfq_360_anim_rotate);
                p1.startAnimation(animation);
                getWebViewOf(WebViewFragment.this).reload();
            }
        };
    }

    private View.OnClickListener createReloadClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View p1) {
                getWebViewOf(WebViewFragment.this).reload();
            }
        };
    }

    /**
     * Finishes the host activity; bindViews attaches it to closeIv.
     */
    private View.OnClickListener createBackClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View p1) {
                getActivityOf(WebViewFragment.this).finish();
            }
        };
    }

    @Override
    public void setupPageConfig(String pageConfig) {
    }

    @Override
    public void onResult(boolean hasAd, String adInfo) {
        ReportHelper.reportResult(webView, hasAd, adInfo);
    }

    /**
     * The first call marks the fragment visible and, if incrementRetryCount has already run, loads
     * the decoded URL on the UI thread; later calls do nothing.
     */
    @Override
    public void onCancel() {
        if (!visible) {
            visible = true;
            if (retryCount > 0) {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        getWebViewOf(WebViewFragment.this).loadUrl(StringDecoder.decode(new byte[]{},new byte[]{}));
                    }
                });
            }
        }
    }

    @Override
    public void onProgress(int state, String json) {
        if (state == 1) {
            if (!DeviceUtils2.isEmpty(json)) {
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    final AdResponse response = new AdResponse();
                    response.jsonToObject(jsonObject);
                    if (!DeviceUtils2.isEmpty(json)) {
                        Intent intent = new Intent();
                        intent.putExtra(StringDecoder.decode(new byte[]{},new byte[]{}), response);
                        intent.setClass(getActivity(), PullDialogActivity.class);
                        startActivity(intent);
                    }
                    timer.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            getAdManager(WebViewFragment.this).showVideoAdWithType(response.adConfig.adType, response.adConfig.adCode, null);
                        }
                    }, response.adConfig.time * 1000);
                } catch (Exception e) {
                }
            }
        } else if (state == 2) {
            if (!DeviceUtils2.isEmpty(json)) {
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    final AdViewInfo viewInfo = new AdViewInfo();
                    viewInfo.jsonToObject(jsonObject);
                    if (!DeviceUtils2.isEmpty(json)) {
                        Intent intent = new Intent();
                        intent.putExtra(StringDecoder.decode(new byte[]{},new byte[]{}), viewInfo);
                        intent.setClass(getActivity(), VideoDialogActivity.class);
                        startActivity(intent);
                    }
                    timer.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            getAdManager(WebViewFragment.this).showVideoAdWithType(viewInfo.adConfig.adType, viewInfo.adConfig.adCode, null);
                        }
                    }, viewInfo.adConfig.time * 1000);
                } catch (Exception e) {
                }
            }
        }
    }

    /**
     * After the increment, loads the decoded URL only when the view exists and onCancel has marked
     * the fragment visible; otherwise onCancel does the load later, because retryCount is now
     * positive.
     */
    public void incrementRetryCount() {
        this.retryCount++;
        com.tencent.smtt.sdk.WebView webView = this.webView;
        if (webView != null && visible && this.retryCount > 0) {
            webView.loadUrl(StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }

    /**
     * Sets the status-bar style from the config's dark flag; it is skipped when there is no config
     * or status-bar section.
     */
    public void applyStatusBar() {
        if (pageConfig != null && pageConfig.getStatusbar() != null) {
            DeviceUtils2.setStatusBar(getActivity(), true, null, pageConfig.getStatusbar().isDark());
        }
    }

    /**
     * Sets the toolbar's top margin from the window-flags helper on full-screen activities and
     * from the inset helper otherwise; the cast requires FrameLayout params. Button info switches
     * the refresh icon and pull-to-refresh, and with pull enabled a swipe loads a decoded URL. Any
     * exception is printed and leaves the remaining settings unapplied.
     */
    public void applyConfig(PageBarConfig config) {
        if (config != null) {
            try {
                applyStatusBar();
                ViewGroup.LayoutParams param = toolbar.getLayoutParams();
                ((FrameLayout.LayoutParams) param).topMargin = AppHelper.isFullScreen(activity) ? AppHelper.getWindowFlags(activity) : AppHelper.getWindowInset(activity);
                toolbar.setLayoutParams(param);
                if (config.getButtonInfo() != null) {
                    if (config.getButtonInfo().isHasRefresh()) {
                        refreshIv.setVisibility(View.VISIBLE);
                    } else {
                        refreshIv.setVisibility(View.GONE);
                    }
                    if (swipeRefreshLayout == null) {
                        return;
                    }
                    if (config.getButtonInfo().hasPullToRefresh()) {
                        webView.setSwipeRefreshLayout(swipeRefreshLayout, true);
                        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                            @Override
                            public void onRefresh() {
                                getWebViewOf(WebViewFragment.this).loadUrl(StringDecoder.decode(new byte[]{},new byte[]{}));
                            }
                        });
                    } else {
                        webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    @Override
    public void onStarted() {
        // Bridge lifecycle events are sent back to the page through ReportHelper; onStarted maps
        // to reportError and onFinish to reportDone.
        ReportHelper.reportError(webView);
    }

    @Override
    public void onFinish() {
        ReportHelper.reportDone(webView);
    }

    @Override
    public void onDataReady(String param, String json) {
        ReportHelper.reportPair(webView, param, json);
    }

    /**
     * Loads a decoded URL; does nothing before onCreateView has bound the view.
     */
    public void reloadWebView() {
        if (webView != null) {
            webView.loadUrl(StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }

    @Override
    public void evaluateJsFunction(String errorType, int errorCode) {
        final String script = StringDecoder.decode(new byte[]{},new byte[]{}) + errorType + StringDecoder.decode(new byte[]{},new byte[]{}) + errorCode + StringDecoder.decode(new byte[]{},new byte[]{});
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getWebViewInstance().loadUrl(script);
            }
        });

    }

    public com.tencent.smtt.sdk.WebView getWebViewInstance() {
        return webView;
    }

    /**
     * Stores the listener for the request-code 17 path in onActivityResult and passes it, together
     * with this fragment, to UsageChecker.
     */
    public void setShareListener(InstallInfo taskListener) {
        this.shareListener = taskListener;
        UsageChecker.checkUsage(shareListener, this);
    }

    /**
     * Exposes the ad bridge and the JS bridge to page scripts under decoded names; both bridges
     * must exist first, which holds because bindViews calls this after onCreateView has created
     * them.
     */
    public void addJsInterfaces() {
        webView.addJavascriptInterface(adManager, StringDecoder.decode(new byte[]{},new byte[]{}));
        webView.addJavascriptInterface(jsBridge, StringDecoder.decode(new byte[]{},new byte[]{}));
    }
}
