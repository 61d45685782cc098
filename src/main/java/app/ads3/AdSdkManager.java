package app.ads3;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import app.ads4.AccountManager;
import app.ads4.AdRequest;
import app.ads4.AdSdk;
import app.ads4.AdStatusListener;
import app.core.sdk.data.bean.AdConfigBean;
import app.core.sdk.data.bean.AdSlotConfig;
import app.core.sdk.data.bean.ChannelSplash;
import app.core.sdk.data.bean.UserInfo;
import app.core.sdk.data.bean.UserInfoResponse;
import app.net2.ApiRequester;
import strings.StringDecoder;
import app.util7.AdConfigCache;
import app.util7.AdSelector;
import app.util7.OaidHelper;

/**
 * The ad SDK's core state: the application context, the init request, the ad configuration from
 * the server and the logged-in user. Starting the SDK fetches the configuration, then the user,
 * and then tells every waiting listener the result.
 */
public class AdSdkManager {

    private static final AdSdkManager INSTANCE = new AdSdkManager();

    /** Switches of the host app; all off until the app sets them. */
    public final AppConfig appConfig = new AppConfig();

    private final List<AdStatusListener> statusListeners = new ArrayList<>();
    private final Map<String, Integer> adClicks = new HashMap<>();
    private final OaidHelper oaidHelper = new OaidHelper();
    private Context context;
    private AdRequest request;
    private AdConfigBean.AdConfigModel configModel;
    private String configJson;
    private UserInfoResponse adConfig;
    private String token;
    private TTAdManager ttAdManager;
    // Null until a start has finished, then whether it succeeded.
    private Boolean initResult;
    private String initMessage;

    public static AdSdkManager getInstance() {
        return INSTANCE;
    }

    public void attach(Application application) {
        if (application != null) {
            context = application.getApplicationContext();
        }
    }

    public Context getContext() {
        return context;
    }

    /** Keeps the application and the init request without contacting the server. */
    public void setupCore(Application application, AdRequest adRequest) {
        attach(application);
        request = adRequest;
        oaidHelper.fetchId(context, null);
        if (ttAdManager == null) {
            ttAdManager = TTAdSdk.getAdManager();
        }
    }

    /** Keeps the request, then fetches the configuration and the user; listener hears the result. */
    public void initialize(Application application, AdRequest adRequest, AdStatusListener listener) {
        setupCore(application, adRequest);
        initResult = null;
        awaitInit(listener);
        start();
    }

    /** Fetches the configuration and the user again, for a login after the privacy consent. */
    public void login(AdStatusListener listener) {
        initResult = null;
        awaitInit(listener);
        start();
    }

    /** Listener hears the result of the start, at once if it has already finished. */
    public void awaitInit(AdStatusListener listener) {
        if (listener == null) {
            return;
        }
        if (initResult == null) {
            if (!statusListeners.contains(listener)) {
                statusListeners.add(listener);
            }
        } else if (initResult) {
            listener.onSuccess();
        } else {
            listener.onFailed(initMessage);
        }
    }

    private void start() {
        initResult = null;
        ApiRequester.getInstance().fetchConfig(response -> {
            AdConfigBean bean = response == null ? null : new Gson().fromJson(response.toString(), AdConfigBean.class);
            if (bean == null || bean.getModel() == null) {
                finish(false, bean == null ? null : bean.getMsg());
                return;
            }
            configJson = response.toString();
            setConfigModel(bean.getModel());
            startMediation();
            AdSdk.getAccountManager().fetchUserInfo(new AccountManager.UserCallback() {
                @Override
                public void onError(String msg) {
                    finish(false, msg);
                }

                @Override
                public void onSuccess(UserInfo user, String userInfo) {
                    finish(true, null);
                }
            });
        });
    }

