/*
 * Opens the QFQ_MEASURE_LIFE tab before each test, fills its five form fields, taps save and lets
 * a second of looper time pass. The checks cover the switch from the form to the results, the
 * values read back from MMKV, and the days and weeks lived and left, which the test computes
 * itself. They also cover one refusal toast per bad field with nothing stored, the leap-year rule
 * of isValidDate, and that repeated saves leave a single tick task queued on the main looper.
 */
package app.module.page.food;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import com.muchblessing.red.R;
import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Calendar;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import testutil.MainScreen;

/**
 * The QFQ_MEASURE_LIFE tab, opened from the main screen, keeps the form in MMKV and shows
 * the time lived and left.
 */
@RunWith(RobolectricTestRunner.class)
// the start's sandbox: the start leaves the SDK started
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LifeCountdownFragmentTest {

    @After
    public void stop() {
        MainScreen.stop();
    }
    /**
     * Set by openTab before each test; save, text and number all search this view.
     */
    private View host;
    private LifeCountdownFragment tab;

    @Before
    public void openTab() throws InterruptedException {
        // Keeping the fragment, and not just its view, gives direct access to isValidDate.
        tab = (LifeCountdownFragment) MainScreen.showTab("QFQ_MEASURE_LIFE");
        host = tab.requireView();
    }

    @Test
    public void savedFormShowsTimeLivedAndLeftInWholeWeeks() {
        // With no form saved yet, the setting form shows and the results are hidden.
        assertTrue(host.findViewById(R.id.ll_setting).isShown());
        assertFalse(host.findViewById(R.id.scroll_layout).isShown());

        // 30 years of 365 days and 3 more: neither the days lived nor the days left are whole weeks.
        LocalDate birth = LocalDate.now().minusDays(30 * 365 + 3);
        // Year, month and day are given without padding, as a person would type them.
        save("小明", "" + birth.getYear(), "" + birth.getMonthValue(), "" + birth.getDayOfMonth(), "80");

        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        assertFalse(host.findViewById(R.id.ll_setting).isShown());
        assertTrue(host.findViewById(R.id.scroll_layout).isShown());
        assertEquals("小明", text(R.id.tv_name));
        assertEquals("小明", MMKV.defaultMMKV().decodeString("name"));
        // Birth counts from local midnight, and days are whole days by integer division. For
        // example, 30 * 365 + 3 = 10953 days lived gives 1564 weeks with 5 days over, so the weeks
        // check also fails if days are rounded.
        long birthMillis = birth.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
        long days = (System.currentTimeMillis() - birthMillis) / 86_400_000L;
        // The lifespan is 80 years of 365 days from birth, which is 29200 days. That leaves 18247
        // days minus the part of today already gone, so 18246 once past midnight, and 2606 weeks
        // either way.
        long daysLeft = (birthMillis + 80L * 365 * 86_400_000L - System.currentTimeMillis()) / 86_400_000L;
        assertEquals(days, number(R.id.tv_have_time_4));
        assertEquals(days / 7, number(R.id.tv_have_time_3));
        // 30 is 10953 / 365; calendar years since birth would give 29, because 30 calendar years
        // span at least 10957 days once leap days are counted.
        assertEquals(30, number(R.id.tv_have_time_1));
        assertEquals(daysLeft, number(R.id.tv_remain_time_4));
        assertEquals(daysLeft / 7, number(R.id.tv_remain_time_3));

        // tv_change goes back from the results to the form.
        host.findViewById(R.id.tv_change).performClick();
        assertTrue(host.findViewById(R.id.ll_setting).isShown());
    }

    @Test
    public void formRefusesEachBadFieldAndKeepsNothing() {
        // The year bounds in the expected messages follow the GMT+8 year: the latest year accepted
        // is thisYear and the earliest is thisYear - 100.
        int thisYear = Calendar.getInstance(TimeZone.getTimeZone("GMT+08:00")).get(Calendar.YEAR);
        // Each row holds the five fields and then the expected toast; each row has one bad field,
        // taken in field order.
        String[][] cases = {
                {"", "1990", "5", "5", "80", "昵称不能为空"},
                {"小明", "", "5", "5", "80", "出生年份不能为空"},
                {"小明", "" + (thisYear + 1), "5", "5", "80", "出生年份不能大于当前年份"},
                {"小明", "" + (thisYear - 101), "5", "5", "80", "出生年份不能小于" + (thisYear - 100) + "年"},
                {"小明", "1990", "", "5", "80", "出生月份不能为空"},
                {"小明", "1990", "13", "5", "80", "请输入正确的月份"},
                {"小明", "1990", "5", "", "80", "出生日期不能为空"},
                {"小明", "1990", "4", "31", "80", "请输入正确的日期"},
                {"小明", "2023", "2", "29", "80", "请输入正确的日期"},
                {"小明", "1990", "5", "5", "", "预想寿命不能为空"},
                {"小明", "1990", "5", "5", "32", "预想寿命不能小于33或大于100"},
                {"小明", "1990", "5", "5", "101", "预想寿命不能小于33或大于100"},
                // the phone keypad also gives signs and separators
                {"小明", "19-0", "5", "5", "80", "出生年份不能小于" + (thisYear - 100) + "年"},
        };
        for (String[] c : cases) {
            save(c[0], c[1], c[2], c[3], c[4]);
            // The row joined with slashes is the assertion message, so a failure names its case.
            assertEquals(String.join("/", c), c[5], ShadowToast.getTextOfLatestToast());
            assertTrue(host.findViewById(R.id.ll_setting).isShown());
            // name is still absent from MMKV after every refusal, so a refused form stores no
            // name.
            assertEquals(null, MMKV.defaultMMKV().decodeString("name"));
        }
        // The lowest accepted lifespan, 33, and a leap day both pass. Month and day are stored
        // padded to two digits, so 2 becomes "02".
        save("小明", "2000", "2", "29", "33");
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        assertEquals("02", MMKV.defaultMMKV().decodeString("birth_month"));
        assertEquals("29", MMKV.defaultMMKV().decodeString("birth_day"));
    }

    @Test
    public void februaryHasTwentyNineDaysOnlyInLeapYears() {
        // Century years are leap years only when divisible by 400, so 2000 passes while 1900 and
        // 2100 fail; 2024 allows the 29th but not the 30th.
        assertTrue(tab.isValidDate(2000, 2, 29));
        assertTrue(tab.isValidDate(2024, 2, 29));
        assertFalse(tab.isValidDate(1900, 2, 29));
        assertFalse(tab.isValidDate(2100, 2, 29));
        assertFalse(tab.isValidDate(2023, 2, 29));
        assertFalse(tab.isValidDate(2024, 2, 30));
    }

    @Test
    public void eachSaveKeepsOneSecondTickRunning() {
        save("小明", "1990", "5", "5", "80");
        host.findViewById(R.id.tv_change).performClick();
        save("小红", "1991", "6", "6", "80");
        assertEquals("小红", text(R.id.tv_name));
        assertEquals(1, pendingTicks());
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertEquals(1, pendingTicks());
    }

    private static int pendingTicks() {
        // Reads the static tickTask by reflection, walks the main MessageQueue's linked list from
        // mMessages through next, and counts messages whose callback is that same Runnable.
        Runnable tick = ReflectionHelpers.getStaticField(LifeCountdownFragment.class, "tickTask");
        int count = 0;
        for (Message m = ReflectionHelpers.getField(Looper.getMainLooper().getQueue(), "mMessages"); m != null;
                m = ReflectionHelpers.getField(m, "next")) {
            count += m.getCallback() == tick ? 1 : 0;
        }
        return count;
    }

    /**
     * Every field is set, empty ones included, so no value from an earlier case carries over.
     */
    private void save(String name, String year, String month, String day, String lifespan) {
        ((TextView) host.findViewById(R.id.et_name)).setText(name);
        ((TextView) host.findViewById(R.id.et_year)).setText(year);
        ((TextView) host.findViewById(R.id.et_month)).setText(month);
        ((TextView) host.findViewById(R.id.et_day)).setText(day);
        ((TextView) host.findViewById(R.id.et_num)).setText(lifespan);
        host.findViewById(R.id.tv_action).performClick();
        // past the save button's 800 ms click cool-down
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    private String text(int id) {
        return ((TextView) host.findViewById(id)).getText().toString();
    }

    private long number(int id) {
        // parseLong throws on text that is not a plain number, which also fails the test.
        return Long.parseLong(text(id));
    }
}
