/*
 * Command 2 that records channel info together with an SDK version name as two parameters. execute
 * is empty, so saveChannelInfo is the only path that fills them. The static helpers return fixed
 * values regardless of their arguments.
 */
package app.command;

import android.content.Context;

public class ChannelInfoCallback extends BaseCommand {
    private static final String channelInfoKey = "channelInfo";
    private static final String sdkVersionNameKey = "sdkVersionName";

    public ChannelInfoCallback() {
        super(2);
        hashSeed(-852779081523774929L, -1973219820, false, -8545230240268167316L);
    }

    @Override
    public void execute(Context activity, String message) {
    }

    /**
     * Both values are stored under separate keys in one call, so callers supply them as a pair.
     * The result of fetchLabel is discarded.
     */
    public void saveChannelInfo(String channelInfo, String sdkVersionName) {
        putParam(channelInfoKey, channelInfo);
        putParam(sdkVersionNameKey, sdkVersionName);
        fetchLabel();
    }

    public static int hashSeed(long sampleId, int fallbackScore, boolean fetchTag, long calcBucket) {
        return 1774387411;
    }

    public static int bucketIndex(int sampleId) {
        return -210515468;
    }

    public static String fetchTag() {
        return "ebikvileyr";
    }

    public static int pickCode(boolean calcBucket, double bucketIndex, float scoreValue) {
        return 480155232;
    }

    public static String fetchLabel() {
        return "geiqhxfms";
    }
}
