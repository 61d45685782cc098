package app.usercenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;

import com.muchblessing.red.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.Arrays;

import app.checkin.model.CheckinConfig;
import data.AppDataManager;
import testutil.Backend;
import testutil.AdConfigs;

/**
 * The check-in red packet (J-G7-28), opened as AppDataManager opens it over the main screen. The
 * replacement backend serves no Home/GetCheckinConfig, so the test hands over the config that
 * AppDataManager would deliver.
 */
@RunWith(RobolectricTestRunner.class)
public class CheckinPacketActivityTest {
    @Rule
    public final Backend backend = new Backend();

    @Before
    public void setUp() throws Exception {
        AdConfigs.serve();
    }

    @After
    @SuppressWarnings("unchecked")
    public void tearDown() {
        ((MutableLiveData<CheckinConfig>) AppDataManager.getInstance().getCheckinLiveData()).setValue(null);
        AdConfigs.clear();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void opensItselfPlaysTheVideoChecksInAndStopsAtTheRewardPopup() {
        CheckinConfig config = new CheckinConfig();
        config.setCheckinIsOpen(true);
        config.setCheckinKeepDays(2);
        config.setCheckinCoinList(Arrays.asList(100, 200, 300, 400, 500, 600, 1000));
        ((MutableLiveData<CheckinConfig>) AppDataManager.getInstance().getCheckinLiveData()).setValue(config);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CheckinPacketActivity.class);
        CheckinPacketActivity packet = Robolectric.buildActivity(CheckinPacketActivity.class, intent).setup().get();
        assertEquals("最高300金币", ((TextView) packet.findViewById(R.id.tv_content)).getText().toString());
        assertTrue(CheckinPacketActivity.isCheckinActive);

        // after 1.5 s it opens itself: the reward video plays, then Home/Checkin gives the first
        // day's 100 coins; the reward popup's session id is drawn from a hidden (empty) alphabet
        Exception popup = assertThrows(IllegalArgumentException.class, () -> {
            for (int i = 0; i < 100 && !packet.isFinishing(); i++) {
                Thread.sleep(10);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            }
        });
        assertEquals("bound must be positive", popup.getMessage());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(packet.isFinishing());
        assertFalse(CheckinPacketActivity.isCheckinActive);
        assertEquals(100, AppDataManager.getInstance().getCoins());
    }
}
