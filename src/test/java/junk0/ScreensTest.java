/*
 * Opens every declared activity whose class name starts with junk. It checks that each one shows a
 * layout of its own, identified by the layout name it tags on its root view.
 */
package junk0;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    @Test
    public void eachDeclaredScreenOpensWithItsOwnLayout() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        ActivityInfo[] declared = app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
        Set<Object> layouts = new HashSet<>();
        for (ActivityInfo info : declared) {
            if (!info.name.startsWith("junk")) {
                continue;
            }
            Activity screen = Robolectric.buildActivity(Class.forName(info.name).asSubclass(Activity.class))
                    .setup().get();
            // The content frame's first child must carry its layout's name as a String tag;
            // getIdentifier returns 0 when no layout has that name.
            Object layout = ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0).getTag();
            assertNotEquals(0, app.getResources().getIdentifier((String) layout, "layout", app.getPackageName()));
            // Set.add returns false for a tag already seen, which is how a shared layout fails.
            assertTrue(info.name + " shows a layout of another screen", layouts.add(layout));
            screen.finish();
        }
        // There must be exactly 1203 distinct layouts, so that many junk screens must pass.
        assertEquals(1203, layouts.size());
    }
}
