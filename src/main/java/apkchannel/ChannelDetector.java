package apkchannel;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;

import com.vivounion.ic.channelunit.verify.ApkSignatureSchemeV2Verifier;

import app.apk.ChannelConstants;
import app.apk.Pair;
import app.channel.apk.Result;
import app.zip.ZipEndRecord;

/**
 * Tells where an APK keeps its channel: 1 in a trailer of the ZIP comment, 2 in its own ID-value
 * pair of the APK Signing Block, 0 nowhere.
 */
public class ChannelDetector {
    public static final int TYPE_NONE = 0;
    public static final int TYPE_COMMENT = 1;
    public static final int TYPE_SIGNING_BLOCK = 2;

    private ChannelDetector() {
    }

    public static int detectType(File apk, String packageName) {
        if (apk == null || !apk.isFile()) {
            return TYPE_NONE;
        }
        try (RandomAccessFile file = new RandomAccessFile(apk, "r")) {
            Pair endRecord = ZipEndRecord.findEndRecord(file);
            if (endRecord == null) {
                return TYPE_NONE;
            }
            ByteBuffer eocd = (ByteBuffer) endRecord.getFirst();
            // The comment length is the end record's last field, at offset 20.
            if (ZipEndRecord.readUnsignedShort(eocd, eocd.position() + 20) > 0) {
                return TYPE_COMMENT;
            }
            long eocdOffset = (Long) endRecord.getSecond();
            long cdOffset = ApkSignatureSchemeV2Verifier.ᓥ(eocd, eocdOffset);
            ApkSignatureSchemeV2Verifier.ᚓ(file, cdOffset, ChannelConstants.SEED);
            return TYPE_SIGNING_BLOCK;
        } catch (IOException | ApkSignatureSchemeV2Verifier.SignatureNotFoundException | RuntimeException e) {
            return TYPE_NONE;
        }
    }

    /**
     * The result when neither reader applies: no channel.
     */
    public static Result readResult(File apk, String packageName) {
        return Result.INSTANCE;
    }
}
