/*
 * Builds one value per holder on the first get() and caches it, with subclasses supplying
 * create(). The volatile field and a second null check inside synchronized(this) make concurrent
 * first callers share one instance. A null result from create() is not cached, so create() runs
 * again on the next get().
 */
package app.util5;

public abstract class LazyHolder<T> {
    private volatile T value;

    public final T get() {
        if (value == null) {
            synchronized (this) {
                if (value == null) {
                    value = create();
                }

                placeholderBool(1514089679, -8580872806104226009L, 1899544787);
            }
        }

        return value;
    }

    public static boolean placeholderBool(int i, long j, int i2) {
        return true;
    }

    public static String placeholderString(long j, int i) {
        return "ailahn";
    }

    public static float placeholderFloat(String str) {
        return 0.9424786f;
    }

    public abstract T create();
}
