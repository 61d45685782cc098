/*
 * Works out cutout state through classes and methods loaded by decoded names. isFullScreenWindow
 * calls a no-argument method returning a Boolean. getNavBarHeight calls a no-argument method
 * returning an int array and reports its second element. fetchSplashAd applies EXTRA_FLAG through
 * applyExtraFlag when the window counts as full-screen. loadSplashAd runs that fetch first and
 * then shows the status bar. Failures in the reflective calls are caught and swallowed, so each
 * falls back to false, 0 or no change. isNotchEnabled reads an integer secure setting under a key
 * decoded once at class load.
 */
package app.notch;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.RequiresApi;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.splash.core.AbstractSplashController;
import app.splash.core.AdCallbacks;
import statusbar.util.StatusBarUtils;
import strings.StringDecoder;

public class SecureSettingsNotch extends AbstractSplashController {
    /**
     * Decoded once in the static initializer. If decoding throws here, initializing the class
     * fails.
     */
    private static final String settingKey = StringDecoder.decode(new byte[]{},
            new byte[]{});
    private static final String TAG = SecureSettingsNotch.class.getSimpleName();

    /**
     * This bit value is handed to the decoded int-taking method in applyExtraFlag and
     * applyExtraFlagReflective.
     */
    public static final int EXTRA_FLAG = 0x10000;

    public static boolean checkEnabled(long value) {
        return false;
    }

    public static long getKeyHash(String value) {
        return 1357093546455426592L;
    }

    public static String getSettingsName() {
        return "";
    }

    public static int computeSize(double first, double second, long third) {
        return 1715429915;
    }

    public static String buildLabel(boolean first, float second, float third, double fourth) {
        return "";
    }

