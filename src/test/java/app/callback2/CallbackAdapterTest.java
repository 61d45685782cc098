package app.callback2;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ads4.AdRequest;
import app.ads4.AdSdk;
import app.config3.PullUpAppConfig;
import app.sdk.core.SdkManager;
import com.game.app.launch.ui.SplashActivity;
import testutil.Idle;
import vch.qqf.common.module.IQfqModule;

/** The SDK's start result reaches the Application (registered at its start), which starts its services on success only. */
@RunWith(RobolectricTestRunner.class)
public class CallbackAdapterTest {

    @Test
    public void onlyASuccessfulStartStartsTheServices() {
        // the SDK's start has its context by the time it reports
        AdSdk.initSimple(RuntimeEnvironment.getApplication(), new AdRequest.Builder().build());
        String splash = SplashActivity.class.getName();
        IQfqModule.splashWhiteList.remove(splash);

        SdkManager.getInstance().notifyInitResult(false, "failed");
        assertFalse(IQfqModule.splashWhiteList.contains(splash));
        SdkManager.getInstance().notifyInitResult(true, null);
        assertTrue(IQfqModule.splashWhiteList.contains(splash));
        // the services' start also refreshes the function config: let its request end
        Idle.until(() -> !PullUpAppConfig.getInstance().loading);
    }
}
