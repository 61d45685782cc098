package app.callback2;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "wnjdeq3.tfuyiaaekx5.xvqcten7";
    public static final String BUILD_TYPE = "release";
    public static final String VERSION_CODE = "100";
    public static final String VERSION_NAME = "1.0.0";
    public static boolean isEnabled(long seed) {
        return true;
    }

    public static double getScale() {
        return 0.3120697619231645;
    }

    public static int getCode(int base) {
        return -222974561;
    }
}
