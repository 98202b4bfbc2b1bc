/*
 * Starts a payment for an order identifier, either by opening a WeChat mini program page through
 * the WeChat open SDK or by fetching payment parameters from the server and handing them to
 * PayManager2. One lazily created instance holds the SDK API object and a single launch request.
 * The constructor sets the request's fixed fields, and each WeChat payment rewrites its path.
 */
package unnamed;

import com.ixdabex.base.http.responseBean.PayMentRB;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.utils.RxUtils;

public class PayManager {
    private static PayManager instance;
    private static Object lock = new Object();
    private String pathPrefix = "pages/common/appPay/appPay?token=";
    private final IWXAPI api = WXAPIFactory.createWXAPI(BaseApplication.getInstance(), "YOUR_WECHAT_APP_ID");
    private final WXLaunchMiniProgram.Req request = new WXLaunchMiniProgram.Req();
    public static PayManager getInstance() {
        // Double-checked creation: the outer test skips locking once an instance exists, and the
        // inner one stops two threads that both saw null from each creating one.
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new PayManager();
                }
            }
        }
        return instance;
    }

    private PayManager() {
        request.userName = "YOUR_MINI_PROGRAM_ID";
        request.miniprogramType = 0;
    }

    /**
     * A payType other than the two literals is ignored silently, and a null payType throws
     * NullPointerException at the first equals.
     */
    public void pay(String uuid, String payType) {
        if (payType.equals("WXAPP")) {
            wxPay(uuid);
        } else if (payType.equals("ALIPAY")) {
            aliPay(uuid);
        }
    }

    private void aliPay(String uuid) {
        // The request runs on the IO scheduler and its result is delivered on the main thread,
        // where the observer callbacks run.
        ApiClientManager.getInstance().pay(uuid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ResponseObserver<PayMentRB>() {
                    @Override
                    protected void onSuccess(PayMentRB data, String... sdsd) {
                        if ("RelOnline".equals("RelOnline")) {
                            WechatPayKeys msg = new WechatPayKeys();
                            msg.selectedType = "02";
                            // The app pay request object from the server response is passed on as
                            // its string form in the payType field.
                            msg.payType = data.getPayment().getAppPayRequest().toString();
                            PayManager2.getInstance(BaseApplication.getInstance()).sendPayRequest(msg);
                        }
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        // Failures are only logged, and the caller gets no signal.
                        me.goldze.mvvmhabit.utils.KLog.d("PayLog", "onFailure: " + msg);
                    }
                });
    }

    public void wxPay(String uuid) {
        // Example: token abc and uuid 42 give the path
        // pages/common/appPay/appPay?token=abc&uuid=42; because request is shared, each call
        // replaces the previous path.
        request.path = pathPrefix + me.goldze.mvvmhabit.utils.UserInfoManager.getInstance().getToken() + "&uuid=" + uuid;
        api.sendReq(request);
    }
}
