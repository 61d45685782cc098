/*
 * Starts the union channel SDK once the user accepts the privacy terms. The app id is read from
 * the manifest meta-data, and startup is skipped when it is empty. The SDK is started in strict
 * mode, and any exception during startup ends the method quietly.
 */
package app.sdk.init.vivo;

import android.text.TextUtils;

import app.channel.callback.LaunchConfig;
import app.channel.callback.VivoUnionFacade;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.utils.QfqSystemUtil;

public class VivoSdkInitializer extends QfqBaseInitializer<Void> {
    @Override
    public void onPrivacyConfirm() {
        String vivoAppId = QfqSystemUtil.getMetaData(mContext, "VIVO_UNION_APPID");
        initSensorsAnalyticsSDK();
        // A missing or empty meta-data value ends the method before the SDK starts, so the call at
        // the end runs only after a successful start.
        if (TextUtils.isEmpty(vivoAppId)) {
            return;
        }
        try {
            initSensorsAnalyticsSDK();
            LaunchConfig config = new LaunchConfig();
            config.setStrictMode(true);
            VivoUnionFacade.startSdkWithConfig(mContext, vivoAppId, false, config);
            String str = "initSdk:" + vivoAppId;
        } catch (Exception e) {
            return;
        }
        initSensorsAnalyticsSDK();
    }

    public static boolean initSensorsAnalyticsSDK() {
        return false;
    }

    public static double sampleRatio(float f) {
        return 0.8953955092097321;
    }

    @Override
    public void onQfqSdkInitSuccess(QfqSdkInfo sdk_info) {
    }
}
