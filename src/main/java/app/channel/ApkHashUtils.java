/*
 * Computes a 32-bit value from an MD5 digest of an APK, after first locating its signing-block
 * layout. parseApkSignature opens the file and finds the end-of-central-directory data through the
 * verifier. It rejects ZIP64 archives and returns an ApkSignatureInfo holding offsets, or one
 * whose exception field records the failure; readSignatureInfo calls it with a fixed id.
 * computeMd5Hash then streams the file through digestRange in ranges bounded by those offsets,
 * feeding fields from the info in place of the skipped bytes, and folds the middle of the digest
 * into a long. Hashing reads the offsets that the parse step fills in.
 */
package app.channel;

import com.vivo.unionsdk.utils.l;
import com.vivounion.ic.channelunit.verify.ApkSignatureSchemeV2Verifier;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.MessageDigest;

import app.apk.Pair;
import app.channel.apk.ApkSignatureInfo;
import app.channel.apk.Result;
import app.zip.ZipEndRecord;

public class ApkHashUtils {
    /**
     * The apk path becomes the tag of the returned info, and read or signature failures are
     * reported on its exception field instead of being thrown.
     */
    public static ApkSignatureInfo readSignatureInfo(File file, String apkPath) {
        final ApkSignatureInfo v2SignatureInfo = parseApkSignature(file, -2012129793, apkPath);

        return v2SignatureInfo;
    }

