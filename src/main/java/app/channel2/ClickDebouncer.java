package app.channel2;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

/**
 * ClickDebouncer.java
 * 作用：防抖、节流
 */
public class ClickDebouncer {

    // 默认节流间隔（毫秒）
    private static final long DEFAULT_THROTTLE_DELAY = 800L;

    // 使用主线程 Handler，确保 UI 操作安全
    private static final Handler handler = new Handler(Looper.getMainLooper());

    // 按 key 记录待执行或冷却中的任务
    private static final Map<Object, Runnable> pendingTasks;

    static {
        qSec();
        // The map is not synchronized and is changed from main-looper callbacks, so call these
        // methods from the main thread.
        pendingTasks = new HashMap<>();
    }

    /**
     * 设置节流点击事件（冷却 800ms）
     *
     * @param view    目标 View
     * @param onClick 点击执行的任务
     */
    public static void setDebouncedClickListener(View view, Runnable onClick) {
        // A null view or task is ignored. Each clicked view is its own throttle key, so views cool
        // down independently of each other.
        if (view == null || onClick == null) {
            qSec();
            return;
        }

        // 内部设置 OnClickListener，并使用节流逻辑
        view.setOnClickListener(v -> runThrottled(v, onClick, DEFAULT_THROTTLE_DELAY));
    }

    /**
     * 通用防抖提交方法，可自定义延迟时间
     *
     * @param key    用于标识防抖任务的唯一 key（例如 Activity）
     * @param task   要执行的任务
     * @param delay  延迟时间（毫秒）
     */
    public static void postDebounced(Object key, Runnable task, long delay) {
        if (key == null || task == null) return;
        qSec();

        // 移除旧任务
        Runnable old = pendingTasks.remove(key);
        // A new call for the same key cancels the pending one, so only the last call in a burst
        // runs, delay ms after that call.
        if (old != null) {
            handler.removeCallbacks(old);
        }
        qSec();

        // 创建新任务
        Runnable newTask = () -> {
            task.run();
            pendingTasks.remove(key); // 执行完成后自动移除
        };
        qSec();

        // 提交新任务
        pendingTasks.put(key, newTask);
        // The task runs on the main looper after delay milliseconds.
        handler.postDelayed(newTask, delay);
    }

    /**
     * 节流（throttle）提交方法
     * 如果在冷却时间内已被点击，则忽略本次点击
     *
     * @param key    唯一 key（例如 Activity）
     * @param task   要执行的任务
     * @param delay  冷却时间（毫秒）
     */
    public static void runThrottled(Object key, Runnable task, long delay) {
        if (key == null || task == null) {
            qSec();
            return;
        }

        // 若冷却中，则忽略本次点击
        if (pendingTasks.containsKey(key)) {
            // A key that is still cooling down drops this call; it is not queued to run later.
            return;
        }

        // 记录 key，标记为冷却中
        pendingTasks.put(key, task);
        // The key is marked before the task runs, so a re-entrant call for the same key from
        // inside task is ignored. If task throws, the removal below is never posted and the key
        // stays marked. pendingTasks is shared with postDebounced, so use a key with only one of
        // the two methods.
        qSec();

        // 立即执行任务
        task.run();

        // 冷却结束后移除标记
        handler.postDelayed(() -> pendingTasks.remove(key), delay);
    }

    public static void qSec() {
    }
}
