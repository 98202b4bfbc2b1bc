/*
 * Mutable state for one payment session. Public instance fields hold order, card, user, display
 * and result data, while static fields hold flags and a plugin list shared by every instance.
 * Creating an instance resets five of the shared flags and replaces the static plugin list, so a
 * later instance clears state that earlier ones set. getSdkType derives a one-character type code
 * from the plugin manager's a field.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class UnionPayData {

    /**
     * Static, so shared by all instances. The constructor resets it to false.
     */
    public static boolean isPaying = false;
    public static boolean isCancelled = false;
    /**
     * isSubmitted and isLoading are static, but the constructor does not reset them, so their
     * values survive the creation of a new instance.
     */
    public static boolean isSubmitted = false;
    /**
     * Static list. Each constructor call swaps in a new empty list, which drops entries added
     * through earlier instances.
     */
    public static List<PayListItem> pluginList = null;
    public static boolean isLoading = false;
    public static boolean isTimeout = false;
    public static boolean isFinished = false;
    public static boolean isDebugMode = false;
    public String version = "1.9";
    public String bizType = "";
    public boolean isCheckEnabled = true;
    public String title = "";
    public String message = "";
    /**
     * Instance flag, separate from the static isCancelled above. Setting one does not change the
     * other.
     */
    public boolean isCanceled = false;
    public String url = null;
    public JSONArray itemArray = null;
    public JSONObject payResult = null;
    public JSONObject payInfo = null;
    public String errorCode = null;
    public String errorMessage = null;
    public String sessionId = null;
    public String merchantName = "";
    public String merchantId = "";
    public HashMap<String, String> params = null;
    public List<DataAccessor> itemList = null;
    public String mode = null;
    public String orderNo = null;
    public JSONArray cardList = null;
    public String cardType = null;
    public JSONObject cardInfo = null;
    public JSONObject bankInfo = null;
    public JSONObject resultJson = null;
    public String channel = null;
    public JSONArray tokenList = null;
    public String amount = "";
    public String currency = "";
    public JSONObject extraInfo = null;
    public JSONArray extraList = null;
    public String mobile = "";
    public boolean isLogin = false;
    public JSONObject userInfo = null;
    public JSONArray historyList = null;
    public com.unionpay.mobile.android.plugin.c pluginManager = null;
    public boolean isOnline = false;
    public boolean isVerified = false;
    public boolean isInstalled = false;
    public String payMode = "0";
    public int payStatus = 0;
    public String promotion = "";
    public String code = null;
    public String msg = null;
    public String subMessage = "";
    public String country = "";
    public JSONArray bankList = null;
    public boolean isRetry = false;
    public String cardNumber = null;
    public String cardHolder = null;
    public JSONArray optionList = null;
    public JSONObject orderDetail = null;
    public JSONObject orderInfo = null;
    public JSONObject addressInfo = null;
    public List<DataAccessor> selectedItems = null;
    public JSONArray couponList = null;
    public JSONArray discountList = null;
    public String couponId = null;
    public String hint = "";
    public String tip = "";
    public int retryCount = 0;
    public String spId = "";
    public String spName = "";
    public String spCode = "";
    public JSONObject subOrder = null;
    public JSONObject subInfo = null;
    public String nonce = null;
    public int duration = 0;
    public String sign = "";
    public String signType = null;
    public String timestamp = null;
    public String transId = null;
    public String extra = null;
    public JSONObject ext = null;
    public JSONObject header = null;
    public boolean isAgreed = false;
    public boolean isAutoPay = false;
    public boolean isSkip = false;
    public boolean isNetworkOk = false;
    public boolean isDark = false;
    public boolean isLandscape = false;
    public boolean isPlaying = false;
    public JSONObject styleInfo = null;
    public String style = null;
    public String skin = null;
    public String font = null;
    public String theme = null;
    public String locale = null;
    public String region = null;
    public boolean isFullscreen = false;
    public int width = 0;
    public int height = 0;
    /**
     * Copied once from l.a and l.b when the instance is created. Later changes to those values do
     * not reach this instance.
     */
    public int colorPrimary = com.unionpay.mobile.android.views.order.l.a;
    public int colorSecondary = com.unionpay.mobile.android.views.order.l.b;
    public String textColor = null;
    public String bgColor = null;
    public String iconUrl = null;
    public JSONObject iconInfo = null;
    public boolean isVisible = false;
    public String titleText = null;
    public String subTitle = null;
    public String footer = null;
    public boolean isLoaded = false;
    public int startX = 0;
    public int startY = 0;
    public int endX = 0;
    public String endY = null;
    public String prefix = null;
    public String suffix = null;
    public String errorTitle = null;
    public String errorDesc = null;
    public String lang = "";
    public String pageUrl = null;
    public String returnUrl = null;
    public boolean isReady = false;
    public DataAccessor currentItem = null;
    public String pendingText = "";

    public UnionPayData() {
        // Each instance gets its own plugin manager, so getSdkType sees a non-null one unless a
        // caller later sets the field to null.
        pluginManager = new com.unionpay.mobile.android.plugin.c();
        // Initial capacity of 1. The list still grows as items are added.
        itemList = new ArrayList<>(1);
        // Writes a static field, so this affects every existing instance.
        pluginList = new ArrayList<>(1);
        isTimeout = false;
        isFinished = false;
        isDebugMode = false;
        isPaying = false;
        isCancelled = false;
        lang = "";
    }

    public final String getSdkType() {
        if (this.pluginManager != null) {
            // Reads the manager's a field on each call, so the result follows later changes to it.
            int type = this.pluginManager.a;

            // Values 2, 3 and 5 map to "2". For example, an a of 4 or 0 falls through to "1".
            if (type == 2 || type == 3 || type == 5) {
                return "2";
            }
        }

        // This is also the result when pluginManager is null.
        return "1";
    }
}
