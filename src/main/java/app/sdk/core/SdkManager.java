/*
 * Runs app start-up and login through one shared instance, in a fixed order. init stores a
 * PageState config, fills its defaults from manifest meta-data and the install channel, and builds
 * one AdStatusListener. Once privacy is accepted, initSdk passes that listener to AdSdk. On
 * success the listener either runs a caller Task or picks an automatic or WeChat login, then sets
 * up mini-program launching. Every login outcome ends in notifyInitResult, which records
 * initResult and fans it out to registered ResultListeners; init must run before initSdk or
 * startLogin, which throw without its listener.
 */
package app.sdk.core;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.bytedance.hume.readapk.HumeSDK;
import com.google.gson.reflect.TypeToken;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.mmkv.MMKV;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads.AppHelper;
import app.ads.ProviderHolder;
import app.ads.SensorsHelper;

import app.common.AppInfoUtils2;
import app.common.ToastUtils2;

import app.bridge.PageState;
import app.bridge.ResultHandler;
import app.bridge.ResultListener;
import app.bridge.Task;

import app.util6.IntentHandler;

import app.ads4.AccountManager;
import app.ads4.AdRequest;
import app.ads4.AdSdk;
import app.ads4.AdStatusListener;

import app.config6.ConfigCache;

import app.share.LiveFlag;

import module.NavigationManager;

import data.AppDataManager;
import data.ApiConfig;
import app.user.UserData;

import app.core.sdk.data.bean.AppConfig;
import app.core.sdk.data.bean.UserInfo;

import ad.splash.PrivacyActivity;
import ad.splash.SplashManager;

import app.checkin.model.ApiResponse;

import app.net5.HttpRequest;

import app.ads.loader.AdLoaderAdapter;
import app.ads.loader.ConfigInterfaceLoader;
import app.ads.loader.ConfigDataLoader;
import app.ads.loader.EventReporter;
import app.ads.loader.NetworkDataLoader;
import app.ads.loader.StatisticsLoader;

