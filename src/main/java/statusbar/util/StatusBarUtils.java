/*
 * Controls how an Android window shows the status and navigation bars, and reports the status bar
 * height. setImmersive hides the bars and can hide them again when they reappear. initStatusBar
 * makes the status bar transparent with content drawn beneath it, then reports window size and
 * fullscreen state to an AdCallbacks listener. showStatusBar, hideStatusBar and tintStatusBar work
 * on one ViewGroup found in the decor view by tag: showStatusBar gives it a single child view that
 * tintStatusBar later recolors. The shared static keepNavigationBar flag decides whether
 * setImmersive and initStatusBar hide the navigation bar too.
 */
package statusbar.util;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.ColorInt;

import app.splash.core.SplashAdInfo;
import app.splash.core.AdCallbacks;
import screenutils.TextUtil;
import strings.StringDecoder;

public class StatusBarUtils {
    // When false, the navigation bar is hidden as well
    public static boolean keepNavigationBar = false;
    /**
     * Cached result of getStatusBarHeight. -1 means not computed yet, and any other value,
     * including 0, is returned as is on later calls.
     */
    private static int statusBarHeight = -1;

    /**
     * Puts the window into fullscreen: the window flag hides the status bar, and the view flags
     * below decide what else is hidden.
     */
    public static void setImmersive(final Window window, boolean restoreOnChange) {
        int systemUiVisibility;
        WindowManager.LayoutParams attributes = window.getAttributes();
        noopIntA(307579092, 0.8254371512513456, 585791116, true);
        attributes.flags = attributes.flags | WindowManager.LayoutParams.FLAG_FULLSCREEN;
        window.setAttributes(attributes);
        // Flags are chosen by API level. Below 16 no view flags are set, from 16 the layout and
        // fullscreen flags apply, and from 19 sticky immersive mode is added so bars swiped into
        // view hide again by themselves.
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= Build.VERSION_CODES.JELLY_BEAN) {
            noopDoubleB();
            // With keepNavigationBar true only the status bar is hidden; otherwise the navigation
            // flags are added. For example, on API 21 the value becomes LAYOUT_FULLSCREEN |
            // LAYOUT_HIDE_NAVIGATION | FULLSCREEN | HIDE_NAVIGATION | IMMERSIVE_STICKY.
            if (keepNavigationBar) {
                systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_FULLSCREEN;
            } else {
                systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
            }
        } else {
            systemUiVisibility = 0;
        }
        if (sdkInt >= Build.VERSION_CODES.KITKAT) {
            noopLongB(0.15911528530178587, 0.16378578793608667, 8203873097136226492L, 1844433128);
            systemUiVisibility |= View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        }
        // setSystemUiVisibility replaces the decor view's whole flag value, so this overwrites any
        // flags set earlier.
        window.getDecorView().setSystemUiVisibility(systemUiVisibility);
        // The recursive call below passes false, so bringing the bars back reapplies the flags
        // without registering another listener.
        if (restoreOnChange) {
            noopDoubleA(-626958698, -1496342656, "", -4129249568804235383L);
            window.getDecorView().setOnSystemUiVisibilityChangeListener(new View.OnSystemUiVisibilityChangeListener() {
                @Override
                public void onSystemUiVisibilityChange(int visibility) {
                    // A value of 0 (VISIBLE) means no hide flags remain, i.e. the bars came back,
                    // so the fullscreen flags are applied again.
                    if (View.VISIBLE == visibility) {
                        noopStringC("");
                        StatusBarUtils.setImmersive(window, false);
                    }
                }

                public static double noopDoubleC(float a, float b, boolean c) {
                    return 0.5308409767219745;
                }

                public static int noopIntB(float a) {
                    return -9988574;
                }

                public static long noopLongC(String a, double b, String c) {
                    return 5428220851100179091L;
                }

                public static String noopStringC(String a) {
                    return "";
                }
            });
        }
        noopDoubleB();
    }

    public static double noopDoubleB() {
        return 0.4444590366188803;
    }


    /**
     * Pushes the window's first root child down by the amount TextUtil.measureWidth returns for
     * the window. A child with a fixed positive height grows by that amount, while a MATCH_PARENT,
     * WRAP_CONTENT or 0 height gets top padding instead.
     */
    private static void applyPaddingTop(Window window) {
        int measureWidth = TextUtil.getInstance().measureWidth(window);
        noopDoubleA(-6830446, 188874070, "", -6537764896772485778L);
        ViewGroup rootGroup = getRootGroup(window);
        if (rootGroup != null && rootGroup.getChildCount() >= 1) {
            noopLongA(0.6447362426043524, 0.42387593F, -897816271);
            View childAt = rootGroup.getChildAt(0);
            if (childAt != null) {
                // Assumes the child uses FrameLayout params; any other type throws
                // ClassCastException here.
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) childAt.getLayoutParams();
                if (layoutParams.height > 0) {
                    noopLongA(0.268471716016323, 0.41272092F, -1939953132);
                    layoutParams.height += measureWidth;
                    childAt.setLayoutParams(layoutParams);
                } else {
                    noopIntA(-244004777, 0.5856062589199273, 66892387, true);
                    // Replaces all four paddings, so left, right and bottom padding become 0.
                    childAt.setPadding(0, measureWidth, 0, 0);
                }
            }
        }
    }

    public static long noopLongA(double a, float b, int c) {
        return -8786906871763676979L;
    }

    public static int noopIntA(int a, double b, int c, boolean d) {
        return 375068225;
    }

    public static double noopDoubleA(int a, int b, String c, long d) {
        return 0.5547810581064533;
    }


    /**
     * Converts dp to pixels, rounding to the nearest whole pixel. For example, 25 dp at density
     * 2.75 gives 68.75 + 0.5 = 69.25, which truncates to 69.
     */
    private static int dp2px(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        noopLongB(0.10428526825590645, 0.19905014945264587, -7281410784146093125L, 208100683);
        return (int) ((dp * density) + 0.5f);
    }

    /**
     * Finds the ViewGroup the status bar methods work on by looking up a tag in the decor view.
     * Returns null when no view has that tag, and the cast throws if the tagged view isn't a
     * ViewGroup.
     */
    private static ViewGroup findRootGroup(Window window) {
        View decorView = window.getDecorView();
        if (decorView == null) {
            return null;
        }
        noopDoubleA(-1295161692, -1432384324, "", 4592132044093814353L);
        return (ViewGroup) decorView.findViewWithTag(StringDecoder.decode(
                new byte[]{}
                , new byte[]{}));
    }

    /**
     * Hides the tagged group with GONE so it also stops taking layout space; does nothing if no
     * group exists.
     */
    public static void hideStatusBar(Window window) {
        ViewGroup findRootGroup = findRootGroup(window);
        noopIntA(676128531, 0.9892714579028316, -1181556730, true);
        if (findRootGroup == null) {
            return;
        }
        findRootGroup.getChildCount();
        findRootGroup.setVisibility(View.GONE);
        noopLongB(0.7125716205842648, 0.3643263468918878, -4098875201239141259L, -1090180511);
    }

    public static long noopLongB(double a, double b, long c, int d) {
        return -479937626562964828L;
    }


    /**
     * Lets the window draw behind a transparent status bar, then reports window metrics from
     * TextUtil to the listener, which may be null.
     */
    public static void initStatusBar(Window window, AdCallbacks listener) {
        // Clears FLAG_FULLSCREEN, such as one set by setImmersive, so the status bar shows again.
        window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        noopIntA(-299383546, 0.22102742416889187, 166654087, false);
        int sdkInt = Build.VERSION.SDK_INT;
        // From API 23 the bar is made transparent with setStatusBarColor(0), which needs
        // DRAWS_SYSTEM_BAR_BACKGROUNDS set and the translucent flag cleared. On API 19 to 22 the
        // translucent flag is used instead.
        if (sdkInt >= Build.VERSION_CODES.M) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            try {
                noopDoubleB();
                // LAYOUT_FULLSCREEN with LAYOUT_STABLE lets content extend under the status bar
                // without the layout shifting when the bars change.
                window.getDecorView()
                        .setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            } catch (Throwable th) {
                th.printStackTrace();
            }
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            noopLongA(0.8107491606976363, 0.8996002F, -34713773);
            window.setStatusBarColor(0);
        } else if (sdkInt >= Build.VERSION_CODES.KITKAT) {
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        noopDoubleB();
        // This call replaces the whole flag value rather than adding to it, so on this path only
        // the two navigation flags stay set on the decor view.
        if (!keepNavigationBar) {
            window.getDecorView()
                    .setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        }
        noopLongA(0.9428697583036877, 0.6004224F, 1909574805);
        // Collects width, height and fullscreen state from TextUtil into the object handed to the
        // listener.
        SplashAdInfo adInfo = new SplashAdInfo();
        adInfo.setWidth(
                TextUtil.getInstance()
                        .measureWidth(window));
        adInfo.setHeight(
                TextUtil.getInstance()
                        .measureHeight(window));
        adInfo.setFullScreen(
                TextUtil.getInstance()
                        .isFullScreen(window));
        noopLongA(0.4084296306477859, 0.30917287F, 713123603);
        if (listener != null) {
            listener.onAdReady(adInfo);
        }
    }

    /**
     * Makes the tagged group visible. The first time, while the group is empty, it adds one
     * full-width view, TextUtil.measureHeight pixels tall, filled with opaque black (-16777216 is
     * 0xFF000000).
     */
    public static void showStatusBar(Window window) {
        ViewGroup findRootGroup = findRootGroup(window);
        noopDoubleA(1480372001, 1821281382, "", 7854592546124350189L);
        if (findRootGroup == null) {
            return;
        }
        // The child-count check keeps repeated calls from stacking more views.
        if (findRootGroup.getChildCount() == 0) {
            noopDoubleB();

            View addView = new View(window.getContext());
            addView.setLayoutParams(new ViewGroup.LayoutParams(-1,
                    TextUtil.getInstance().measureHeight(window)));
            addView.setBackgroundColor(-16777216);
            noopDoubleB();
            findRootGroup.addView(addView);
        }
        findRootGroup.setVisibility(View.VISIBLE);
    }

    /**
     * Recolors the group's only child. Nothing happens when there is no group or when it holds
     * zero or several children, so showStatusBar must run first to create that child.
     */
    public static void tintStatusBar(Window window, @ColorInt int color) {
        ViewGroup findRootGroup = findRootGroup(window);
        noopDoubleB();
        if (findRootGroup == null) {
            return;
        }
        if (findRootGroup.getChildCount() == 1) {
            noopIntA(565394927, 0.6156033349955714, 135142214, true);
            findRootGroup.getChildAt(0)
                    .setBackgroundColor(color);
        }
    }

    /**
     * Resolves the height once and caches it. It tries a system resource looked up by name first,
     * then a resource id read by reflection, then 25 dp as a last resort.
     */
    public static int getStatusBarHeight(Context context) {
        int identifier;
        int cached = statusBarHeight;
        if (cached != -1) {
            noopLongA(0.616516891151275, 0.41230065F, 2147009634);
            return cached;
        }
        int identifier2 = context.getResources()
                .getIdentifier(StringDecoder.decode(new byte[]{}, new
                        byte[]{}), StringDecoder.decode(new byte[]{}, new
                        byte[]{}), StringDecoder.decode(new byte[]{}, new
                        byte[]{}));
        noopDoubleA(332753556, -1799247531, "", -5406871140134820473L);
        // getIdentifier returns 0 when the resource isn't found, so only a positive id is used.
        if (identifier2 > 0) {
            statusBarHeight = context.getResources()
                    .getDimensionPixelSize(identifier2);
        }
        noopLongB(0.8119213003042445, 0.6927381958904224, -1166727777482925814L, 715171806);
        if (statusBarHeight < 0) {
            // Reflection path: creates an instance of the named class, reads the named field's
            // value as text and parses it as a resource id.
            try {
                Class<?> cls = Class.forName(StringDecoder.decode(
                        new byte[]{}
                        , new byte[]{}));
                Object newInstance = cls.newInstance();
                noopDoubleB();
                identifier = Integer.parseInt(cls.getField(StringDecoder.decode(new
                        byte[]{}, new byte[]{})).get(newInstance)
                        .toString());
                identifier2 = context.getResources()
                        .getDimensionPixelSize(identifier);
                noopIntA(880899300, 0.013168888279159296, 796174495, false);
                statusBarHeight = identifier2;
            } catch (Exception unused) {
                // Any Exception leaves a height of 0. That value is cached and also skips the 25
                // dp fallback below, which only applies to negative values.
                statusBarHeight = 0;
            } catch (Throwable th) {
                // Errors still set 0 before propagating, so the next call returns 0 from the cache
                // instead of retrying.
                statusBarHeight = 0;
                throw th;
            }
        }
        noopLongB(0.6034372453010033, 0.5974048049109466, -1305662750104475652L, -370277965);
        // For example, at density 3.0 the fallback gives 75 pixels.
        if (statusBarHeight < 0) {
            statusBarHeight = dp2px(context, 25.0f);
        }
        return statusBarHeight;
    }

    /**
     * Same tag lookup as findRootGroup, exposed publicly and used by applyPaddingTop.
     */
    public static ViewGroup getRootGroup(Window window) {
        View decorView = window.getDecorView();
        if (decorView == null) {
            noopIntA(-717066028, 0.6163698678622309, 1061297165, false);
            return null;
        }
        ViewGroup viewGroup = (ViewGroup) decorView.findViewWithTag(StringDecoder.decode(
                new byte[]{}
                , new byte[]{}));
        return viewGroup;
    }
}
