package app.ads;

import org.json.JSONObject;

import app.ads3.AdSdkManager;
import app.ads4.AdSdk;
import app.core.sdk.data.bean.AdConfigBean;
import app.core.sdk.data.bean.AppConfig;

/**
 * Holds the SDK's config provider: the server's open switch (turn) and what it governs, the
 * template config, and posts to the server.
 */
public class ProviderHolder {

    private static final ConfigProvider PROVIDER = new ConfigProvider();

    public static ConfigProvider getConfigProvider() {
        return PROVIDER;
    }

    public static ConfigProvider getInstance() {
        return PROVIDER;
    }

    public static class ConfigProvider {

        /** Whether the server has opened the app's full features (its turn switch is on). */
        public boolean isEnabled() {
            AdConfigBean.AdConfigModel model = AdSdkManager.getInstance().getConfigModel();
            return model != null && model.getTurn() != 0;
        }

        public boolean isAppOpen() {
            return isEnabled();
        }

        /** Statistics are sent only while the app is open. */
        public boolean isStatisticsEnabled() {
            return isEnabled();
        }

        /** Money is hidden while the app is not open. */
        public boolean isMoneyHidden() {
            return !isEnabled();
        }

        /** Login waits until the app is open. */
        public boolean isLoginBlocked() {
            return !isEnabled();
        }

        /** An open app lifts the restriction of old vivo systems. */
        public boolean checkRestricted() {
            return isEnabled();
        }

        public boolean isConfigReady() {
            return AdSdkManager.getInstance().getConfigModel() != null;
        }

        /** The template part of the server's config, or null. */
        public AppConfig getConfig() {
            AdConfigBean.AdConfigModel model = AdSdkManager.getInstance().getConfigModel();
            return model == null ? null : model.getTemplate();
        }

        public AppConfig getStoreProvider() {
            return getConfig();
        }

        public void sendPost(String baseUrl, String path, JSONObject params, AdApi.RequestCallback callback) {
            AdSdk.getAdApi().sendPost(baseUrl, path, params, callback);
        }
    }
}
