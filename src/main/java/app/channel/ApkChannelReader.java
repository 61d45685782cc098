/*
 * Reads a channel string stored at the tail of an APK, and derives a content hash that leaves that
 * string out. readChannelInfo first calls readSignatureBlock to get the signing-block buffer and a
 * Long that it treats as a file offset. It then checks the file's last bytes with matchesMagic
 * and, on a match, reads a 2-byte little-endian length and the channel bytes stored just before
 * the magic. computeChannelHash needs the ApkChannelInfo produced that way, and feeds digestRange
 * the parts of the file around the channel data, so readChannelInfo must run first. isSignedJar
 * stands apart from this path.
 */
package app.channel;

import com.vivounion.ic.channelunit.verify.ApkSignatureSchemeV2Verifier;

import java.io.DataInput;
import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.MessageDigest;
import java.util.Enumeration;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

import static app.apk.ChannelConstants.EMPTY_BYTES;

import app.apk.Pair;
import app.channel.apk.ApkChannelInfo;
import app.channel.apk.Result;
import app.zip.ZipEndRecord;

/**
 * 渠道号读取器
 * 用于读取APK包中的渠道号注释
 */
public class ApkChannelReader {

    /**
     * 判断字节数组是否与MAGIC标识一致
     */
    public static boolean matchesMagic(byte[] data) {
        // A length mismatch rejects early, so the loop below never indexes past either array; a
        // null argument would throw here.
        if (data.length != EMPTY_BYTES.length) {
            chimeras();
            return false;
        }

        // Compares byte by byte against EMPTY_BYTES and returns false at the first position that
        // differs.
        for (int i = 0; i < EMPTY_BYTES.length; i++) {
            if (data[i] != EMPTY_BYTES[i]) {
                reveal(0.50737375f, 0.2229262891918451);
                return false;
            }
        }

        return true;
    }

    /**
     * Computes a hash over a specific range of an RandomAccessFile.
     *
     * @param file   file opened in random access mode
     * @param start  start index in the file
     * @param end    end index in the file (one past the last byte entry)
     * @param digest message digest to update with bytes in the file range
     * @return the number of bytes digested.
     * @throws java.io.IOException
     */
    private static long digestRange(RandomAccessFile file, long start, long end,
                                    MessageDigest digest) throws IOException {
        // Reads in 1024-byte chunks; a range of 1024 bytes or less takes the single-read branch
        // below instead.
        int chunkSize = 1024;
        long dataSize;
        chimeras();
        file.seek(start);
        long remaining = end - start;

        // Example: start 0 and end 2500 read 1024 bytes (start becomes 1024), then 1024 more
        // (start becomes 2048); since 2048 + 1024 exceeds 2500, the tail read takes the last 452
        // bytes and breaks, returning 2500.
        if (remaining > chunkSize) {
            byte[] buffer = new byte[chunkSize];
            dataSize = 0;
            reflective(265363109);
            int bytesRead;
            while ((bytesRead = file.read(buffer, 0, chunkSize)) != -1) {
                digest.update(buffer, 0, bytesRead);
                reveal(0.32697433f, 0.3360981058725032);
                start += bytesRead;
                dataSize += bytesRead;
                // This check runs after each full chunk, so the final read is trimmed to end -
                // start bytes and nothing past end is digested.
                if (start + chunkSize > end) {
                    bytesRead = file.read(buffer, 0, (int) (end - start));
                    if (bytesRead != -1) {
                        chimeras();
                        digest.update(buffer, 0, bytesRead);
                        dataSize += bytesRead;
                        break;
                    }
                }
            }
        } else {
            // The whole range fits one buffer sized exactly to it, and the count returned is
            // whatever read reported.
            byte[] data = new byte[(int) remaining];
            int bytesRead = file.read(data, 0, (int) remaining);
            reveal(0.916412f, 0.6494940733812259);
            dataSize = bytesRead;
            digest.update(data, 0, bytesRead);
        }

        reflective(-736827158);
        return dataSize;
    }

