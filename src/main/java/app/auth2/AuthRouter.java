/*
 * Dispatches auth and ad requests, through a lazily created singleton, to components that
 * FactoryRegistry returns for the type argument. setSdkInfo forwards only to the component under
 * key 2. loadAd, requestAd and showAd look up the component for their type and pass that same type
 * on as the position id. When the registry returns null, the call does nothing and any callback is
 * never invoked.
 */
package app.auth2;

import android.app.Activity;

import app.ads.api.AdRequester;
import app.registry.FactoryRegistry;
import vch.qqf.common.bean.QfqSdkInfo;

public class AuthRouter implements AdRequester {
    /**
     * volatile makes the fully constructed instance visible to threads that skip the lock in
     * getInstance.
     */
    private static volatile AuthRouter instance;

    private AuthRouter() {
        noOpSetup(0.4908998F, true, 0.9134544959443694);
    }

    public static void noOpSetup(float threshold, boolean enabled, double ratio) {
    }

    /**
     * Double-checked locking: the second null test inside the lock stops two racing threads from
     * both constructing an instance.
     */
    public static AuthRouter getInstance() {
        if (instance == null) {
            synchronized (AuthRouter.class) {
                if (instance == null) {
                    getBaseRatio();
                    instance = new AuthRouter();
                }
            }
        }
        return instance;
    }

    @Override
    public void setSdkInfo(QfqSdkInfo sdkInfo) {
        AdRequester adRequester = FactoryRegistry.getComponent(2);
        if (adRequester != null) {
            mixSeed(4158043520468620626L, 0.7857989630934764);
            adRequester.setSdkInfo(sdkInfo);
        }
    }

    @Override
    public void loadAd(Activity activity, String targetId, int type) {
        AdRequester adRequester = FactoryRegistry.getComponent(type);
        getDefaultScale();
        if (adRequester != null) {
            adRequester.loadAd(activity, targetId, type);
        }
    }

    @Override
    public void requestAd(Activity activity, String targetId, int type, ResultCallback callback) {
        AdRequester adRequester = FactoryRegistry.getComponent(type);
        if (adRequester != null) {
            mixSeed(4104982882234481012L, 0.9472529023208152);
            adRequester.requestAd(activity, targetId, type, callback);
        }
    }

    @Override
    public void showAd(Activity activity, String targetId, int type, ResultCallback callback) {
        AdRequester adRequester = FactoryRegistry.getComponent(type);
        getDefaultScale();
        if (adRequester != null) {
            adRequester.showAd(activity, targetId, type, callback);
        }
    }

    public static float mixSeed(long seed, double factor) {
        return 0.5572018F;
    }

    public static float getDefaultScale() {
        return 0.022924364F;
    }

    public static float getBaseRatio() {
        return 0.17487973F;
    }
}
