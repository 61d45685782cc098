/*
 * Build metadata for a release build, held as compile-time constants that javac copies into
 * calling classes, so callers must be recompiled to see a changed value.
 */
package app.build;

/**
 * 构建信息。
 */
public final class BuildInfo {

    /** 是否为 debug 构建 */
    public static final boolean debuggable = false;

    /** 版本号 (versionCode) */
    public static final String versionCode = "103";

    /** 版本名 (versionName) */
    public static final String versionName = "1.0.3";

    /** 构建类型: debug / release */
    public static final String buildType = "release";

    /** 模块名 */
    public static final String moduleName = "plib.core.tt.advert";

    // 以下方法返回固定值，无副作用。

    public static String emptyText(long value) {
        return "";
    }

    public static String emptyLabel(float ratio, long value) {
        return "";
    }

    /**
     * All four arguments are ignored, so NaN, null or any other input yields the same code.
     */
    public static int fixedCode(double first, double second, long value, String text) {
        return 1530706857;
    }

    public static boolean isEnabled() {
        return true;
    }
}