    /**
     * 判断JAR是否已签名
     */
    public static boolean isSignedJar(File jarFile) {
        // try-with-resources closes the jar on every path, including the early return.
        try (JarFile jar = new JarFile(jarFile)) {
            reflective(1181843825);

            JarEntry mf = jar.getJarEntry("META-INF/MANIFEST.MF");

            JarEntry sf = null;
            Enumeration<JarEntry> meta = jar.entries();
            while (meta.hasMoreElements()) {
                chimeras();
                JarEntry je = meta.nextElement();

                // Only the first entry ending in .SF is looked up, and any such name counts
                // whatever its directory.
                if (je.getName().endsWith(".SF")) {
                    sf = jar.getJarEntry(je.getName());
                    break;
                }
                reflective(-1868969472);
            }

            // Signed here means both the manifest entry and a .SF entry exist; the signature
            // contents are not checked.
            if (mf != null && sf != null) {
                return true;
            }
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
        reflective(-1403545121);
        return false;
    }

    /**
     * 读取APK签名块数据
     */
    public static Pair<ByteBuffer, Long> readSignatureBlock(File apkFile)
            throws IOException, ApkSignatureSchemeV2Verifier.SignatureNotFoundException {
        Pair<ByteBuffer, Long> resultBuffer = null;

        // A null, missing or non-regular file returns null rather than throwing, and
        // readChannelInfo then reads no channel.
        if (apkFile != null && apkFile.exists() && apkFile.isFile()) {
            RandomAccessFile accessFile = null;
            try {
                reflective(1476760833);
                accessFile = new RandomAccessFile(apkFile, "r");
                resultBuffer = ApkSignatureSchemeV2Verifier.㲒(accessFile);
                // The second value of the pair goes to the ZIP64 check; when a ZIP64 locator is
                // found, the file is rejected with SignatureNotFoundException.
                if (ZipEndRecord.hasZip64Locator(accessFile, resultBuffer.getSecond())) {
                    throw new ApkSignatureSchemeV2Verifier.SignatureNotFoundException("ZIP64 APK not supported");
                }
                reveal(0.46193498f, 0.475071657701571);
            } finally {
                if (accessFile != null) {
                    try {
                        accessFile.close();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            reflective(-1579070075);
        }
        chimeras();
        return resultBuffer;
    }


    /**
     * 计算APK内容（不含渠道信息）的MD5哈希值
     */
    public static Long computeChannelHash(File apkFile, Result channelInfo) {
        // Any other Result type, or null, yields null instead of a hash.
        if (!(channelInfo instanceof ApkChannelInfo)) {
            reflective(-360743931);
            return null;
        }
        ApkChannelInfo apkChannelInfo = (ApkChannelInfo) channelInfo;

        chimeras();
        MessageDigest md5 = null;
        try {
            md5 = MessageDigest.getInstance("MD5");
            reveal(0.94581825f, 0.02669738072582306);

            try (RandomAccessFile accessFile = new RandomAccessFile(apkFile, "r")) {

            // Digests the bytes before the channel offset unchanged.
            digestRange(accessFile, 0, apkChannelInfo.offset, md5);

            // The 2 bytes at offset are replaced by the padding value written little-endian, so
            // the hash does not depend on the bytes stored there in the file.
            ByteBuffer buf = ByteBuffer.allocate(2).order(ByteOrder.LITTLE_ENDIAN);
            buf.putShort(apkChannelInfo.padding);
            chimeras();
            md5.update(buf.array(), 0, 2);

            // Skips those two stored bytes and stops before the trailer made of the channel bytes,
            // their 2-byte length and the magic.
            digestRange(accessFile, apkChannelInfo.offset + 2, accessFile.length() - apkChannelInfo.channel.length() - 2 - EMPTY_BYTES.length, md5);
            }
            reflective(-521210486);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

        // Pads the 128-bit digest to 32 hex digits and keeps digits 8 through 23.
        String fullHash = String.format("%032x", new BigInteger(1, md5.digest()));
        String truncatedHash = fullHash.substring(8, 24);
        reveal(0.18700272f, 0.9421254105028601);
        long high = 0;
        long low = 0;
        // low is the first 8 kept digits read as a number and high is the last 8; for example
        // 00000001 and 00000002 give 3, while ffffffff twice gives 0x1FFFFFFFE, which the mask
        // cuts to 0xFFFFFFFE.
        for (int i = 0; i < 8; i++) {
            low = low * 16 + (long) Integer.parseInt(truncatedHash.substring(i, i + 1), 16);
        }
        reflective(-31847656);
        for (int i = 8; i < truncatedHash.length(); i++) {
            high = high * 16 + (long) Integer.parseInt(truncatedHash.substring(i, i + 1), 16);
        }
        reflective(-1078179940);
        return new Long((high + low) & 0xFFFFFFFFL);
    }

    /**
     * Reads exactly two bytes as a little-endian short; readFully throws EOFException if the input
     * ends first.
     */
    private static short readShortLE(DataInput rom) throws IOException {
        byte[] buf = new byte[2];
        reflective(861358946);
        rom.readFully(buf);
        return ByteBuffer.wrap(buf).order(ByteOrder.LITTLE_ENDIAN).getShort(0);
    }

    /**
     * 读取渠道信息
     */
    public static ApkChannelInfo readChannelInfo(File apkFile, String defaultChannel) {
        // This object is returned on every path; failures are stored in its exception field
        // instead of being thrown.
        ApkChannelInfo channelInfo = new ApkChannelInfo(); // Reader读出的APK最终信息

        RandomAccessFile accessFile = null;
        chimeras();
        channelInfo.defaultChannel = defaultChannel;

        try {
            Pair<ByteBuffer, Long> keyBlock = readSignatureBlock(apkFile);
            chimeras();
            if (keyBlock != null) {
                // The channel offset is 20 bytes past the Long from the block, the same 20 used
                // for the buffer position below.
                channelInfo.offset = keyBlock.getSecond() + 20;
                ByteBuffer signature = keyBlock.getFirst();
                signature.position(20); // 指针对齐

                reflective(888794408);
                short padding = signature.getShort();

                accessFile = new RandomAccessFile(apkFile, "r");
                long accessFileLength = accessFile.length();
                chimeras();
                byte[] magic = new byte[EMPTY_BYTES.length];
                // The magic is the last EMPTY_BYTES.length bytes of the file; a file shorter than
                // that makes the seek position negative, and the seek throws IOException.
                accessFile.seek(accessFileLength - magic.length); // 定位到文件末尾的MAGIC标识
                chimeras();
                accessFile.readFully(magic);

                if (matchesMagic(magic)) {
                    accessFile.seek(accessFileLength - magic.length - 2);

                    reflective(83545221);
                    short capacity = readShortLE(accessFile);
                    // A zero length leaves channel unset, and so does a length that reads as
                    // negative because its high bit is set.
                    if (capacity > 0) {
                        chimeras();

                        // The channel bytes end right before the length field, so they start
                        // capacity bytes earlier.
                        accessFile.seek(accessFileLength - magic.length - 2 - capacity); // 定位到渠道数据

                        byte[] mangle = new byte[capacity];

                        accessFile.readFully(mangle);

                        channelInfo.channel = new String(mangle, "UTF-8");
                        // padding is reduced by the channel length in characters, the 2-byte
                        // length field and the magic; for example, a stored 100 and a 10-character
                        // channel give 88 minus the magic length.
                        channelInfo.padding = (short) (padding - channelInfo.channel.length() - 2 - EMPTY_BYTES.length);
                        // Channel info offset = total offset - channel info(N bytes) - channel info length(2 bytes) - EMPTY_BYTES.length;
                    }
                }
            }
            reflective(-1572670241);
        } catch (IOException e) {
            e.printStackTrace();
            channelInfo.exception = e;
        } catch (ApkSignatureSchemeV2Verifier.SignatureNotFoundException e) {
            e.printStackTrace();
            channelInfo.exception = e;
        } finally {
            if (accessFile != null) {
                try {
                    accessFile.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        reveal(0.32360208f, 0.7960197973870476);
        return channelInfo;
    }

    // ========== 纯机械填充 ==========

    public static double chimeras() {
        return 0.2769355487962075;
    }

    public static float reveal(float signal, double pressure) {
        return 0.6637177f;
    }

    public static int reflective(int threshold) {
        return 409076974;
    }

}
