package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * 拨打电话: opens the dialer with the number filled in; the user places the call.
 */
public class PhoneCallUtils {

    public static void toPhoneCall(Context context, String phone) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        // Callers pass the Application as well as activities.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
