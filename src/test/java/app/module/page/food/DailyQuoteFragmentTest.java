/*
 * Opens the QFQ_EXAMINE tab from the main screen and compares its day of month with a calendar in
 * the same zone. It then taps the refresh action five times. After each tap it checks that the
 * shown quote is in the Quotes list and that the shown author sits at the same index in the
 * authors list.
 */
package app.module.page.food;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.muchblessing.red.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.util.Calendar;
import java.util.TimeZone;

import quotes.Quotes;
import testutil.MainScreen;

/**
 * The QFQ_EXAMINE tab, opened from the main screen, shows today's date in GMT+8 and a
 * quote with its own author.
 */
@RunWith(RobolectricTestRunner.class)
// the start's sandbox: the start leaves the SDK started
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DailyQuoteFragmentTest {

    @After
    public void stop() {
        MainScreen.stop();
    }

    @Test
    public void showsTodayAndAQuoteWithItsAuthorAndRefreshesIt() throws InterruptedException {
        View host = MainScreen.showTab("QFQ_EXAMINE").requireView();

        // Using the JVM's default zone instead would fail near midnight, whenever the local date
        // and the GMT+8 date differ.
        Calendar today = Calendar.getInstance(TimeZone.getTimeZone("GMT+08:00"));
        assertEquals(String.valueOf(today.get(Calendar.DAY_OF_MONTH)), text(host, R.id.tv_day));
        assertQuotePair(host);

        // Each refresh is checked in the same way, so several quotes are covered rather than just
        // one.
        for (int i = 0; i < 5; i++) {
            host.findViewById(R.id.tv_action).performClick();
            ShadowLooper.idleMainLooper();
            assertQuotePair(host);
        }
    }

    private static void assertQuotePair(View host) {
        Quotes quotes = new Quotes();
        // indexOf gives -1 for text that is not a listed quote. The author is then looked up at
        // that same index, so a quote shown with another quote's author fails.
        int index = quotes.getQuotes().indexOf(text(host, R.id.tv_content));
        assertTrue(index >= 0);
        assertEquals(quotes.getAuthors().get(index), text(host, R.id.tv_name));
    }

    private static String text(View host, int id) {
        return ((TextView) host.findViewById(id)).getText().toString();
    }
}
