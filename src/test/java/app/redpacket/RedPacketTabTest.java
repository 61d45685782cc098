package app.redpacket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.muchblessing.red.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import app.ads4.AdRequest;
import app.ads4.AdSdk;
import app.module.RedPacketModule;
import backend.BackendServer;
import data.ApiConfig;
import game.app.feature.redpacket.RedPacketResultActivity;
import game.app.feature.redpacket.RedPacketRewardActivity;

/** The red-packet tab (J-G7-1): the day's count from hongbao-group/index, the open flow. */
@RunWith(RobolectricTestRunner.class)
public class RedPacketTabTest {
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        // the ad SDK's core starts as at the app's start, which reaches this tab only after it
        AdSdk.initSimple(RuntimeEnvironment.getApplication(), new AdRequest.Builder().build());
        server = BackendServer.start(0);
        System.setProperty(ApiConfig.BASE_URL_PROPERTY, server.getBaseUrl());
    }

    @After
    public void tearDown() {
        System.clearProperty(ApiConfig.BASE_URL_PROPERTY);
        server.stop();
    }

    @Test
    public void showsTheServersCountAndAnOpenedPacketSpendsOne() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new RedPacketModule().createFragment()).commitNow();
        TextView remain = host.findViewById(R.id.tv_remain);
        long end = System.currentTimeMillis() + 10000;
        while (remain.getText().length() == 0 && System.currentTimeMillis() < end) {
            Thread.sleep(5);
            shadowOf(Looper.getMainLooper()).idle();
        }
        String shown = remain.getText().toString();
        assertNotEquals("剩余红包0个红包", shown);
        int count = Integer.parseInt(shown.replaceAll("\\D", ""));

        host.findViewById(R.id.rl_open_redPacket).performClick();
        ShadowActivity shadow = shadowOf(host);
        ShadowActivity.IntentForResult reward = shadow.getNextStartedActivityForResult();
        assertEquals(RedPacketRewardActivity.class.getName(), reward.intent.getComponent().getClassName());
        shadow.receiveResult(reward.intent, Activity.RESULT_OK, new Intent().putExtra("coin", 88));
        assertEquals("剩余红包" + (count - 1) + "个红包", remain.getText().toString());
        Intent result = shadow.getNextStartedActivity();
        while (!RedPacketResultActivity.class.getName().equals(result.getComponent().getClassName())) {
            result = shadow.getNextStartedActivity();
        }
        assertEquals(88, result.getIntExtra("coin", 0));
    }
}
