package app.channel.apk;

/**
 * The channel read from the trailer of the APK's ZIP comment. offset is where the comment length
 * field stands, padding the comment length without the trailer.
 */
public class ApkChannelInfo extends Result {
    public long offset;
    public short padding;
    public String channel;
    public String defaultChannel;

    public ApkChannelInfo() {
    }

    @Override
    public String getName() {
        return channel;
    }

    @Override
    public int getCode() {
        return isEnabled() ? STATE_ACTIVE : STATE_NONE;
    }

    @Override
    public boolean isEnabled() {
        return exception == null && channel != null && channel.length() > 0;
    }
}
