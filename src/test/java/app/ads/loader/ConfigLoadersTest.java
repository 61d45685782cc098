package app.ads.loader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.function.Consumer;

import ad.splash.SplashManager;
import app.ads4.AdRequest;
import app.ads4.AdSdk;
import app.config3.AppJsonConfig;
import app.config3.PullUpAppConfig;
import app.config5.AppConfigManager;
import app.config6.ConfigCache;
import com.telrevo.app.config.AppConfig;
import testutil.Backend;

/**
 * The config loaders against the replacement backend. The QFQ loader that
 * SdkManager registers is asked by nothing in the app, and AppConfigManager has no caller, so the
 * test makes their calls. The AB-test and AppConfigManager requests are GETs with a parameter,
 * whose path the hidden query separators break (README).
 */
@RunWith(RobolectricTestRunner.class)
public class ConfigLoadersTest {
    @Rule
    public final Backend backend = new Backend();
    private long splashTimeout;

    @Before
    public void setUp() throws Exception {
        AdSdk.initSimple(RuntimeEnvironment.getApplication(), new AdRequest.Builder().build());
        splashTimeout = SplashManager.getInstance().getConfig().getMaxTimeout();
        // (an earlier test's answer may still be in memory)
        AppJsonConfig.getInstance().result = null;
    }

    @After
    public void tearDown() {
        ConfigCache.clear2();
        PullUpAppConfig.getInstance().result = null;
        AppJsonConfig.getInstance().result = null;
        SplashManager.getInstance().getConfig().setMaxTimeout(splashTimeout);
    }

    @Test
    public void theFunctionAndWithdrawConfigsArriveAndAreCached() {
        ConfigInterfaceLoader loader = new ConfigInterfaceLoader();
        Object[] withdraw = await(done -> loader.fetchWithdrawConfigData(done::accept));
        assertTrue(withdraw[0].toString().contains("\"withdraw\""));

        Object[] config = await(done -> ConfigCache.requestConfig(done::accept));
        assertEquals(30, ((AppConfig) config[0]).getSplash2Time());
        assertEquals(30000, SplashManager.getInstance().getConfig().getMaxTimeout());
        assertEquals("", ConfigCache.getUserLabel());
        // the function config is then read from the cache, as the QFQ loader hands it on
        assertTrue(await(done -> loader.fetchFunctionConfigData(done::accept))[0].toString().contains("splash2Time"));

        // the deprecated AppConfigManager reads the withdraw config's cache entry (its own GET sends
        // the app id and would lose its path; the AB test's GET loses it too, and its 404 goes to
        // onError(int, String), which AbTestLoader doesn't take, so its caller hears nothing)
        assertEquals(withdraw[0].toString(), String.valueOf(await(done -> AppConfigManager.getInstance().loadConfig(done::accept))[0]));
    }

    /** Waits for the one answer the call gives its callback (null counts as an answer). */
    private static Object[] await(Consumer<Consumer<Object>> call) {
        Object[] got = {null, null};
        call.accept(answer -> {
            got[0] = answer;
            got[1] = Boolean.TRUE;
        });
        long end = System.currentTimeMillis() + 10000;
        while (got[1] == null && System.currentTimeMillis() < end) {
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("an answer", Boolean.TRUE, got[1]);
        return got;
    }
}
