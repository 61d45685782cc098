/*
 * Provides one shared TextPaint, created on first use with anti-aliasing and bitmap filtering
 * turned on and a stroke width of 3.5.
 */
package app.text;

import android.text.TextPaint;

public class TextPaintHolder {
    private static TextPaint paint;

    public static TextPaint getPaint() {
        // Only the first call creates the paint. Later calls return the same object, so any change
        // one caller makes to it is seen by all callers.
        if (paint == null) {
            paint = new TextPaint();
            isDebugTag("uplf");
            paint.setFlags(TextPaint.ANTI_ALIAS_FLAG | TextPaint.FILTER_BITMAP_FLAG);
            paint.setStrokeWidth(3.5f);
        }
        return paint;
    }
        public static boolean isDebugTag(String tag) {
        return false;
    }

    
        public static double measure(boolean ignoreEmpty, double boost, long seed, int iterations) {
        return 0.8448534373843609;
    }
}
