package app.module.page.food;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.muchblessing.red.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import app.module.CollectionFoodModule;
import vch.qqf.common.bottom_tab.BottomTabManager;

/** J-G1-12: the QFQ_COLLECTION_FOOD tab lists the recipes saved on the detail screen, or its empty view. */
@RunWith(RobolectricTestRunner.class)
public class CollectionFragmentTest {

    @Test
    public void emptyViewLinkAsksForTheRecipeTab() {
        FragmentActivity host = openTab();
        assertTrue(host.findViewById(R.id.ll_empty).isShown());
        assertFalse(host.findViewById(R.id.recyclerView).isShown());

        List<String> asked = new ArrayList<>();
        BottomTabManager.getInstance().observer(asked::add);
        try {
            host.findViewById(R.id.ll_empty).findViewById(R.id.tv_content).performClick();
        } finally {
            BottomTabManager.getInstance().removeObserver();
        }
        assertEquals(List.of("QFQ_DELICIOUS_FOOD"), asked);
    }

    @Test
    public void listsTheRecipeSavedOnTheDetailScreenUntilItIsRemoved() {
        FoodDetailActivity detail = FoodDetailActivityTest.open(FoodDetailActivityTest.recipe(7, "红烧肉"));
        FoodDetailActivityTest.tapHeart(detail);

        FragmentActivity host = openTab();
        ShadowLooper.idleMainLooper();
        RecyclerView list = host.findViewById(R.id.recyclerView);
        assertTrue(list.isShown());
        assertFalse(host.findViewById(R.id.ll_empty).isShown());
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("红烧肉", ((TextView) list.getChildAt(0).findViewById(R.id.tv_content)).getText().toString());

        FoodDetailActivityTest.tapHeart(detail);
        host = openTab();
        assertTrue(host.findViewById(R.id.ll_empty).isShown());
        assertFalse(host.findViewById(R.id.recyclerView).isShown());
    }

    private static FragmentActivity openTab() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new CollectionFoodModule().createFragment()).commitNow();
        return host;
    }
}
