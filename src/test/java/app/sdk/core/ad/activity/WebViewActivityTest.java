/*
 * Tests WebViewActivity started through its static startActivity with a WebPageConfig. The first
 * test checks the loaded address and the JavaScript bridge on the wrapped WebView. It then feeds a
 * toolbar config through the bridge and closes the screen. The second feeds a config that
 * intercepts back and checks that only the back key is consumed. Both reach the bridge through a
 * private field, so renaming adJsInterface breaks them.
 */
package app.sdk.core.ad.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.widget.TextView;

import com.muchblessing.red.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import app.ad.webbridge.AdJsBridge;
import app.ad.webbridge.WebAdBridge;
import app.core.sdk.data.bean.WebPageConfig;
import app.sdk.ads.ui.widget.ErrorWebView;

@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest {

    @Test
    public void theX5BrowserShowsThePageTakesItsToolbarAndCloses() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // the address and the bar config go under one hidden extra name: "{}" serves as both
        WebViewActivity.startActivity(host, new WebPageConfig.Builder().url("{}").build());
        // The host's shadow records the intent that startActivity sent, and the activity is then
        // built from it.
        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), started.getComponent().getClassName());

        WebViewActivity browser = Robolectric.buildActivity(WebViewActivity.class, started).setup().get();
        ErrorWebView x5 = browser.findViewById(R.id.tbsWebview);
        // ErrorWebView wraps the page; getView gives the inner view that the WebView shadow
        // inspects.
        WebView page = (WebView) x5.getView();
        assertEquals("{}", shadowOf(page).getLastLoadedUrl());
        // The shadow keeps each interface passed to addJavascriptInterface, and the one found here
        // must be an AdJsBridge.
        assertTrue(shadowOf(page).getJavascriptInterface("") instanceof AdJsBridge);

        // ReflectionHelpers reads the private adJsInterface field, so the test can call the bridge
        // as page script would.
        WebAdBridge bridge = ReflectionHelpers.getField(browser, "adJsInterface");
        bridge.setupWebPageConfig("{\"toolbar\":{\"title\":\"帮助\"}}");
        // The bridge's config is applied through the main looper, so the title is read only after
        // idling it.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("帮助", ((TextView) browser.findViewById(R.id.title_tv)).getText().toString());

        assertFalse(browser.isFinishing());
        browser.findViewById(R.id.close_iv).performClick();
        assertTrue(browser.isFinishing());
    }

    @Test
    public void aPageThatInterceptsBackLeavesOtherKeysAlone() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        WebViewActivity.startActivity(host, new WebPageConfig.Builder().url("{}").build());
        WebViewActivity browser = Robolectric.buildActivity(WebViewActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        WebAdBridge bridge = ReflectionHelpers.getField(browser, "adJsInterface");
        bridge.setupWebPageConfig("{\"buttonInfo\":{\"hasInterceptBackBtn\":true}}");
        shadowOf(Looper.getMainLooper()).idle();

        // onKeyDown returns true when the screen consumes the key, and with back intercepted the
        // activity stays open.
        assertTrue(browser.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertFalse(browser.isFinishing());
        // Other keys are not consumed and return false, which leaves them to default handling.
        assertFalse(browser.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP,
                new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP)));
    }
}
