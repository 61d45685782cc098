/*
 * VivoAccountManager.login is driven against Robolectric's CookieManager. With no account cookies,
 * the registry must hear only a cancel. With an openid cookie and a token cookie set on the
 * .vivo.com.cn domain, it must hear a login that carries those two values. Each callback appends a
 * string to events, so comparing the whole list checks what arrived and also that nothing else
 * did.
 */
package vivo;

import static org.junit.Assert.*;

import android.app.Activity;
import android.webkit.CookieManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.channel.callback.ActivityRegistry;
import vivo.login.VivoAccountManager;

@RunWith(RobolectricTestRunner.class)
public class VivoLoginTest {
    /**
     * The answer can come after login returns, so the tests wait on this list through
     * VivoTesting.await instead of reading it at once.
     */
    private final List<String> events = new ArrayList<>();

    private ActivityRegistry registry() {
        return new ActivityRegistry() {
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
        };
    }

    @Test
    public void withoutASharedAccountTheLoginIsCancelled() {
        VivoTesting.start();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        VivoAccountManager.getInstance().login(activity, registry());
        VivoTesting.await(() -> !events.isEmpty());
        assertEquals("[cancel]", events.toString());
    }

    @Test
    public void theSharedVivoAccountLogsIn() {
        VivoTesting.start();
        CookieManager cookies = CookieManager.getInstance();
        // The expected event shows that open1 and tok1 from these two cookies reach onLogin
        // unchanged.
        cookies.setCookie(".vivo.com.cn", "vivo_account_cookie_iqoo_openid=open1");
        cookies.setCookie(".vivo.com.cn", "vvf_opentoken=tok1");
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        VivoAccountManager.getInstance().login(activity, registry());
        VivoTesting.await(() -> !events.isEmpty());
        assertEquals("[login open1 tok1]", events.toString());
    }
}
