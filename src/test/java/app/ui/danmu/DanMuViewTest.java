/*
 * Tests the danmaku view and its painters. The first test puts one item into a 400 by 200 view and
 * moves it over real time. It taps on it and off it, then lets it leave, and compares the full
 * list of listener events. The second drives LayoutHelper's track assignment with the two
 * renderers. Time comes from ShadowSystemClock, so each advanceBy is exactly the elapsed time the
 * next draw sees.
 */
package app.ui.danmu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.ads.impl.RandomSpeedProvider;
import app.render.ExpiringRenderer;
import app.render.SlideInRenderer;
import app.render2.LayoutHelper;
import app.widget.AdBannerView;
import danmaku.ParentTouchCallback;

/**
 * The danmaku view and its item painters. Nothing in the app builds the view
 * or reaches the painters (their one caller, RenderController, is left out of the build), so the
 * tests make their public calls.
 */
@RunWith(RobolectricTestRunner.class)
public class DanMuViewTest {
    /**
     * JUnit creates a new test instance for each test, so each test gets its own 400 by 200
     * canvas.
     */
    private final Canvas canvas = new Canvas(Bitmap.createBitmap(400, 200, Bitmap.Config.ARGB_8888));

    @Test
    public void anItemCrossesTheViewAnswersItsTapAndIsDroppedOnceGone() {
        DanMuView view = new DanMuView(RuntimeEnvironment.getApplication(), null);
        // The FrameLayout gives the view a parent before it is laid out at 400 by 200.
        new FrameLayout(RuntimeEnvironment.getApplication()).addView(view);
        view.layout(0, 0, 400, 200);
        List<String> events = new ArrayList<>();
        view.setOnDanMuExistListener(exists -> events.add("exists " + exists));
        view.setOnDanMuParentViewTouchCallBackListener(new ParentTouchCallback() {
            public void onNoItemTouch() {
                events.add("no item");
            }

            public void onItemTouch() {
                events.add("missed");
            }
        });
        // The item sits on track 1 with left -1; the first draw places it at the right edge, 400.
        AdBannerView item = item(1, -1);
        item.setLoading(true);
        item.text = "弹幕";
        item.setListener(clicked -> events.add("clicked " + (clicked == item)));
        view.attach(item);
        RandomSpeedProvider speed = new RandomSpeedProvider();
        // The multiplier of 10 scales the base speed, so the moves are large enough to measure.
        speed.setMultiplier(10);
        view.load(speed);

        view.draw(canvas);
        assertEquals(400f, item.getLeft(), 0f);
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        view.draw(canvas);
        // 8.5 to 3.5 px a second times ten
        assertTrue(item.getLeft() >= 315 && item.getLeft() <= 365);
        // After 1 s the item's left is 315 to 365 (400 minus 85 or 35). A tap at 370 hits it,
        // giving clicked true; a tap at 10 misses it, giving missed.
        tap(view, 370);
        tap(view, 10);
        // After 15 more seconds the item is out of view. The two draws report it as still existing
        // and then as gone.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(15));
        view.draw(canvas);
        view.draw(canvas);
        assertFalse(item.isVisible());
        // With no item left, a tap gives no item.
        tap(view, 10);
        assertEquals("[exists true, exists true, clicked true, missed, exists true, exists false, no item]", events.toString());
    }

    @Test
    public void paintersMoveTheItemOfTheirTrackAndLeaveTheTrackFreeOnceItIsGone() {
        LayoutHelper tracks = new LayoutHelper();
        // The tracks are 400 wide and 40 high. The first item assigned to track 1 becomes its
        // firstItem, and the one queued behind it is not clickable.
        tracks.availableWidth = 400;
        tracks.height = 40;
        AdBannerView first = item(1, 300);
        AdBannerView next = item(1, 400);
        tracks.assignItem(first);
        tracks.assignItem(next);
        assertSame(first, tracks.firstItem);
        assertFalse(next.isClickable());

        ExpiringRenderer leftward = new ExpiringRenderer();
        leftward.draw(canvas, first, tracks);
        // One ExpiringRenderer draw moves the item 3 px left, from 300 to 297.
        assertEquals(297f, first.getLeft(), 0f);
        // At -98 the next draw hides the item. That frees track 1, so reassigning next makes it
        // the firstItem.
        first.setLeft(-98);
        leftward.draw(canvas, first, tracks);
        assertFalse(first.isVisible());
        tracks.assignItem(next);
        assertSame(next, tracks.firstItem);

        AdBannerView other = item(2, 0);
        tracks.assignItem(other);
        new SlideInRenderer().draw(canvas, other, tracks);
        // SlideInRenderer moves an item at 0 to 4.5 and records it as the track's lastItem.
        assertEquals(4.5f, other.getLeft(), 0f);
        assertSame(other, tracks.lastItem);
    }

    /**
     * Builds an item on the given track (set with setMode) at the given left. The fill color of
     * 100 and state of 40 are shared by every item in these tests.
     */
    private static AdBannerView item(int track, float left) {
        AdBannerView item = new AdBannerView();
        item.setMode(track);
        item.setLeft(left);
        item.setFillColor(100);
        item.setState(40);
        return item;
    }

    /**
     * Sends a single ACTION_UP at height 20 with no ACTION_DOWN before it, timed at the current
     * uptime.
     */
    private static void tap(DanMuView view, float x) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, 20, 0));
    }
}
