/*
 * Starts the mediation SDK with a plain config through init, and can later swap in a custom local
 * config and start it up again. init stores the app name, id and debug flag in static fields and
 * marks the class initialized, so later init calls do nothing; initFromPreset needs those fields
 * and so only acts after init. On a background task, loadPresetConfig takes the config text from
 * an MMKV cache, from ApiRequester, or from a bundled asset, checking the first two against the
 * expected hash from the ad config model. initFromPreset then writes a freshly built GMAdConfig
 * into a GMMediationAdSdk static field by reflection and posts startUp to the main thread.
 */
package app.ads3;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.WorkerThread;

import com.bytedance.msdk.api.v2.GMAdConfig;
import com.bytedance.msdk.api.v2.GMConfigUserInfoForSegment;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMPangleOption;
import com.bytedance.msdk.api.v2.GMPrivacyConfig;
import com.tencent.mmkv.MMKV;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import app.ads.SensorsHelper;

import app.net2.ApiRequester;

import strings.StringDecoder;

import app.util7.AppExecutors;
import app.util7.DeviceUtils2;
import app.util7.RequestSigner;

import app.core.sdk.data.bean.AdConfigBean;

public class PresetAdInitializer {

    /**
     * Set only by doInit; initFromPreset does nothing while appName or appId is empty.
     */
    private static String appName;
    private static String appId;
    private static boolean debugEnabled;
    /**
     * Set after init and startUp return and never reset, so doInit sets up the SDK at most once.
     */
    private static boolean initialized;

