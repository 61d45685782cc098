/*
 * Exercises BaseAction.checkScreenOn in three states: no ad config, a running BackendServer, and
 * that server stopped. The server's address reaches the code through the
 * ApiConfig.BASE_URL_PROPERTY system property. tearDown clears that property and the served ad
 * config, so neither leaks into other tests.
 */
package app.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.WindowManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.BackendServer;
import data.ApiConfig;
import testutil.AdConfigs;
import testutil.Idle;

/** The main screen asks the server whether screenshots are allowed (BaseMainActivity → BaseAction.checkScreenOn). */
@RunWith(RobolectricTestRunner.class)
public class BaseActionTest {

    @After
    public void tearDown() {
        AdConfigs.clear();
        System.clearProperty(ApiConfig.BASE_URL_PROPERTY);
    }

    @Test
    public void theServerAllowsScreenshotsAndAFailedAskForbidsThem() throws Exception {
        // One-slot array, so the lambda can store the answer; null means no answer yet.
        Boolean[] allowed = new Boolean[1];
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        // before the app is open (no ad config) nothing is asked
        BaseAction.checkScreenOn(params, ok -> allowed[0] = ok);
        assertEquals(Boolean.TRUE, allowed[0]);

        AdConfigs.serve();
        BackendServer server = BackendServer.start(0);
        System.setProperty(ApiConfig.BASE_URL_PROPERTY, server.getBaseUrl());
        // Reset to null so Idle.until waits for this call's answer, not the previous one.
        allowed[0] = null;
        BaseAction.checkScreenOn(params, ok -> allowed[0] = ok);
        Idle.until(() -> allowed[0] != null);
        assertEquals(Boolean.TRUE, allowed[0]);
        // Allowed screenshots leave FLAG_SECURE clear on the same params object.
        assertEquals(0, params.flags & WindowManager.LayoutParams.FLAG_SECURE);

        // With the server stopped the ask fails, which forbids screenshots and sets FLAG_SECURE on
        // params.
        server.stop();
        allowed[0] = null;
        BaseAction.checkScreenOn(params, ok -> allowed[0] = ok);
        Idle.until(() -> allowed[0] != null);
        assertEquals(Boolean.FALSE, allowed[0]);
        assertTrue((params.flags & WindowManager.LayoutParams.FLAG_SECURE) != 0);
    }
}
