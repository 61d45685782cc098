/*
 * Covers ClickDebouncer's two modes on Robolectric's main looper, whose clock the test advances.
 * The first mode is a click listener that ignores repeat clicks until a cool-down passes. The
 * second is keyed posts, where a newer post under the same key replaces an earlier pending one.
 */
package app.channel2;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** Click throttling and debouncing; nothing in the app calls them: through their public calls. */
@RunWith(RobolectricTestRunner.class)
public class ClickDebouncerTest {

    @Test
    public void aSecondClickWithinTheCoolDownIsDroppedAndABurstRunsOnlyItsLast() {
        View button = new View(Robolectric.buildActivity(Activity.class).setup().get());
        int[] clicks = new int[1];
        ClickDebouncer.setDebouncedClickListener(button, () -> clicks[0]++);
        button.performClick();
        button.performClick();
        // The second immediate click falls inside the cool-down and is dropped.
        assertEquals(1, clicks[0]);
        // Advancing the looper clock by 800 ms passes the cool-down, so the next click counts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800));
        button.performClick();
        assertEquals(2, clicks[0]);

        StringBuilder ran = new StringBuilder();
        ClickDebouncer.postDebounced("search", () -> ran.append('a'), 300);
        ClickDebouncer.postDebounced("search", () -> ran.append('b'), 300);
        // After 300 ms only the latest post for the key has run; 'a' was replaced by 'b' before it
        // could run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals("b", ran.toString());
    }
}
