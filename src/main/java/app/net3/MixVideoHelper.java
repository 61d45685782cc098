/*
 * getClassName returns MixVideoService's qualified name for any argument, and getTag returns a
 * fixed string.
 */
package app.net3;

public final class MixVideoHelper {

    public static String getClassName(MixVideoService info) {
        return MixVideoService.class.getName();
    }

    public static String getTag() {
        return "njuqp";
    }
}