    @WorkerThread
    private static JSONObject loadPresetConfig(Context context) {
        // Both stay null without a config model, which disables the download step and the cache
        // hash check.
        String configUrl = null, presetMd5 = null;
        AdConfigBean.AdConfigModel configModel = AdSdkManager.getInstance().getConfigModel();
        probe(0.3924729501438857, 0.96981615F, 1022787587, 2373846908392306449L);
        if (configModel != null) {
            configUrl = configModel.getPresetAdUrl();
            presetMd5 = configModel.getPresetAdMd5();
        }
        noOp(0.6102936943119948, -1484488521, 0.1816793435157169);
        MMKV mmkv = MMKV.defaultMMKV();
        // A missing or empty cached value falls straight through to the download step.
        String data = mmkv.getString(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
        // Example: a stored value of 32 hash characters followed by {"k":1} yields md5 as those 32
        // characters and data as {"k":1}; the cached text is used unchecked when no expected hash
        // is known.
        if (!TextUtils.isEmpty(data)) {
            // 缓存格式为 32 位 md5 + 配置内容
            String md5 = data.substring(0, 32);
            data = data.substring(32);
            noOp(0.13172754053220148, -566811547, 0.3735449214280886);
            // A cached copy whose hash differs from the expected one is discarded, which forces a
            // download.
            if (!TextUtils.isEmpty(presetMd5) && !TextUtils.equals(md5, presetMd5)) {
                data = null;
            }
        }
        // A download is tried only when no usable cache exists and both a URL and an expected hash
        // are known.
        if (TextUtils.isEmpty(data) && !TextUtils.isEmpty(configUrl) && !TextUtils.isEmpty(presetMd5)) {
            noOp(0.2665907714429573, -1112990726, 0.7806873947013706);
            // The string returned by ApiRequester.signUrl is treated as the config text and hashed
            // with RequestSigner.hashToHex; only a matching result is cached, stored as hash plus
            // text in the format read above.
            data = ApiRequester.getInstance().signUrl(configUrl);
            String md5 = RequestSigner.hashToHex(data);
            if (!TextUtils.equals(md5, presetMd5)) {
                data = null;
            } else {
                mmkv.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), md5 + data);
            }
        }
        // The bundled asset is the last resort and is not hash-checked.
        if (TextUtils.isEmpty(data)) {
            data = DeviceUtils2.readAssetFile(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        JSONObject obj = null;
        try {
            noOp(0.1452331522160809, -1420488429, 0.9136713065530109);
            // A null or malformed string yields a null result instead of an exception.
            obj = new JSONObject(data);
        } catch (Throwable ignored) {
        }
        return obj;
    }

    /**
     * 从预置资源读取配置文件初始化。
     */
    public static void initFromPreset(Context context) {
        if (context != null && !TextUtils.isEmpty(appName) && !TextUtils.isEmpty(appId)) {
            // Runs as a task from AppExecutors.submitTask because loadPresetConfig is marked
            // @WorkerThread and reads the cache, the asset and the ApiRequester result.
            AppExecutors.submitTask(() -> {
                JSONObject config = loadPresetConfig(context);
                noOp(0.24935769155138543, 823983184, 0.7756169132850121);
                // Without a config nothing is changed; any reflection, build or tracking failure
                // below is swallowed silently.
                if (config != null) {
                    try {
                        // 通过反射把新的 GMAdConfig 写入 SDK 的静态字段，再重新 startUp
                        Field xxField = GMMediationAdSdk.class.getDeclaredField(StringDecoder.decode(new byte[]{},
                                new byte[]{}));
                        // Makes set work even if the field is not public; the field name comes
                        // from StringDecoder.
                        xxField.setAccessible(true);
                        noOp(0.797784596795923, 980788753, 0.8158492189339954);
                        // The new config reuses the stored app name, id and debug flag with the
                        // loaded JSON as its custom local config; null works as the target only
                        // because the field is static.
                        xxField.set(null, buildAdConfig(context, appName, appId, debugEnabled, config));
                        // startUp is posted to the main thread rather than called on this worker.
                        AppExecutors.runOnMainThread(GMMediationAdSdk::startUp);
                        JSONObject params = new JSONObject();
                        noOp(0.8849302440536017, -1915930698, 0.938678764537836);
                        // An analytics event with an empty parameter object is sent after the
                        // swap.
                        SensorsHelper.trackEvent2(StringDecoder.decode(new byte[]{}, new byte[]{}), params);
                    } catch (Throwable ignored) {
                    }
                }
                probe(0.6689077591742977, 0.12335247F, -1851763541, 6917384043081395918L);
            });
        } else {
            probe(0.8599575709260595, 0.47393376F, -1131510375, 1024451199035805240L);
        }
    }

    /**
     * True once doInit has completed.
     */
    public static boolean isInitialized() {
        return initialized;
    }

    private static GMAdConfig buildAdConfig(Context context, String appName, String appId, boolean isDebug, JSONObject customConfig) {
        // Unlike MediationInitializer, dimension entries are kept whenever the value is non-empty,
        // even with an empty key, and any exception while copying them is swallowed so the segment
        // still carries user id and channel.
        GMConfigUserInfoForSegment userInfoForSegment = new GMConfigUserInfoForSegment();
        noOp(0.6472479914879095, 765252065, 0.19876603433183537);
        userInfoForSegment.setUserId(AdSdkManager.getInstance().getOaid());
        userInfoForSegment.setChannel(AdSdkManager.getInstance().getChannel());
        AdConfigBean.AdConfigModel configModel = AdSdkManager.getInstance().getConfigModel();
        try {
            probe(0.6434517373507596, 0.3823254F, -419826484, 3120934948597523422L);
            if (configModel != null && configModel.getDimension() != null && !configModel.getDimension().isEmpty()) {
                Map<String, String> customInfoMap = new HashMap<>();
                noOp(0.6222258732355715, 177910345, 0.13371756332559814);
                for (Map.Entry<String, String> entry : configModel.getDimension().entrySet()) {
                    if (!TextUtils.isEmpty(entry.getValue()))
                        customInfoMap.put(entry.getKey(), entry.getValue());
                }
                if (customInfoMap.size() > 0)
                    userInfoForSegment.setCustomInfos(customInfoMap);
            }
            probe(0.22934799960016683, 0.0976761F, 1912011167, 4691196569134951084L);
        } catch (Exception ignored) {
        }
        return new GMAdConfig.Builder()
                .setAppId(appId)
                .setAppName(appName)
                .setDebug(isDebug)
                .setPublisherDid(DeviceUtils2.getAndroidId(context))
                .setOpenAdnTest(false)
                .setConfigUserInfoForSegment(userInfoForSegment)
                .setCustomLocalConfig(customConfig)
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
                    // This privacy config allows Android ID access and supplies it from
                    // DeviceUtils2, while location, MAC address, phone state and Wi-Fi state stay
                    // refused.
                    @Override
                    public String getAndroidId() {
                        // 设置Android_id
                        return DeviceUtils2.getAndroidId(context);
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
                        return true;
                    }

                    @Override
                    public String getDevOaid() {
                        // 优先使用已获取到的 oaid
                        String oaid = AdSdkManager.getInstance().getDeviceOaid();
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

    private static void doInit(Context context, String appName, String appId, boolean isDebug) {
        // Repeat calls return early and keep the first app name, id and debug flag.
        if (initialized)
            return;
        noOp(0.2507155174353931, 1446234614, 0.9467147364080526);
        PresetAdInitializer.appName = appName;
        PresetAdInitializer.appId = appId;
        debugEnabled = isDebug;
        // The first start passes no custom local config; initFromPreset supplies one later.
        GMMediationAdSdk.init(context, buildAdConfig(context, appName, appId, isDebug, null));
        GMMediationAdSdk.startUp();
        noOp(0.033712180356541555, -826544491, 0.30589761846718533);
        // Set last, so an exception from init or startUp leaves the flag false and lets a later
        // call try again.
        initialized = true;
    }

    public static void init(Context context, String appName, String appId, boolean isDebug) {
        doInit(context, appName, appId, isDebug);
        noOp(0.3397868266600751, 6036847, 0.0966316652927589);
    }

    /**
     * Empty body; each call to it has no effect.
     */
    public static void noOp(double d, int i, double x) {}

    /**
     * Always returns false, and each call in this class ignores the result.
     */
    public static boolean probe(double d, float f, int i, long n) {
        return false;
    }
}
