// Stand-in for the pay SDK's Alipay helper (used by PayManager2 for the chinaums "02" channel): no
// payment client can be started here, so it reports none installed and the payment stays unpaid.
// Only a test's own call to payNextForTest stands one in for the next payment: it then tells the
// pay gateway (the server replacement, at the api.base.url setting) that the token was paid, as the
// gateway would learn from the real client.
package unnamed;

import android.content.Context;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.net.URL;

public class AlipayHelper {
    private static boolean payNext;

    /** Tests only: the next payment that reaches the pay client goes through. */
    public static void payNextForTest() {
        payNext = true;
    }

    public static boolean hasInstalledAlipayClient(Context context) {
        return payNext;
    }

    public static void startAlipayClient(Context context, String payToken) {
        payNext = false;
        Thread gateway = new Thread(() -> {
            try {
                HttpURLConnection http = (HttpURLConnection) new URL(System.getProperty("api.base.url")
                        + "chinaums/qr/" + payToken + "/paid").openConnection();
                http.setRequestMethod("POST");
                http.getResponseCode();
                http.disconnect();
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        });
        gateway.start();
        try {
            gateway.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    // detail1, detail2: callers pass null; only the message is reported.
    public static String createResultInfo(String message, Object detail1, Object detail2) {
        return message;
    }
}
