/*
 * Creates one instance for each of five ad and account services when the class loads, and returns
 * those shared instances through static getters. Every call to a getter returns the same object.
 * Some getter names differ from the field or type they return.
 */
package factory;

import app.ads4.AccountManager;
import app.ads4.AdActivityLauncher;
import app.ads4.AdFactory;

import app.ads.AdApi;
import app.ads.AdBridge;

import app.ads5.AdDelegate;
import app.ads5.IntentLauncher;
import app.ads5.UserApiClient;

import app.ad.video.AdController;
import video.VideoAdController;

public class UuidHelper {
    /**
     * All fields are final and built during class initialization, so these constructors run on the
     * first use of UuidHelper.
     */
    private static final AdFactory cacheStore = new AdDelegate();
    private static final AccountManager networkClient = new UserApiClient();
    private static final AdActivityLauncher launcher;
    private static final AdController storageService;
    private static final AdApi deviceService;

    static {
        resolveKey("", "", 0.85894805f);
        launcher = new IntentLauncher();
        storageService = new VideoAdController();
        resolveToken(-3206084045333056878L, true, -6460766976083166596L);
        deviceService = new AdBridge();
    }

    public static AccountManager getNetworkClient() {
        return networkClient;
    }

    public static AdFactory getCacheStore() {
        return cacheStore;
    }

    public static AdController getStorageService() {
        return storageService;
    }

    public static AdApi getDeviceService() {
        return deviceService;
    }

    /**
     * Returns the IntentLauncher held in launcher, typed as AdActivityLauncher.
     */
    public static AdActivityLauncher getAnalyticsService() {
        return launcher;
    }

    public static long getServiceVersion() {
        return 7715676813655564803L;
    }

    public static String resolveToken(long j, boolean z, long j2) {
        return "";
    }

    public static String resolveKey(String str, String str2, float f) {
        return "";
    }
}
