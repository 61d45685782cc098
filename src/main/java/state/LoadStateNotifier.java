/*
 * Keeps one eager shared instance around a single LiveData flag; pages observe it bound to their
 * lifecycle and can also poll it with isLoaded.
 */
package state;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

/**
 * App-wide "loaded" state that locked pages wait for before running their queued tasks.
 */
public final class LoadStateNotifier {
    private static final LoadStateNotifier INSTANCE = new LoadStateNotifier();
    private final MutableLiveData<Boolean> loaded = new MutableLiveData<>();

    private LoadStateNotifier() {
    }

    public static LoadStateNotifier getInstance() {
        return INSTANCE;
    }

    /**
     * LiveData delivers only while the owner is at least started and drops the observer when the
     * owner is destroyed; an observer added after a value was set gets that value.
     */
    public void register(LifecycleOwner owner, Observer<Boolean> observer) {
        loaded.observe(owner, observer);
    }

    public void unregister(LifecycleOwner owner) {
        // Removes every observer registered under this owner, not just one.
        loaded.removeObservers(owner);
    }

    public boolean isLoaded() {
        // Before any value is set, getValue is null, which counts as not loaded.
        return Boolean.TRUE.equals(loaded.getValue());
    }
}
