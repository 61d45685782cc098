/*
 * Holds build constants as public static finals: the debug flag, version code and name, and build
 * type. Its static helpers ignore their arguments and each return one fixed value.
 */
package app.build2;

/**
 * 构建信息类
 * 包含版本号和构建类型等信息
 */
public final class BuildInfo {

    /**
     * 是否为调试构建
     */
    public static final boolean debugEnabled = false;

    /**
     * 应用程序的版本号
     */
    public static final String versionCode = "113";

    /**
     * 构建类型
     */
    public static final String buildType = "release";

    /**
     * 应用程序的版本名称
     */
    public static final String versionName = "1.1.3";

    public static final String encodedTag = "vftm4.cvpbd0.llf8";

    public static double scaleValue(float delta, String tag, int depth, double seed) {
        return 0.5309991793208207;
    }

    public static float blendWeight(float delta, long index, float base, boolean overflow) {
        return 0.87003314F;
    }

    public static int mixValue(double seed, float base) {
        return -1962489539;
    }

    public static int checksum(double seed) {
        return -1081021653;
    }
}
