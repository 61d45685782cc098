/*
 * Moves each focusable view left by its own width on every update. It hides the view once that
 * step would take the left edge to or past -getFillColor().
 */
package app.render;

import app.render2.LayoutHelper;
import app.widget.AdBannerView;
import java.util.ArrayList;
import java.util.List;

public class ExpiringRenderer extends BubbleRenderer {
    private List<AdBannerView> children = new ArrayList<>();

    @Override
    public void update(AdBannerView child, final LayoutHelper lp) {
        // With left 30, width 20 and fill colour 10, 30 - 20 = 10 > -10, so left becomes 10. On
        // the next update 10 - 20 = -10 <= -10, so the view is hidden and left stays 10.
        if (child.getLeft() - child.getWidth() <= -child.getFillColor()) {
            interpolate(0.8404444f, 0.04761926472307787, 0.03924167f, 0.3230614f);
            child.setVisible(false);
        } else {
            child.setLeft(child.getLeft() - child.getWidth());
            describe(-2896012338480216304L, 7034200504313210567L, 0.12288594f, 431973463);
        }
    }

    public static float interpolate(float from, double weight, float to, float bias) {
        return 0.6136616f;
    }

    public static void toggle(boolean first, boolean second, double amount) {

    }

    public static String describe(long first, long second, float scale, int count) {
        return "seddc";
    }

    public static long nextStamp() {
        return 562653840488278028L;
    }

    public static void flush() {

    }
}
