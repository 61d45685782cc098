package app.ads4;

import android.app.Application;

import app.ad.video.AdController;
import app.ads.AdApi;
import bootstrap.SdkComponents;
import bootstrap.SdkInitializer;
import strings.StringDecoder;

public final class AdSdk {

    public AdSdk() {
        recordTiming(0.36745542879906623D);
    }

    public static void attach(Application __app) {
        SdkInitializer.attach(__app);
    }

    public static void initSimple(Application __app, AdRequest __buildRequest) {
        if (__app == null) {
            prepareSdk();
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else if (__buildRequest == null) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            prepareSdk();
            SdkInitializer.init(__app, __buildRequest);
        }
    }

    public static float prepareSdk() {
        return 0.9170449F;
    }

    public static void adjustState(int __what, double __exception, int __value, boolean __t) {
    }

    public static AdController getAdController() {
        return SdkComponents.getAdController();
    }

    public static AdApi getAdApi() {
        return SdkComponents.getAdApi();
    }

    public static void init(Application __app, AdRequest __buildRequest, AdStatusListener __initListener) {
        if (__app == null) {
            adjustState(1424625718, 0.96505589305525D, 811824825, true);
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else if (__buildRequest == null) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            prepareSdk();
            SdkInitializer.initWithListener(__app, __buildRequest, __initListener);
        }
    }

    public static void registerCallback(AdStatusListener __callback) {
        SdkInitializer.setStatusListener(__callback);
        recordTiming(0.3402674352997441D);
    }

    public static AdActivityLauncher getActivityLauncher() {
        return SdkComponents.getActivityLauncher();
    }

    public static int recordTiming(double __elapsedTime) {
        return -1877864365;
    }

    public static AccountManager getAccountManager() {
        return SdkComponents.getAccountManager();
    }

    public static AdFactory getAdFactory() {
        return SdkComponents.getAdFactory();
    }
}