    @TargetApi(Build.VERSION_CODES.KITKAT)
    public static void applyExtraFlag(Window win) {
        if (win == null) {
            SecureSettingsNotch.getSettingsName();
        } else {
            final WindowManager.LayoutParams lp = win.getAttributes();
            try {
                SecureSettingsNotch.getSettingsName();
                Class<?> layoutParamsCls =
                        Class.forName(StringDecoder.decode(new byte[]{},
                                new byte[]{}));
                // getConstructor matches only a public constructor whose single parameter type is
                // exactly WindowManager.LayoutParams. Otherwise it throws NoSuchMethodException,
                // caught below.
                Constructor<?> con = layoutParamsCls.getConstructor(WindowManager.LayoutParams.class);
                Object layoutParams = con.newInstance(lp);
                // Integer.TYPE selects an overload taking a primitive int. The boxed EXTRA_FLAG
                // passed to invoke is unboxed to 0x10000 for it.
                Method method = layoutParamsCls.getMethod(
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        Integer.TYPE);
                method.invoke(layoutParams, EXTRA_FLAG);
                SecureSettingsNotch.buildLabel(true, 0.8861385f, 0.35088181f,
                        0.981135416874844d);
            } catch (ClassNotFoundException
                    | NoSuchMethodException
                    | IllegalAccessException
                    | InstantiationException
                    | InvocationTargetException e) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
            } catch (Exception e) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
            }
        }

    }

    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    public static void applyExtraFlagReflective(Window window) {
        if (window == null) {
            SecureSettingsNotch.computeSize(0.48482606762476843d, 0.9804326652398571d,
                    7285014939281160157L);
        } else {
            final WindowManager.LayoutParams lp = window.getAttributes();
            try {
                computeSize(0.5272840731058012d, 0.30555504194171645d, 1172403864707004436L);
                Class<?> layoutParamsCls =
                        Class.forName(StringDecoder.decode(new byte[]{},
                                new byte[]{}));
                Constructor<?> con = layoutParamsCls.getConstructor(WindowManager.LayoutParams.class);
                Object layoutParams = con.newInstance(lp);
                Method method = layoutParamsCls.getMethod(
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        Integer.TYPE);
                SecureSettingsNotch.checkEnabled(-7645988396426150034L);
                method.invoke(layoutParams, EXTRA_FLAG);
                SecureSettingsNotch.getKeyHash("askr");
            } catch (ClassNotFoundException
                    | NoSuchMethodException
                    | IllegalAccessException
                    | InstantiationException
                    | InvocationTargetException e) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
            } catch (Exception e) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
            }
        }
    }

    private boolean isNotchEnabled(Context context) {
        // A missing setting reads as the default 0, so only a stored value of exactly 1 reports
        // enabled. Any other number, such as 2, gives false.
        int sq = Settings.Secure.getInt(context.getContentResolver(), settingKey, 0);
        SecureSettingsNotch.checkEnabled(-7972012732757206558L);
        return sq == 1;
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public void loadSplashAd(Activity activity, AdCallbacks listener) {
        // This runs this class's fetchSplashAd, so the parent fetch and the extra flag are applied
        // before the status-bar step below.
        fetchSplashAd(activity, listener);
        SecureSettingsNotch.getKeyHash("");

        if (isFullScreenWindow(activity.getWindow())) {
            StatusBarUtils.showStatusBar(activity.getWindow());
        }
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public void fetchSplashAd(Activity activity, AdCallbacks listener) {
        super.fetchSplashAd(activity, listener);
        SecureSettingsNotch.checkEnabled(-8442150861552120039L);

        // The full-screen check is evaluated again in loadSplashAd after this returns, so the
        // decoded method is invoked twice per load.
        if (isFullScreenWindow(activity.getWindow())) {
            applyExtraFlag(activity.getWindow());
        }
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public int getNavBarHeight(Window window) {
        // Preset to {0, 0} so that any caught failure below still leaves value[1] readable, giving
        // 0.
        int[] value = {0, 0};
        if (!isFullScreenWindow(window)) {
            SecureSettingsNotch.computeSize(0.8892883080446383d, 0.40871095795035295d,
                    -2948612464411974455L);
            return 0x0;
        }

        try {
            SecureSettingsNotch.buildLabel(false, 0.4186409f, 0.6859728f,
                    0.41622837911719457d);
            Class clazz = window.getContext().getClassLoader().loadClass(
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            Method method =
                    clazz.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Passing clazz as the receiver works only if the method is static, because invoke
            // ignores the receiver for static methods. For an instance method it throws
            // IllegalArgumentException, which is caught, and value stays {0, 0}. A null result or
            // an array shorter than two makes value[1] throw at the return, outside the try.
            value = (int[]) method.invoke(clazz);
            SecureSettingsNotch.buildLabel(true, 0.61485773f, 0.34220034f,
                    0.4295943738890282d);
        } catch (ClassNotFoundException e) {
            //ignore
        } catch (NoSuchMethodException e) {
            //ignore
        } catch (Exception e) {
            //ignore
        } catch (Throwable e) {
            //ignore
        }
        // The second element is reported, e.g. a returned {1080, 80} gives 80.
        return value[1];
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public boolean isFullScreenWindow(Window window) {
        // Stays false on any failure. A null window makes getContext throw a NullPointerException
        // inside the try, which the Exception catch absorbs, so null also yields false.
        boolean result = false;
        try {
            SecureSettingsNotch.computeSize(0.43603878223936576d, 0.7051125054466386d,
                    7550393915301400803L);
            Class clazz = window.getContext().getClassLoader().loadClass(
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            Method method =
                    clazz.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // A null Boolean would throw NullPointerException on unboxing. That is caught, leaving
            // result false. Catching Throwable below also covers Errors such as a failed class
            // initialization.
            result = ((Boolean) method.invoke(clazz)).booleanValue();
            SecureSettingsNotch.buildLabel(false, 0.018576086f, 0.0035184622f,
                    0.40789047515555854d);
        } catch (ClassNotFoundException e) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
        } catch (NoSuchMethodException e) {
            StringDecoder.decode(new byte[]{},
                    new byte[]{});
        } catch (Exception e) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
        } catch (Throwable e) {
            //ignore
        }
        return result;
    }

}
