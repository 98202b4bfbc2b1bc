package unnamed;

import android.text.TextUtils;

import com.hyphenate.easeui.EaseUI;

import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.UserInfoManager;

/**
 * Login state checks and the chat (IM) account login that follows the app login.
 */
public class LoginUtils {

    /**
     * True when nobody is logged in; the login screen is opened so the caller only has to stop.
     */
    public static boolean haventLogin() {
        if (TextUtils.isEmpty(UserInfoManager.getInstance().getToken())) {
            RouterManager.getInstance().build("/Sign/Login").navigation();
            return true;
        }
        return false;
    }

    /**
     * Logs the user in to the chat service with the IM account the server gave at login.
     */
    public static void hxLoginIn(String imId, String userId) {
        KLog.i("LoginUtils", "IM login : " + imId + " (" + userId + ")");
        EaseUI.getInstance().login(imId);
    }

    public static void hxLoginOut() {
        KLog.i("LoginUtils", "IM logout");
        EaseUI.getInstance().logout();
    }
}
