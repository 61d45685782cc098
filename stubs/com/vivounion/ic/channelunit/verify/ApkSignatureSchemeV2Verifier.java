// Stand-in for the vivo union SDK's channel unit: the reader of the ZIP end record and of the APK
// Signing Block (the block before the central directory that holds ID-value pairs), called by its
// obfuscated names. Written from the ZIP and APK Signing Block formats; it reads, it verifies no
// signature.
package com.vivounion.ic.channelunit.verify;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;

import app.apk.Pair;
import app.channel.apk.ApkSignatureInfo;
import app.zip.ZipEndRecord;

public final class ApkSignatureSchemeV2Verifier {

    /** "APK Sig Block 42", the block's closing magic, as two little-endian longs. */
    private static final long MAGIC_LO = 0x20676953204b5041L;
    private static final long MAGIC_HI = 0x3234206b636f6c42L;
    /** Size field (8) plus magic (16) at the block's end. */
    private static final int FOOTER_SIZE = 24;

    private ApkSignatureSchemeV2Verifier() {
    }

    /** The APK has no such record or block. */
    public static class SignatureNotFoundException extends Exception {
        public SignatureNotFoundException(String message) {
            super(message);
        }
    }

    /** The ZIP end-of-central-directory record (a little-endian slice) and its file offset. */
    public static Pair 㲒(RandomAccessFile apk) throws IOException, SignatureNotFoundException {
        Pair endRecord = ZipEndRecord.findEndRecord(apk);
        if (endRecord == null) {
            throw new SignatureNotFoundException("Not an APK file: ZIP End of Central Directory record not found");
        }
        return endRecord;
    }

    /** The central directory's offset, read from the end record; it must lie before the record. */
    public static long ᓥ(ByteBuffer endRecord, long endRecordOffset) throws SignatureNotFoundException {
        long cdOffset = ZipEndRecord.getCentralDirectoryOffset(endRecord);
        if (cdOffset >= endRecordOffset) {
            throw new SignatureNotFoundException("ZIP Central Directory offset out of range: " + cdOffset
                    + ". ZIP End of Central Directory offset: " + endRecordOffset);
        }
        if (cdOffset + ZipEndRecord.getCentralDirectorySize(endRecord) != endRecordOffset) {
            throw new SignatureNotFoundException("ZIP Central Directory is not immediately followed by End of Central Directory");
        }
        return cdOffset;
    }

    /**
     * Finds the pair with the given ID in the APK Signing Block before the central directory at
     * cdOffset. The info holds its value as UTF-8 text and where it sits: the block's start and its
     * size without the pair, where the other pairs end, the pair's length, and the central
     * directory offset without the pair, which is what the file held before the pair was added.
     */
    public static ApkSignatureInfo ᚓ(RandomAccessFile apk, long cdOffset, int blockId)
            throws IOException, SignatureNotFoundException {
        if (cdOffset < FOOTER_SIZE + 8) {
            throw new SignatureNotFoundException("APK too small for APK Signing Block. ZIP Central Directory offset: " + cdOffset);
        }
        ByteBuffer footer = ByteBuffer.allocate(FOOTER_SIZE).order(ByteOrder.LITTLE_ENDIAN);
        apk.seek(cdOffset - FOOTER_SIZE);
        apk.readFully(footer.array());
        if (footer.getLong(8) != MAGIC_LO || footer.getLong(16) != MAGIC_HI) {
            throw new SignatureNotFoundException("No APK Signing Block before ZIP Central Directory");
        }
        long sizeInFooter = footer.getLong(0);
        if (sizeInFooter < FOOTER_SIZE || sizeInFooter > Integer.MAX_VALUE - 8) {
            throw new SignatureNotFoundException("APK Signing Block size out of range: " + sizeInFooter);
        }
        int totalSize = (int) (sizeInFooter + 8);
        long blockStart = cdOffset - totalSize;
        if (blockStart < 0) {
            throw new SignatureNotFoundException("APK Signing Block offset out of range: " + blockStart);
        }
        ByteBuffer block = ByteBuffer.allocate(totalSize).order(ByteOrder.LITTLE_ENDIAN);
        apk.seek(blockStart);
        apk.readFully(block.array());
        if (block.getLong(0) != sizeInFooter) {
            throw new SignatureNotFoundException("APK Signing Block sizes in header and footer do not match");
        }
        int pos = 8;
        int end = totalSize - FOOTER_SIZE;
        while (pos < end) {
            if (end - pos < 8) {
                throw new SignatureNotFoundException("Insufficient data to read size of APK Signing Block entry at " + pos);
            }
            long len = block.getLong(pos);
            if (len < 4 || len > end - pos - 8) {
                throw new SignatureNotFoundException("APK Signing Block entry size out of range: " + len);
            }
            int id = block.getInt(pos + 8);
            if (id == blockId) {
                byte[] value = new byte[(int) len - 4];
                System.arraycopy(block.array(), pos + 12, value, 0, value.length);
                ApkSignatureInfo info = new ApkSignatureInfo();
                info.info = new String(value, StandardCharsets.UTF_8);
                info.signingBlockStart = blockStart;
                info.entriesEnd = blockStart + pos;
                info.blockPadding = 8 + len;
                info.signingBlockSize = sizeInFooter - info.blockPadding;
                info.eocdField = (int) (cdOffset - info.blockPadding);
                return info;
            }
            pos += 8 + (int) len;
        }
        throw new SignatureNotFoundException("No block with ID " + blockId + " in APK Signing Block");
    }
}
