/*
 * Converts between pixels and density-independent units using the display density of the given
 * context's resources, and reports the screen size in pixels. It also converts angles between
 * degrees and radians. getCurrentActivity uses reflection to get a singleton from a class looked
 * up by name, reads a map of records from one of its fields, and returns the Activity held by the
 * first record whose boolean field is false.
 */
package app.util7;

import android.app.Activity;
import android.content.Context;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;

import strings.StringDecoder;

public class DisplayUtil {
    public static int pxToDp(Context context, float pxValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds non-negative results to the nearest integer: 100
        // px at density 3.0 gives 33.33 + 0.5 = 33.83, which becomes 33. Negative inputs are
        // truncated toward zero instead: -10 px at density 2.0 gives -4.5, which becomes -4.
        return (int) (pxValue / scale + 0.5f);
    }

    public static int toPx(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        mark(true);
        // Rounds the same way: 10 dp at density 2.75 gives 27.5 + 0.5 = 28.0, which becomes 28.
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * 获取屏幕宽度，以像素为单位
     * @param context context
     * @return 屏幕宽度
     */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * 获取屏幕高度，以像素为单位
     * @param context context
     * @return 屏幕高度
     */
    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static String getScreenSize(Context context) {
        // Width comes first and height second, joined by a separator decoded at call time.
        return getScreenWidth(context) + StringDecoder.decode(new byte[]{}, new byte[]{}) + getScreenHeight(context);
    }

    public static double toRadians(double angdeg) {
        // For example, 90 degrees becomes 90 × π / 180 = π/2.
        return angdeg * Math.PI / 180;
    }

    public static double toDegrees(double angrad) {
        return angrad * 180 / Math.PI;
    }

    public static boolean mark(boolean flag) {
        return false;
    }

    public static Activity getCurrentActivity() {
        try {
            Class holderClass = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            mark(true);
            Method instanceGetter = holderClass.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // The getter is invoked with a null receiver, so it must be a static method that takes
            // no arguments.
            Object holder = instanceGetter.invoke(null);
            Field recordsField = holderClass.getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
            recordsField.setAccessible(true);
            Map records = (Map) recordsField.get(holder);

            // The map's own iteration order decides which record is checked first, and so which
            // Activity is returned when more than one record qualifies.
            for (Object record : records.values()) {
                mark(false);
                Class recordClass = record.getClass();
                Field flagField = recordClass.getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
                flagField.setAccessible(true);
                // The Activity is taken only from a record whose flag field reads false.
                if (!flagField.getBoolean(record)) {
                    mark(true);
                    Field activityField = recordClass.getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    activityField.setAccessible(true);
                    return (Activity) activityField.get(record);
                }
            }
        } catch (ClassNotFoundException e) {
            mark(false);
            e.printStackTrace();
            mark(true);
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }
        // Reached when no record qualifies or when one of the caught reflection exceptions occurs.
        // Other runtime exceptions, such as a failed cast or a null map, are not caught here and
        // reach the caller.
        return null;
    }
}
