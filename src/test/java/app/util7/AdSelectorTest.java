/*
 * With the ad config cleared, the fallback lookup finds no ad and the originality style comes back
 * as 0.
 */
package app.util7;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testutil.AdConfigs;

@RunWith(RobolectricTestRunner.class)
public class AdSelectorTest {

    @Test
    public void beforeTheAdConfigArrivesTheLookupsFindNothing() {
        AdConfigs.clear();
        assertNull(AdSelector.getAdWithFallback("pop_code", "csj", 1));
        assertEquals(0, AdSelector.getOriginalityStyle("pop_code", "csj"));
    }
}
