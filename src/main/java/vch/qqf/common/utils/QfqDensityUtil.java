package vch.qqf.common.utils;

import android.content.Context;

import app.common.ScreenUtils;

/**
 * The QFQ name of the app's ScreenUtils: getScreenWidth and getScreenHeight come from it, and
 * dip2px is its dp2px.
 */
public class QfqDensityUtil extends ScreenUtils {

    public static int dip2px(Context context, float dpValue) {
        return dp2px(context, dpValue);
    }
}
