/*
 * Builds one-entry zips in memory and writes them to a fixed file name in the given folder. The
 * channel goes either at the end of the ZIP comment or in an APK Signing Block spliced in before
 * the central directory. Since the names are fixed, two APKs of the same kind need two folders.
 */
package vivo;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/** Writes small APK-shaped zips that carry a channel the way vivo's channel tools write it. */
final class ChannelApks {
    static final int CHANNEL_BLOCK_ID = 0x881155FF;

    private ChannelApks() {
    }

    /**
     * With a null comment, the end-of-central-directory record has no comment and is exactly the
     * last 22 bytes, which withBlockChannel relies on.
     */
    private static byte[] zip(String comment) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(out)) {
            zip.putNextEntry(new ZipEntry("classes.dex"));
            zip.write("dex".getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
            if (comment != null) {
                zip.setComment(comment);
            }
        }
        return out.toByteArray();
    }

    /** The channel in the ZIP comment: channel bytes, their length (2 bytes, little-endian). */
    static File withCommentChannel(File dir, String channel) throws IOException {
        int n = channel.getBytes(StandardCharsets.UTF_8).length;
        // The two trailing chars give the length as little-endian bytes: for "vivo_2001", n is 9,
        // so 0x09 0x00 follow the channel. ZipOutputStream writes the comment as UTF-8, so each
        // char stays one byte only while n is below 128.
        return write(new File(dir, "comment.apk"), zip(channel + (char) n + (char) 0));
    }

    /** The channel as its own ID-value pair in an APK Signing Block before the central directory. */
    static File withBlockChannel(File dir, String channel) throws IOException {
        byte[] zip = zip(null);
        // The central directory's offset is the little-endian int at byte 16 of the 22-byte end
        // record.
        ByteBuffer eocd = ByteBuffer.wrap(zip, zip.length - 22, 22).slice().order(ByteOrder.LITTLE_ENDIAN);
        int cdOffset = eocd.getInt(16);
        byte[] value = channel.getBytes(StandardCharsets.UTF_8);
        // A pair is an 8-byte length, a 4-byte ID and the value. For "vivo_3001" (9 bytes) that is
        // 21 bytes.
        int pairLength = 8 + 4 + value.length;
        // The block is a leading size, the pair, a trailing size and the 16-byte magic: 8 + 21 + 8
        // + 16 = 53 for that channel.
        int blockSize = 8 + pairLength + 8 + 16;
        ByteBuffer block = ByteBuffer.allocate(blockSize).order(ByteOrder.LITTLE_ENDIAN);
        // Both size fields count the block without the leading field, 45 in that example. The
        // pair's own length counts the ID plus the value, 13.
        block.putLong(blockSize - 8);
        block.putLong(4 + value.length).putInt(CHANNEL_BLOCK_ID).put(value);
        block.putLong(blockSize - 8);
        block.put("APK Sig Block 42".getBytes(StandardCharsets.US_ASCII));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The order is the entries, then the block, then the unchanged central directory and end
        // record. Local header offsets stay valid because nothing moves before the block.
        out.write(zip, 0, cdOffset);
        out.write(block.array());
        out.write(zip, cdOffset, zip.length - cdOffset);
        byte[] apk = out.toByteArray();
        // The central directory now starts blockSize bytes later, so the end record's offset is
        // rewritten. Otherwise readers would look for the directory where the block begins.
        ByteBuffer.wrap(apk, apk.length - 22 + 16, 4).order(ByteOrder.LITTLE_ENDIAN).putInt(cdOffset + blockSize);
        return write(new File(dir, "block.apk"), apk);
    }

    private static File write(File file, byte[] bytes) throws IOException {
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(bytes);
        }
        return file;
    }
}
