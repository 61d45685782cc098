/*
 * Drives the saved-recipe tab in two ways. Through MainScreen, it checks that the empty view shows
 * and that tapping its link makes QFQ_DELICIOUS_FOOD the current module of MainActivity. Through a
 * plain FragmentActivity that hosts CollectionFoodModule's fragment, it checks that a recipe
 * hearted on FoodDetailActivity appears as one row, and that a second heart tap empties the tab
 * again. A fresh host is opened after each change, so the fragment reads the saved list anew.
 */
package app.module.page.food;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.muchblessing.red.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import app.module.CollectionFoodModule;
import app.client.feature.ui.activity.MainActivity;
import testutil.MainScreen;

/** The QFQ_COLLECTION_FOOD tab lists the recipes saved on the detail screen, or its empty view. */
@RunWith(RobolectricTestRunner.class)
// the start's sandbox: the start leaves the SDK started
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CollectionFragmentTest {

    @After
    public void stop() {
        // As a JUnit @After method this runs after each test whether it passed or failed, closing
        // what showTab opened.
        MainScreen.stop();
    }

    @Test
    public void emptyViewLinkSwitchesTheMainScreenToTheRecipeTab() throws InterruptedException {
        View tab = MainScreen.showTab("QFQ_COLLECTION_FOOD").requireView();
        assertTrue(tab.findViewById(R.id.ll_empty).isShown());
        assertFalse(tab.findViewById(R.id.recyclerView).isShown());

        tab.findViewById(R.id.ll_empty).findViewById(R.id.tv_content).performClick();
        // Idling the main looper runs any work the tap posted before getCurrentModule is read.
        ShadowLooper.idleMainLooper();
        MainActivity main = (MainActivity) tab.getContext();
        assertEquals("QFQ_DELICIOUS_FOOD", main.getCurrentModule().getConfig().getName());
    }

    @Test
    public void listsTheRecipeSavedOnTheDetailScreenUntilItIsRemoved() {
        // The recipe is saved through the detail screen's real heart, the same path a person
        // takes, using the detail test's package helpers.
        FoodDetailActivity detail = FoodDetailActivityTest.open(FoodDetailActivityTest.recipe(7, "红烧肉"));
        FoodDetailActivityTest.tapHeart(detail);

        FragmentActivity host = openTab();
        // Runs any work the fragment posted while starting, so the list shows its rows before it
        // is inspected.
        ShadowLooper.idleMainLooper();
        RecyclerView list = host.findViewById(R.id.recyclerView);
        assertTrue(list.isShown());
        assertFalse(host.findViewById(R.id.ll_empty).isShown());
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("红烧肉", ((TextView) list.getChildAt(0).findViewById(R.id.tv_content)).getText().toString());

        // A second tap on the same still-open detail screen removes the recipe; tapHeart waits
        // past the click cool-down, so this tap is not ignored.
        FoodDetailActivityTest.tapHeart(detail);
        host = openTab();
        assertTrue(host.findViewById(R.id.ll_empty).isShown());
        assertFalse(host.findViewById(R.id.recyclerView).isShown());
    }

    /**
     * Hosts a new fragment from CollectionFoodModule in a plain FragmentActivity instead of
     * MainActivity; commitNow creates its view before returning, so callers can search the host's
     * views at once.
     */
    private static FragmentActivity openTab() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new CollectionFoodModule().createFragment()).commitNow();
        return host;
    }
}
