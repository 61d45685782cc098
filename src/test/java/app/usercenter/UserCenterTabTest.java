package app.usercenter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.muchblessing.red.R;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.util.ReflectionHelpers;

import java.io.InputStream;
import java.net.URL;
import java.time.Duration;
import java.util.Map;

import app.ads5.AdLoader2;
import app.client.feature.ui.activity.MainActivity;
import app.sdk.ads.core.ui.activity.AdActionActivity;
import app.settings.SettingsActivity;
import testutil.Backend;
import testutil.MainScreen;

/**
 * The QFQ_MINE tab (FeedModule's UserCenterFragment2), opened from the main screen: the
 * wallet from v1/getuser, the menu rows (settings opens its screen), the interaction ad page, and
 * the feed ad with its 65 s cool-down. The task entries never come: v1/OtherTabs loses its path to
 * the hidden query separators ("flags" glued on, answered 404).
 */
@RunWith(RobolectricTestRunner.class)
// the start's sandbox: the start leaves the SDK started
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class UserCenterTabTest {
    @Rule
    public final Backend backend = new Backend();
    private MainActivity main;

    @After
    public void stopBackend() {
        MainScreen.stop();
    }

    @Test
    public void showsTheWalletMenuAndAdsAndLoadsTheFeedOncePerCooldown() throws Exception {
        // the day's check-in, done on another screen: 100 coins
        try (InputStream in = new URL(backend.getBaseUrl() + "Home/Checkin").openStream()) {
            in.readAllBytes();
        }
        main = MainScreen.start("\"bottomNavigationList\":{\"defaultIndex\":0,\"list\":["
                + MainScreen.tab("QFQ_EXAMINE", "每日", "quote") + "," + MainScreen.tab("QFQ_MINE", "我的", "mine") + "]}");
        ViewGroup tab = show("QFQ_MINE");
        settle(3);
        assertEquals("100", text(tab, R.id.totalBeanTv));
        assertEquals("约0.01元", text(tab, R.id.moneyTv));
        assertEquals("今日获得100金币", text(tab, R.id.dailyBeanTv));
        RecyclerView menu = tab.findViewById(R.id.recyclerView);
        assertEquals(8, menu.getAdapter().getItemCount());
        assertEquals(0, ((ViewGroup) tab.findViewById(R.id.taskPnl)).getChildCount());

        assertEquals(AdActionActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        ViewGroup feed = tab.findViewById(R.id.advertIv);
        assertEquals(1, feed.getChildCount());

        menu.scrollToPosition(4);
        shadowOf(Looper.getMainLooper()).idle();
        View settings = menu.findViewHolderForAdapterPosition(4).itemView;
        assertEquals("设置", text((ViewGroup) settings, R.id.infoTv));
        settings.performClick();
        assertEquals(SettingsActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        // back within the cool-down: no new feed ad; after it: one
        feed.removeAllViews();
        show("QFQ_EXAMINE");
        settle(30);
        show("QFQ_MINE");
        settle(1);
        assertEquals(0, feed.getChildCount());
        show("QFQ_EXAMINE");
        settle(35);
        show("QFQ_MINE");
        settle(1);
        assertEquals(1, feed.getChildCount());
    }

    private ViewGroup show(String name) {
        // the ad loaders' one shared cache entry (hidden key) would hand this loader another kind
        ReflectionHelpers.<Map<?, ?>>getStaticField(AdLoader2.class, "cache").clear();
        main.navigateToPage(name);
        shadowOf(Looper.getMainLooper()).idle();
        return (ViewGroup) main.getCurrentModule().getFragment().requireView();
    }

    private static void settle(int seconds) throws InterruptedException {
        for (int i = 0; i < seconds * 10; i++) {
            Thread.sleep(5);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    private static String text(ViewGroup view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }
}
