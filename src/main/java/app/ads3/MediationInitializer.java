/*
 * Starts the mediation SDK (GMMediationAdSdk) at most once, either from an app id read out of a
 * bundled asset config by loadConfig or from the id passed to init, and hands a caller's callback
 * the moment the SDK reports its settings loaded. loadConfig parses the asset into presetConfig
 * and, on success, sets configReady and calls initSdk, which registers a one-shot settings
 * callback before calling GMMediationAdSdk.init and startUp. init either attaches its callback to
 * that earlier start or starts the SDK itself. The callback runs immediately if configLoaded is
 * already set; otherwise it waits in pendingCallback until configLoad posts it to the main thread.
 */
package app.ads3;

import android.content.Context;
import android.text.TextUtils;

import bykvm_19do.bykvm_19do.bykvm_if122.bykvm_try19.p0;

import com.bytedance.msdk.api.v2.GMAdConfig;
import com.bytedance.msdk.api.v2.GMConfigUserInfoForSegment;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMPangleOption;
import com.bytedance.msdk.api.v2.GMPrivacyConfig;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

import strings.StringDecoder;

import app.util7.AppExecutors;
import app.util7.DeviceUtils2;

import app.core.sdk.data.bean.AdConfigBean;

/**
 * 中介SDK最小化初始化器.
 * 做两件事：
 *  1) 调用 {@link  GMMediationAdSdk#init}
 *  2) {@link GMMediationAdSdk#startUp} 和 config 初始化
 */
public class MediationInitializer {

    private static final String configKey = StringDecoder.decode(new byte[]{},
            new byte[]{});

    /**
     * Invoked on the main thread when delivered by configLoad, or on the caller's thread when
     * settings had already loaded before the call.
     */
    public interface InitCallback {
        void callback();
    }

    /**
     * Whole JSON object parsed from the asset file, also handed to the SDK as its custom local
     * config; it stays null if the asset was never read and parsed.
     */
    private JSONObject presetConfig;

    private final Context context;

    // 是否真正调用了 init() 方法
    private boolean initStarted;
    // 是否已从本地 assets 配置中读取到 appId 并开始初始化
    private boolean configReady;
    // 配置是否已加载完成（configLoad 回调已触发）
    private final AtomicBoolean configLoaded;

    /**
     * Set only by init and read by configLoad and by repeat calls to initSdk; it is never cleared,
     * so a later init overwrites it.
     */
    private InitCallback pendingCallback;

    /**
     * configLoaded starts false, and nothing touches the SDK until loadConfig or init is called.
     */
    public MediationInitializer(Context context) {
        this.configLoaded = new AtomicBoolean();
        this.context = context;
    }

    /**
     * 构建广告配置用户信息 GMConfigUserInfoForSegment
     */
    private GMConfigUserInfoForSegment buildUserInfoSegment() {
        // User id and channel are copied from AdSdkManager as returned, without any check.
        GMConfigUserInfoForSegment userInfoForSegment = new GMConfigUserInfoForSegment();
        userInfoForSegment.setUserId(AdSdkManager.getInstance().getOaid());
        userInfoForSegment.setChannel(AdSdkManager.getInstance().getChannel());
        AdConfigBean.AdConfigModel configModel = AdSdkManager.getInstance().getConfigModel();
        if (configModel != null) {
            Map<String, String> dimension = configModel.getDimension();
            if (dimension != null) {
                // Entries with a null or empty key or value are dropped, so {a=1, b="", ""=2}
                // becomes {a=1}; custom infos are set only if something remains, so an all-empty
                // dimension map leaves them unset.
                Map<String, String> customInfoMap = new HashMap<>();
                for (Map.Entry<String, String> entry : dimension.entrySet()) {
                    String key = entry.getKey(), value = entry.getValue();
                    if (TextUtils.isEmpty(key) || TextUtils.isEmpty(value))
                        continue;
                    customInfoMap.put(key, value);
                }
                if (!customInfoMap.isEmpty())
                    userInfoForSegment.setCustomInfos(customInfoMap);
            }
        }
        return userInfoForSegment;
    }

