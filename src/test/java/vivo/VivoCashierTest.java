/*
 * Drives vivo's pay flow on the SDK started by VivoTesting. pay() uses a plain Activity as the
 * game, pays an order through the facade, checks the cashier page's launch intent and URL query,
 * and then opens the UnionActivity it started. Each test answers through the page's bridge and
 * checks that nothing reaches the game until a page is destroyed.
 */
package vivo;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.vivo.unionsdk.open.OrderResultInfo;
import com.vivo.unionsdk.ui.UnionActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

import app.account.union.SdkInitializer;
import app.channel.callback.PaymentParams;
import app.channel.callback.SdkContext;
import app.channel.callback.VivoUnionFacade;

/** Vivo's H5 cashier, opened by the facade's pay and answered by the page's bridge. */
@RunWith(RobolectricTestRunner.class)
public class VivoCashierTest {
    /**
     * Holds one entry per callback of the order's SdkContext, in arrival order, such as "0 T1".
     * JUnit builds a new test instance per test, so each test starts with an empty list.
     */
    private final List<String> results = new ArrayList<>();

    /** The game pays an order: the cashier page opens in the SDK's page host. */
    private ActivityController<UnionActivity> pay() {
        VivoTesting.start();
        ReflectionHelpers.setField(SdkInitializer.getInstance(), "lastTapTime", 0L); // a pay within 2 s is dropped
        VivoTesting.followScreens();
        Activity game = Robolectric.buildActivity(Activity.class).setup().get();
        // The amount "600" and order number "C1" must come back below as the cashier URL's
        // orderAmount and cpOrderNumber.
        PaymentParams order = new PaymentParams("Coins", "100 coins", "600", "sig", VivoTesting.APP_ID,
                "T1", "ext1", "http://127.0.0.1/notify", "C1", null, null);
        VivoUnionFacade.pay(game, order, new SdkContext() {
            @Override
            public void onResult(int code, OrderResultInfo orderResult) {
                results.add(code + " " + orderResult.㲒());
            }

            @Override
            public void notifyError(int code, Object data) {
                results.add("error " + code);
            }
        });
        // The facade starts the page from the game Activity, so it is the game's next started
        // intent.
        Intent opened = shadowOf(game).getNextStartedActivity();
        assertEquals("1001", opened.getStringExtra("j_type"));
        // Removing the # after cashier lets Uri parse what follows as a query rather than a
        // fragment, so the parameters can be read.
        Uri cashier = Uri.parse(opened.getStringExtra("webUrl").replace("cashier#", "cashier"));
        assertEquals("https://pay.vivo.com.cn/vcoin/wap/cashier", cashier.getScheme() + "://" + cashier.getHost() + cashier.getPath());
        assertEquals("MD5", cashier.getQueryParameter("signMethod"));
        assertEquals("600", cashier.getQueryParameter("orderAmount"));
        assertEquals("C1", cashier.getQueryParameter("cpOrderNumber"));
        // The opening of the cashier is expected to log key=198. The first test expects key=199
        // when the page closes.
        assertTrue(VivoTesting.logged("VivoUnion.DataReport", "key=198"));
        // setup creates, starts and resumes the page, so it is showing when the tests call its
        // bridge.
        return Robolectric.buildActivity(UnionActivity.class, opened).setup();
    }

    @Test
    public void theCashiersResultReachesTheGameWhenThePageCloses() {
        ActivityController<UnionActivity> page = pay();
        // The result is only recorded at this point: the list stays empty until the page is
        // destroyed.
        VivoTesting.bridge(page.get()).onPayResult(0, "C1", "T1");
        assertTrue(results.isEmpty());
        page.pause().stop().destroy();
        assertEquals("[0 T1]", results.toString());
        assertTrue(VivoTesting.logged("VivoUnion.DataReport", "key=199"));
    }

    @Test
    public void aRestartedCashierAnswersOnceAndALeftOneFails() {
        ActivityController<UnionActivity> page = pay();
        // restartPay starts a second page from the first one. Destroying the first must not
        // answer, and the second, destroyed with no payment result, answers -1 exactly once.
        VivoTesting.bridge(page.get()).restartPay("C1", "T1");
        ActivityController<UnionActivity> again = Robolectric.buildActivity(UnionActivity.class,
                shadowOf(page.get()).getNextStartedActivity()).setup();
        page.pause().stop().destroy();
        assertTrue(results.isEmpty());
        again.pause().stop().destroy();
        assertEquals("[-1 T1]", results.toString());
    }
}
