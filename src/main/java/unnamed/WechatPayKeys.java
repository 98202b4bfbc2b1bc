/*
 * Holds string constants: three type codes and key names for WeChat Pay request parameters and a
 * QR code, plus two per-instance fields.
 */
package unnamed;

/**
 * 微信支付key
 */
public class WechatPayKeys {

    public static final String TYPE_ONE = "01";
    public static final String TYPE_TWO = "02";
    public static final String TYPE_THREE = "03";


    public static final String APP_ID_KEY = "appid";
    public static final String PARTNER_ID_KEY = "partnerid";
    public static final String PREPAY_ID_KEY = "prepayid";
    public static final String PACKAGE_KEY = "package";
    public static final String NONCE_STR_KEY = "noncestr";
    public static final String TIMESTAMP_KEY = "timestamp";
    public static final String SIGN_KEY = "sign";

    public static final String QR_CODE_KEY = "qrCode";

    public String payType;
    /**
     * selectedType starts as TYPE_ONE, while payType starts as null.
     */
    public String selectedType = TYPE_ONE;


}
