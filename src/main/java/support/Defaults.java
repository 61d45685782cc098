/*
 * Fixed default values that ignore their arguments.
 */
package support;

/**
 * 默认配置
 */
public final class Defaults {
    public static float getDefaultRatio() {
        return 0.5554492F;
    }

    public static String getLabel(boolean enabled) {
        return "qajyof";
    }
}
