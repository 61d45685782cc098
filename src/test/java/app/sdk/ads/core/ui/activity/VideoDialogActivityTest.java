package app.sdk.ads.core.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.muchblessing.red.R;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import app.sdk.core.ad.data.bean.AdViewInfo;
import strings.StringDecoder;

@RunWith(RobolectricTestRunner.class)
public class VideoDialogActivityTest {

    @Test
    public void showsTheGiftTextsAndClosesAfterItsTime() throws Exception {
        // the page's JSON with its hidden keys read as "": title, tip and the config's time (4 s)
        AdViewInfo info = new AdViewInfo();
        info.jsonToObject(new JSONObject("{\"\":{\"\":4}}"));
        // the dialog reads its extra under a name of its own (the hosts put it under a hidden one)
        String name = StringDecoder.decode(new byte[]{-6, -97, -21, -72, -17, -110, -13, -117, -64, -111,
                -10, -125, -6, -120, -64, -125, -10, -122, -13, -120, -8, -72, -83, -72, -14, -120, -5, -126, -13},
                new byte[]{-97, -25});
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoDialogActivity.class).putExtra(name, info);
        VideoDialogActivity dialog = Robolectric.buildActivity(VideoDialogActivity.class, intent).setup().get();
        assertEquals("{\"\":4}", ((TextView) dialog.findViewById(R.id.qfq_pull_dialog_title_tv)).getText().toString());
        assertFalse(dialog.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertTrue(dialog.isFinishing());
    }
}
