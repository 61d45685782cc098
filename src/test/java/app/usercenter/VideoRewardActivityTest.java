/*
 * Tests that VideoRewardActivity shows the text from its "data" extra and later finishes itself.
 * It does not finish while only created, started and resumed. Once it is made visible and the main
 * looper is idled, it finishes at least 2000 ms of looper time later.
 */
package app.usercenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.widget.TextView;

import com.muchblessing.red.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class VideoRewardActivityTest {

    @Test
    public void showsTheRewardTextAndClosesWhenItsTurnEnds() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoRewardActivity.class)
                .putExtra("data", "+2.0元");
        ActivityController<VideoRewardActivity> controller =
                Robolectric.buildActivity(VideoRewardActivity.class, intent).create().start().resume();
        VideoRewardActivity activity = controller.get();
        assertEquals("+2.0元", ((TextView) activity.findViewById(R.id.tv_content)).getText().toString());
        assertFalse(activity.isFinishing());

        // The clock reading is taken before visible(), so the difference measured below covers the
        // whole delay before closing.
        long shownAt = SystemClock.uptimeMillis();
        controller.visible();
        // idle() also runs delayed tasks, moving SystemClock forward to each one, so the close
        // happens without real waiting.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
        assertTrue(SystemClock.uptimeMillis() - shownAt >= 2000);
    }
}
