/*
 * Starts a payment on one of three channels, chosen by a request's selectedType, and reports
 * outcomes through one ResultCallback. A lazily created singleton shares the context, a
 * WxPayResultHandler and the quick-pay service binding. Type "01" opens a WeChat mini program page
 * with the URL-encoded request JSON as a query value. Type "02" passes the last segment of a QR
 * code URL to AlipayHelper. Type "03" builds a Bundle for QuickPayServiceManager's bound service,
 * whose answer comes back through the inner QuickPayCallback.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.net.URLEncoder;

import org.json.JSONException;
import org.json.JSONObject;

public class PayManager2 {

    private static final String TAG = "SdkManager";
    private static final String PATHINFO = "pages/appPay/index?appPayRequest=";

    private String appId;
    private ResultCallback listener;
    private static Context appContext;
    private WxPayResultHandler wxListener;
    /**
     * Created without an app id; sendPayRequest builds its own IWXAPI on each call instead of
     * using this one.
     */
    private static IWXAPI wxApi;
    private static PayManager2 instance;
    private static Object lock = new Object();

    private PayManager2(Context context) {
        appContext = context;
        wxApi = WXAPIFactory.createWXAPI(context, null);
        wxListener = new WxPayResultHandler(context.getApplicationContext());
        // Binds the quick-pay service at construction when no binder exists yet, so a later "03"
        // request can find one.
        if (QuickPayServiceManager.getInstance().quickPayBinder == null) {
            QuickPayServiceManager.getInstance().bindQuickPayService(appContext);

        }
    }

    /**
     * Creation is double-checked under lock. The context matters only on the first call; later
     * calls ignore it and return the existing instance.
     */
    public static PayManager2 getInstance(Context context) {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new PayManager2(context);
                }
            }

        }
        return instance;
    }

    /**
     * Compares against fixed literals, so a null or unlisted code falls through to the final
     * generic message. "1003" is also the code sent when the Alipay client check fails.
     */
    public static String getUnifyErrMessage(String resultCode) {
        if ("0000".equals(resultCode)) {
            return "支付请求发送成功，商户订单是否成功支付应该以商户后台收到支付结果";
        } else if ("9999".equals(resultCode)) {
            return "其他支付错误";
        } else if ("1001".equals(resultCode)) {
            return "参数错误";
        } else if ("1003".equals(resultCode)) {
            return "支付客户端未安装";
        } else if ("2001".equals(resultCode)) {
            return "订单处理中，支付结果未知(有可能已经支付成功)，请通过后台接口查询订单状态";
        } else if ("2002".equals(resultCode)) {
            return "订单号重复";
        } else if ("2003".equals(resultCode)) {
            return "订单支付失败";
        } else if ("005".equals(resultCode)) {
            return "认证被否决";
        } else if ("1000".equals(resultCode)) {
            return "用户取消支付";
        } else if ("1002".equals(resultCode)) {
            return "网络连接错误";
        } else if ("006".equals(resultCode)) {
            return "不支持错误";
        } else if ("007".equals(resultCode)) {
            return "被屏蔽所有操作，可能由于签名不正确或无权限";
        } else {
            return "未知错误";
        }
    }

    /**
     * Returns "" for empty input or after any encoding exception, logging both. Otherwise it uses
     * URLEncoder form encoding, so "a b&c" becomes "a+b%26c".
     */
    String urlEncode(String source) {
        String result = "";
        try {
            if (TextUtils.isEmpty(source)) {
                Log.e(TAG, "URLEncoded Empty error:" + source);
                return result;
            }
            result = URLEncoder.encode(new String(source.getBytes(), "UTF-8"), "UTF-8");
        } catch (Exception e) {
            Log.e(TAG, "URLEncoded error:" + source, e);
        }
        return result;
    }

    /**
     * Unbinds and drops the singleton only when a binder exists; otherwise getInstance keeps
     * returning the current instance.
     */
    public void clean() {
        if (QuickPayServiceManager.getInstance().quickPayBinder != null) {
            QuickPayServiceManager.getInstance().unbindQuickPayService(appContext);
            instance = null;
        }
    }

    public String getAppId() {
        return appId;
    }

    public WxPayListener getWXListener() {
        return wxListener;
    }

    /**
     * Stores the id that getAppId returns; sendPayRequest does not read it.
     */
    public void initialize(String appId) {
        this.appId = appId;
    }

    /**
     * request.payType must parse as a JSON object. A parse failure, or a missing required key,
     * throws JSONException, which the outer catch prints; then nothing is sent and the listener is
     * not called.
     */
    public void sendPayRequest(WechatPayKeys request) {
        try {

            JSONObject jsonObject = new JSONObject(request.payType);
            // selectedType is dereferenced here, so it must be non-null; the later branches put
            // the literal first instead.
            if (request.selectedType.equals("01")) {

                //微信支付
                String userName = "YOUR_MINI_PROGRAM_ID";
                String appid = "";
                String path = PATHINFO;
                try {
                    // If "appid" is absent, getString throws before miniuser and minipath are
                    // read. The default user name and PATHINFO are then kept, and the request goes
                    // out with an empty appid.
                    appid = jsonObject.getString("appid");
                    String userName2 = jsonObject.optString("miniuser");
                    String pathStr = jsonObject.optString("minipath");
                    if (!TextUtils.isEmpty(userName2)) {
                        userName = userName2;
                    }
                    if (!TextUtils.isEmpty(pathStr)) {
                        // A custom page gets the same query key: minipath "pages/pay/index" yields
                        // "pages/pay/index?appPayRequest=" before the encoded JSON is appended.
                        path = pathStr + "?appPayRequest=";
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }

                IWXAPI wxapi = WXAPIFactory.createWXAPI(appContext, appid);
                // The whole payType JSON is encoded into the query; if encoding fails, nothing is
                // appended.
                path += urlEncode(request.payType);

                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                req.userName = userName; // 填小程序原始id
                req.path = path;                  ////拉起小程序页面的可带参路径，不填默认拉起小程序首页
                req.miniprogramType = 0;// 可选打开 开发版，体验版和正式版
                wxapi.sendReq(req);
            } else if ("02".equals(request.selectedType)) {
                String code_url = jsonObject.getString("qrCode");
                // Only the text after the last '/' is passed on, so "a/b/XYZ" gives "XYZ". A
                // missing qrCode key aborts through the outer catch.
                String[] strings = code_url.split("/");
                if (AlipayHelper.hasInstalledAlipayClient(appContext)) {
                    AlipayHelper.startAlipayClient(appContext, strings[strings.length - 1]);
                } else {
                    if (listener != null) {
                        listener.onResult("1003", AlipayHelper.createResultInfo(getUnifyErrMessage("1003"), null, null));
                    }
                }
            } else if ("03".equals(request.selectedType)) {
                Bundle bu = new Bundle();
                // Every key read with getString is required; agentMerchantId is optional and is
                // copied only when present.
                bu.putString("merchantId", jsonObject.getString("merchantId"));
                bu.putString("merchantUserId", jsonObject.getString("merchantUserId"));
                bu.putString("merOrderId", jsonObject.getString("merOrderId"));
                bu.putString("amount", jsonObject.getString("amount"));
                bu.putString("mobile", jsonObject.getString("mobile"));
                bu.putString("sign", jsonObject.getString("sign"));
                bu.putString("mode", jsonObject.getString("mode"));
                bu.putString("notifyUrl", jsonObject.getString("notifyUrl"));
                // isProductEnv and payChannel are fixed here rather than read from the JSON.
                bu.putBoolean("isProductEnv", false);
                bu.putString("payChannel", "2");
                bu.putString("orderId", jsonObject.getString("orderId"));
                if (jsonObject.has("agentMerchantId")) {
                    bu.putString("agentMerchantId", jsonObject.getString("agentMerchantId"));
                }
                bu.putString("signType", jsonObject.getString("signType"));
                try {
                    if (QuickPayServiceManager.getInstance().quickPayBinder != null) {
                        QuickPayServiceManager.getInstance().quickPayBinder.getService().payOrder(bu, new QuickPayCallback());
                    } else {
                        // With no binder the service is bound, but this order is not submitted or
                        // retried here.
                        QuickPayServiceManager.getInstance().bindQuickPayService(appContext);
                    }
                } catch (RemoteException e) {
                    e.printStackTrace();
                }

            }


        } catch (JSONException e) {
            e.printStackTrace();
        }


    }

    /**
     * Shares the callback with the WeChat result handler so that both channels report to it, and
     * returns this for chaining.
     */
    public PayManager2 setListener(ResultCallback listener) {
        wxListener.setListener(listener);
        this.listener = listener;
        return this;
    }

    /**
     * Reads listener when the result arrives, so whichever callback was set most recently receives
     * resultStatus and resultInfo.
     */
    class QuickPayCallback implements com.chinaums.pppay.quickpay.service.QuickPayResultCallback {

        @Override
        public void umsServiceResult(Bundle bundle) {
            String errorId = bundle.getString("resultStatus");
            String msg = bundle.getString("resultInfo");
            if (null != listener) {
                listener.onResult(errorId, msg);
            }
        }
    }
}
