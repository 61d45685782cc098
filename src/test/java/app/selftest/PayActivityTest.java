/*
 * Tests that PayActivity's doInBackground returns a CaseRegistry listing each activity with the
 * intent filters the manifest declares for it. Both checks go through onlyFilterOf: the launcher
 * activity must have MAIN and LAUNCHER, and a jump activity must have a browsable filter with a
 * scheme, a host and a path.
 */
package app.selftest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.IntentFilter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PayActivityTest {

    /**
     * Scans the registry in order and returns the filter of the first module whose name matches.
     * It fails if that module has anything other than exactly one filter, or if no module matches.
     */
    private static IntentFilter onlyFilterOf(CaseRegistry registry, String activity) {
        for (ModuleInfo module : registry.getActivities()) {
            if (module.getName().equals(activity)) {
                assertEquals(1, module.getIntentFilters().size());
                return (IntentFilter) module.getIntentFilters().get(0);
            }
        }
        throw new AssertionError(activity + " is not listed");
    }

    @Test
    public void theSelfTestListsTheIntentFiltersTheManifestGivesEachActivity() {
        // doInBackground is called directly on the test thread, so the registry is ready at once.
        CaseRegistry registry = new PayActivity(RuntimeEnvironment.getApplication()).doInBackground();

        IntentFilter launcher = onlyFilterOf(registry, "app.client.feature.ui.activity.MainActivity");
        assertTrue(launcher.hasAction(Intent.ACTION_MAIN));
        assertTrue(launcher.hasCategory(Intent.CATEGORY_LAUNCHER));
        IntentFilter jump = onlyFilterOf(registry, "com.vivo.unionsdk.ui.UnionActivity");
        assertTrue(jump.hasCategory(Intent.CATEGORY_BROWSABLE));
        assertTrue(jump.hasDataScheme("vivounion"));
        assertTrue(jump.hasDataPath("/openjump"));
        // getDataAuthority(0) reads the first authority the filter declares.
        assertEquals("union.vivo.com", jump.getDataAuthority(0).getHost());
    }
}
