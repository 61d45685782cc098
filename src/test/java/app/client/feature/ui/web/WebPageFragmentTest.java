/*
 * Drives the main screen's web tab under Robolectric. Each test builds the tab in one of two ways:
 * through WebModule in a bare FragmentActivity (openTab), or through MainScreen.showTab. It then
 * calls the page-facing bridge directly in place of page script. Answers reach the page as
 * javascript: URLs loaded into the WebView, so the assertions read the shadow WebView's last
 * loaded URL after idling the main looper. The fields tab and page are reassigned by every openTab
 * call, and stop() calls MainScreen.stop after each test.
 */
package app.client.feature.ui.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.sdk.core.ui.web.WebViewFragment;

import com.google.gson.Gson;
import com.muchblessing.red.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import app.ads4.AdSdk;
import app.bridge.PageState;
import app.bridge2.WebAdBridge;
import app.client.feature.ui.view.GuideBannerView;
import app.module.WebModule;
import app.sdk.core.SdkManager;
import app.share.LiveFlag;
import testutil.AdConfigs;
import testutil.MainScreen;
import vch.qqf.common.dto.QfqModuleConfig;

@RunWith(RobolectricTestRunner.class)
public class WebPageFragmentTest {

    /**
     * Fragment under test, set by openTab or showTab; after a second openTab it refers to the
     * newest tab.
     */
    private WebPageFragment tab;
    /**
     * The tab's WebView, whose loaded URLs the assertions read; openTab sets it.
     */
    private WebView page;

    /** The main screen's web tab: the module made from the server's tab config, shown in the tab frame. */
    private WebAdBridge openTab() {
        AdSdk.attach(RuntimeEnvironment.getApplication());
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout frame = new FrameLayout(activity);
        // Gives the frame the container id, so the module's fragment has a view to attach into.
        frame.setId(R.id.fragment_container);
        activity.setContentView(frame);
        WebModule module = new WebModule();
        // The config is parsed from JSON the way a server answer would be: name, address and
        // statistics label.
        module.init(activity, new Gson().fromJson(
                "{\"name\":\"QFQ_WEB\",\"url\":\"http://127.0.0.1/game\",\"statistics\":\"任务\"}", QfqModuleConfig.class));
        // Selecting the module starts the fragment's transaction; idling the main looper lets it
        // run before getFragment is read.
        module.onModuleSelected(activity, true, false);
        shadowOf(Looper.getMainLooper()).idle();
        tab = (WebPageFragment) module.getFragment();
        page = (WebView) tab.getWebViewInstance().getView();
        // Returns the object registered on the WebView under the script name DRQFQ, the bridge the
        // page's script would call.
        return (WebAdBridge) shadowOf(page).getJavascriptInterface("DRQFQ");
    }

    @After
    public void stop() {
        MainScreen.stop();
    }

    @Test
    // the start's sandbox: the start leaves the SDK started
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void thePageStopsTheTabsPullToRefresh() throws InterruptedException {
        // Builds the full main screen from a bottom navigation list whose only tab is the web
        // module, and takes that tab's fragment.
        tab = (WebPageFragment) MainScreen.showTab("QFQ_WEB", "\"bottomNavigationList\":{\"defaultIndex\":0,\"list\":["
                + MainScreen.tab("QFQ_WEB", "任务", "game") + "]}");
        SwipeRefreshLayout refresh = tab.getSwipeRefresh();
        // Forces the spinner on, so the assertion shows the bridge call turned it off rather than
        // it never starting.
        refresh.setRefreshing(true);
        // the bridge the page calls (its script name is hidden)
        WebViewFragment.getAdManager(tab).stopPullToRefresh();
        // Runs any work the call posted to the main looper before the check.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(refresh.isRefreshing());
    }

    @Test
    public void aTabOpenedWithoutAnAddressShowsThePageTheLastOneLoaded() {
        openTab();
        // The first tab records this address as the last one loaded; the second openTab then
        // builds a fresh fragment with no address of its own.
        tab.loadConfig("http://127.0.0.1/last", "{}");
        // the module's address goes under a name the fragment doesn't read (its own is hidden); the
        // page loads once the user is in, as the login's callback does
        openTab();
        WebViewFragment.retryLoad(tab);
        // page now refers to the second tab's WebView, so the match shows the address carried
        // across fragments.
        assertEquals("http://127.0.0.1/last", shadowOf(page).getLastLoadedUrl());
    }

    @Test
    public void thePagePlacesAFeedAdAndIsToldWhereItStands() {
        // Serves the ad config, so the feed request has a placement to load.
        AdConfigs.serve();
        WebAdBridge drqfq = openTab();
        drqfq.loadFeed("feed_code");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        FrameLayout root = (FrameLayout) tab.getView();
        // The feed appears as a GuideBannerView added last to the fragment's root, and the page is
        // told its position through a javascript: call.
        assertTrue(root.getChildAt(root.getChildCount() - 1) instanceof GuideBannerView);
        assertTrue(shadowOf(page).getLastLoadedUrl().startsWith("javascript:loadAdvertViewInPosOnBack("));
    }

    @Test
    public void thePagePlaysARewardVideoAndIsToldWhenItCloses() {
        AdConfigs.serve();
        WebAdBridge drqfq = openTab();
        drqfq.showRewardVideo("reward_code", "");
        // Thirty simulated seconds cover the whole video, up to its close callback.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        // The URL is passed as the failure message, so a wrong callback shows in the report.
        assertTrue(shadowOf(page).getLastLoadedUrl(), shadowOf(page).getLastLoadedUrl().startsWith("javascript:QFQ.onVideoAdClose("));
    }

    @Test
    public void thePagePreloadsARewardVideoAndReadsItsPrice() {
        AdConfigs.serve();
        WebAdBridge drqfq = openTab();
        drqfq.getCacheRewardEcpm();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertTrue(shadowOf(page).getLastLoadedUrl(), shadowOf(page).getLastLoadedUrl().startsWith("javascript:QFQ.onGetCacheReward("));
    }

    @Test
    public void aWeChatBindThePageAskedForIsAnsweredToThePage() {
        // Initialises the SDK manager with a default PageState before the bind is asked for.
        SdkManager.getInstance().init(RuntimeEnvironment.getApplication(), new PageState.PageStateBuilder().build());
        WebAdBridge drqfq = openTab();
        drqfq.bindWechatApplets();
        shadowOf(Looper.getMainLooper()).idle();

        // the account layer's signal that WeChat is bound
        LiveFlag.getInstance().setEnabled(true);
        shadowOf(Looper.getMainLooper()).idle();
        // The bind result reaches the user as this toast and the page as bindWechatResult(1).
        assertEquals("微信绑定成功", ShadowToast.getTextOfLatestToast());
        assertEquals("javascript:bindWechatResult(1)", shadowOf(page).getLastLoadedUrl());
    }
}
