package app.module.page.food;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.muchblessing.red.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.Calendar;
import java.util.TimeZone;

import app.module.ExamineModule;
import quotes.Quotes;

/** J-G1-14: the QFQ_EXAMINE tab shows today's date in GMT+8 and a quote with its own author. */
@RunWith(RobolectricTestRunner.class)
public class DailyQuoteFragmentTest {

    @Test
    public void showsTodayAndAQuoteWithItsAuthorAndRefreshesIt() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment tab = new ExamineModule().createFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();

        Calendar today = Calendar.getInstance(TimeZone.getTimeZone("GMT+08:00"));
        assertEquals(String.valueOf(today.get(Calendar.DAY_OF_MONTH)), text(host, R.id.tv_day));
        assertQuotePair(host);

        for (int i = 0; i < 5; i++) {
            host.findViewById(R.id.tv_action).performClick();
            ShadowLooper.idleMainLooper();
            assertQuotePair(host);
        }
    }

    private static void assertQuotePair(FragmentActivity host) {
        Quotes quotes = new Quotes();
        int index = quotes.getQuotes().indexOf(text(host, R.id.tv_content));
        assertTrue(index >= 0);
        assertEquals(quotes.getAuthors().get(index), text(host, R.id.tv_name));
    }

    private static String text(FragmentActivity host, int id) {
        return ((TextView) host.findViewById(id)).getText().toString();
    }
}
