// Stand-in for the maker's obfuscated library (preference value obfuscator), for this build. Its
// own plain scheme: the value's UTF-8 bytes are XORed with a key stream made by SHA-256 from the
// salt, package name, device id and the preference's key, then written in Base64.
package android.c;

import android.util.Base64;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class a {

    private final byte[] seed;

    public a(byte[] salt, String packageName, String deviceId) {
        byte[] names = (packageName + "\n" + deviceId).getBytes(StandardCharsets.UTF_8);
        seed = ByteBuffer.allocate(salt.length + names.length).put(salt).put(names).array();
    }

    String encode(String value, String key) {
        return Base64.encodeToString(xor(value.getBytes(StandardCharsets.UTF_8), key), Base64.NO_WRAP);
    }

    String decode(String text, String key) {
        return new String(xor(Base64.decode(text, Base64.NO_WRAP), key), StandardCharsets.UTF_8);
    }

    private byte[] xor(byte[] data, String key) {
        MessageDigest digest;
        try {
            digest = MessageDigest.getInstance("SHA-256");
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        byte[] result = new byte[data.length];
        byte[] block = new byte[0];
        for (int i = 0; i < data.length; i++) {
            if (i % 32 == 0) {
                digest.update(seed);
                digest.update(key.getBytes(StandardCharsets.UTF_8));
                digest.update(ByteBuffer.allocate(4).putInt(i / 32).array());
                block = digest.digest();
            }
            result[i] = (byte) (data[i] ^ block[i % 32]);
        }
        return result;
    }
}
