/*
 * Supplies identifier strings for the device: the telephony device ID and subscriber ID. Each is
 * replaced by a freshly generated random ID when the lookup fails or StringUtils.isEmpty reports
 * it empty. The random ID packs four 32-bit values into 16 bytes and encodes them with
 * Base64Utils.
 */
package unnamed;

import android.content.Context;
import android.telephony.TelephonyManager;

import java.util.Random;

public class DeviceInfoUtils {
    /**
     * 创建全局唯一id
     */
    public final static String createRandomId() {
        // Seconds since the epoch and nanoTime are narrowed to int, which keeps only their low 32
        // bits; two independent random ints supply the rest.
        int unique_h = (int) (System.currentTimeMillis() / 1000L);
        int unique_m = (int) System.nanoTime();
        int unique_l = new Random().nextInt();
        int unique_n = new Random().nextInt();
        byte[] unique_h_b = ByteUtils.getBytes(unique_h);
        byte[] unique_m_b = ByteUtils.getBytes(unique_m);
        byte[] unique_l_b = ByteUtils.getBytes(unique_l);
        byte[] unique_n_b = ByteUtils.getBytes(unique_n);

        byte[] unique = new byte[16];
        // Each copy takes exactly 4 bytes, so the pieces land at offsets 0, 4, 8 and 12 in this
        // order.
        System.arraycopy(unique_h_b, 0, unique, 0, 4);
        System.arraycopy(unique_m_b, 0, unique, 4, 4);
        System.arraycopy(unique_l_b, 0, unique, 8, 4);
        System.arraycopy(unique_n_b, 0, unique, 12, 4);
        return Base64Utils.encodeToString(unique, 2);
    }

    public static String getDeviceId(Context context) {
        String deviceId = null;
        if (context != null) {
            // Any exception from the service lookup is swallowed, which leaves the ID null so the
            // random fallback below applies.
            try {
                TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                if (telephonyManager != null) {
                    deviceId = telephonyManager.getDeviceId();
                }
            } catch (Exception ignored) {

            }
        }
        // The fallback is random, so a device with no readable ID gets a different value on every
        // call.
        if (StringUtils.isEmpty(deviceId)) {
            deviceId = createRandomId();
        }
        return deviceId;
    }

    public static String getSubscriberId(Context context) {
        String subscriberId = null;
        if (context != null) {
            try {
                TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                if (telephonyManager != null) {
                    subscriberId = telephonyManager.getSubscriberId();
                }
            } catch (Exception ignored) {

            }
        }
        // Same fallback rule as getDeviceId.
        if (StringUtils.isEmpty(subscriberId)) {
            subscriberId = createRandomId();
        }
        return subscriberId;
    }
}
