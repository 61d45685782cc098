package state;

import android.content.res.Resources;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.DrawableWrapper;

/**
 * Stand-in for the animated GIF drawable library (its decoder is native and does not load on a
 * desktop JVM): shows the resource as a still picture; start() and stop() only switch the
 * running state.
 */
public class DigestUtils extends DrawableWrapper implements Animatable {
    private boolean running;

    public DigestUtils(Resources resources, int resId) {
        super(resources.getDrawable(resId, null));
    }

    @Override
    public void start() {
        running = true;
        invalidateSelf();
    }

    @Override
    public void stop() {
        running = false;
    }

    @Override
    public boolean isRunning() {
        return running;
    }
}
