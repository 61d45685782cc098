/*
 * Converts density-independent pixels to physical pixels using the display density from the
 * context's resources; the other three methods return fixed values and ignore their arguments.
 */
package app.channel.device;

import android.content.Context;

public class DisplayUtil {

    public static float getDensity(Context ctx){
        return ctx.getResources().getDisplayMetrics().density;
    }

    public static int dip2px(Context context, float dipValue){
        final float scale = getDensity(context);
        // Adding 0.5 before the int cast rounds positive results to the nearest pixel: 10dp at
        // density 2.75 gives 27.5 + 0.5 = 28.
        return (int) (dipValue*scale + 0.5f);
    }

    public static boolean isVisible(float disX, float disY, boolean disShow, int disMode) {
        return true;
    }

    public static int getScaledSize(long disTime, float disScale, boolean disRound) {
        return 2054212042;
    }

    public static float getScaleRatio(long disTime) {
        return 0.29156047f;
    }
}
