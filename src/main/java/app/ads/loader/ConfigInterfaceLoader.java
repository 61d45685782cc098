/*
 * Routes three config requests from the loader interface to the app's config sources: AB test data
 * from a shared AbTestLoader, function config from PullUpAppConfig, and withdraw config from
 * AppJsonConfig. Each method hands the result straight to the given listener; a null listener is
 * skipped, but the request is still made.
 */
package app.ads.loader;

import app.config3.AbTestLoader;
import app.config3.AppJsonConfig;
import app.config3.PullUpAppConfig;

import vch.qqf.common.loader.QfqConfigInterfaceLoader;

public class ConfigInterfaceLoader implements QfqConfigInterfaceLoader {
    /**
     * Static and public, so one AbTestLoader is shared by every instance of this class and can be
     * reached from other code.
     */
    public static AbTestLoader abTestManager = new AbTestLoader();

    /**
     * 获取 AB 测试配置信息
     */
    @Override
    public void fetchAbTestData(int tag, IConfigResponseListener listener) {
        // The tag is passed through unchanged to pick which AB test config to load.
        abTestManager.loadAbTestConfig(tag,
                config -> {
                    if (listener != null) {
                        listener.onResponse(config);
                    }
                });
    }

    /**
     * 获取 配置信息
     */
    @Override
    public void fetchFunctionConfigData(IConfigResponseListener listener) {
        PullUpAppConfig.getInstance().requestData(
                config -> {
                    if (listener != null) {
                        listener.onResponse(config);
                    }
                });
    }

    /**
     * 获取提现配置信息
     */
    @Override
    public void fetchWithdrawConfigData(IConfigResponseListener listener) {
        AppJsonConfig.getInstance().requestData(config -> {
            if (listener != null) {
                listener.onResponse(config);
            }
        });
    }
}
