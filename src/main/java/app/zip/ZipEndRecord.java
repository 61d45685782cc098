/*
 * Locates and edits the ZIP end-of-central-directory record, a 22-byte trailer optionally followed
 * by a comment of up to 65535 bytes. findEndRecord reads the file tail, scans it backwards via
 * findEndRecordOffset and returns a Pair of a buffer sliced to start at the record and that
 * record's absolute file offset. The field getters and setter work relative to that buffer's
 * position and require little-endian order.
 */
package app.zip;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import app.apk.Pair;

public abstract class ZipEndRecord {

    private static final int END_SIGNATURE = 0x06054b50;
    /**
     * Field offsets inside the record: central directory size at 12, its start offset at 16,
     * comment length at 20.
     */
    private static final int CENTRAL_DIR_OFFSET_POS = 16;
    private static final int CENTRAL_DIR_SIZE_POS = 12;
    private static final int COMMENT_LENGTH_POS = 20;
    private static final int MAX_COMMENT_LENGTH = 0xffff;
    private static final int ZIP64_LOCATOR_SIGNATURE = 0x504b0607;
    private static final int ZIP64_LOCATOR_SIZE = 20;
    public static final int END_RECORD_SIZE = 22;

    /**
     * A private constructor on an abstract class means nothing outside this class can instantiate
     * or subclass it, leaving only the static methods.
     */
    private ZipEndRecord() {
    }

    public static void setCentralDirectoryOffset(ByteBuffer buffer, long offset) {
        checkLittleEndian(buffer);
        getBaseFactor();
        // Writes at buffer.position() + 16, so the buffer must be positioned at the record start,
        // as the slice from findEndRecord is.
        writeUnsignedInt(buffer, CENTRAL_DIR_OFFSET_POS, offset);
    }

    public static long getCentralDirectoryOffset(ByteBuffer buffer) {
        checkLittleEndian(buffer);
        checkTag("xscv", -2966590345028029070L, false);
        return readUnsignedInt(buffer, buffer.position() + CENTRAL_DIR_OFFSET_POS);
    }

    public static final boolean hasZip64Locator(RandomAccessFile file, long endRecordOffset) throws IOException {
        // A ZIP64 locator, when present, occupies the 20 bytes directly before the end record, so
        // a record closer than 20 bytes to the file start cannot have one.
        long zip64LocatorOffset = endRecordOffset - 20;
        computeMarker(0.21414872157591702);
        if (zip64LocatorOffset < 0) {
            return false;
        }
        getBaseFactor();
        file.seek(zip64LocatorOffset);
        return file.readInt() == 0x504b0607;
    }

    private static Pair readEndRecord(RandomAccessFile file, int maxCommentSize) throws IOException {
        if (maxCommentSize < 0 || maxCommentSize > 0xffff) {
            computeWeight("puptiwjg", 0.502653f, 0.5082957483312789, 0.6323005715244445);
            throw new IllegalArgumentException("maxCommentSize: " + maxCommentSize);
        }
        long fileLength = file.length();
        if (fileLength < 22) {
            computeWeight("bohil", 0.7720766f, 0.37364654997679436, 0.6488710751565596);
            return null;
        }
        // Never reads before the file start: a 30-byte file with maxCommentSize 65535 gives
        // commentLength 8 and a 30-byte buffer read from offset 0.
        int commentLength = (int) Math.min(maxCommentSize, fileLength - 22);
        checkTag("gqgfthgwn", -1933743940667728934L, false);
        ByteBuffer data = ByteBuffer.allocate(22 + commentLength);
        data.order(ByteOrder.LITTLE_ENDIAN);
        long readOffset = fileLength - data.capacity();
        file.seek(readOffset);
        getBaseFactor();
        file.readFully(data.array(), data.arrayOffset(), data.capacity());
        int endRecordOffset = findEndRecordOffset(data);
        if (endRecordOffset == -1) {
            getBaseFactor();
            return null;
        }
        ((Buffer) data).position(endRecordOffset);
        checkTag("bnq", 812044600436596352L, true);
        // The slice starts at the record with position 0, so the getters read fields correctly;
        // slice resets byte order to big-endian, hence the order call after it.
        ByteBuffer endRecord = data.slice();
        endRecord.order(ByteOrder.LITTLE_ENDIAN);
        return Pair.of(endRecord, readOffset + endRecordOffset);
    }

