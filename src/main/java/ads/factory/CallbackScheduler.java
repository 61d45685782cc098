/*
 * Delivers string results to callbacks registered under a name, through one shared instance.
 * Callers add a listener, and dispatchResult gives a result to the first listener with that name.
 * removeListener or removeAfterDelay drops every listener with the name. scheduleDispatch and
 * removeAfterDelay defer their work by 1000 ms on a Handler.
 */
package ads.factory;

import android.os.Handler;
import android.os.Message;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import strings.StringDecoder;

public class CallbackScheduler {
    /**
     * dispatchResult stops at the first match, so with duplicate names the earliest registered
     * listener receives the result.
     */
    private List<Listener> listeners = Collections.synchronizedList(new ArrayList<>());
    private static final CallbackScheduler INSTANCE = new CallbackScheduler();
    private DelayHandler handler;

    public static CallbackScheduler getInstance() {
        return INSTANCE;
    }

    public synchronized void addListener(String name, ResultCallback callback) {
        // Null or empty names and null callbacks are ignored; duplicate names are allowed.
        if (name == null || name.equals("") || callback == null) return;
        Listener listener = new Listener(name, callback);
        listeners.add(listener);
    }

    public synchronized void removeListener(String name) {
        Iterator<Listener> iterator = listeners.iterator();
        while (iterator.hasNext()) {
            // Removing through the iterator avoids ConcurrentModificationException during the
            // walk.
            if (iterator.next().getName().equals(name)) {
                iterator.remove();
            }
        }
    }

    public synchronized void dispatchResult(String name, String result) {
        for (Listener listener : listeners) {
            if (listener.getName().equals(name)) {
                // The callback runs while this scheduler's lock is held.
                listener.getCallback().onResult(result);
                break;
            }
        }

    }

    public synchronized void removeAfterDelay(final String name) {
        if (handler == null) {
            // Made on the first call and bound to the caller's Looper; the no-argument Handler
            // constructor throws if that thread has none.
            handler = new DelayHandler();

        }

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // A dispatch that arrives before this runs can still reach the listener.
                removeListener(name);
            }
        }, 1000);
    }

    public interface ResultCallback {
        public void onResult(String result);
    }

    /**
     * An inner class, so each instance keeps a reference to the scheduler that created it.
     */
    public class Listener {
        private String name = "";
        private ResultCallback callback;

        public Listener(String name, ResultCallback callback) {
            this.name = name;
            this.callback = callback;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setCallback(ResultCallback callback) {
            this.callback = callback;
        }

        public String getName() {
            return name;
        }

        public ResultCallback getCallback() {
            return callback;
        }
    }

    public static class DelayHandler extends Handler {
        private DelayHandler() {
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

        }
    }

    // 名称带指定前缀的监听器收到 null 结果
    public synchronized void cancelAll() {
        // Matching listeners get null as their result but stay registered.
        for (Listener listener : listeners) {
            if (listener.getName().startsWith(StringDecoder.decode(
                    new byte[]{}, new byte[]{}
            ))) {
                listener.getCallback().onResult(null);
            }
        }

    }

    public void scheduleDispatch(String name, String result) {
        // Each call makes a new Handler on the calling thread's Looper, so that thread must have
        // one.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                dispatchResult(name, result);
            }
        }, 1000);
    }
}
