package data;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

/**
 * The address of the app's backend, one setting for every name the code gives it (ApiConfig's
 * getBaseUrl/getHost/passCount, ServerConfig's getBaseUrl/getApiUrl). It is the manifest
 * meta-data BACKEND_BASE_URL. The system property backend.base_url is read first: the tests and
 * the start command set it to the replacement server (stubs/backend) on this machine.
 */
public class ApiConfig {
    public static final String BASE_URL_PROPERTY = "backend.base_url";
    public static final String BASE_URL_META_DATA = "BACKEND_BASE_URL";

    /**
     * The base address, ending in "/"; empty when neither setting is there.
     */
    public static String getBaseUrl() {
        String url = System.getProperty(BASE_URL_PROPERTY);
        if (url != null) {
            return url;
        }
        try {
            Context context = (Context) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
            Bundle metaData = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
            return metaData == null ? "" : metaData.getString(BASE_URL_META_DATA, "");
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * The web games (game/idiom, game/scratchcard, game/turntable) are pages on the same host.
     */
    public static String getGameBaseUrl() {
        return getBaseUrl();
    }
}
