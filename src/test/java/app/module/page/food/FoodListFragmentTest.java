package app.module.page.food;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.muchblessing.red.R;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import testutil.Backend;
import testutil.MainScreen;

/**
 * The QFQ_DELICIOUS_FOOD tab, opened from the main screen, asks the backend for food/index
 * page by page. The hidden query separators glue "pn" onto the path (food/indexn, answered 404),
 * and the list handles only onError(String), so the grid stays empty and a pull stays open.
 */
@RunWith(RobolectricTestRunner.class)
// the start's sandbox: the start leaves the SDK started
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FoodListFragmentTest {
    @Rule
    public final Backend backend = new Backend();

    @After
    public void stopBackend() {
        MainScreen.stop();
    }

    @Test
    public void recipePagesNeverArriveSoTheGridStaysEmptyAndThePullStaysOpen() throws Exception {
        // The replacement serves the recipes at food/index?pn=1 ...
        try (InputStream in = new URL(backend.getBaseUrl() + "food/index?pn=1").openStream()) {
            JsonObject answer = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            assertTrue(answer.getAsJsonObject("model").getAsJsonArray("list").size() > 0);
        }
        View host = MainScreen.showTab("QFQ_DELICIOUS_FOOD").requireView();
        RecyclerView grid = host.findViewById(R.id.recyclerView);
        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());

        // ... but the app's request goes to food/indexn, and its 404 reaches no handler of the list.
        settle();
        assertEquals(0, grid.getAdapter().getItemCount());

        pull(host.findViewById(R.id.refreshLayout));
        assertTrue(grid.getTranslationY() > 0);
        settle();
        assertEquals(0, grid.getAdapter().getItemCount());
        assertTrue(grid.getTranslationY() > 0);
    }

    private static void pull(View refreshLayout) {
        long now = SystemClock.uptimeMillis();
        refreshLayout.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100, 10, 0));
        refreshLayout.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, 100, 600, 0));
        refreshLayout.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, 100, 600, 0));
    }

    /** Lets the request go to the backend and its answer come back to the main looper. */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
    }
}
