/*
 * Opens the task-reward centre the way a web page does, through the page's JavaScript bridge, and
 * walks through its first day. A plain task is completed and claimed, one rewarded-video watch
 * advances both ad tasks, and the reminder switch needs calendar permission before it starts its
 * service. A second test rewrites the stored list so that day one lies two days back, then checks
 * which rows show and which are locked. The centre both writes and reads its state in MMKV under
 * taskBean.
 */
package game.app.feature.redpacket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.muchblessing.red.R;
import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import quotes.TaskGroup;
import app.util3.DateUtils;
import vch.qqf.common.utils.QfqStringUtil;

import app.bridge2.WebAdBridge;
import app.client.feature.ui.web.WebPageActivity;
import game.app.feature.service.RedPacketNotifyService;
import testutil.AdConfigs;

/** The task-reward centre as a page opens it, with its rewarded-video task. */
@RunWith(RobolectricTestRunner.class)
public class TaskRewardTest {

    private TaskRewardActivity centre;

    /**
     * Scrolls the row into place and advances the main looper 30 s so the list lays out and binds
     * it; findViewHolderForAdapterPosition returns null for a row that was never laid out.
     */
    private TextView row(int position, int id) {
        RecyclerView list = centre.findViewById(R.id.recyclerView);
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    @Test
    public void todaysTasksAreDoneAndClaimedIntoTheProgress() {
        // Plays the ad server's config, so the rewarded-video task has ad units to load.
        AdConfigs.serve();
        Intent page = new Intent(RuntimeEnvironment.getApplication(), WebPageActivity.class).putExtra("", "{}");
        WebPageActivity web = Robolectric.buildActivity(WebPageActivity.class, page).setup().get();
        ((WebAdBridge) shadowOf(web.getWebView()).getJavascriptInterface("DRQFQ")).jumpToTask(120);
        // Runs the work the bridge posted to the main thread, which is where the start of the
        // centre is recorded.
        shadowOf(Looper.getMainLooper()).idle();
        Intent opened = shadowOf(web).getNextStartedActivity();
        assertEquals(TaskRewardActivity.class.getName(), opened.getComponent().getClassName());
        centre = Robolectric.buildActivity(TaskRewardActivity.class, opened).setup().get();
        // held in portrait, although the device already stands in portrait
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, centre.getRequestedOrientation());

        // today only: the first day's row and its three tasks
        assertEquals(4, ((RecyclerView) centre.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        assertEquals("第一天", row(0, R.id.tv_day).getText().toString());
        assertEquals("去完成", row(1, R.id.tv_action).getText().toString());
        // Each click moves the task one step, from to-do (去完成) to claim (领取) to done (已完成), and
        // the claim adds 50 to the balance.
        row(1, R.id.tv_action).performClick();
        assertEquals("领取", row(1, R.id.tv_action).getText().toString());
        row(1, R.id.tv_action).performClick();
        assertEquals("已完成", row(1, R.id.tv_action).getText().toString());
        assertEquals("50", ((TextView) centre.findViewById(R.id.tv_money)).getText().toString());

        // a watched video counts for both of the day's ad tasks; the one-ad task can then be claimed
        row(2, R.id.tv_action).performClick();
        assertEquals("1/1", row(2, R.id.tv_progress).getText().toString());
        assertEquals("1/3", row(3, R.id.tv_progress).getText().toString());
        // Claiming the one-ad task adds 100, so the balance goes from 50 to 150, and the saved
        // JSON holds the same progress.
        row(2, R.id.tv_action).performClick();
        assertEquals("已领取", row(2, R.id.tv_action).getText().toString());
        assertEquals("150", ((TextView) centre.findViewById(R.id.tv_money)).getText().toString());
        assertEquals("7.5%", ((TextView) centre.findViewById(R.id.tv_progress)).getText().toString());
        assertTrue(MMKV.defaultMMKV().decodeString("taskBean").contains("\"progress\":150"));

        // the reminder switch asks for the calendar first, then turns on and starts its service
        centre.findViewById(R.id.iv_toggle).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CALENDAR,
                Manifest.permission.WRITE_CALENDAR);
        // Request code 1 with a single granted result plays the user's answer to the calendar
        // prompt.
        centre.onRequestPermissionsResult(1, new String[0], new int[] {PackageManager.PERMISSION_GRANTED});
        assertEquals(RedPacketNotifyService.class.getName(),
                shadowOf(centre).getNextStartedService().getComponent().getClassName());
    }

    @Test
    public void aDaySkippedLeavesTheEarlierDaysShownAndLocked() {
        // the list as it was stored two days ago, when the first day was today; the second day was skipped
        Robolectric.buildActivity(TaskRewardActivity.class).setup().destroy();
        // Reads back the list the destroyed centre stored and sets each date to day minus 3: day 1
        // becomes two days ago, day 2 yesterday and day 3 today.
        TaskGroup stored = QfqStringUtil.fromJson(MMKV.defaultMMKV().decodeString("taskBean"), TaskGroup.class);
        for (TaskGroup.TaskItem item : stored.items) {
            item.date = DateUtils.dateAfterDays(item.day - 3);
        }
        MMKV.defaultMMKV().encode("taskBean", QfqStringUtil.toJson(stored));

        centre = Robolectric.buildActivity(TaskRewardActivity.class).setup().get();
        // Eight rows: day one's header and three tasks start at 0, and day three's start at 4.
        assertEquals(8, ((RecyclerView) centre.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        assertEquals("第一天", row(0, R.id.tv_day).getText().toString());
        // A task from day one only shows the toast saying its task time has not come yet.
        row(1, R.id.tv_action).performClick();
        assertEquals("还未到任务时间", ShadowToast.getTextOfLatestToast());
        assertEquals("第三天", row(4, R.id.tv_day).getText().toString());
        row(5, R.id.tv_action).performClick();
        assertEquals("领取", row(5, R.id.tv_action).getText().toString());
    }
}
