/*
 * Computes MD5 digests of byte arrays and turns bytes into lowercase hexadecimal. md5Hex passes
 * the result of md5 to toHex; md5 returns null for null input or when the MD5 algorithm is
 * unavailable.
 */
package unnamed;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 *md5加密工具类
 */
public class DigestUtil {
    public static char[] hexDigits={'0','1','2','3','4','5',
            '6','7','8','9','a','b','c',
            'd','e','f'};
    public static String toHex(byte[] bytes){

        int size = bytes.length * 2;
        StringBuilder hex = new StringBuilder(size);
        for (int i = 0; i < bytes.length; i++) {
            // Each byte becomes two characters, high nibble first. The mask before the shift stops
            // sign extension, so the byte -1 (0xff) gives "ff".
            hex.append(hexDigits[(bytes[i] & 0xf0) >>> 4]);
            hex.append(hexDigits[bytes[i] & 0x0f]);
        }
        return hex.toString();
    }

    public static String md5Hex(byte[] bytes){
        byte[] md5 = md5(bytes);
        if (md5 != null) {
            return toHex(md5);
        }
        return "0000000000000000";
    }

    public static byte[] md5(byte[] bytes){

        if (bytes != null){
            MessageDigest m = null;
            try {
                m = MessageDigest.getInstance("MD5");
                m.update(bytes);
                return m.digest();
            } catch (NoSuchAlgorithmException e) {
                e.printStackTrace();
            }
        }
        return null;
    }
}
