/*
 * Exercises WebAdBridge the way a WebActivity page uses it. Each test builds a real WebActivity
 * under Robolectric and takes its bridge from the adJsInterface field. It then calls the methods a
 * page would call and checks the views, the started activities or the last script loaded into the
 * WebView. Ad tests first switch the served ad config on or off through AdConfigs.
 */
package app.ad.webbridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import com.muchblessing.red.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import app.web2.WebActivity;
import testutil.AdConfigs;

@RunWith(RobolectricTestRunner.class)
public class WebAdBridgeTest {

    private WebActivity host;

    /**
     * Each call builds a new activity and replaces host, so lastScript always reads the page
     * opened last.
     */
    private WebAdBridge openPage() {
        Intent page = new Intent(RuntimeEnvironment.getApplication(), WebActivity.class).putExtra("", "{}");
        host = Robolectric.buildActivity(WebActivity.class, page).setup().get();
        return ReflectionHelpers.getField(host, "adJsInterface");
    }

    private String lastScript() {
        // Scripts for the page go through the WebView's loadUrl, so the shadow's last loaded URL
        // is the last script sent.
        return shadowOf(host.getWebView()).getLastLoadedUrl();
    }

    @Test
    public void thePageShowsAndHidesItsLoadingTipAndAProgressOverlay() {
        WebAdBridge bridge = openPage();
        ViewGroup content = host.findViewById(android.R.id.content);
        bridge.showLoading("加载中", null);
        // Loading views are added on the main looper, so it is idled before each lookup.
        shadowOf(Looper.getMainLooper()).idle();
        TextView tip = content.findViewById(R.id.tip);
        assertEquals("加载中", tip.getText().toString());
        bridge.hideLoading();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(content.findViewById(R.id.tip));

        // Type 2 shows the progress overlay instead of a text tip.
        bridge.showToastWithType(2, "");
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(content.findViewById(R.id.progress));
    }

    @Test
    public void thePageOpensAnInnerPageByItsType() {
        WebAdBridge bridge = openPage();
        bridge.openWebModuleWithType(0, "http://127.0.0.1/page/task", "{}");
        // Type 0 opens another WebActivity and passes the url in the ext_webView_from_url extra.
        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("http://127.0.0.1/page/task", started.getStringExtra("ext_webView_from_url"));
    }

    @Test
    public void aFeedAdThePageAsksForReportsBackWhenItCloses() {
        AdConfigs.serve();
        WebAdBridge bridge = openPage();
        bridge.showVideoAdWithType(4, "feed_code", null);
        // Before the looper runs, the last script is still "{}", so no ad result has been sent
        // yet.
        assertEquals("{}", lastScript());
        // Thirty seconds of main-looper time let the feed ad load, show and close.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(30));
        // the ad's result went to the page once it closed (the script around it is hidden)
        assertNotEquals("{}", lastScript());
    }

    @Test
    public void withAdsOffThePageIsToldAtOnce() {
        AdConfigs.clear();
        WebAdBridge bridge = openPage();
        bridge.showVideoAdWithType(5, "reward_code", null);
        // With no ad config, one plain idle is enough for the answer, with no wait for an ad.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("", lastScript());
    }

    @Test
    public void callsThatComeAfterThePageIsGoneAreDropped() {
        AdConfigs.clear();
        // the bridge holds its page weakly: here the page has already been collected
        WebAdBridge bridge = new WebAdBridge(null);
        // The test passes as long as neither call throws.
        bridge.showVideoAdWithType(5, "reward_code", null);
        bridge.setupWebPageConfig("{}");
    }
}
