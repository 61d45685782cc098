package vch.qqf.common.utils;

import android.view.View;

import app.channel2.ClickDebouncer;

/**
 * The QFQ names of the app's ClickDebouncer: setClickEvent is its debounced click listener and
 * throttle its runThrottled, which runs the task at once and drops calls under the same key until
 * the delay has passed.
 */
public class QfqFunctionUtil {

    public static void setClickEvent(View view, Runnable onClick) {
        ClickDebouncer.setDebouncedClickListener(view, onClick);
    }

    public static void throttle(Object key, Runnable task, long delay) {
        ClickDebouncer.runThrottled(key, task, delay);
    }
}
