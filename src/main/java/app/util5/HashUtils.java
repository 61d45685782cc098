/*
 * Computes hex digests: SHA-1 of a string encoded as UTF-8, MD5 of a string in the platform
 * default charset, and MD5 of a file's bytes. All of them are formatted by toHex as two lowercase
 * hex digits per byte. Failures are logged and returned as null, false or an empty string,
 * depending on the method, rather than thrown.
 */
package app.util5;

import android.text.TextUtils;

import java.io.File;
import java.io.FileInputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Hash工具包
 */
public class HashUtils {
    /**
     * 利用sha1的MessageDigest进行sha1编码
     *
     * @param str
     * @return
     */
    public static String sha1(String str) {
        // Stays null if the algorithm or encoding is unavailable or str is null, because the
        // exception is caught.
        String encodeStr = null;
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-1");
            messageDigest.update(str.getBytes("UTF-8"));
            encodeStr = toHex(messageDigest.digest());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return encodeStr;
    }

    /**
     * 判断两个MD5加密结果是否相同
     *
     * @param str        普通字符串
     * @param encodedStr md5加密过的字符串
     * @return
     */
    public static boolean isMd5Equal(String str, String encodedStr) {
        MessageDigest messageDigest;
        boolean result = false;
        try {
            messageDigest = MessageDigest.getInstance("MD5");
            byte[] byteArray = str.getBytes();
            messageDigest.update(byteArray);
            byte[] md5bytes = messageDigest.digest();
            // The comparison ignores case, so an uppercase stored digest still matches the
            // lowercase output of toHex.
            result = toHex(md5bytes).equalsIgnoreCase(encodedStr);
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 根据文件生成md5.
     *
     * @param file 待生成MD5的文件
     * @return
     */
    public static String md5File(File file) {
        String result = "";
        try {
            // A null or nonexistent file skips hashing and returns the empty string.
            if (file != null && file.exists()) {
                MessageDigest messageDiegst = MessageDigest.getInstance("MD5");
                FileInputStream fis = new FileInputStream(file);
                try {
                    byte[] buffer = new byte[1024];
                    int length = -1;
                    // The file is read in 1024-byte chunks, and only the bytes actually read go to
                    // the digest, so a short last read adds no stale buffer data.
                    while ((length = fis.read(buffer)) != -1) {
                        messageDiegst.update(buffer, 0, length);
                    }
                } finally {
                    fis.close();
                }
                result = toHex(messageDiegst.digest());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 将字节数组转换成16进制字串
     *
     * @param bytes
     * @return
     */
    private static String toHex(byte[] bytes) {
        String temp = "";
        String result = "";
        for (int i = 0; i < bytes.length; i++) {
            // Masking with 0xFF turns a signed byte into 0 to 255; for example, byte -1 gives "ff"
            // and byte 10 gives "a", which the next check pads to "0a".
            temp = Integer.toHexString(bytes[i] & 0xFF);
            if (temp.length() == 1) {
                result += "0";
            }
            result += temp;
        }
        return result;
    }

    /**
     * 生成md5加密字符串
     *
     * @param inputText 输入文本
     * @return md5加密字符串
     */
    public static String md5(String inputText) {
        // Null or empty input returns the empty string without hashing.
        if (TextUtils.isEmpty(inputText)) {
            return "";
        }
        String encodeStr = null;
        try {
            // 利用md5的MessageDigest进行md5编码
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            md5.update(inputText.getBytes());
            encodeStr = toHex(md5.digest());
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return encodeStr;
    }
}
