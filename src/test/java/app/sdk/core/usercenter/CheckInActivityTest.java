package app.sdk.core.usercenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;

import com.muchblessing.red.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import app.checkin.model.CheckinConfig;
import data.AppDataManager;

/**
 * The daily check-in panel (J-G2-15), opened as its callers open it (with the latest data). The
 * replacement backend serves no Home/GetCheckinConfig, so the test hands the panel the config
 * that AppDataManager would deliver.
 */
@RunWith(RobolectricTestRunner.class)
public class CheckInActivityTest {

    @Test
    @SuppressWarnings("unchecked")
    public void todaysTileOffersTheRemainingClaimsAndEarlierDaysAreDone() {
        CheckinConfig config = new CheckinConfig();
        config.setCheckinIsOpen(true);
        config.setCheckinKeepDays(3);
        config.setCheckinRemain(2);
        config.setCheckinCoinList(Arrays.asList(100, 200, 300, 400, 500, 600, 1000));
        ((MutableLiveData<CheckinConfig>) AppDataManager.getInstance().getCheckinLiveData()).setValue(config);

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CheckInActivity.class)
                .putExtra("isLatestData", true);
        Activity panel = Robolectric.buildActivity(CheckInActivity.class, intent).setup().get();
        assertEquals("已领取", text(panel, R.id.tv_day1_state));
        assertEquals("已领取", text(panel, R.id.tv_day2_state));
        assertEquals("可领2次", text(panel, R.id.tv_day3_state));

        config.setCheckinIsOpen(false);
        ((MutableLiveData<CheckinConfig>) AppDataManager.getInstance().getCheckinLiveData()).setValue(config);
        assertTrue(panel.isFinishing());
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
