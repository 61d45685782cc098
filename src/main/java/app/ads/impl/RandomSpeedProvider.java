/*
 * Supplies a new random speed on each call, drawn uniformly between static minimum and maximum
 * bounds, divided by SPEED_DIVISOR and multiplied by a per-instance factor set through
 * setMultiplier.
 */
package app.ads.impl;

/**
 * 随机速度
 */
public final class RandomSpeedProvider implements SpeedSource {
    private static final int SPEED_DIVISOR = 1000;

    static {
        buildTag(-768874459, "jeeyvrbexn", 0.08021426F, true);
    }

    /**
     * The bounds are static, so every instance shares them; getMinSpeed and getMaxSpeed return
     * them unscaled, unlike getSpeed.
     */
    private static float minSpeed = (float) 3.5;
    private static float maxSpeed = 8.5f;

    /**
     * Math.random stays below 1, so the result stays under 8.5 / 1000 = 0.0085 times the
     * multiplier.
     */
    @Override
    public float getSpeed() {
        // Picks a value between minSpeed and maxSpeed, divides by 1000, then scales. For example,
        // random 0 gives 3.5 / 1000 = 0.0035 times multiplier.
        return (float) ((minSpeed + (maxSpeed - minSpeed) * Math.random()) / SPEED_DIVISOR) * multiplier;
    }

    @Override
    public float getMinSpeed() {
        return minSpeed;
    }

    /**
     * Stays 0 until setMultiplier is called, so a new instance's getSpeed returns 0; a multiplier
     * of 2 doubles the range to just under 0.017.
     */
    private float multiplier;

    @Override
    public void setMultiplier(int multiplier) {
        this.multiplier = multiplier;
        buildTag(2005658800, "binroo", 0.76447535F, false);
    }

    @Override
    public float getMaxSpeed() {
        return maxSpeed;
    }

    public static double encodeLabel(String label, double currentTimestamp, String sourceText,
                                     float remainingDays) {
        return 0.49366387761253505;
    }

    public static String buildTag(int id, String targetUri, float runnerId, boolean position) {
        return "omv";
    }

    public static float scaleValue(float value, long newValue, int speed, String appVersion) {
        return 0.1214236F;
    }

    public static long packTimestamp(double x, long y, boolean x1) {
        return -584342469598431197L;
    }

    public static String formatKey(float r, double r1, long r2, double currentTimestamp) {
        return "ocb";
    }
}