import com.muchblessing.red.R;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.report.QfqReportEvent;
import vch.qqf.common.service.QfqService;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class SdkManager {

    private static final String TAG = "iaetk9";
    /**
     * Only one instance exists: the constructor is private and this is created when the class
     * loads.
     */
    private static final SdkManager INSTANCE = new SdkManager();

    // Whether the app process is in the foreground
    private static final MutableLiveData<Boolean> loginStateLiveData = new MutableLiveData<>();

    ///////////////////////////////////////////////////////////////////////////
    // SDK Configuration
    ///////////////////////////////////////////////////////////////////////////
    private final List<ResultListener> callbacks = new ArrayList<>();
    /**
     * Null means no outcome yet or an attempt in flight, since initSdk, startLogin and logout
     * reset it. TRUE or FALSE is the last value given to notifyInitResult.
     */
    private Boolean initResult = null;
    /**
     * Values set in this class: 0 on reset or SDK failure, 1 when no stored open id exists, 3 from
     * onLoginFailed, 4 while a WeChat login request runs.
     */
    private byte loginState = 0;
    /**
     * Caps bindWeChatInfo at one automatic retry. Only init and logout reset it to 0.
     */
    private int loginRetryCount = 0;

    @SuppressWarnings("FieldCanBeLocal")
    private Task listener;
    private PageState config;
    /**
     * Session ids from addTeenagerTags; autoLogin sends a matching session to a code-less WeChat
     * login. resetState leaves this set untouched.
     */
    private Set<String> tagSet = new HashSet<>();
    /**
     * Copied from privacy acceptance by init and initSdk, and set to true by startLogin.
     */
    private boolean permissionGranted;
    private boolean initStarted = false;
    /**
     * Built once in init and handed to both AdSdk.init and AdSdk.login, so both report through the
     * same success and failure path.
     */
    private AdStatusListener initListener;

    private IntentHandler loginUser;

    private SdkManager() {
    }

    public static SdkManager getInstance() {
        return INSTANCE;
    }

    ///////////////////////////////////////////////////////////////////////////
    // Application Lifecycle Management
    ///////////////////////////////////////////////////////////////////////////
    private void registerLifecycleObserver() {
        // The observer is on the process lifecycle, so ON_START and ON_STOP follow the app as a
        // whole rather than each activity.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onForeground() {
                // LiveData.setValue must run on the main thread, where lifecycle events are
                // delivered.
                loginStateLiveData.setValue(true);
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {
                loginStateLiveData.setValue(false);
            }
        });
    }

    ///////////////////////////////////////////////////////////////////////////
    // Login State Management
    ///////////////////////////////////////////////////////////////////////////
    public static LiveData<Boolean> observeLoginState() {
        // Read-only view of the foreground flag; getLoginStateLiveData returns the same object in
        // writable form.
        return loginStateLiveData;
    }

    public static MutableLiveData<Boolean> getLoginStateLiveData() {
        return loginStateLiveData;
    }

    public static boolean isLoginStateFlag() {
        // The value is null before the first ON_START, and null counts as false here.
        Boolean state = loginStateLiveData.getValue();
        return state != null && state;
    }

    public byte getLoginState() {
        return loginState;
    }

    /**
     * loginState 为 1、2、3 时返回 true
     */
    public boolean isLoginActive() {
        // State 0 after a reset and state 4 during a WeChat login both give false.
        if (loginState == 1 || loginState == 2 || loginState == 3) {
            return true;
        }
        return false;
    }

    public void setLoginState(byte state) {
        loginState = state;
    }

    public void onLoginFailed(String message) {
        // Failure leaves callbacks registered, because only a successful result clears the list.
        loginState = 3;
        notifyInitResult(false, message);
    }

    public PageState getConfig() {
        return config;
    }

    public IntentHandler getLoginUser() {
        return loginUser;
    }

    public void setLoginUser(IntentHandler loginUser) {
        this.loginUser = loginUser;
    }

    public void setListener(Task listener) {
        this.listener = listener;
    }

    ///////////////////////////////////////////////////////////////////////////
    // SDK Initialization
    ///////////////////////////////////////////////////////////////////////////
    public void init(Application application, PageState config) {
        // These hooks are installed before the main-process check, so secondary processes get them
        // but skip everything else.
        QfqStatistics.init(new StatisticsLoader());
        QfqReportEvent.init(new EventReporter());

        if (!AppInfoUtils2.isMainProcess(application)) return;

        // A null config is rejected only in the main process; other processes have already
        // returned.
        if (config == null) {
            throw new IllegalArgumentException();
        }

        // Resetting first drops pending callbacks and login progress from any earlier init.
        resetState();
        registerLifecycleObserver();

        this.config = config;
        // config must be assigned before these two calls, because both read it.
        initializeDefaultValues(application);
        initializeSdkListener(application);

        permissionGranted = checkPermission(application);
    }

    private void resetState() {
        // Pending listeners are discarded without hearing any result.
        callbacks.clear();
        initResult = null;
        loginState = 0;
        loginRetryCount = 0;
        permissionGranted = false;
        loginUser = null;
        listener = null;
    }

    private void initializeDefaultValues(Application application) {
        if (TextUtils.isEmpty(config.getAppName())) {
            // An empty app name is filled from the app_name string resource.
            config.setHost(application.getString(R.string.app_name));
        }

        // The channel comes from the manifest; the value "0" is replaced by HumeSDK's channel when
        // that channel is non-empty.
        config.setDefaultValue(resolveChannel(application));

        // Meta-data overrides the config only when non-empty, so an absent key keeps the caller's
        // value.
        String qfqAppId = AppInfoUtils2.getMetaData(application, "QFQ_APP_ID");

        if (!TextUtils.isEmpty(qfqAppId)) {
            config.setFallbackUrl(qfqAppId);
        }

        String qfqAppMd5 = AppInfoUtils2.getMetaData(application, "QFQ_APP_MD5");

        if (!TextUtils.isEmpty(qfqAppMd5)) {
            config.setSearchQuery(qfqAppMd5);
        }
    }

    private void initializeSdkListener(Application application) {
        initListener = new AdStatusListener() {

            @Override
            public void onSuccess() {
                // A caller Task replaces the whole login decision, but WeChat setup below still
                // runs.
                if (listener != null) {
                    listener.execute();
                } else {
                    // Auto-login needs isSecure plus either the app-open flag or disabled
                    // tracking. For example, isSecure true, isAppOpen false and tracking enabled
                    // leads to loginWithWeChat with a null code.
                    if (config.isSecure() && (ProviderHolder.getConfigProvider().isAppOpen() || !config.isTrackingEnabled())) {
                        autoLogin(application);
                    } else {
                        loginWithWeChat(application, null);
                    }
                }

                // Runs on every success, whichever branch was taken above.
                initWeChatSdk(application);
            }

            @Override
            public void onFailed(String message) {
                // Resets the state to 0 and reports failure with the SDK message after a fixed
                // prefix.
                byte loginState = 0;
                setLoginState(loginState);
                notifyInitResult(false, "SDK初始化失败：" + message);
            }
        };
    }

    /**
     * 检查是否已同意隐私政策
     */
    private static boolean checkPermission(Context context) {
        // initSdk and init both rely on this flag from PrivacyActivity.
        return PrivacyActivity.hasShownPrivacy(context);
    }

    /**
     * 开始初始化
     */
    public void initSdk(Application application) {
        // Returns only after a prior success; while initResult is null or false, each call sends a
        // new AdSdk.init.
        if (!AppInfoUtils2.isMainProcess(application) || isInitialized()) return;

        permissionGranted = checkPermission(application);

        if (!permissionGranted) {
            return; // 隐私协议未同意前，不初始化
        }

        // Both are set only by init in the main process; without that call this throws.
        if (config == null || initListener == null) {
            throw new IllegalArgumentException();
        }

        Map<String, Object> extras = null;
        // extras carries pa=1 only when the clickedPrivacyPolicy preference is true; otherwise the
        // request gets null.
        if (QfqPreferencesUtil.getBoolean(application, "clickedPrivacyPolicy")) {
            extras = new HashMap<>();
            extras.put("pa", 1);
        }

        // The request takes its fields from config accessors. tdAppKey becomes "" when the config
        // has no extras JSON, and optString also gives "" for a missing key.
        AdRequest request = new AdRequest.Builder()
                .appId(config.resolveFallbackUrl())
                .appName(config.getAppName())
                .channel(config.resolveValue())
                .version("5.8.0")
                .packageName(application.getPackageName())
                .adSlot(config.getSearchQuery())
                .testMode(config.isReady())
                .debug(config.isOffline())
                .token(config.getRequest())
                .extras(extras)
                .keywords(new HashSet<String>() {{
                    add("20002");
                }})
                .tdAppKey(config.getExtras() == null ? "" : config.getExtras().optString("TD_APP_KEY"))
                .build();

        // Clearing the result before the call makes addCallback queue new listeners instead of
        // replaying an old outcome.
        initResult = null;
        AdSdk.init(application, request, initListener);
    }

    public boolean isInitialized() {
        // The null check guards unboxing; null and false both mean not initialised.
        return initResult != null && initResult;
    }

    public void notifyInitResult(boolean success, String message) {
        // The result is stored before notifying, so callbacks that call isInitialized see the new
        // value.
        this.initResult = success;

        // Every listener gets onError and then onResult, even on success, where the message is
        // null.
        for (ResultListener callback : callbacks) {
            callback.onError(message);
            callback.onResult(success);
        }

        // After a failure, listeners stay registered to hear a later attempt. After success the
        // list is emptied, since addCallback then answers at once.
        if (success) {
            callbacks.clear();
        }
    }

    ///////////////////////////////////////////////////////////////////////////
    // User Authentication
    ///////////////////////////////////////////////////////////////////////////
    public void logout(Context context, boolean closeAccount) {
        // An empty open id counts as missing in loginWithStoredOpenId, so the next automatic login
        // cannot reuse this account.
        QfqPreferencesUtil.putString(context, "login_wx_openid", "");

        if (closeAccount) {
            QfqPreferencesUtil.putBoolean(context, "logout_close_account", true);
        }

        // Login progress is reset but config and callbacks are kept; the splash restart starts the
        // flow over.
        initResult = null;
        loginState = 0;
        loginRetryCount = 0;
        SplashManager.startSplashDefault(context);
    }

    public void clearWeChatLoginInfo(Context context) {
        // Removes all three keys, whereas logout only blanks the open id and keeps the profile and
        // bind flag.
        QfqPreferencesUtil.remove(context, "login_wx_openid");
        QfqPreferencesUtil.remove(context, "login_wx_info_detail");
        QfqPreferencesUtil.remove(context, "login_wx_info_detail_bind_success");
    }

    /**
     * 登录
     */
    public void startLogin(Context context) {
        if (!AppInfoUtils2.isMainProcess(context)) {
            return;
        }
        if (permissionGranted) {
            return;
        }
        if (initListener == null) {
            throw new IllegalArgumentException();
        }

        // A blocked provider returns before permissionGranted is set, so a later call can try
        // again.
        if (ProviderHolder.getConfigProvider().isLoginBlocked()) {
            return;
        }

        // Once this is set, further startLogin calls return at the permissionGranted check.
        permissionGranted = true;
        initResult = null;
        AdSdk.login(initListener);
    }

    private void autoLogin(Context context) {
        boolean flag = false;
        // An empty set skips the scan and leaves flag false. For example, tags {"a","b"} and
        // current session "b" lead to loginWithWeChat with a null code.
        if (tagSet.size() != 0) {
            for (String sessionId : tagSet) {
                if (sessionId.equals(AppHelper.getSessionId())) {
                    flag = true;
                    break;
                }
            }
        }

        if (flag) {
            loginWithWeChat(context, null);
        } else {
            loginWithStoredOpenId(context);
        }
    }

    public void addTeenagerTags(Set<String> sessions) {
        // Set semantics drop repeated ids, and the tags survive re-init because resetState keeps
        // them.
        tagSet.addAll(sessions);
    }

    public void loginWithWeChat(Context context, String code) {
        // State 4 is set before the request, so isLoginActive reports false while it runs.
        byte loginState = 4;
        setLoginState(loginState);

        JSONObject extras = new JSONObject();

        AdSdk.getAccountManager().login(code, extras, new AccountManager.UserCallback() {
            @Override
            public void onError(String message) {
                // Only the result is reported; loginState stays 4.
                notifyInitResult(false, "用户登陆失败：" + message);
            }

            @Override
            public void onSuccess(UserInfo userInfo, String responseString) {

                SensorsHelper.setDeviceProfile(false);

                // The anonymous TypeToken subclass keeps the generic argument at runtime, so the
                // JSON is parsed as ApiResponse of UserData.
                Type responseType = new TypeToken<ApiResponse<UserData>>() {}.getType();
                ApiResponse<UserData> response = (ApiResponse<UserData>) QfqStringUtil.fromJson(responseString, responseType);

                // A valid user turns LiveFlag on directly. Otherwise, under isSecure, the stored
                // WeChat profile is bound, and bindWeChatInfo sets LiveFlag itself.
                if (response != null && response.model != null && response.model.isValid()) {
                    LiveFlag.getInstance().setEnabled(true);
                } else if (config.isSecure()) {
                    bindWeChatInfo(context);
                }

                reportPlatform();

                // The model is saved even when isValid is false; fetchUserInfo then replaces it if
                // the server returns a user.
                if (response != null && response.model != null) {
                    AppDataManager.getInstance().saveUserInfo(response.model);
                }
                fetchUserInfo(context);
                syncSdkInfo();

                // Success is reported last, after the user is saved and SDK info synced, though
                // fetchUserInfo's request may still be pending.
                notifyInitResult(true, null);
            }

        });
    }

    public void bindShareCode(Context context) {
        UserData user = AppDataManager.getInstance().getUserInfo();

        // Binding is tried only when isDirty holds, the user allows share codes and has none. The
        // code is taken from the clipboard and skipped when empty.
        if (config.isDirty() && user != null && user.shareCodeEnabled
                && TextUtils.isEmpty(user.shareCode)) {
            final String shareCode = AppInfoUtils2.getValidClipboardText(context);

            if (!TextUtils.isEmpty(shareCode)) {
                HttpRequest.postRequest(ApiConfig.getBaseUrl(), "v1/bindsharecode")
                        .addParam("shareCode", shareCode)
                        .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                            @Override
                            public void onSuccess(JSONObject response) {
                                super.onSuccess(response);
                                // 更新用户的shareCode
                                AppDataManager.getInstance().getUserInfo().shareCode = shareCode;
                            }
                        });
            }
        }
    }

    /**
     * 将本地保存的微信用户信息绑定到当前账号，失败时重试一次
     */
    public void bindWeChatInfo(Context context) {
        String weChatInfoDetail = QfqPreferencesUtil.getString(context, "login_wx_info_detail");

        boolean isBindSuccess = QfqPreferencesUtil.getBoolean(context, "login_wx_info_detail_bind_success", false);
        UserData user = AppDataManager.getInstance().getUserInfo();

        // An earlier successful bind with a valid user only re-enables the flag and sends no
        // request.
        if (isBindSuccess && !TextUtils.isEmpty(weChatInfoDetail) && user != null && user.isValid()) {
            LiveFlag.getInstance().setEnabled(true);
            return;
        }

        // With no stored profile there is nothing to bind, so the flag is switched off.
        if (TextUtils.isEmpty(weChatInfoDetail)) {
            LiveFlag.getInstance().setEnabled(false);
            return;
        }

        JSONObject weChatInfoDetailObj = null;

        try {
            weChatInfoDetailObj = new JSONObject(weChatInfoDetail);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Malformed JSON leaves the object null, which also switches the flag off.
        if (weChatInfoDetailObj == null) {
            LiveFlag.getInstance().setEnabled(false);
            return;
        }

		// Captured before the request so both callbacks can pass them to saveBindInfo.
		final String headImgUrl = weChatInfoDetailObj.optString("headimgurl");
		final String name = weChatInfoDetailObj.optString("nickname");

        // optString gives "" and optInt gives 0 for missing keys, so absent profile fields are
        // sent as empty or zero.
        HttpRequest.postRequest(ApiConfig.getBaseUrl(), "share/bindwechat")
                .addParam("wechatId", getWeChatAppId(context))
                .addParam("openId", weChatInfoDetailObj.optString("openid"))
                .addParam("unionId", weChatInfoDetailObj.optString("unionid"))
                .addParam("nickname", weChatInfoDetailObj.optString("nickname"))
                .addParam("sex", weChatInfoDetailObj.optInt("sex"))
                .addParam("province", weChatInfoDetailObj.optString("province"))
                .addParam("city", weChatInfoDetailObj.optString("city"))
                .addParam("headImgUrl", weChatInfoDetailObj.optString("headimgurl"))
                .addParam("country", weChatInfoDetailObj.optString("country"))
                .addParam("language", weChatInfoDetailObj.optString("language"))
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {

                    @Override
                    public void onSuccess(JSONObject response) {

                        super.onSuccess(response);
                        // Persisting the flag lets the next call stop at the first check once the
                        // cached user is valid.
                        QfqPreferencesUtil.putBoolean(context, "login_wx_info_detail_bind_success", true);
                        saveBindInfo(headImgUrl, name);

                        // 获取用户的分享码信息
                        fetchUserInfo(context);

                        LiveFlag.getInstance().setEnabled(true);
                    }

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);

                        // Any error except the server's already-bound message counts as failure.
                        // The first failure retries the whole bind (count 0 to 1); the next one
                        // shows a toast and turns the flag off. The already-bound reply is handled
                        // like success.
                        if (!"该微信号已绑定，无需重复绑定".equals(msg)) {
                            if (loginRetryCount == 0) {
                                loginRetryCount++;
                                bindWeChatInfo(context);
                            } else {
                                ToastUtils2.showShortToast(context, msg);
                                LiveFlag.getInstance().setEnabled(false);
                            }
                        } else {
                            saveBindInfo(headImgUrl, name);
                            LiveFlag.getInstance().setEnabled(true);
                            QfqPreferencesUtil.putBoolean(context, "login_wx_info_detail_bind_success", true);
                        }

                        // Every error is logged, including the already-bound reply and the failure
                        // that led to a retry.
                        QfqStatistics.create("wechatLogin")
                                .params("login_state", "memberId:" + AppHelper.getAppChannel() + " error:" + msg)
                                .send();
                    }
                });
    }

    private void saveBindInfo(String headImgUrl, String nickName) {
        // Does nothing when no user is cached.
        if (AppDataManager.getInstance().getUserInfo() != null) {
            AppDataManager.getInstance().getUserInfo().bindState = 1;
            AppDataManager.getInstance().getUserInfo().openId = headImgUrl;
            AppDataManager.getInstance().getUserInfo().unionId = nickName;
        }
    }

    private static String getChannel(Context context) {
        String flavor;

        try {
            PackageManager pm = context.getPackageManager();
            // An exception, including a null metaData bundle, makes the result null. A missing key
            // gives the text "null" through String.valueOf.
            ApplicationInfo appInfo = pm.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Object value = appInfo.metaData.get("UMENG_CHANNEL");

            flavor = String.valueOf(value);
        } catch (Exception e) {
            flavor = null;
        }

        return flavor;
    }

    private static String resolveChannel(Context context) {
    	String flavor = getChannel(context);

        // For example, a manifest value "0" with an empty HumeSDK channel stays "0"; a non-empty
        // HumeSDK channel replaces it.
        if ("0".equals(flavor)) {
            String adChannel = HumeSDK.getChannel(context);
            if (!TextUtils.isEmpty(adChannel)) {
                flavor = adChannel;
            }
        }

        return flavor;
    }

    public void loginWithStoredOpenId(Context context) {

        // The "" default makes a missing key and an empty value take the same branch.
        String locationOpenId = QfqPreferencesUtil.getString(context, "login_wx_openid", "");

        if (TextUtils.isEmpty(locationOpenId)) {
            byte loginState = 1;
            setLoginState(loginState);
        	notifyInitResult(false, "微信自动登陆失败,本地没有openId");
        } else {
            // The stored open id is passed as the login code.
            loginWithWeChat(context, locationOpenId);
        }
    }

    ///////////////////////////////////////////////////////////////////////////
    // User Data Management
    ///////////////////////////////////////////////////////////////////////////
    public void fetchUserInfo(Context context) {
        // Only a non-null user replaces the cached one; errors go to the base callback alone.
        HttpRequest.getRequest(ApiConfig.getBaseUrl(), "v1/getuser")
                .execute(new HttpRequest.ResponseCallback<UserData>(UserData.class) {
                    @Override
                    public void onSuccess(UserData response) {
                        super.onSuccess(response);
                        if (response != null) {
                            AppDataManager.getInstance().saveUserInfo(response);
                        }
                    }
                });
    }

    public void addCallback(ResultListener callback) {
        // A late subscriber gets the known result through onResult only, with no message. After
        // success it is not registered; after failure it is also queued for the next attempt.
        if (initResult != null) {
            callback.onResult(isInitialized());
            if (isInitialized()) {
                return;
            }
        }

        // The contains check stops one listener from being notified twice.
        if (!callbacks.contains(callback)) {
            callbacks.add(callback);
        }
    }

    public void removeCallback(ResultListener callback) {
        callbacks.remove(callback);
    }

    ///////////////////////////////////////////////////////////////////////////
    // WeChat SDK Integration
    ///////////////////////////////////////////////////////////////////////////
    public static void initWeChatSdk(Context context) {
        initWeChat(context);
    }

    private static void initWeChat(final Context context) {
        AccountManager accountManager = AdSdk.getAccountManager();
        // Without a WeChat app id no handler is installed, so mini-program launch requests from
        // the account manager go unanswered here.
        String wechatId = getInstance().getWeChatAppId(context);

        if (!TextUtils.isEmpty(wechatId)) {
            // For each user name and path the account manager supplies, a WeChat API instance is
            // created and a release-type mini-program launch is sent.
            accountManager.openMiniProgram((userName, path) -> {
                IWXAPI wxApi = WXAPIFactory.createWXAPI(context, wechatId);
                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();

                req.userName = userName;
                req.path = path;
                req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
                wxApi.sendReq(req);
            });
        }
    }

    public String getWeChatAppId(Context context) {
        // Resolved lazily: the config value comes first, then the navigation config's id, which is
        // cached back into config. A null navigation config leaves it unresolved, so a later call
        // tries again.
        String wxAppId = config.getReferrer();
        if (TextUtils.isEmpty(wxAppId)) {
            AppConfig navConfig = NavigationManager.getInstance().getNavigationConfig();
            if (navConfig != null) {
                wxAppId = navConfig.getWeChatAppID();
                config.setReferrer(wxAppId);
            }
        }
        return wxAppId;
    }

    ///////////////////////////////////////////////////////////////////////////
    // SDK Report
    ///////////////////////////////////////////////////////////////////////////
    private void reportPlatform() {
        PageState navConfig = config;
        JSONObject extras = navConfig.getExtras();
        // Reports only when the config extras ask for it, and skips it when MMKV already holds
        // true under this platform string's key.
        if (extras != null && extras.optBoolean("needPlatformFlag")) {
            String platformFlag = QfqStringUtil.format("platform=%s", AppHelper.getChannel());
            if (MMKV.defaultMMKV().decodeBool("KEY_MEMBER_FLAG_PREFIX_" + platformFlag, false)) {
                return;
            }

            AppDataManager.getInstance().report(100, platformFlag, ResultHandler.DEFAULT);
        }
    }

    private void syncSdkInfo() {
        // An existing shared info object is updated in place with current runtime values.
        QfqSdkInfo info = QfqService.getInstance().getSdkInfo();
        if (info != null) {
            info.setAppChannel(config.resolveValue());
            info.setTurn(AppHelper.getTurnValue());
            info.setAdTurn(AppHelper.getAdTurnValue());
            info.setAppOpen(ProviderHolder.getConfigProvider().isAppOpen());
            info.setMemberId(AppHelper.getAppChannel());
            info.setCsjId(AppHelper.getKeyValue());
            info.setAdPopConfirm(AppHelper.isAdEnabled());
        }

        // A full new info object is then built in every case and handed to the base initializer.
        QfqSdkInfo qfqSdkInfo = new QfqSdkInfo();
        qfqSdkInfo.setDebug(config.isReady());
        qfqSdkInfo.setAppId(config.resolveFallbackUrl());
        qfqSdkInfo.setAppName(config.getAppName());
        qfqSdkInfo.setAppChannel(config.resolveValue());
        qfqSdkInfo.setTurn(AppHelper.getTurnValue());
        qfqSdkInfo.setAdTurn(AppHelper.getAdTurnValue());
        qfqSdkInfo.setAppOpen(ProviderHolder.getConfigProvider().isAppOpen());
        qfqSdkInfo.setMemberId(AppHelper.getAppChannel());
        qfqSdkInfo.setCsjId(AppHelper.getKeyValue());
        qfqSdkInfo.setLogEnabled(config.isCacheEnabled());
        // Both values are put into config extras before the extras are attached as custom config,
        // so they go with it.
        config.putExtra("teenagerMode", config.isLoaded());
        config.putExtra("deviceId", AppHelper.getUserPhone());
        qfqSdkInfo.setCustomConfig(config.getExtras());
        qfqSdkInfo.setQfqAdLoader(new AdLoaderAdapter());
        qfqSdkInfo.setQfqDataLoader(new ConfigDataLoader());
        qfqSdkInfo.setQfqNetworkLoader(new NetworkDataLoader());
        qfqSdkInfo.setQfqConfigInterfaceLoader(new ConfigInterfaceLoader());
        qfqSdkInfo.setAdPopConfirm(AppHelper.isAdEnabled());

        QfqBaseInitializer.notifySdkInitSuccess(qfqSdkInfo);
        // The same info is also kept as JSON in MMKV under the QfqSdkInfo key.
        MMKV.defaultMMKV().encode("QfqSdkInfo", QfqStringUtil.toJson(qfqSdkInfo));
    }

    ///////////////////////////////////////////////////////////////////////////
    // Logging Utilities
    ///////////////////////////////////////////////////////////////////////////
    public static void applyLogConfig(boolean enabled) {
        // The cache is cleared before it is refreshed, so the refresh starts empty.
        ConfigCache.clear2();
        ConfigCache.refresh();
    }

    public static String getTag() {
        return TAG;
    }
}
