// Stand-in for the pay SDK's Alipay helper (used by PayManager2 for the chinaums "02" channel): a
// plain stand-in; no payment client can be started here, so it reports none installed and the
// payment stays unpaid.
package unnamed;

import android.content.Context;

public class AlipayHelper {

    public static boolean hasInstalledAlipayClient(Context context) {
        return false;
    }

    public static void startAlipayClient(Context context, String payToken) {
    }

    // detail1, detail2: callers pass null; only the message is reported.
    public static String createResultInfo(String message, Object detail1, Object detail2) {
        return message;
    }
}
