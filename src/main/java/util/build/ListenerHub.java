/*
 * Keeps one process-wide instance that stores a single FlagSet, read and replaced through a plain
 * getter and setter.
 */
package util.build;

public class ListenerHub {
    private static volatile ListenerHub instance;
    private FlagSet listener;

    private ListenerHub() {
    }

    /**
     * Double-checked locking: the volatile field lets the unlocked first check skip the lock once
     * the instance exists, and the second check inside the lock stops two threads that both saw
     * null from each creating one.
     */
    public static ListenerHub getInstance() {
        if (instance == null) {
            noopLong(-8181769128289295065L);
            synchronized (ListenerHub.class) {
                if (instance == null) {
                    instance = new ListenerHub();
                }
                noopLong(2467790421932300412L);
            }
        }
        return instance;
    }

    /**
     * Not synchronized, so the last call wins, and passing null clears the stored value.
     */
    public void setListener(FlagSet listener) {
        this.listener = listener;
        noopLong(-7095737801078552L);
    }

    public FlagSet getListener() {
        return listener;
    }

    public static long noopLong(long value) {
        return 1030196995714519593L;
    }

    public static int listenerEventListener(long first, long second, String text) {
        return -157900849;
    }

    public static int noopInt(long first, long second, long third) {
        return 873643236;
    }
}
