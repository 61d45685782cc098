/*
 * Each test exercises one path from the H5 connector that VivoTesting.start installs to the game.
 * Responses are handed straight to the connector's parsers and handlers rather than fetched. The
 * paths are a real-name answer reaching a RechargeAction, paid orders reaching a queryOrder
 * callback, the game-centre link, and the pay check that first fails with 100 and then opens a
 * j_type 1002 prompt. The last path is a degrade result that replaces the delegate. SdkInitializer
 * and WebManager are singletons shared by all tests, so each test sets the state it relies on,
 * such as the WebManager listener.
 */
package vivo;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.List;

import com.vivo.unionsdk.open.OrderResultInfo;
import com.vivo.unionsdk.ui.UnionActivity;

import app.account.union.ConnectDegradeManager;
import app.account.union.SdkInitializer;
import app.account.union.WebManager;
import app.channel.callback.AuthListener;
import app.channel.callback.LaunchConfig;
import app.channel.callback.RechargeAction;
import app.channel.callback.VivoUnionFacade;
import app.command.ListenerAdapter;
import app.command.ServiceDispatcher;
import app.pay.connector.ConnectorApi;
import app.pay.connector.RealNameCallback;
import app.pay.connector.RealNameResponseHandler;
import app.pay.connector.WebConnector;
import app.reorder.OrderResponseParser;
import zenvario.UserInfo;

@RunWith(RobolectricTestRunner.class)
public class VivoServicesTest {
    /**
     * This list is shared by the callbacks within one test. JUnit creates a new instance for each
     * test, so events never mix between tests.
     */
    private final List<String> events = new ArrayList<>();

    @Test
    public void theRealNameAnswerReachesTheGame() throws Exception {
        VivoTesting.start();
        // The cast relies on start leaving a WebConnector as the delegate, which VivoStartTest
        // also asserts.
        WebConnector connector = (WebConnector) SdkInitializer.getInstance().getDelegate();
        RechargeAction game = new RechargeAction() {
            @Override
            public void onRecharge(boolean success, int code) {
                events.add(success + " " + code);
            }

            @Override
            public void onCancel() {
                events.add("cancel");
            }
        };
        // the network task hands the parsed answer of isAuthed to the callback checkRealName gives it
        new RealNameResponseHandler(connector, game).onSuccess(new RealNameCallback(connector)
                .parseResponse(new JSONObject("{\"code\":0,\"data\":true}")));
        // Idling runs anything the handler posted to the main thread before the list is read. A
        // JSON answer of code 0 with data true must arrive as onRecharge(true, 0).
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[true 0]", events.toString());
    }

    @Test
    public void paidButUndeliveredOrdersReachTheGame() throws Exception {
        VivoTesting.start();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<OrderResultInfo> orders = new ArrayList<>();
        // The callback is registered before the response is parsed, and it appends every list it
        // receives.
        VivoUnionFacade.queryOrder(activity, list -> orders.addAll(list));
        WebConnector connector = (WebConnector) SdkInitializer.getInstance().getDelegate();
        // The order response is parsed directly with the connector's order manager. Its one entry
        // has orderNumber T1 and cpOrderNumber C1.
        new OrderResponseParser(WebConnector.getOrderManager(connector)).parseResponse(
                new JSONObject("{\"data\":[{\"orderNumber\":\"T1\",\"cpOrderNumber\":\"C1\"}]}"));
        assertEquals(1, orders.size());
        // Exactly one order arrives, and 㲒() on that order must return T1, the orderNumber, rather
        // than C1.
        assertEquals("T1", orders.get(0).㲒());
    }

    @Test
    public void theVivoGameCentreOpens() {
        VivoTesting.start();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The data string must be the bare vivogame link, so j_type 1 travels as an intent extra
        // and not as a query parameter.
        SdkInitializer.getInstance().getDelegate().openVivoGame(activity);
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals("vivogame://game.vivo.com/openjump", opened.getDataString());
        assertEquals("1", opened.getStringExtra("j_type"));
    }

    @Test
    public void thePayCheckStopsAtTheVersionStepWithoutTheVivoServiceApp() {
        VivoTesting.start();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AuthListener listener = new AuthListener() {
            public void onSuccess() { events.add("ok"); }
            public void onFail(int code) { events.add("fail " + code); }
            public void onComplete() { events.add("complete"); }
            public void onResult(int code) { events.add("result " + code); }
        };
        // With no user set, the pay event must produce exactly one event, a failure with code 100.
        WebManager.getInstance().setListener(null);
        VivoUnionFacade.sendEvent(listener, activity, "pay");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[fail 100]", events.toString());

        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        UserInfo user = new UserInfo();
        user.setOpenId("open1");
        user.setOpenToken("tok1");
        // With an openid and a token set, the same event gets further. It starts a vivounion link
        // that carries j_type 1002 and type 1 as extras.
        WebManager.getInstance().setListener(user);
        VivoUnionFacade.sendEvent(listener, activity, "pay");
        shadowOf(Looper.getMainLooper()).idle();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertTrue(opened.getDataString().startsWith("vivounion://union.vivo.com/openjump"));
        assertEquals("1002", opened.getStringExtra("j_type"));
        assertEquals("1", opened.getStringExtra("type"));

        // the prompt of that link says why and closes on its button
        UnionActivity page = Robolectric.buildActivity(UnionActivity.class, opened).setup().get();
        AlertDialog prompt = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("请升级vivo服务安全插件后再支付。", shadowOf(prompt).getMessage().toString());
        // Pressing the prompt's positive button and then idling must finish the page that hosts
        // it.
        prompt.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(page.isFinishing());
    }

    @Test
    public void theServiceAppsDegradeCommandSwitchesToTheWebConnector() {
        VivoTesting.start();
        // The delegate is saved before the degrade result arrives. Start has already installed a
        // WebConnector, so an instanceof check alone would not show that the delegate was
        // replaced.
        ConnectorApi before = SdkInitializer.getInstance().getDelegate();
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        ConnectDegradeManager.getInstance().init(app, app.getPackageName(), new LaunchConfig());
        // The result with code 19 and a degrade_reason body goes to the ServiceDispatcher's
        // ListenerAdapter. The idle that follows lets any posted work finish before the delegate
        // is read again.
        new ListenerAdapter(ServiceDispatcher.getInstance()).onResult(19, "{\"degrade_reason\":\"test\"}");
        shadowOf(Looper.getMainLooper()).idle();
        ConnectorApi after = SdkInitializer.getInstance().getDelegate();
        assertNotSame(before, after);
        assertTrue(after instanceof WebConnector);
        // After the switch, checkDegrade(false) must report true.
        assertTrue(ConnectDegradeManager.getInstance().checkDegrade(false));
    }
}
