/*
 * Encrypts and decrypts byte arrays with Triple DES, first extending a key shorter than 24 bytes
 * by appending its first 8 bytes, then building a DESede key from the result.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.Key;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESedeKeySpec;

public final class TripleDesCrypto {
    /**
     * DESedeKeySpec uses the first 24 bytes of the array and rejects shorter arrays.
     */
    private static final Key makeDesedeKey(byte[] key) throws Exception {
        DESedeKeySpec dks = new DESedeKeySpec(key);
        SecretKeyFactory keyFactory = SecretKeyFactory.getInstance("DESede");
        return keyFactory.generateSecret(dks);
    }

    public static byte[] encrypt(byte[] needCryptoData, byte[] key) throws Exception {
        if (key.length < 24) {
            key = padKeyTo24(key);
        }
        Key deskey = makeDesedeKey(key);
        Cipher cipher = Cipher.getInstance("DESede");
        cipher.init(Cipher.ENCRYPT_MODE, deskey);
        return cipher.doFinal(needCryptoData);
    }

    /**
     * Example: a 16-byte key K1K2 becomes K1K2K1; a 10-byte key gives 10 key bytes, its first 8
     * again and 6 zero bytes, since the whole 24-byte backing array is returned. Keys under 8
     * bytes make get throw BufferUnderflowException, and 17 to 23 bytes overflow the 24-byte
     * buffer.
     */
    private static byte[] padKeyTo24(byte[] key) {
        byte[] first8Bytes = new byte[8];
        ByteBuffer bb = ByteBuffer.wrap(key);
        bb.get(first8Bytes);
        ((Buffer) bb).clear();
        bb = ByteBuffer.allocate(24);
        bb.put(key);
        bb.put(first8Bytes);
        ((Buffer) bb).flip();
        first8Bytes = bb.array();
        ((Buffer) bb).clear();
        return first8Bytes;
    }

    public static byte[] decrypt(byte[] needCryptoData, byte[] key) throws Exception {
        if (key.length < 24) {
            key = padKeyTo24(key);
        }
        Key deskey = makeDesedeKey(key);
        // With NoPadding, doFinal rejects input whose length is not a multiple of the 8-byte
        // block, and the result keeps any padding bytes.
        Cipher cipher = Cipher.getInstance("DESede/ECB/NoPadding");
        cipher.init(Cipher.DECRYPT_MODE, deskey);
        return cipher.doFinal(needCryptoData);
    }
}
