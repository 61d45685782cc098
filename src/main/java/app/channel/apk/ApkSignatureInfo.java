package app.channel.apk;

/**
 * The channel read from its ID-value pair in the APK Signing Block (info), with where the pair
 * sits, so that the APK can be hashed as it was before the pair was added.
 */
public class ApkSignatureInfo extends Result {
    public String tag;
    public String info;
    public long signingBlockStart;
    public long signingBlockSize;
    public long entriesEnd;
    public long blockPadding;
    public long eocdOffset;
    public int eocdField;

    public ApkSignatureInfo() {
    }

    @Override
    public String getName() {
        return info;
    }

    @Override
    public int getCode() {
        return isEnabled() ? STATE_ACTIVE : STATE_NONE;
    }

    @Override
    public boolean isEnabled() {
        return exception == null && info != null && info.length() > 0;
    }
}
