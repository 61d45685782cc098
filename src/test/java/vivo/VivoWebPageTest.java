/*
 * A login page is opened in UnionActivity from a j_type 1001 link and driven through the page's
 * AppWebClient bridge. The game's ActivityRegistry, registered through logoutByPage, records
 * login, cancel and logout as strings. A bridge login must report the page's openid and token
 * cookies to the game, make the openid readable from CookieShareManager, and finish the page.
 * Closing the page must report a cancel once the page is destroyed. The same address over plain
 * http must load nothing and expose no bridge.
 */
package vivo;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebView;

import com.vivo.unionsdk.ui.UnionActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import app.account.union.CookieShareManager;
import app.channel.callback.ActivityRegistry;
import app.channel.callback.VivoUnionFacade;
import app.web.WebActivity;

@RunWith(RobolectricTestRunner.class)
public class VivoWebPageTest {
    private static final String PAGE = "https://passport.vivo.com.cn/login";
    private final List<String> events = new ArrayList<>();

    private void register(Activity activity) {
        VivoUnionFacade.logoutByPage(activity, new ActivityRegistry() {
            @Override
            public void onLogin(String userName, String openId, String token) {
                events.add("login " + openId + " " + token);
            }

            @Override
            public void onCancel() {
                events.add("cancel");
            }

            @Override
            public void onLogout(int status) {
                events.add("logout " + status);
            }
        });
    }

    private ActivityController<UnionActivity> openPage(String pageType) {
        return openPage(pageType, PAGE);
    }

    private ActivityController<UnionActivity> openPage(String pageType, String url) {
        // appendQueryParameter encodes the webUrl, so its colon and slashes stay inside one
        // parameter.
        Uri link = Uri.parse("vivounion://union.vivo.com/openjump").buildUpon()
                .appendQueryParameter("j_type", "1001")
                .appendQueryParameter("pageType", pageType)
                .appendQueryParameter("clientPkg", "com.muchblessing.red")
                .appendQueryParameter("webUrl", url).build();
        return Robolectric.buildActivity(UnionActivity.class, new Intent(Intent.ACTION_VIEW, link)).setup();
    }

    private static WebActivity.JsBridge bridge(Activity host) {
        ViewGroup root = (ViewGroup) ((ViewGroup) host.findViewById(android.R.id.content)).getChildAt(0);
        // This check confirms that the WebView has loaded PAGE, so the returned bridge belongs to
        // the login page.
        assertTrue(shadowOf((WebView) root.getChildAt(0)).getLastLoadedUrl().startsWith(PAGE));
        return VivoTesting.bridge(host);
    }

    @Test
    public void thePageLoginReachesTheGameAndIsSharedForLater() {
        VivoTesting.start();
        Activity game = Robolectric.buildActivity(Activity.class).setup().get();
        register(game);
        ActivityController<UnionActivity> page = openPage("0");
        CookieManager.getInstance().setCookie(PAGE, "vivo_account_cookie_iqoo_openid=open567890123456");
        CookieManager.getInstance().setCookie(PAGE, "vvf_opentoken=tok1");
        bridge(page.get()).onVivoAccountLogin(PAGE);
        // The test waits for both the game's login event and the shared openid, since the two can
        // be set at different times.
        VivoTesting.await(() -> !events.isEmpty() && "open567890123456".equals(
                CookieShareManager.getInstance(game).getMainOpenId()));
        assertEquals("[login open567890123456 tok1]", events.toString());
        assertTrue(page.get().isFinishing());
    }

    @Test
    public void closingTheLoginPageCancelsTheLogin() {
        VivoTesting.start();
        Activity game = Robolectric.buildActivity(Activity.class).setup().get();
        register(game);
        ActivityController<UnionActivity> page = openPage("0");
        bridge(page.get()).close();
        assertTrue(page.get().isFinishing());
        // The lifecycle is driven through destroy before the events are read, since close only
        // leaves the page finishing.
        page.pause().stop().destroy();
        assertEquals("[cancel]", events.toString());
    }

    @Test
    public void theSamePageOverPlainHttpGetsNoBridge() {
        VivoTesting.start();
        ActivityController<UnionActivity> page = openPage("0", "http://passport.vivo.com.cn/login");
        ViewGroup root = (ViewGroup) ((ViewGroup) page.get().findViewById(android.R.id.content)).getChildAt(0);
        // Nothing is loaded for the http address. This test calls VivoTesting.bridge directly,
        // because this class's bridge helper would fail on its loaded-url assertion.
        assertNull(shadowOf((WebView) root.getChildAt(0)).getLastLoadedUrl());
        assertNull(VivoTesting.bridge(page.get()));
    }
}
