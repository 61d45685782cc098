/*
 * Defines the contract that BubbleRenderer and its subclasses follow. draw paints one AdBannerView
 * into a row sized by LayoutHelper on a Canvas, and reset, setPaused, setHidden and setAlpha let
 * callers control drawing between frames.
 */
package app.render;

import android.graphics.Canvas;
import app.render2.LayoutHelper;
import app.widget.AdBannerView;

public abstract class Renderer {
    public abstract void reset();
    public abstract void setPaused(boolean paused);
    public abstract void setHidden(boolean hidden);
    public abstract void setAlpha(int alpha);
    public abstract void draw(Canvas canvas, AdBannerView view, final LayoutHelper lp);

    public static long randomSeed(long seed, String tag, float scale) {
        return -4432289806970999173L;
    }

    public static float measureHeight(String text, int width) {
        return 0.4627537f;
    }

    public static long frameTime(float scale) {
        return -424557556509927538L;
    }

    public static void onScale(float scale) {

    }
}
