/*
 * Tests that RoundFrameLayout clips its content to a rounded outline whose radius follows its
 * corner radius. The radius is given either through the corner_radius attribute or through
 * setCornerRadius. Each test measures the layout and lays it out at 100 by 80, draws it, then asks
 * its outline provider for the outline and reads the radius.
 */
package app.sdk.core.ui.widget.shape.round;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Outline;
import android.view.View;

import com.muchblessing.red.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RoundFrameLayoutTest {

    @Test
    public void clipsToItsCornerRadius() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The attribute is given in px, so no density scaling applies and 10px reads back as 10.
        RoundFrameLayout layout = new RoundFrameLayout(activity,
                Robolectric.buildAttributeSet().addAttribute(R.attr.corner_radius, "10px").build());
        layout.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(80, View.MeasureSpec.EXACTLY));
        // The layout needs real bounds from measure and layout, and a draw, before the outline is
        // read.
        layout.layout(0, 0, 100, 80);
        layout.draw(new Canvas(Bitmap.createBitmap(100, 80, Bitmap.Config.ARGB_8888)));

        // The outline only clips the children if clipToOutline is on.
        assertTrue(layout.getClipToOutline());
        Outline outline = new Outline();
        layout.getOutlineProvider().getOutline(layout, outline);
        // Radii are floats, compared with a tolerance of 0.01.
        assertEquals(10f, outline.getRadius(), 0.01f);

        // The radius is changed after a draw, and the layout is drawn again before the same
        // Outline object is refilled.
        layout.setCornerRadius(20f);
        layout.draw(new Canvas(Bitmap.createBitmap(100, 80, Bitmap.Config.ARGB_8888)));
        layout.getOutlineProvider().getOutline(layout, outline);
        assertEquals(20f, outline.getRadius(), 0.01f);
    }

    @Test
    public void aLayoutMadeInCodeTakesItsRadiusToo() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RoundFrameLayout layout = new RoundFrameLayout(activity);
        // The layout is built without attributes, so the radius is set in code before measuring.
        layout.setCornerRadius(12f);
        layout.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(80, View.MeasureSpec.EXACTLY));
        layout.layout(0, 0, 100, 80);
        layout.draw(new Canvas(Bitmap.createBitmap(100, 80, Bitmap.Config.ARGB_8888)));

        Outline outline = new Outline();
        layout.getOutlineProvider().getOutline(layout, outline);
        assertEquals(12f, outline.getRadius(), 0.01f);
    }
}
