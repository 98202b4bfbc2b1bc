/*
 * Holds payment request parameters in static fields that parseBundle fills from a Bundle and
 * static getters read back. getInstance lazily creates one instance with double-checked locking.
 * Every field is static, so the values are shared across the process whether or not an instance
 * exists.
 */
package unnamed;

import android.os.Bundle;

/**
 * 实体对象
 *
 */

public class PayParams {

    private static PayParams instance = null;
    /**
     * 商户号
     */
    private static String merchantId = "";
    /**
     * 第三方商户号
     */
    private static String agentMerchantId = "";
    /**
     * 支付人id
     */
    private static String merchantUserId = "";
    /**
     * 商家订单号
     */
    private static String merOrderId = "";
    /**电话
     */
    private static String mobile = "";
    /**
     * 订单号
     */
    private static String orderId;
    /**
     * 支付金额
     */
    private static String amount = "";

    private static String notifyUrl = "";

    /**
     * 签名
     */
    private static String sign = "";
    /**
     * 签名类型
     */
    private static String signType = "";
    /**
     * 银行渠道编码
     */
    private static String specifiedPaymentMedium = "";
    /**
     * 加急业务方式
     */
    private static String specifiedAddtionMode = "";
    /**
     * 超时时限
     */
    private static String timeOut;
    /**
     * 模式
     */
    private static String mode = "";
    /**
     * 是否支持绑卡快捷支付标识
     */
    public static boolean bindCard = false;

    private PayParams() {}

    /**
     * 获取单例对象
     *
     * @return 单例对象
     */
    public static PayParams getInstance(){
        // The outer check skips locking once the instance exists. The inner check, inside the
        // lock, stops two threads that both passed the first check from each constructing an
        // instance.
        if (null == instance){
            synchronized (PayParams.class){
                if (null == instance){
                    instance =  new PayParams();
                }
            }
        }
        return instance;
    }

    /**
     * Expects a non-null bundle. Each call overwrites every field, so values from an earlier call
     * do not survive.
     */
    public static void parseBundle(Bundle bundle) {

        // Bundle.getString returns null for an absent key, so these unguarded fields can become
        // null. The containsKey-guarded ones fall back to the empty string instead.
        merchantId = bundle.getString("merchantId");
        agentMerchantId =bundle.containsKey("agentMerchantId") ? bundle.getString("agentMerchantId") : "";
        merchantUserId = bundle.getString("merchantUserId");
        merOrderId = bundle.getString("merOrderId");
        mobile = bundle.getString("mobile");
        amount = bundle.getString("amount");
        mode = bundle.getString("mode");
        sign = bundle.getString("sign");
        signType =bundle.containsKey("signType") ? bundle.getString("signType"):"";
        notifyUrl = bundle.getString("notifyUrl");
        specifiedPaymentMedium = bundle.containsKey("specifiedPaymentMedium") ? bundle.getString("specifiedPaymentMedium") : "";
        specifiedAddtionMode = bundle.containsKey("specifiedAddtionMode") ? bundle.getString("specifiedAddtionMode"):"";
        timeOut = bundle.containsKey("timeOut") ? bundle.getString("timeOut"):"";
        orderId =  bundle.containsKey("orderId") ? bundle.getString("orderId"):"";
        // The flag is read from the key "mBindCard" and is false when that key is absent.
        bindCard = bundle.containsKey("mBindCard") ? bundle.getBoolean("mBindCard"):false;

    }

    public static String getMerchantId() {
        return merchantId;
    }

    public static String getMobile() {
        return mobile;
    }

    public static String getMerchantUserId() {
        return merchantUserId;
    }
}
