/*
 * Encrypts and decrypts strings with a key and vector passed in as text, or with the class's own
 * pair through encryptPayload and decryptDefault. encrypt turns the UTF-8 plaintext into cipher
 * bytes, puts the vector bytes in front of them and returns the result as Base64 text. decrypt
 * Base64-decodes its input, runs the cipher over all of it, then drops as many leading bytes as
 * the vector is long. The cipher and key algorithm names come from StringDecoder on every call.
 */
package app.util7;

import strings.StringDecoder;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * 对称加密模块
 * 输出为向量与密文拼接后编码的字符串
 */
public class AesCipher {

    // 静态全局变量配置
    private static final String key = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Default key and vector for encryptPayload and decryptDefault, decoded once when the class is
     * loaded.
     */
    private static final String iv = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * 加密
     * @param contentValue 内容
     * @param keyValue 密钥
     * @param ivValue 向量密钥
     */
    public static String encrypt(String contentValue, String keyValue, String ivValue ){
        try {
            //定义密钥
            byte[] encryptKey = keyValue.getBytes();

            // The key algorithm name is decoded again on each call instead of being kept in a
            // field.
            SecretKeySpec secretKey = new SecretKeySpec(encryptKey, StringDecoder.decode(new byte[]{}, new byte[]{}));
            Cipher cipher = Cipher.getInstance(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // The vector is taken as UTF-8 bytes; if its length does not suit the cipher, init
            // throws and the catch below wraps it.
            byte[] iv_bytes=ivValue.getBytes(StandardCharsets.UTF_8);
            IvParameterSpec iv = new IvParameterSpec(iv_bytes);
            cipher.init(Cipher.ENCRYPT_MODE, secretKey, iv);
            byte[] encrypted_bytes = cipher.doFinal(contentValue.getBytes(StandardCharsets.UTF_8));

            // 向量在前,密文在后
            int n = iv_bytes.length + encrypted_bytes.length;
            // For a 16-byte vector and 32 cipher bytes, output has 48 bytes: positions 0 to 15
            // hold the vector and 16 to 47 the cipher bytes.
            byte[] output = new byte[n];
            System.arraycopy( iv_bytes, 0, output, 0, iv_bytes.length );
            System.arraycopy( encrypted_bytes, 0, output, iv_bytes.length, encrypted_bytes.length);
            byte[] encod_bytes = Base64.getEncoder().encode(output);
            // Base64 output contains only ASCII characters, so building the string with US_ASCII
            // loses nothing.
            return new String(encod_bytes,StandardCharsets.US_ASCII);

        } catch (Exception e) {
            // Every checked failure, such as a bad key length, an unknown algorithm or bad
            // padding, is rethrown unchecked, so callers must expect RuntimeException.
            throw new RuntimeException(e);
        }
    }

    /**
     * 解密
     */
    public static String decryptDefault(String content){
        String ret ;
        try {
            // Any failure, including null or malformed Base64 content, is printed and turned into
            // null instead of an exception.
            ret = decrypt(content,key,iv);
        } catch (Exception e) {
            e.printStackTrace();
            ret = null;
        }
        return ret;
    }

    /**
     * 加密
     */
    public static String encryptPayload(String contentValue ){
        String ret;
        try {
            // As with decryptDefault, an encryption failure yields null rather than an exception.
            ret  = encrypt(contentValue,key,iv);
        } catch (Exception e) {
            e.printStackTrace();
            ret = null;
        }
        return ret;
    }

    /**
     * 解密
     */
    public static String decrypt(String encryptedContent, String keyValue, String ivValue){
        try {
            //定义密钥
            byte[] decryptKey = keyValue.getBytes(StandardCharsets.UTF_8);
            SecretKeySpec secretKey = new SecretKeySpec(decryptKey, StringDecoder.decode(new byte[]{}, new byte[]{}));
            Cipher cipher = Cipher.getInstance(StringDecoder.decode(new byte[]{}, new byte[]{}));
            byte[] iv_bytes=ivValue.getBytes(StandardCharsets.UTF_8);
            IvParameterSpec spec_iv = new IvParameterSpec(iv_bytes);
            cipher.init(Cipher.DECRYPT_MODE, secretKey, spec_iv);
            // Malformed Base64 makes the decoder throw IllegalArgumentException, which the catch
            // below also wraps.
            byte[ ] bytes_temp = Base64.getDecoder().decode(encryptedContent);
            byte[] decrypted_bytes = cipher.doFinal(bytes_temp);
            // 去掉开头与向量等长的部分
            int n = decrypted_bytes.length - iv_bytes.length;
            byte[] decrypted_bytes2 = new byte[n];
            System.arraycopy( decrypted_bytes, iv_bytes.length, decrypted_bytes2, 0, n );
            return new String(decrypted_bytes2,StandardCharsets.UTF_8);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