    /** Starts the GroMore mediation SDK with its app id from the config, then its preset config. */
    private void startMediation() {
        String mediationAppId = AdSelector.getPlatformId(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (context == null || TextUtils.isEmpty(mediationAppId)) {
            return;
        }
        PresetAdInitializer.init(context, getAppName(), mediationAppId, isDebugMode());
        PresetAdInitializer.initFromPreset(context);
    }

    private void finish(boolean success, String message) {
        initResult = success;
        initMessage = message;
        List<AdStatusListener> listeners = new ArrayList<>(statusListeners);
        statusListeners.clear();
        for (AdStatusListener listener : listeners) {
            if (success) {
                listener.onSuccess();
            } else {
                listener.onFailed(message);
            }
        }
    }

    /** The ad configuration as the server sent it, or null before it arrives. */
    public String getConfigJson() {
        return configJson;
    }

    public AdConfigBean.AdConfigModel getConfigModel() {
        return configModel;
    }

    /** Takes a new ad configuration and resets the daily ad counters when their day is over. */
    public void setConfigModel(AdConfigBean.AdConfigModel model) {
        configModel = model;
        AdConfigCache.cacheAdConfig(model);
    }

    /** The logged-in user as the server returned it, or null. */
    public UserInfoResponse getAdConfig() {
        return adConfig;
    }

    public void setAdConfig(UserInfoResponse response) {
        adConfig = response;
        if (response == null) {
            token = null;
        }
    }

    public String getToken2() {
        return token;
    }

    public void setToken2(String token) {
        this.token = token;
    }

    /** The logged-in user's id, or null. */
    public String getModelId() {
        return adConfig == null || adConfig.getModel() == null ? null : adConfig.getModel().getId();
    }

    public TTAdManager getTTAdManager() {
        return ttAdManager;
    }

    /** The device's advertising id (OAID), once fetched. */
    public String getOaid() {
        return oaidHelper.getId();
    }

    public String getDeviceOaid() {
        return getOaid();
    }

    public String getAppId() {
        return request == null ? null : request.getAppId();
    }

    public String getChannel() {
        return request == null ? null : request.getChannel();
    }

    public String getSdkVersion() {
        return request == null ? null : request.getVersion();
    }

    public String getAppChannel() {
        return getChannel();
    }

    public String getAppName() {
        return request == null ? null : request.getTitle();
    }

    /** The SDK's package name, handed in with the init request. */
    public String getSdkName() {
        return request == null ? null : request.getDescription();
    }

    public String getFallbackAppId() {
        return appConfig.getFallbackAppId();
    }

    public boolean isDebugMode() {
        return request != null && request.isDebug();
    }

    /** The media's own ad units (splash, reward), handed in with the init request. */
    public AdSlotConfig getMediaConfig() {
        return request == null ? null : request.getConfig();
    }

    /** The channel's own splash unit, handed in with the init request. */
    public ChannelSplash getChannelConfig() {
        return request == null ? null : request.getAdSlot();
    }

    /** Counts the clicks on ads of a platform and type. */
    public void recordAdShown(String platform, int type) {
        String key = platform + "/" + type;
        Integer count = adClicks.get(key);
        adClicks.put(key, count == null ? 1 : count + 1);
    }

    /**
     * Switches of the host app: the secondary server, the user's phone, the fallback app id and
     * whether any SSL certificate is trusted in web pages.
     */
    public static class AppConfig {
        private boolean enabled;
        private boolean sslTrusted;
        private String phone;
        private String fallbackAppId;

        public boolean isEnabled() {
            return enabled;
        }

        public void setEnabled(boolean enabled) {
            this.enabled = enabled;
        }

        public boolean isSslTrusted() {
            return sslTrusted;
        }

        public void setSslTrusted(boolean sslTrusted) {
            this.sslTrusted = sslTrusted;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getFallbackAppId() {
            return fallbackAppId;
        }

        public void setFallbackAppId(String fallbackAppId) {
            this.fallbackAppId = fallbackAppId;
        }
    }
}
