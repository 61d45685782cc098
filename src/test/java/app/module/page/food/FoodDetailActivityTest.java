/*
 * Opens FoodDetailActivity with a recipe put in its intent under "resultBean" and checks the three
 * texts it shows. It then taps the heart and decodes MMKV "collectBean" as a RecipeList to see
 * which ids are saved, alongside the latest toast and the heart's drawable. The package-visible
 * helpers recipe, open and tapHeart are shared with CollectionFragmentTest.
 */
package app.module.page.food;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.muchblessing.red.R;
import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import game.app.feature.bean.RecipeList;
import vch.qqf.common.utils.QfqStringUtil;

/** The recipe's detail, and the heart that adds it to or removes it from MMKV "collectBean". */
@RunWith(RobolectricTestRunner.class)
public class FoodDetailActivityTest {

    @Test
    public void showsTheRecipeAndTheHeartAddsThenRemovesIt() {
        FoodDetailActivity detail = open(recipe(7, "红烧肉"));
        assertEquals("红烧肉", text(detail, R.id.tv_name));
        assertEquals("五花肉 冰糖", text(detail, R.id.tv_data));
        assertEquals("小火慢炖", text(detail, R.id.tv_content));
        // A recipe not found in collectBean opens with the empty heart.
        assertEquals(R.mipmap.ic_not_like, heart(detail));

        tapHeart(detail);
        assertEquals("收藏成功", ShadowToast.getTextOfLatestToast());
        // Arrays.asList(7) equals the List<Integer> of saved ids only when exactly this one recipe
        // is stored.
        assertEquals(Arrays.asList(7), savedIds());
        assertEquals(R.mipmap.ic_like, heart(detail));

        tapHeart(detail);
        assertEquals("取消收藏成功", ShadowToast.getTextOfLatestToast());
        // savedIds iterates the decoded list, so after a removal collectBean must still decode to
        // a RecipeList with an empty, non-null list.
        assertEquals(Arrays.asList(), savedIds());
        assertEquals(R.mipmap.ic_not_like, heart(detail));
    }

    @Test
    public void aSavedRecipeOpensWithAFullHeartAndLeavesAloneTheOthers() {
        // Seeds collectBean directly in the same JSON form that savedIds decodes, with recipe 3
        // stored ahead of 7.
        RecipeList saved = new RecipeList();
        saved.list = new ArrayList<>(Arrays.asList(recipe(3, "鱼香肉丝"), recipe(7, "红烧肉")));
        MMKV.defaultMMKV().encode("collectBean", QfqStringUtil.toJson(saved));

        FoodDetailActivity detail = open(recipe(7, "红烧肉"));
        assertEquals(R.mipmap.ic_like, heart(detail));
        // The opened bean is a new object with id 7; removing it leaves 3 in place, so only the
        // matching entry goes.
        tapHeart(detail);
        assertEquals(Arrays.asList(3), savedIds());
        assertEquals(R.mipmap.ic_not_like, heart(detail));
    }

    /**
     * Only id and dishName vary between recipes; the materials and method texts are fixed, which
     * is what the text checks expect.
     */
    static RecipeList.ListBean recipe(int id, String name) {
        RecipeList.ListBean bean = new RecipeList.ListBean();
        bean.id = id;
        bean.dishName = name;
        bean.materials = "五花肉 冰糖";
        bean.modusOperandi = "小火慢炖";
        return bean;
    }

    /**
     * setup() takes the activity through create, start and resume, so its views are ready when it
     * is returned.
     */
    static FoodDetailActivity open(RecipeList.ListBean bean) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FoodDetailActivity.class).putExtra("resultBean", bean);
        return Robolectric.buildActivity(FoodDetailActivity.class, intent).setup().get();
    }

    static void tapHeart(FoodDetailActivity detail) {
        detail.findViewById(R.id.iv_collect).performClick();
        // past the heart's 800 ms click cool-down
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    private static List<Integer> savedIds() {
        List<Integer> ids = new ArrayList<>();
        // Decodes the whole stored JSON on each call, so it sees whatever the activity wrote last.
        for (RecipeList.ListBean bean : QfqStringUtil.fromJson(MMKV.defaultMMKV().decodeString("collectBean"), RecipeList.class).list) {
            ids.add(bean.id);
        }
        return ids;
    }

    private static int heart(FoodDetailActivity detail) {
        // The heart's state is taken from the resource its background drawable was created from,
        // which is compared with the R.mipmap ids.
        return shadowOf(detail.findViewById(R.id.iv_collect).getBackground()).getCreatedFromResId();
    }

    private static String text(FoodDetailActivity detail, int id) {
        return ((TextView) detail.findViewById(id)).getText().toString();
    }
}
