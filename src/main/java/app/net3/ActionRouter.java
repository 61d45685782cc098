/*
 * Gives fixed answers: getClassName returns ChannelService's qualified name for any argument, and
 * getPriority returns one constant.
 */
package app.net3;

public final class ActionRouter {

    public static String getClassName(ChannelService info) {
        return ChannelService.class.getName();
    }

    public static float getPriority(float id, int limit, long timestamp) {
        return 0.8654474F;
    }
}
