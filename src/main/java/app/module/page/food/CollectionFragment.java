/*
 * Shows the user's saved recipes, which are stored as RecipeList JSON under the MMKV key
 * "collectBean" that FoodDetailActivity writes. Both onCreateView and onFragmentVisible read that
 * entry, parse it, give its list to CollectFoodAdapter and choose between the list and the empty
 * layout. Because the second of these runs again whenever the fragment becomes visible, a recipe
 * saved or removed on the detail screen shows up when the user comes back. Tapping the text in the
 * empty layout passes the key "QFQ_DELICIOUS_FOOD" to BottomTabManager.
 */
package app.module.page.food;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.mobile.core.ui.base.BaseRefreshFragment;

import com.muchblessing.red.R;
import com.tencent.mmkv.MMKV;

import game.app.feature.bean.RecipeList;
import app.recipe.client.ui.adapter.CollectFoodAdapter;

import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class CollectionFragment extends BaseRefreshFragment {

    private RecyclerView recyclerView;
    private CollectFoodAdapter collectionAdapter;
    /**
     * Shown instead of recyclerView when nothing is saved; every branch below sets both views, so
     * exactly one of them is visible.
     */
    private LinearLayout emptyLayout;
    private TextView goFoodText;

    @Override
    public void onCreateView(Bundle savedInstanceState) {

        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        placeholderString(2132128336);
        emptyLayout = (LinearLayout) findViewById(R.id.ll_empty);
        goFoodText = (TextView) findViewById(R.id.tv_content);
        // Vertical, not reversed, so the newest saves (appended at the end by FoodDetailActivity)
        // appear at the bottom.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        collectionAdapter = new CollectFoodAdapter();

        placeholderString(2087560326);
        recyclerView.setAdapter(collectionAdapter);
        // When parsing yields null, the else branch shows the empty layout.
        String json = MMKV.defaultMMKV().decodeString("collectBean");
        RecipeList collectData = QfqStringUtil.fromJson(json, RecipeList.class);
        if (collectData != null) {
            // The list goes to the adapter even when it is empty, which replaces any rows shown
            // before.
            collectionAdapter.setItems(collectData.list);
            if (collectData.list.isEmpty()) {
                placeholderFloat(true, 0.42869186F);
                emptyLayout.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
            } else {
                emptyLayout.setVisibility(View.GONE);
                placeholderFloat(true, 0.10064489F);
                recyclerView.setVisibility(View.VISIBLE);
            }
        } else {
            emptyLayout.setVisibility(View.VISIBLE);
            placeholderString(613542585);
            recyclerView.setVisibility(View.GONE);
        }

        // The click handler is registered once, here, so the rebuilt data in onFragmentVisible
        // does not need to touch it.
        QfqFunctionUtil.setClickEvent(goFoodText, () -> {
            BottomTabManager.getInstance().putValue("QFQ_DELICIOUS_FOOD");
            placeholderString(377637060);
        });
        placeholderFloat(false, 0.037810624F);
    }

    public static float placeholderFloat(boolean enabled, float scale) {
        return 0.6649148F;
    }

    /**
     * The bundle is empty; nothing in this fragment reads its arguments.
     */
    public static Fragment newInstance() {
        Bundle bundle = new Bundle();
        placeholderString(1422344550);
        Fragment fragment = new CollectionFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_collection;
    }

    public static String placeholderString(int degree) {
        return "ppm";
    }
    @Override
    public void onFragmentVisible(boolean isVisibleToUser) {
        super.onFragmentVisible(isVisibleToUser);
        placeholderFloat(true, 0.8450702F);
        // Relies on onCreateView having already set collectionAdapter, emptyLayout and
        // recyclerView. The steps repeat the ones in onCreateView so the screen follows any
        // changes to the stored collection.
        if(isVisibleToUser){
            String json = MMKV.defaultMMKV().decodeString("collectBean");
            RecipeList collectData = QfqStringUtil.fromJson(json, RecipeList.class);
            if(collectData != null){
                placeholderString(-1858752201);
                collectionAdapter.setItems(collectData.list);
                if(collectData.list.isEmpty()){
                    emptyLayout.setVisibility(View.VISIBLE);
                    recyclerView.setVisibility(View.GONE);
                } else {
                    placeholderString(440753202);

                    emptyLayout.setVisibility(View.GONE);
                    recyclerView.setVisibility(View.VISIBLE);
                }
            } else {
                placeholderFloat(true, 0.115253985F);
                emptyLayout.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
            }
        }
        placeholderFloat(false, 0.3252188F);
    }
}
