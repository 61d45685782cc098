/*
 * Hosts the recommendation settings fragment twice and checks that the recommend section follows
 * the stored flag: shown when it is true, gone when it is false. Between the two hosts, the test
 * lays out the settings list, clicks the permission row and builds PermissionActivity from the
 * intent that click started. The items are handed in through the static setter before the build
 * and cleared afterwards, so later tests see none.
 */
package app.redpacket.main.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.muchblessing.red.R;
import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import app.checkin.model.PermissionItem;
import app.module.RecommendSettingModule;
import app.settings.PermissionActivity;

/**
 * The settings tab with recommendations and the permission list it opens.
 * Nothing in the app fills the permission list (setPermissionItems has no caller): the test
 * hands it two items, which the list screen shows as two rows.
 */
@RunWith(RobolectricTestRunner.class)
public class UserCenterSettingFragmentTest {

    @Test
    public void recommendationsFollowThePrivacySwitchAndThePermissionRowOpensTheList() {
        // Stored before the fragment is created, because the section's visibility is checked right
        // after the commit.
        MMKV.defaultMMKV().encode("privacy_setting_4_personalized_recommendation", true);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new RecommendSettingModule().createFragment()).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, host.findViewById(R.id.ll_recommend).getVisibility());

        RecyclerView rows = host.findViewById(R.id.recyclerView);
        // The RecyclerView adds row views only when it is laid out. An unspecified measure (0) and
        // a 1080×2000 layout give it room for the rows used below.
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 2000);
        // The second row shows the version text.
        assertEquals("V1.0", ((TextView) rows.getChildAt(1).findViewById(R.id.moreTv)).getText().toString());
        rows.getChildAt(2).performClick();
        Intent opened = shadowOf(host).getNextStartedActivity();
        assertEquals(PermissionActivity.class.getName(), opened.getComponent().getClassName());

        PermissionActivity.setPermissionItems(new Gson().fromJson("[{\"title\":\"位置\",\"desc\":\"推荐附近内容\"},"
                + "{\"title\":\"存储\",\"desc\":\"保存图片\"}]", new TypeToken<List<PermissionItem>>() { }.getType()));
        // Built with the intent the row started, so any extras it carries reach the list screen.
        PermissionActivity list = Robolectric.buildActivity(PermissionActivity.class, opened).setup().get();
        RecyclerView permissions = list.findViewById(R.id.rv_list);
        assertEquals(2, permissions.getChildCount());
        assertEquals("存储", ((TextView) permissions.getChildAt(1).findViewById(R.id.tv_title)).getText().toString());
        // The items are static, so they are cleared before another test can see them.
        PermissionActivity.setPermissionItems(null);
        list.findViewById(R.id.iv_back).performClick();
        assertEquals(true, list.isFinishing());

        MMKV.defaultMMKV().encode("privacy_setting_4_personalized_recommendation", false);
        // A fresh host and fragment are needed to read the flag again.
        host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new RecommendSettingModule().createFragment()).commitNow();
        assertEquals(View.GONE, host.findViewById(R.id.ll_recommend).getVisibility());
    }
}
