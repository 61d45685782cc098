package app.ad.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.gson.Gson;
import com.muchblessing.red.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

import app.module.CollectionFoodModule;
import app.module.ExamineModule;
import module.NavigationManager;
import module.TabConfig;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;

/**
 * The tab tip bubble: a tab whose dot config has a label shows it in a bubble over the
 * tab once the bar has the window's focus; selecting the tab drops it. The app hands the
 * navigation no dot configs (every Application's getModules() gives null), so the test gives one
 * through NavigationManager.updateTabConfigs, the call the Application makes with them.
 */
@RunWith(RobolectricTestRunner.class)
public class TabTipTest {

    @Test
    public void aLabelledTabShowsItsTipOverTheTabUntilItIsSelected() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        TabConfig dot = new TabConfig("tab/quote", "tab/quote", "新", "v1");
        NavigationManager.getInstance().updateTabConfigs(host, Collections.singletonList(dot));
        for (int i = 0; i < 500 && NavigationManager.getInstance().getTabConfig("tab/quote", null) == null; i++) {
            Thread.sleep(10);
        }
        IQfqModule food = module(new CollectionFoodModule(), "{name:QFQ_COLLECTION_FOOD,title:收藏,url:'tab/collection'}");
        IQfqModule quote = module(new ExamineModule(), "{name:QFQ_EXAMINE,title:每日,url:'tab/quote',showTabDot:true}");
        ModuleTabBar bar = new ModuleTabBar(host);
        FrameLayout root = new FrameLayout(host);
        root.addView(bar, new FrameLayout.LayoutParams(-1, -2, Gravity.BOTTOM));
        host.setContentView(root);
        bar.setData(Arrays.asList(food, quote));
        ShadowLooper.idleMainLooper();

        host.getWindow().getDecorView().dispatchWindowFocusChanged(true);
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        PopupWindow tip = shadowOf(host.getApplication()).getLatestPopupWindow();
        assertTrue(tip.isShowing());
        assertEquals("新", ((TextView) tip.getContentView().findViewById(R.id.tv_tips)).getText().toString());

        bar.selectPage(1, true);
        assertFalse(tip.isShowing());
        // (reset what the shared navigation singleton was given)
        dot.label = null;
    }

    private static IQfqModule module(IQfqModule module, String config) {
        module.init(null, new Gson().fromJson(config, QfqModuleConfig.class));
        return module;
    }
}
