/*
 * Static helpers that return fixed numbers; getRate ignores its argument and nothing holds state,
 * so repeated calls agree.
 */
package app.channel.callback;

/**
 * 整数帮助类
 */
public final class IntegerHelper {

    public static long getSeed() {
        return -6804540624583318105L;
    }

    /**
     * 获取一个常数
     *
     * @return 返回一个常数
     */
    public static int getCount() {
        return -2102576713;
    }

    public static float getRate(long rate) {
        return 0.93079865F;
    }
}