    /**
     * 以通用初始化基本参数调用中介sdk初始化
     */
    private void initSdk(String appName, String appId, boolean isDebug) {
        // A second start is never made: the guard only re-delivers the pending callback,
        // synchronously, when settings have already loaded; otherwise configLoad delivers it
        // later.
        if (initStarted) {
            InitCallback pending = pendingCallback;
            if (pending != null && configLoaded.get())
                pending.callback();
            return;
        }
        initStarted = true;
        // The callback is registered before init and startUp are called; it sets configLoaded,
        // posts whatever callback is pending at that moment to the main thread, and unregisters
        // itself so it runs once.
        GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
            @Override
            public void configLoad() {
                configLoaded.set(true);
                InitCallback pending = pendingCallback;
                if (pending != null) {
                    AppExecutors.runOnMainThread(pending::callback);
                }
                GMMediationAdSdk.unregisterConfigCallback(this);
            }
        });
        // presetConfig may still be null here when loadConfig never parsed the asset.
        GMAdConfig adConfig = buildConfig(appName, appId, isDebug, presetConfig);
        GMMediationAdSdk.init(context, adConfig);
        GMMediationAdSdk.startUp();
    }

    private GMAdConfig buildConfig(String appName, String appId, boolean isDebug, JSONObject presetConfig) {
        return new GMAdConfig.Builder()
                .setAppId(appId)
                .setAppName(appName)
                .setDebug(isDebug)
                .setPublisherDid(DeviceUtils2.getAndroidId(context))
                .setOpenAdnTest(false)
                .setConfigUserInfoForSegment(buildUserInfoSegment())
                .setCustomLocalConfig(presetConfig)
                .setPangleOption(new GMPangleOption.Builder()
                        .setIsPaid(false)
                        .setTitleBarTheme(1) //落地页主题
                        .setAllowShowNotify(true) //是否允许sdk展示通知栏提示
                        .setAllowShowPageWhenScreenLock(true) //是否在锁屏场景支持展示广告落地页
                        .setDirectDownloadNetworkType(4, 3) //允许直接下载的网络状态集合
                        .setIsUseTextureView(true) //使用TextureView控件播放视频
                        .setNeedClearTaskReset()
                        .setKeywords("")
                        .build())
                .setPrivacyConfig(new GMPrivacyConfig() {
                    @Override
                    public String getAndroidId() {
                        // 设置Android_id
                        return null;
                    }

                    @Override
                    public boolean isCanUseLocation() {
                        // 是否可以读取地理位置
                        return false;
                    }

                    @Override
                    public boolean isCanUseMacAddress() {
                        // 是否可获取 mac 地址
                        return false;
                    }

                    @Override
                    public boolean isCanUsePhoneState() {
                        // 是否可获取phone state的权限
                        return false;
                    }

                    @Override
                    public boolean isCanUseAndroidId() {
                        // 是否可获取 Android ID
                        return false;
                    }

                    @Override
                    public String getDevOaid() {
                        // 优先使用已获取到的 oaid
                        String oaid = AdSdkManager.getInstance().getDeviceOaid();
                        // A non-empty oaid from AdSdkManager wins; otherwise the SDK's default
                        // implementation decides.
                        if (!DeviceUtils2.isEmpty(oaid))
                            return oaid;
                        return super.getDevOaid();
                    }

                    @Override
                    public boolean isCanUseWifiState() {
                        // 是否可获取 WiFi 状态
                        return false;
                    }
                }).build();
    }

    /**
     * 从assets的配置文件加载配置
     */
    public void loadConfig(String appName, boolean isDebug) {
        try {
            // Any read or parse failure is swallowed, leaving presetConfig as it was, and a null
            // result then ends the method without starting the SDK.
            String data = DeviceUtils2.readAssetFile(context,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            presetConfig = new JSONObject(data);
        } catch (Throwable ignored) {
        }
        if (presetConfig == null) {
            return;
        }
        StringDecoder.decode(new byte[]{}, new byte[]{});
        try {
            // One string field of the asset is passed through p0.a, and the result must itself be
            // JSON holding the app id; a JSONException here is printed and the SDK is left
            // unstarted.
            String decrypted = p0.a(presetConfig.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
            JSONObject idJsonObject = new JSONObject(decrypted);
            String appId = idJsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (TextUtils.isEmpty(appId))
                return;
            // configReady is set before initSdk so that a later init attaches its callback to this
            // start instead of starting with its own app id.
            configReady = true;
            this.initSdk(appName, appId, isDebug);
        } catch (JSONException e) {
            e.printStackTrace();
            String error = StringDecoder.decode(new byte[]{}, new byte[]{}) + e;
        }
    }

    /**
     * 更新用户信息
     */
    public void updateUserInfo() {
        // Rebuilds the segment from the current AdSdkManager values, so oaid, channel or dimension
        // changes made after startup reach the SDK only through this call.
        GMMediationAdSdk.setUserInfoForSegment(buildUserInfoSegment());
    }

    /**
     * 最小化同步初始化 api
     */
    public void init(String appName, String appId, boolean isDebug, InitCallback callback) {
        // When loadConfig already started the SDK, appName, appId and isDebug are ignored; the
        // callback runs now if settings are loaded, otherwise it waits for configLoad.
        if (configReady) {
            // 之前已经有了初始化配置，直接得结果
            if (!configLoaded.get()) {
                pendingCallback = callback;
            } else {
                if (callback != null)
                    callback.callback();
            }
            return;
        }
        // Settings can only have loaded after some earlier initSdk, so a repeat init just fires
        // its callback and starts nothing.
        if (configLoaded.get()) {
            if (callback != null)
                callback.callback();
            return;
        }
        // pendingCallback is set before initSdk so that configLoad, or initSdk's repeat guard,
        // finds it.
        pendingCallback = callback;
        this.initSdk(appName, appId, isDebug);
    }

    /**
     * Returns false regardless of any state.
     */
    public static boolean alwaysFalse() {
        return false;
    }

    /**
     * Ignores its argument and returns a fixed long.
     */
    public static long fixedStamp(boolean z) {
        return 7212328191681860018L;
    }

    public static boolean alwaysTrue() {
        return true;
    }
}
