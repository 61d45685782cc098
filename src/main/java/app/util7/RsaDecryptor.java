package app.util7;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.X509EncodedKeySpec;
import java.util.Base64;

import javax.crypto.Cipher;

/**
 * Decrypts the entries of the asset list: each is Base64 text of RSA blocks made with the private
 * key, opened here with the public key (Base64, X.509).
 */
public class RsaDecryptor {

    public static String decrypt(byte[] data, String publicKey) throws Exception {
        PublicKey key = KeyFactory.getInstance("RSA")
                .generatePublic(new X509EncodedKeySpec(Base64.getDecoder().decode(publicKey)));
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.DECRYPT_MODE, key);
        byte[] encrypted = Base64.getMimeDecoder().decode(data);
        int block = (((RSAPublicKey) key).getModulus().bitLength() + 7) / 8;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (int i = 0; i < encrypted.length; i += block) {
            out.write(cipher.doFinal(encrypted, i, Math.min(block, encrypted.length - i)));
        }
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }
}