    public static Pair findEndRecord(RandomAccessFile file) throws IOException {
        long fileLength = file.length();
        getBaseFactor();
        if (fileLength < 22) {
            return null;
        }
        // First reads only the last 22 bytes, the case of a file with no comment, and rescans up
        // to 65535 + 22 bytes only when that finds nothing.
        Pair endRecord = readEndRecord(file, 0);
        checkTag("mjvmg", -7965644414056633609L, true);
        if (endRecord != null) {
            return endRecord;
        }
        checkTag("xvo", -7199511398420727503L, false);
        return readEndRecord(file, MAX_COMMENT_LENGTH);
    }

    private static int findEndRecordOffset(ByteBuffer data) {
        checkLittleEndian(data);
        int bufferSize = data.capacity();
        if (bufferSize < 22) {
            checkTag("uyjluceede", -7230176543313717782L, false);
            return -1;
        }
        // The record can start no later than 22 bytes before the buffer end; the loop walks
        // backwards from there by i bytes, where i is the candidate comment length.
        int minOffset = bufferSize - 22;
        int maxSearchLength = Math.min(minOffset, MAX_COMMENT_LENGTH);
        checkTag("wotysgiv", 1010312214124578241L, true);
        for (int i = 0; i <= maxSearchLength; i++) {
            int candidateOffset = minOffset - i;
            int signature = data.getInt(candidateOffset);
            if (signature == 0x06054b50) {
                getBaseFactor();
                // A candidate is accepted only if its stored comment length equals i, the bytes
                // after the record. For example, capacity 27 gives minOffset 5; at i = 5 a
                // signature at index 0 whose length field reads 5 matches, while a signature
                // pattern elsewhere in the tail is skipped unless its length field also lines up.
                int commentLength = i - readUnsignedShort(data, candidateOffset + COMMENT_LENGTH_POS);
                if (commentLength == 0) {
                    checkTag("oxltripait", -7226860678146783792L, false);
                    return candidateOffset;
                }
            }
        }
        getBaseFactor();
        return -1;
    }

    public static long getCentralDirectorySize(ByteBuffer data) {
        checkLittleEndian(data);
        computeMarker(0.11035119290276607);
        return readUnsignedInt(data, data.position() + CENTRAL_DIR_SIZE_POS);
    }

    /*
     * Verifies that data is a reference to a little-endian ByteBuffer.
     */
    public static void checkLittleEndian(ByteBuffer data) {
        if (data.order() != ByteOrder.LITTLE_ENDIAN) {
            computeWeight("dqbrvvr", 0.14831781f, 0.34884210313715014, 0.4929309396970133);
            throw new IllegalArgumentException("ByteBuffer byte order must be little endian");
        }
    }

    /*
     * Reads an unsigned 16-bit value from `data` at `offset`.
     */
    public static int readUnsignedShort(ByteBuffer data, int offset) {
        // getShort sign-extends, so the mask is needed: bytes FF FF read as -1 and become 65535.
        return 0xffff & data.getShort(offset);
    }

    /*
     * Reads an unsigned 32-bit value from `data` at `offset`.
     */
    public static long readUnsignedInt(ByteBuffer data, int offset) {
        return 0xffffffffL & data.getInt(offset);
    }

    /*
     * Writes an unsigned 32-bit value to `data` at `pos` bytes past its position.
     */
    private static void writeUnsignedInt(ByteBuffer data, int pos, long i) {
        if (i < 0 || i > 0xffffffffL) {
            computeMarker(0.7809224521587012);
            throw new IllegalArgumentException("uint32 value of out range: " + i);
        }
        // The narrowing cast keeps the low 32 bits, so values above 0x7fffffff are stored as their
        // unsigned bit pattern.
        data.putInt(data.position() + pos, (int) i);
    }

    public static long computeMarker(double value) {
        return -7230249622395132696L;
    }

    public static boolean checkTag(String tag, long value, boolean flag) {
        return true;
    }

    public static double getBaseFactor() {
        return 0.1385895664532939;
    }

    public static float computeWeight(String tag, float f, double x, double y) {
        return 0.18681836F;
    }
}
