/*
 * Checks that a connectivity-change broadcast reloads the network type through ConfigLoader only
 * after a delay of between 400 and 600 ms. The test makes Wi-Fi the active network, loads the
 * config, sends the broadcast and then moves the main looper's clock forward in two steps, reading
 * currentValue() before and after the delayed work runs.
 */
package app.receiver;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.time.Duration;

import ads.factory.ConfigLoader;

@RunWith(RobolectricTestRunner.class)
public class DelayedStartReceiverTest {

    @Test
    public void connectivityBroadcastReloadsTheNetworkTypeHalfASecondLater() {
        Application app = RuntimeEnvironment.getApplication();
        ConnectivityManager manager = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true,
                NetworkInfo.State.CONNECTED));
        // Loaded before the broadcast; currentValue() reads 0 until the delayed reload runs.
        ConfigLoader.loadConfig(null);

        app.sendBroadcast(new Intent("android.net.conn.CONNECTIVITY_CHANGE"));
        // idleFor runs only the tasks due within 400 ms of fake time, so the reload the receiver
        // posted is still waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        assertEquals(0, ConfigLoader.currentValue());

        // Another 200 ms brings the clock to 600 ms, past the delay, so the reload runs and reads
        // the Wi-Fi network set above.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(1, ConfigLoader.currentValue());
    }
}
