/*
 * Abstract base, extending DigestUtils, for types that report a name, a code and an enabled flag;
 * defines three state constants and a shared INSTANCE built as an AuthManager.
 */
package app.channel.apk;

public abstract class Result extends DigestUtils{
    public static final int STATE_ACTIVE = 1;
    public static final int STATE_PAUSED = 2;
    public static final int STATE_NONE = -1;
    public static final Result INSTANCE = new AuthManager();
    /** Why the read failed, or null. */
    public Exception exception;
    public Result() {}
    public abstract String getName();
    public abstract int getCode();
    public abstract boolean isEnabled();
    public static void reportEvent(boolean b, float f, double d, String s) {}
}
