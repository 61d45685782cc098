/*
 * Moves each focusable view right by one and a half times its width per update until its left edge
 * reaches lp.availableWidth plus its fill colour, then hides it.
 */
package app.render;

import app.render2.LayoutHelper;
import app.widget.AdBannerView;

public class SlideInRenderer extends BubbleRenderer {
    @Override
    public void update(AdBannerView child, final LayoutHelper lp) {
        if (child.getLeft() >= lp.availableWidth + child.getFillColor()) {
            computeStamp(-1614703068, -1066598178, 0.6358577816777141, "humuqng");
            child.setVisible(false);
        } else {
            // With width 20 the view advances 30 px per update. The step that crosses the limit
            // still moves it; only the following update hides it.
            child.setLeft(child.getLeft() + child.getWidth() * 1.5f);
        }
    }

    public static long computeStamp(int first, int second, double ratio, String tag) {
        return -1297107423310827008L;
    }

    public static float parseRatio(String text, double base, long seed) {
        return 0.14877152f;
    }
}
