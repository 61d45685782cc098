/*
 * Covers the captcha screen that WebActivity's ad bridge starts, in two setups. With the ad config
 * served, the screen loads the configured captcha page, registers a JsBridge on its web view,
 * shows a refresh control after 5 s and ignores back. With the config cleared, it finishes during
 * create, and the host then reports the result to its page.
 */
package app.sdk.ads.core.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import com.muchblessing.red.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

import app.ad.webbridge.WebAdBridge;
import app.web2.WebActivity;
import app.webbridge.JsBridge;
import testutil.AdConfigs;

@RunWith(RobolectricTestRunner.class)
public class CaptchaActivityTest {

    /**
     * Built through setup(), so the host is resumed and its bridge is ready before a test calls
     * it.
     */
    private WebActivity openPage() {
        Intent page = new Intent(RuntimeEnvironment.getApplication(), WebActivity.class).putExtra("", "{}");
        return Robolectric.buildActivity(WebActivity.class, page).setup().get();
    }

    @Test
    public void showsTheCaptchaPageWithItsBridgeAndARefreshAfterFiveSeconds() {
        AdConfigs.serve();
        WebActivity host = openPage();
        WebAdBridge bridge = ReflectionHelpers.getField(host, "adJsInterface");
        bridge.openCaptchaDialog();
        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(CaptchaActivity.class.getName(), started.getComponent().getClassName());

        ActivityController<CaptchaActivity> captcha = Robolectric.buildActivity(CaptchaActivity.class, started).setup();
        WebView webView = captcha.get().findViewById(R.id.web_view);
        assertEquals(AdConfigs.CAPTCHA_PAGE, shadowOf(webView).getLastLoadedUrl());
        // The bridge object is registered on the web view under its interface name.
        assertTrue(shadowOf(webView).getJavascriptInterface("") instanceof JsBridge);
        View refresh = captcha.get().findViewById(R.id.refresh_container);
        assertEquals(View.GONE, refresh.getVisibility());
        // Five seconds of looper time reach the delay after which the refresh control appears.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(View.VISIBLE, refresh.getVisibility());

        captcha.get().onBackPressed();
        // Back does not close the captcha screen.
        assertFalse(captcha.get().isFinishing());
    }

    @Test
    public void withoutACaptchaPageThePagePassesAtOnce() {
        // With no captcha page configured, the screen has nothing to show.
        AdConfigs.clear();
        WebActivity host = openPage();
        WebAdBridge bridge = ReflectionHelpers.getField(host, "adJsInterface");
        bridge.openCaptchaDialog();
        // create() alone is enough, because the screen finishes inside onCreate.
        CaptchaActivity captcha = Robolectric.buildActivity(CaptchaActivity.class, shadowOf(host).getNextStartedActivity()).create().get();
        assertTrue(captcha.isFinishing());
        // Idling runs the work that reports the result to the host's page.
        shadowOf(Looper.getMainLooper()).idle();
        // the host reports the result to its page: ReportHelper's script with the hidden parts read as ""
        assertEquals("true", shadowOf(host.getWebView()).getLastLoadedUrl());
    }
}
