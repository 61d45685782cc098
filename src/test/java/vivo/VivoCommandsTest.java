/*
 * Plays both sides of the link to the vivo service app. The package com.vivo.sdkplugin is
 * installed, and a bind with the ExecuteServiceAIDL action is answered with ServiceApp's binder. A
 * command submitted before init must still reach the service once init binds. An order list sent
 * back through the subscribed listener must then arrive at SdkManager's order listener.
 */
package vivo;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.IBinder;
import android.os.Looper;

import com.vivo.unionsdk.open.OrderResultInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import app.account.union.SdkManager;
import app.command.ServiceDispatcher;
import app.command.UnionLauncher;
import app.pay.plugin.ExecuteService;
import app.pay.plugin.Listener;
import app.pay.plugin.ProgressCallback;
import app.pay.plugin.RechargeCallback;
import app.pay.plugin.SinglePayCallback;

@RunWith(RobolectricTestRunner.class)
public class VivoCommandsTest {

    /** Plays the vivo service app: its ExecuteService records the commands it gets. */
    static class ServiceApp extends ExecuteService.Stub {
        /**
         * Holds each dispatch as "id json package", in call order.
         */
        final List<String> commands = new ArrayList<>();
        /**
         * Set by subscribe, which must have run before the test uses it to send a command back to
         * the app.
         */
        Listener listener;

        /**
         * Only dispatch and subscribe record anything; the other service methods do nothing here.
         */
        public boolean checkPermission(String a, String b, Listener c) { return false; }
        public void configure(String key, String value) { }
        public void dispatch(int id, String json, String pkg, int delay) { commands.add(id + " " + json + " " + pkg); }
        public void invoke(String a, String b, String c, String d, String e) { }
        public void registerRemote(IBinder binder, String mode) { }
        public void unregister(String plans) { }
        public void cancel(String orderId) { }
        public void execute(String plans, ProgressCallback p, RechargeCallback r, int fee, SinglePayCallback s) { }
        public void reset() { }
        public void stopTask(String reason, int variant) { }
        public void subscribe(Listener l, String a, String b, int c, int d) { listener = l; }
    }

    @Test
    public void commandsGoToTheVivoServiceAppAndItsCommandsComeBack() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PackageInfo plugin = new PackageInfo();
        plugin.packageName = "com.vivo.sdkplugin";
        plugin.versionCode = 700;
        shadowOf(app.getPackageManager()).installPackage(plugin);
        ServiceApp serviceApp = new ServiceApp();
        // Robolectric hands serviceApp's binder to a bind intent with this action and package.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
                new Intent("com.vivo.plugin.aidl.ExecuteServiceAIDL").setPackage("com.vivo.sdkplugin"),
                new ComponentName("com.vivo.sdkplugin", "ExecuteService"), serviceApp);

        // Submitted before init, so the check below shows that a queued command is sent once the
        // service is bound.
        app.command.ReserveCommand waiting = new app.command.ReserveCommand();
        ServiceDispatcher.getInstance().submit(app.getPackageName(), waiting);
        ServiceDispatcher.getInstance().init(app);
        // Idling delivers the service connection on the main looper and then the queued dispatch.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[50004 {} " + app.getPackageName() + "]", serviceApp.commands.toString());

        List<OrderResultInfo> orders = new ArrayList<>();
        SdkManager.getInstance().setOrderListener(list -> orders.addAll(list));
        // orderList is a JSON string that itself holds an array, hence the double escaping. It
        // carries one order, T9 with cpOrderNumber C9.
        serviceApp.listener.onResult(30005, "{\"orderList\":\"[{\\\"orderNumber\\\":\\\"T9\\\",\\\"cpOrderNumber\\\":\\\"C9\\\"}]\"}");
        // Idled so that anything posted to the main thread reaches the order listener before the
        // checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, orders.size());
        assertEquals("T9", orders.get(0).㲒());
    }
}
