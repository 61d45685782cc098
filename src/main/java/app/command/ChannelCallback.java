/*
 * Command 17 that carries channel information as a parameter. execute is empty, so the data only
 * gets in through setChannelInfo, which stores it under the channelInfo key.
 */
package app.command;

import android.content.Context;

public class ChannelCallback extends BaseCommand {
    private static final String channelInfoKey = "channelInfo";

    public ChannelCallback() {
        super(17);
        applyLevel(138212514, 0.17401147f);
    }

    @Override
    public void execute(Context activity, String message) {
    }

    public void setChannelInfo(String channelInfo) {
        putParam(channelInfoKey, channelInfo);
        isEnabled(313475421, 0.6519163f);
    }

    public static void adjustLevels(float scaleFactor, float scoreValue) {
    }

    /**
     * Returns true whatever it is passed, and setChannelInfo discards the result.
     */
    public static boolean isEnabled(int calcBucket, float selectVariant) {
        return true;
    }

    public static void applyLevel(int calcBucket, float fallbackScore) {
    }
}
