/*
 * Tests WebActivity's web view setup. The page is loaded with text zoom 100 and a JsBridge under
 * the name DRQFQ. The activity's ad interface, read through reflection, then receives a page
 * config with a toolbar title. After the main looper runs, that title is shown and visible in the
 * activity's title view.
 */
package app.web2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.muchblessing.red.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import app.ad.webbridge.WebAdBridge;
import web.bridge.JsBridge;

@RunWith(RobolectricTestRunner.class)
public class WebActivityTest {

    @Test
    public void loadsThePageWithItsBridgesAndTakesTheToolbarThePageSends() {
        // The page address and its bar config are read under one hidden extra name; "{}" is both.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebActivity.class).putExtra("", "{}");
        WebActivity activity = Robolectric.buildActivity(WebActivity.class, intent).setup().get();
        WebView webView = activity.getWebView();
        assertEquals("{}", shadowOf(webView).getLastLoadedUrl());
        // Text zoom 100 means page text is not scaled by the system font size.
        assertEquals(100, webView.getSettings().getTextZoom());
        assertTrue(shadowOf(webView).getJavascriptInterface("DRQFQ") instanceof JsBridge);

        // The ad bridge is taken from the private adJsInterface field so the test can call it the
        // way the page would.
        WebAdBridge page = ReflectionHelpers.getField(activity, "adJsInterface");
        page.setupWebPageConfig("{\"toolbar\":{\"title\":\"任务\"}}");
        // The title is checked only after idling the main looper, which is where the config's
        // toolbar change is applied.
        shadowOf(Looper.getMainLooper()).idle();
        TextView title = activity.findViewById(R.id.title_tv);
        assertEquals("任务", title.getText().toString());
        assertEquals(View.VISIBLE, title.getVisibility());
    }
}