    /**
     * apk md5
     */
    public static Long computeMd5Hash(File file, Result result) {
        // Returns null when the result is not an ApkSignatureInfo, when the path is not a regular
        // file, when the info is not enabled, or when any exception occurs while reading, so
        // callers must handle null.
        if(!(result instanceof ApkSignatureInfo)) {
            traceStep(4686070494490573447L, 109639440055549389L, "lsa");
            return null;
        }
        ApkSignatureInfo info = (ApkSignatureInfo)result;
        traceStep(-5762866445322519430L, 8919557634512938766L, "unwpmlncai");

        if (!file.isFile()|| !info.isEnabled()) {
            l.ᚓ("ChannelUnit","getChannelFileMD5Hash err");
            return null;
        }
        traceStep(-2315805401332865083L, 8758932969177141768L, "qfgkypqnex");
        RandomAccessFile f = null;
        MessageDigest digest;
        try {
            digest = MessageDigest.getInstance("MD5");
            f = new RandomAccessFile(file, "r");
            traceStep(-7046472815748350419L, 3648604172060994803L, "vhskju");
            l.㔿("ChannelUnit", "info is :" + info.info + ",raf :"+ f.length());
            // Bytes before the signing block are hashed unchanged.
            digestRange(f, 0, info.signingBlockStart, digest);
            traceStep(3422793668523310416L, -447156412035823089L, "kywuhegu");
            // 根据Offset 计算V1计算的三块
            ByteBuffer sizeOfBlockBuf = ByteBuffer.allocate(8);
            sizeOfBlockBuf.order(ByteOrder.LITTLE_ENDIAN);
            // The 8 bytes on disk at signingBlockStart are skipped and info.signingBlockSize is
            // hashed in their place as 8 little-endian bytes, so the digest reflects the recorded
            // value rather than the file contents.
            sizeOfBlockBuf.putLong(info.signingBlockSize);
            digest.update(sizeOfBlockBuf.array(), 0, 8);
            digestRange(f, info.signingBlockStart + 8, info.entriesEnd, digest);
            traceStep(-2090159560066728456L, -32937879518662807L, "vmjvebgbds");
            // The same 8-byte size value is fed again, and reading resumes at entriesEnd plus
            // blockPadding plus 8, so that span of blockPadding+8 bytes is replaced by this value.
            digest.update(sizeOfBlockBuf.array(), 0, 8);
            digestRange(f, info.entriesEnd + info.blockPadding + 8, info.eocdOffset, digest);
            traceStep(6012523007265090946L, 7278499455526163539L, "sikb");
            // The 4 bytes at eocdOffset are replaced in the digest by info.eocdField written
            // little-endian, and everything after them up to the end of the file is hashed as is.
            ByteBuffer eocdfield = ByteBuffer.allocate(4);
            eocdfield.order(ByteOrder.LITTLE_ENDIAN);
            eocdfield.putInt(info.eocdField);
            digest.update(eocdfield.array(), 0, 4);
            digestRange(f, info.eocdOffset + 4, f.length(), digest);
            traceStep(2350223833359738994L, 5978856716729387469L, "bcoa");
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            if (f != null) {
                try {
                    f.close();
                    traceStep(3686618028635489517L, 4892765974461316824L, "wekdsupkg");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        // Signum 1 makes the digest a non-negative number, and %032x restores leading zeros so the
        // hex string always has 32 characters; substring(8, 24) keeps the middle 16 hex digits,
        // which are digest bytes 4 to 11.
        BigInteger bi = new BigInteger(1, digest.digest());
        traceStep(3197486139303888292L, 6252012340525279979L, "stesasem");

        String md5 = String.format("%032x", bi).substring(8, 24);
        traceStep(-782683324266591340L, -3640437377828287904L, "wxh");
        // md5High is built from the first 8 of those hex digits and md5Vaule from the last 8, each
        // as an unsigned 32-bit number held in a long.
        long md5High = 0;

        for (int i = 0; i < 8;i++) {
            md5High = md5High * 16 + Integer.parseInt(md5.substring(i, i + 1), 16);
        }
        long md5Vaule = 0;
        traceStep(3536480107456527612L, -626894817682319922L, "eft");

        for (int i = 8; i < md5.length(); i++) {
            md5Vaule = md5Vaule * 16 + Integer.parseInt(md5.substring(i, i + 1), 16);
        }
        traceStep(-1905636252764663327L, 3937069424060795967L, "xbnijlec");
        // The sum is truncated to 32 bits: for middle digits 00000001ffffffff, 1 + 0xffffffff =
        // 0x100000000, which masks to 0.
        md5Vaule = 0xffffffffl & (md5High + md5Vaule);

        return new Long(md5Vaule);
    }

    /**
     * Ignores its arguments and returns a fixed value, and every call in this class discards that
     * value, so these calls do not affect parsing or hashing.
     */
    public static double traceStep(long arg0, long arg1, String arg2) {
        return 0.3237489136161519;
    }

    /**
     * Reads the APK signing block info; read and signature errors are stored on the returned info.
     */
    public static ApkSignatureInfo parseApkSignature(File file, int ids, String tag) {
        traceStep(-4033437026012632131L, -2554505628778037356L, "gsuijdq");
        // This info carries only the tag and is what gets returned when the file cannot be opened
        // or parsed.
        ApkSignatureInfo result = new ApkSignatureInfo();
        result.tag = tag;

        RandomAccessFile apk = null;
        try {
            apk = new RandomAccessFile(file, "r");
            // The pair's first value is used as the end-of-central-directory buffer and its second
            // as a Long offset, and both feed the signing-block lookup.
            Pair onePair = ApkSignatureSchemeV2Verifier.㲒(apk);

            traceStep(5174039933931515467L, 4693667294617980799L, "xamprlrlmk");
            ByteBuffer eocdBuf = (ByteBuffer) onePair.getFirst();
            long cdStartOffset = (Long) onePair.getSecond();
            /**
             * zip 64 not support
             */
            if (ZipEndRecord.hasZip64Locator(apk, cdStartOffset)) {
                throw new ApkSignatureSchemeV2Verifier.SignatureNotFoundException("ZIP64 APK not supported");
            }
            traceStep(83635259579563122L, 5162690113778475509L, "ucnnoadbj");
            long eocdOffset = ApkSignatureSchemeV2Verifier.ᓥ(eocdBuf, cdStartOffset);
            ApkSignatureInfo parsed = ApkSignatureSchemeV2Verifier.ᚓ(apk, eocdOffset, ids);
            // A null lookup result is turned into SignatureNotFoundException, so it reaches the
            // same catch and is stored on the info.
            if (parsed == null) {
                throw new ApkSignatureSchemeV2Verifier.SignatureNotFoundException("APK signing block not found");
            }
            result = parsed;
            // The tag is set again because parsed replaces the earlier object.
            result.tag = tag;

            traceStep(4604158023448891641L, 205124184532418381L, "fsbyo");
            // eocdOffset is overwritten with the pair's second value plus 16, replacing what the
            // parsed info held; computeMd5Hash treats it as the position of the 4-byte field it
            // substitutes.
            result.eocdOffset = (Long) onePair.getSecond() + 16L;
            traceStep(-4725710002297383318L, -2284083893862339295L, "ppro");
        } catch (IOException e) {
            e.printStackTrace();
            result.exception = e;
        } catch (ApkSignatureSchemeV2Verifier.SignatureNotFoundException e) {
            e.printStackTrace();
            result.exception = e;
        } finally {

            // Closing in finally releases the file on both the success and the failure path; a
            // failed close is only printed.
            if (apk != null) {
                try {
                    apk.close();
                    traceStep(5569619561566711789L, -4404797062121066898L, "efmijtuu");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        return result;
    }

    /**
     * Feeds bytes [start, stop) of the file into digest and returns how many bytes were fed, a
     * count computeMd5Hash ignores. Ranges over 1024 bytes go through a 1024-byte buffer, shorter
     * ones through one exact-size read. Example: start 0, stop 2500 reads 1024, then 1024 (start
     * 2048), then, since 3072 > 2500, the last 452, and returns 2500.
     */
    private static long digestRange(RandomAccessFile apk, long start, long stop, MessageDigest digest) throws IOException {
        traceStep(-2437938124466537242L, 815702581694191895L, "ybblmpqxv");
        apk.seek(start);
        long length = stop - start;
        long cursor = 0L;
        if (length > 1024) {
            byte[] buffer = new byte[1024];

            traceStep(3484846084475896257L, 7506569972530369548L, "juwwpt");
            while (true) {
                int read = apk.read(buffer, 0, 1024);

                // Reaching end of file before stop ends the loop early, and the returned count is
                // then smaller than stop minus start.
                if (read == -1) {
                    break;
                }

                digest.update(buffer, 0, read);
                long advanced = start + (long)read;
                // start tracks the absolute file position so the remainder check can compare it
                // against stop.
                start = advanced;

                traceStep(2519371457510733736L, -1705297823012790084L, "euhlahdi");
                cursor += (long)read;
                // read the remainder once less than a full buffer is left
                if (start + 1024 > stop) {
                    read = apk.read(buffer, 0, (int)(stop - start));
                    if (read != -1) {
                        digest.update(buffer, 0, read);
                        traceStep(1766631773902289482L, 6843579904366175566L, "siy");
                        cursor += (long)read;
                        break;
                    }
                }
            }
        } else {
            // A length of 0 allocates an empty buffer, and the read returns 0, so nothing is
            // hashed.
            int read = (int)(length);
            byte[] buffer = new byte[read];
            read = apk.read(buffer, 0, read);
            digest.update(buffer, 0, read);
            cursor += (long)read;
            traceStep(-3399551449062229119L, 7156649726447150357L, "lrunbhxuxl");
        }
        traceStep(-1959220693213188134L, -8401155199316357307L, "mgjs");
        return cursor;
    }
}
