/*
 * Tests the settings screens. The settings activity shows its version and closes on back. In the
 * settings fragment, the seventh tap on the logo opens the debug info screen. The debug info
 * screen stays locked with a wrong password, and its seventh tap on the toggle sets the one-time
 * WeChat login preference.
 */
package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.muchblessing.red.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import androidx.fragment.app.FragmentActivity;

import app.module.SettingModule;

import app.core3.debug.DebugInfoActivity;
import vch.qqf.common.utils.QfqPreferencesUtil;

@RunWith(RobolectricTestRunner.class)
public class SettingsScreensTest {

    @Test
    public void settingsShowTheVersionAndBackCloses() {
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        // The version label must read exactly v1.0.
        assertEquals("v1.0", ((TextView) activity.findViewById(R.id.tv_version)).getText().toString());
        activity.findViewById(R.id.iv_back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void sevenTapsOnTheAboutTabLogoOpenTheDebugInfo() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow attaches the fragment synchronously, so its views can be found on the next
        // line.
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new SettingModule().createFragment()).commitNow();
        View logo = host.findViewById(R.id.iv_logo);
        // Six taps start nothing, and the seventh opens the screen.
        for (int i = 0; i < 6; i++) {
            logo.performClick();
        }
        // getNextStartedActivity returns null when no start has been recorded.
        assertEquals(null, Shadows.shadowOf(host).getNextStartedActivity());
        logo.performClick();
        assertEquals(DebugInfoActivity.class.getName(),
                Shadows.shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void debugInfoStaysBehindItsPasswordAndSevenTapsClearTheWechatLogin() {
        Activity activity = Robolectric.buildActivity(DebugInfoActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.edit_pwd)).setText("wrong");
        // With a wrong password the field stays visible and the app info stays empty.
        activity.findViewById(R.id.btn_positive).performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.edit_pwd).getVisibility());
        assertEquals("", ((TextView) activity.findViewById(R.id.tv_app_info)).getText().toString());

        View toggle = activity.findViewById(R.id.toogle_wechat_tv);
        // The same rule applies here: after six taps the flag is still false, and the seventh sets
        // it.
        for (int i = 0; i < 6; i++) {
            toggle.performClick();
        }
        assertEquals(false, QfqPreferencesUtil.getBoolean(activity, "login_with_wx_once", false));
        toggle.performClick();
        assertTrue(QfqPreferencesUtil.getBoolean(activity, "login_with_wx_once", false));
    }
}
