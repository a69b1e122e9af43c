// Stand-in for the Alipay security SDK's key and cipher helper (r1.c), which no registry serves;
// the members com.alipay.apmobilesecuritysdk.f.a_2 calls. AES-128/CBC with a random IV, the IV
// put in front of the cipher text, Base64 on the outside.
package r1;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class c_2 {

    private static final String TRANSFORMATION = "AES/CBC/PKCS5Padding";

    private c_2() {
    }

    /** The key the store's entries are encrypted with. */
    public static String a() {
        return "unknownbox.security.store";
    }

    /** Encrypts plain under key; null stays null. */
    public static String b(String key, String plain) throws Exception {
        if (plain == null) {
            return null;
        }
        byte[] iv = new byte[16];
        new SecureRandom().nextBytes(iv);
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.ENCRYPT_MODE, secret(key), new IvParameterSpec(iv));
        byte[] sealed = cipher.doFinal(plain.getBytes(StandardCharsets.UTF_8));
        byte[] out = Arrays.copyOf(iv, iv.length + sealed.length);
        System.arraycopy(sealed, 0, out, iv.length, sealed.length);
        return Base64.encodeToString(out, Base64.NO_WRAP);
    }

    /** Decrypts what b wrote under the same key; throws on anything else. */
    public static String e(String key, String sealed) throws Exception {
        byte[] in = Base64.decode(sealed, Base64.NO_WRAP);
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.DECRYPT_MODE, secret(key), new IvParameterSpec(in, 0, 16));
        return new String(cipher.doFinal(in, 16, in.length - 16), StandardCharsets.UTF_8);
    }

    private static SecretKeySpec secret(String key) throws Exception {
        byte[] hash = MessageDigest.getInstance("SHA-256").digest(key.getBytes(StandardCharsets.UTF_8));
        return new SecretKeySpec(Arrays.copyOf(hash, 16), "AES");
    }
}
