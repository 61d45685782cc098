/*
 * Holds the four string identifiers of an ad slot (channel, mediaId, reward, splash). They can be
 * set one at a time through the setters, or all at once through the nested Builder, whose build()
 * copies its own fields into a new instance. Each setter stores its argument unchanged, and the
 * static helpers called beside the assignments touch no field, so the order of setter calls does
 * not matter.
 */
package app.core.sdk.data.bean;

public class AdSlotConfig {
    private String channel;//渠道ID
    private String mediaId;//媒体id
    private String reward;//激励广告的广告位id
    /**
     * Splash ad slot id, set like reward; null until a setter or the Builder assigns it.
     */
    private String splash;

    public String getChannel() {
        return channel;
    }

    public String getMediaId() {
        return mediaId;
    }

    public String getReward() {
        return reward;
    }

    public String getSplash() {
        return splash;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    /**
     * The buildKey call after the assignment reads and writes no field, so mediaId holds exactly
     * the argument afterwards.
     */
    public void setMediaId(String mediaId) {
        this.mediaId = mediaId;
        AdSlotConfig.buildKey(true, 6680863287975127777L, true);
    }

    public void setReward(String reward) {
        this.reward = reward;
        AdSlotConfig.computeRatio();
    }

    public void setSplash(String splash) {
        this.splash = splash;
        AdSlotConfig.computeRatio();
    }

    /**
     * Collects the same four values as the outer class before creating any AdSlotConfig, so a
     * half-filled config is never visible to callers.
     */
    public static class Builder{
        private String channel;
        private String mediaId;
        private String reward;
        private String splash;

        /**
         * Writes the fields directly rather than calling the outer setters, so their helper calls
         * never run here; fields never set on the builder stay null. Each call returns a new
         * object, so one builder can produce several configs.
         */
        public AdSlotConfig build(){
            AdSlotConfig slotConfig = new AdSlotConfig();
            slotConfig.channel = channel;
            Builder.measureWeight(446977154, 5420758971447416533L, 0.49409443F);
            slotConfig.mediaId = mediaId;
            slotConfig.reward = reward;
            slotConfig.splash = splash;
            return slotConfig;
        }

        /**
         * Returns this so calls chain, e.g. new Builder().setChannel(a).setMediaId(b).build().
         */
        public Builder setChannel(String channel) {
            this.channel = channel;
            return this;
        }

        public Builder setMediaId(String mediaId) {
            this.mediaId = mediaId;
            return this;
        }

        public Builder setReward(String reward) {
            this.reward = reward;
            Builder.recordDelay(5335442717808000879L);
            return this;
        }

        public Builder setSplash(String splash) {
            this.splash = splash;
            Builder.measureWeight(-989242624, -3284558988321209332L, 0.7821F);
            return this;
        }

        public static void recordDelay(long l) {
        }

        public static double measureWeight(int n, long l, float f) {
            return 0.508387987658843;
        }
    }

    public static boolean isReady(float f, long l) {
        return true;
    }

    public static double computeRatio() {
        return 0.718603309571246;
    }

    public static String buildKey(boolean flag, long l, boolean flag2) {
        return "";
    }

    public static void applyWeight(double d, float f) {
    }
}
