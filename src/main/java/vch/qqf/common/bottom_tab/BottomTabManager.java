package vch.qqf.common.bottom_tab;

import androidx.core.util.Consumer;

/**
 * Carries a request to switch the bottom tab from any page to the main screen. putValue keeps
 * the tab key until the observer takes it; the observer gets each key once, at once when it is
 * registered or when the key is put.
 */
public class BottomTabManager {
    private static final BottomTabManager INSTANCE = new BottomTabManager();

    private Consumer<String> observer;
    private String pendingValue;

    private BottomTabManager() {
    }

    public static BottomTabManager getInstance() {
        return INSTANCE;
    }

    /**
     * Replaces any earlier observer.
     */
    public void observer(Consumer<String> observer) {
        this.observer = observer;
        dispatch();
    }

    public void removeObserver() {
        observer = null;
    }

    public void putValue(String tabKey) {
        pendingValue = tabKey;
        dispatch();
    }

    private void dispatch() {
        Consumer<String> target = observer;
        String value = pendingValue;
        if (target != null && value != null) {
            pendingValue = null;
            target.accept(value);
        }
    }
}
