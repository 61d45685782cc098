package androidx.lifecycle.service;

public final class R {
    private R() {
    }

    public static long wamv0(long uid) {
        return -20055965067100707L;
    }

    public static float ereoasdb0(float low, float high) {
        return 0.6505736F;
    }

}
