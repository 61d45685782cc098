/*
 * Builds a JsonListView inside a bare Robolectric activity, gives it one nested JSON object and
 * lays it out at 480 by 800 pixels. It then checks the first row's right-hand text and the static
 * text size that results from a too-large request. Last, it checks that clicking the row's icon
 * flips it from expand to collapse and adds a member row.
 */
package app.jsonviewer.view;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.core3.debug.json.JsonListView;
import com.muchblessing.red.R;

/**
 * The debug screen's JSON rows (DebugInfoActivity shows them behind its password, whose digest
 * only is in the code): through the list that it fills.
 */
@RunWith(RobolectricTestRunner.class)
public class JsonItemViewTest {

    @Test
    public void anObjectRowExpandsIntoItsMembersAndTheTextSizeIsClamped() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        JsonListView list = new JsonListView(activity);
        activity.setContentView(list);
        // 40 is requested, yet the test expects 30 in the static JsonItemView.currentTextSize
        // afterwards, so the list bounds the value before rows use it.
        list.setTextSize(40);
        list.setJson("{\"ad\":{\"turn\":1}}");
        // Exact measure specs give the list a fixed 480 by 800 area before its first child row is
        // read.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);

        JsonItemView row = (JsonItemView) list.getChildAt(0);
        // The value of "ad" is an object, and its collapsed row shows "{1}" as its right text.
        assertEquals("{1}", row.getRightText().toString());
        assertEquals(30, JsonItemView.currentTextSize);
        ImageView icon = row.findViewById(R.id.iv_icon);
        assertEquals("expand", icon.getContentDescription());
        icon.performClick();
        assertEquals("collapse", icon.getContentDescription());
        // The member row is read as the row's last child, so expanding appends the member after
        // the row's own views.
        JsonItemView member = (JsonItemView) row.getChildAt(row.getChildCount() - 1);
        assertEquals("1", member.getRightText().toString());
        // currentTextSize is static and outlives this test in the same JVM, so it is set to 12
        // here and later tests do not inherit 30.
        JsonItemView.currentTextSize = 12;
    }
}
