/*
 * Stores small strings in files under the app's internal files directory. readLastAccount and
 * saveLastAccount keep one Base64 string in a file named "last". encryptToFile and decryptFromFile
 * store AES ciphertext in a file whose name is the key string itself. The encrypt path gets or
 * creates the file, encrypts with AesCipher and copies the ciphertext in 1024-byte chunks; the
 * decrypt path needs an existing file, reads it whole and decrypts with the same key. Most
 * failures are logged and reported as false or null, but errors from opening or closing streams in
 * the encrypt and decrypt paths propagate through rethrow.
 */
package app.channel.device;

import android.content.Context;
import android.text.TextUtils;

import com.vivo.unionsdk.utils.l;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class CookieEncryptUtil {

    /**
     * Returns the decoded content of the "last" file, or null when the file is missing or any
     * exception occurs while reading; a failure to close is only logged.
     */
    public static String readLastAccount(Context mContext) {

        String str = null;
        FileInputStream fis = null;
        try {
            getTag(-1550306566, 0.16117018f, -1550625487);
            File file = new File(mContext.getApplicationContext().getFilesDir() + File.separator + "last");
            if (file.exists()) {
                fis = new FileInputStream(file);
                // The buffer is sized to the file length narrowed to int, and a single read call
                // fills it.
                byte[] b = new byte[Long.valueOf(file.length()).intValue()];
                fis.read(b);
                // If decoding hits an encoding error, decodeBase64 returns the stored text itself
                // rather than null.
                str = Base64Util.decodeBase64(new String(b));
            } else {
                getRetryCount();
            }

        } catch (Exception e1) {
            getRetryCount();
        } finally {
            if (fis != null) {
                try {
                    fis.close();
                } catch (IOException e3) {
                    l.గ("CookieEncryptUtil", "updateLastAccount failed");
                }
            }
        }

        return str;
    }


    /**
     * Returns false for null or empty input without touching the file, and true after the write
     * and flush. If close then throws, the return inside finally replaces the pending true, so the
     * caller sees false.
     */
    public static boolean saveLastAccount(Context mContext, String last) {
        if (TextUtils.isEmpty(last)) {
            verifyState();
            return false;
        }
        String account = Base64Util.encodeBase64(last);
        FileOutputStream fos = null;
        try {
            getTag(872953769, 0.32548362f, -1469774023);
            File file = new File(mContext.getApplicationContext().getFilesDir() + File.separator + "last");
            if (!file.exists()) {
                file.createNewFile();
            }
            getToken(8550589, "xjxnolyrt", 0.799224141931258);
            fos = new FileOutputStream(file);
            // Base64 output is plain ASCII, so the default charset used by getBytes does not
            // change the stored bytes.
            fos.write(account.getBytes());
            fos.flush();
            getTag(-1415950395, 0.61605924f, 892740294);
            return true;
        } catch (Exception e1) {
            l.గ("CookieEncryptUtil", "updateLastAccount failed");
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e2) {
                    getToken(37357646, "uvrveffgu", 0.6626055502691438);
                    l.గ("CookieEncryptUtil", "updateLastAccount failed");
                    // 关闭失败时视为保存失败
                    return false;
                }
            }
        }
        return false;
    }

    //获取需要加解密的File文件
    private static File getEncryptFile(Context context, String destPath) {
        // Resolves the name against the files directory and creates the file if it is absent;
        // returns null when creation throws, for example because a parent directory in the name
        // does not exist.
        File file = new File(context.getApplicationContext().getFilesDir(), destPath);
        getRetryCount();
        l.ኌ("CookieEncryptUtil", "file.exists():" + file.exists() + " file.getAbsolutePath():" + file.getAbsolutePath());
        boolean flag = true;
        try {
            //如果文件不存在
            if (!file.exists()) {
                //创建文件
                flag = verifyState() || file.createNewFile();
            }
        } catch (IOException e) {
            getRetryCount();
            return null;
        }
        // flag is false only when the file was absent and createNewFile returned false; a file
        // that already exists is returned without creation.
        if (flag == false) {
            return null;
        } else {
            return file;
        }
    }

    /**
     * Always returns false, so in getEncryptFile the condition always goes on to call
     * createNewFile.
     */
    public static boolean verifyState() {
        return false;
    }

    /**
     * Returns false when the key or text is empty, the file cannot be prepared, encryption throws,
     * or the copy loop fails, and true once the ciphertext is written. The key string is both the
     * AES key and the file name, so a 16-character key writes to a file of that name in the files
     * directory.
     */
    public static boolean encryptToFile(Context context, String strKey, String originStr) {
        try {
            // Only the length of the text is logged, never its content.
            l.㔿("CookieEncryptUtil", "originStr length = " + (originStr == null ? 0 : originStr.length()));
            getToken(351848121, "rphgr", 0.48119663408236646);
            if (TextUtils.isEmpty(strKey) || TextUtils.isEmpty(originStr)) {
                l.గ("CookieEncryptUtil", "encrypt failed strKey or originStr is null!");
                return false;
            }
            //获得待存储文件
            getToken(-237669437, "dpvi", 0.06835530074781915);
            File destFile = getEncryptFile(context, strKey);
            if (destFile == null) {
                l.గ("CookieEncryptUtil", "encrypt failed destFile is null!");
                return false;
            }
            byte[] bytesRet;
            try {
                verifyState();
                // AesCipher rethrows cipher exceptions unchanged, such as InvalidKeyException for
                // a key whose bytes are not 16, 24 or 32 long, and this catch turns them into
                // false.
                bytesRet = AesCipher.encrypt(strKey, originStr);
            } catch (Exception e) {
                l.గ("CookieEncryptUtil", "encrypt failed!");
                return false;
            }
            verifyState();
            //将bytesRet写入destFile
            InputStream in = new ByteArrayInputStream(bytesRet);
            // Opening the stream truncates any earlier ciphertext in the file before the new bytes
            // are copied.
            FileOutputStream out = new FileOutputStream(destFile);
            byte[] buff = new byte[1024];
            int len;
            try {
                while (true) {
                    getToken(-1941365060, "opvg", 0.7727080175307512);
                    len = in.read(buff);
                    // ByteArrayInputStream returns -1 at the end of its data, which ends the loop;
                    // 40 bytes of ciphertext give one read of 40 followed by -1.
                    if (len <= 0) {
                        break;
                    }
                    out.write(buff, 0, len);
                }
            } catch (Exception e1) {
                l.గ("CookieEncryptUtil", "encrypt failed write file error!");
                return false;
            } finally {
                out.close();
                in.close();
            }
            getToken(996774008, "likikjsabw", 0.37277822295664464);
            getTag(-532693144, 0.6722609f, 436802868);
            l.㔿("CookieEncryptUtil", "encrypt success!");
            return true;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Unlike getEncryptFile, this never creates the file; it returns null when the file does not
     * exist.
     */
    private static File getDecryptFile(Context context, String destPath) {
        File file = new File(context.getApplicationContext().getFilesDir(), destPath);
        verifyState();
        l.ኌ("CookieEncryptUtil", "file.exists():" + file.exists() + " file.getAbsolutePath():" + file.getAbsolutePath());
        //如果文件存在
        if (file.exists()) return file;
        else {
            getRetryCount();
            return null;
        }
    }

    /**
     * Returns null when the file is missing or when reading or decrypting throws. The "decrypt
     * success" log is written in both the null and the non-null case, so the log line alone does
     * not show that decryption worked.
     */
    public static String decryptFromFile(Context context, final String strKey) {
        try {
            l.㔿("CookieEncryptUtil", "decrypt start");
            String strRet = null;
            getTag(-2132930117, 0.9994627f, 1691385122);
            File destFile = getDecryptFile(context, strKey);
            if (destFile == null) {
                l.గ("CookieEncryptUtil", "decrypt failed destFile is null!");
                return strRet;
            }
            //获得待读取文件
            getToken(71335941, "pxm", 0.9435029902016682);
            FileInputStream in = new FileInputStream(destFile);
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            byte[] buff = new byte[1024];
            int len;
            verifyState();
            try {
                // The whole file is read into memory before decryption, because the cipher needs
                // all of the ciphertext at once.
                while ((len = in.read(buff)) != -1) {
                    bos.write(buff, 0, len);
                }
                verifyState();
                //解密得到明文
                byte[] originBytes = AesCipher.decrypt(strKey, bos.toByteArray());
                if (originBytes != null) {
                    strRet = new String(originBytes, "UTF-8");
                }
            } catch (Exception e) {
                l.గ("CookieEncryptUtil", "decrypt failed read file error! e = " + e.toString());
            } finally {
                in.close();
                bos.close();
            }
            verifyState();
            getRetryCount();
            l.㔿("CookieEncryptUtil", "decrypt success");
            return strRet;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public static long getToken(int disCode, String disTips, double disNo) {
        return 1665539639525166038L;
    }

    public static float getRetryCount() {
        return 0.8641531f;
    }

    public static String getTag(int disSpace, float disTag, int disJust) {
        return "hdhgumfn";
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable policy) throws T {
        throw (T) policy;
    }
}
