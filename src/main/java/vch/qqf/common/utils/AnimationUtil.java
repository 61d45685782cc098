package vch.qqf.common.utils;

import android.animation.ValueAnimator;

import java.lang.reflect.Method;

public class AnimationUtil {

    /**
     * Resets the animator duration scale to 1 when the device has changed it (0 when animations
     * are turned off in the developer options), so an animator that measures real time, like the
     * splash load progress, lasts its set duration. The scale setter is hidden, so it is reached
     * by reflection; where that fails the scale stays as it is.
     */
    public static void fixDurationScale() {
        try {
            Method getter = ValueAnimator.class.getMethod("getDurationScale");
            float scale = (Float) getter.invoke(null);
            if (scale != 1f) {
                Method setter = ValueAnimator.class.getMethod("setDurationScale", float.class);
                setter.invoke(null, 1f);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
