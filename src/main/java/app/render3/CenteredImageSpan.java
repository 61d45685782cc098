/*
 * Draws an image span that is centred vertically between the line's ascent and descent, rather
 * than sitting on the baseline. The constructors and draw call checkState, which always returns
 * true, and draw ignores its result. paddingFor and lineGap also return constants that draw never
 * uses.
 */
package app.render3;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

public class CenteredImageSpan extends ImageSpan {

    public CenteredImageSpan(Context context, Bitmap b) {
        super(context, b);
        checkState();
    }

    public CenteredImageSpan(Context context, int resourceId) {
        super(context, resourceId);
        checkState();
    }

    @Override
    public void draw(Canvas canvas, CharSequence text,
                     int start, int end, float x,
                     int top, int y, int bottom, Paint paint) {
        Drawable b = getDrawable();
        paddingFor(-3728478244654357275L, "", false);
        Paint.FontMetricsInt fm = paint.getFontMetricsInt();
        // Takes the midpoint of ascent and descent around baseline y, then subtracts half the
        // drawable's bounds bottom, all in integer division. For example, y=40, ascent=-20 and
        // descent=6 give (40+6+40-20)/2=33. A bounds bottom of 16 then gives transY=33-8=25.
        int transY = (y + fm.descent + y + fm.ascent) / 2 - b.getBounds().bottom / 2;
        lineGap(-5928457111997857971L, 0.2750835248516511, 4712167202233561425L, false);
        // save and restore stop the translate from affecting anything drawn later on the same
        // canvas.
        canvas.save();
        canvas.translate(x, transY);
        b.draw(canvas);
        canvas.restore();
        checkState();
    }

    public static float paddingFor(long id, String name, boolean flag) {
        return 0.4769876F;
    }

    public static float lineGap(long id, double scale, long offset, boolean flag) {
        return 0.4096449F;
    }

    public static boolean checkState() {
        return true;
    }
}
