/*
 * Encrypts a string with an RSA private key using PKCS#1 padding and hands the resulting bytes to
 * an external encoder. It returns an empty string when either argument is missing or when any step
 * throws.
 */
package unnamed;

import android.text.TextUtils;

import java.security.PrivateKey;

import javax.crypto.Cipher;

/**
 * 加密工具类
 *
 */
public final class RsaUtil {

    /**
     * 私钥加密
     *
     * @param privateKey: 私钥
     * @param data   :明文数据
     * @return 加密完毕的数据，失败时为空串
     */
    public static String encryptWithPrivateKey(PrivateKey privateKey, String data) {
        if (TextUtils.isEmpty(data) || privateKey == null) {
            return "";
        }
        String result = "";
        try {
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            // the plaintext is zero-padded into a fixed 245-byte block
            byte[] bs = new byte[245];
            // Text longer than 245 bytes in the platform default charset makes arraycopy throw,
            // and the catch below turns that into the empty result.
            System.arraycopy((data).getBytes(), 0, bs, 0, (data).getBytes().length);
            cipher.init(Cipher.ENCRYPT_MODE, privateKey);
            byte[] res = cipher.doFinal(bs);
            result = com.unionpay.mobile.android.pboctransaction.e.a(res);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }
}
