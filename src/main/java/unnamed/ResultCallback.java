/*
 * Declares a one-method callback that reports an outcome as a string code plus a message, together
 * with named string constants for the codes.
 */
package unnamed;

public interface ResultCallback {
    public static final String resultCodeRequestSent = "0000";
    public static final String resultCodeOtherError = "9999";
    public static final String resultCodeUserCancel = "1000";
    public static final String resultCodeParamError = "1001";
    public static final String resultCodeNetworkError = "1002";
    public static final String resultCodeClientNotInstalled = "1003";
    public static final String resultCodeOrderProcessing = "2001";
    public static final String resultCodeDuplicateOrder = "2002";
    public static final String resultCodeOrderFailed = "2003";
    /**
     * These three codes are three characters long, unlike the four-character codes above, so
     * compare codes as whole strings.
     */
    public static final String resultCodeAuthDenied = "005";
    public static final String resultCodeUnsupported = "006";
    public static final String resultCodeBlocked = "007";

    void onResult(String code, String message);
}
