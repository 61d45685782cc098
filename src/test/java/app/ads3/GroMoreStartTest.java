/*
 * Checks two ways the GroMore mediation SDK gets started: from the ad config served by AdConfigs,
 * and through MediationInitializer's loadConfig and init calls. Before each test, the static start
 * flags of PresetAdInitializer and GMMediationAdSdk are reset by reflection, because statics
 * persist across tests in the same JVM. The served config is cleared after each test.
 */
package app.ads3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.bytedance.msdk.api.v2.GMMediationAdSdk;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import testutil.AdConfigs;

/** GroMore's start: on the ad server's config (played: its address is hidden), and the minimal initializer. */
@RunWith(RobolectricTestRunner.class)
public class GroMoreStartTest {

    @Before
    public void setUp() {
        ReflectionHelpers.setStaticField(PresetAdInitializer.class, "initialized", false);
        ReflectionHelpers.setStaticField(GMMediationAdSdk.class, "config", null);
        ReflectionHelpers.setStaticField(GMMediationAdSdk.class, "loaded", false);
    }

    @After
    public void tearDown() {
        AdConfigs.clear();
    }

    @Test
    public void theServersConfigStartsGroMoreWithItsAppId() {
        AdConfigs.serve();
        // Serving the config must have run the preset initializer and left the mediation SDK
        // reporting a loaded config.
        assertTrue(PresetAdInitializer.isInitialized());
        assertTrue(GMMediationAdSdk.configLoadSuccess());
    }

    @Test
    public void theMinimalInitializerCallsBackOnceTheConfigIsLoaded() {
        // nothing in the app constructs it: through its public call
        boolean[] called = new boolean[1];
        MediationInitializer initializer = new MediationInitializer(RuntimeEnvironment.getApplication());
        // its bundled config's asset name is hidden: no config, no start
        initializer.loadConfig("red", false);
        // With no config available, loadConfig leaves the SDK unloaded; the init call below must
        // still call back.
        assertFalse(GMMediationAdSdk.configLoadSuccess());

        initializer.init("red", "app1", false, () -> called[0] = true);
        // The callback arrives through the main looper, so the looper is drained before checking.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(called[0]);
    }

    @Test
    public void aSecondInitBeforeTheConfigIsLoadedCallsBackOnce() {
        int[] calls = new int[1];
        MediationInitializer initializer = new MediationInitializer(RuntimeEnvironment.getApplication());
        initializer.init("red", "app1", false, () -> calls[0]++);
        // Two inits before the config loads must produce a single callback in total, not one per
        // call.
        initializer.init("red", "app1", false, () -> calls[0]++);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, calls[0]);
    }
}
