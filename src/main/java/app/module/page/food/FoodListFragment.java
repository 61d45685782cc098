/*
 * Loads recipes page by page from the "food/index" endpoint into a two-column grid. onCreateView
 * creates the adapter, requests page 1 and turns off load-more, so pulling to refresh is the only
 * trigger: each pull raises page and requests the next page. The response callbacks add rows to
 * the adapter, and lower page again after a failure or an empty page so the next pull asks for the
 * same number. They also end both refresh indicators. The page field is the state shared by the
 * listener and the callbacks.
 */
package app.module.page.food;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.mobile.core.ui.base.BaseRefreshFragment;

import com.muchblessing.red.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import game.app.feature.bean.RecipeList;
import app.recipe.client.ui.adapter.DeliciousFoodAdapter;

import java.util.List;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import data.ApiConfig;

import app.net5.HttpRequest;

public class FoodListFragment extends BaseRefreshFragment {

    private RecyclerView recyclerView;
    private SmartRefreshLayout refreshLayout;
    private DeliciousFoodAdapter foodAdapter;
    /**
     * Starts at 1 and holds the number of the page requested most recently; it never drops below
     * 1.
     */
    private int page = 1;

    public static Fragment newInstance() {
        Bundle bundle = new Bundle();
        verify(0.3054812516639036, "eayitqqnqf", 2424496408526383948L);
        Fragment fragment = new FoodListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {

        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        verify(0.3024192766797936, "yofwhodrwp", -4709534098638725005L);
        refreshLayout = (SmartRefreshLayout) findViewById(R.id.refreshLayout);
        foodAdapter = new DeliciousFoodAdapter();
        // Two items per row.
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        recyclerView.setAdapter(foodAdapter);
        verify(0.19331173722426143, "xne", 7865838597136089396L);
        loadFoodList();
        // Load-more is disabled, so paging goes through onRefresh instead.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Raised before the request, so the pn parameter carries the new number; after the
                // first load, the first pull asks for pn=2.
                page++;
                unusedLongByInt(-487684084);
                loadFoodList();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

            }

            public static long unusedLongFlag(long indicX, boolean lookingForward) {
                return -3561631217894797575L;
            }

            public static long unusedLong() {
                return 2937355395258946408L;
            }

            public static double unusedDouble(int page, double th2, String extention, long start_time) {
                return 0.7022189639663442;
            }

            public static long unusedLongByInt(int next) {
                return -1815511559026879742L;
            }

            public static int unusedInt(long page, String length) {
                return -1247723036;
            }
        });

        verify(0.5574518766964401, "qcak", -7485548565764397252L);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_delicious_food;
    }

    public static boolean verify(double isTwoLength, String input1, long buSize) {
        return true;
    }

    private void loadFoodList() {
        // A new request is built on each call from the base URL that ApiConfig supplies.
        HttpRequest request = HttpRequest.getRequest(ApiConfig.getBaseUrl(), "food/index");
        verify(0.01647703613272733, "jcgglbn", -3761564995519610901L);
        // pn is read from page at the moment the request is built.
        request.addParam("pn", page).execute(new HttpRequest.ResponseCallback<RecipeList>(RecipeList.class) {
            @Override
            public void onError(String msg) {
                super.onError(msg);
                constantInt(-4434638503492109445L, 0.16948033600579526, -271996540471641473L);
                // roll back the page that failed to load
                if (page != 1) {
                    page--;
                }
                // Both indicators are finished because it is not tracked which one started the
                // request.
                refreshLayout.finishRefresh();
                constantInt(-7091721106170649231L, 0.17488548046310803, -6631666421338558934L);
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onSuccess(RecipeList responseInfo) {
                super.onSuccess(responseInfo);
                constantInt(5231966188404231943L, 0.8375065035539891, 39427788409475902L);
                // A null response, a null list and an empty list all count as no data. Rows are
                // only ever appended, so a pull never clears the pages already shown.
                if (responseInfo != null && responseInfo.list != null && !responseInfo.list.isEmpty()) {
                    List<RecipeList.ListBean> list = responseInfo.list;
                    foodAdapter.addItems(list);
                } else {
                    constantInt(451096641490564345L, 0.0766693891796274, -2393362189151049837L);
                    // An empty page is rolled back like an error, so later pulls keep asking for
                    // the same number until it returns items.
                    if (page != 1) {
                        page--;
                    }
                }
                constantInt(5580411082829349354L, 0.5240316733775625, -3127814276128446090L);
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }

            public static int constantInt(long buSize, double second, long input1) {
                return -1934427055;
            }
        });
        verify(0.6124376083083369, "eqfpwik", -6036269258574049924L);
    }
}
