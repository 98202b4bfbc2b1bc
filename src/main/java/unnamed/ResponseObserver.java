/*
 * Turns an RxJava observer of Retrofit responses into two abstract callbacks: onSuccess for any
 * 2xx status and onFailure for everything else. For a non-2xx response, the error body is read as
 * text and parsed with Gson into an RESTOnErrorRB, and its message is passed on with the HTTP
 * code. Stream errors arriving in onError reach onFailure with a null bean, a message chosen by
 * exception type, and code 0. onSubscribe and onComplete do nothing, so subclasses supply only the
 * two callbacks.
 */
package unnamed;

import android.text.TextUtils;

import com.ixdabex.base.http.responseBean.RESTOnErrorRB;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;

import retrofit2.Response;

import me.goldze.mvvmhabit.utils.ToastUtils;

public abstract class ResponseObserver<T> implements Observer<Response<T>> {

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(Response<T> tResultBean) {
        int code = tResultBean.code();
        // Integer division keeps only the hundreds digit, so 200 through 299 count as success. For
        // example, 204 / 100 == 2, while 302 / 100 == 3 goes to the error branch.
        if (code / 100 == 2) {
                onSuccess(tResultBean.body(), "");
        } else {
                    String errorString = null;
                    if (tResultBean.errorBody() != null) {
                        try {
                            errorString = tResultBean.errorBody().string();

                            // An empty error body or a 502 status shows a toast and reports
                            // failure with an empty RESTOnErrorRB, without trying to parse the
                            // body.
                            if (TextUtils.isEmpty(errorString) || code == 502) {
                                ToastUtils.showShort("服务器出了点问题o(︶︿︶)o");
                                dealFailed(new RESTOnErrorRB(), "未知异常", code);
                                return;
                            }
                            Gson gson = new Gson();
                            RESTOnErrorRB bean = gson.fromJson(errorString, RESTOnErrorRB.class);
                            dealFailed(bean, bean.getMessage(), code);
                        } catch (JsonSyntaxException e) {
                            // A body that is not valid JSON for RESTOnErrorRB still reaches
                            // onFailure, with an empty bean, a fixed data-error message and the
                            // real HTTP code.
                            dealFailed(new RESTOnErrorRB(), "数据异常，请稍后重试！", code);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
        }
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        String msg;
        // Timeouts, refused connections and any other error share one network-failure message;
        // only JsonSyntaxException gets the data-error message.
        if (e instanceof SocketTimeoutException) {
            msg = "连接网络失败，请稍后重试！";
        } else if (e instanceof ConnectException) {
            msg = "连接网络失败，请稍后重试！";
        }else if (e instanceof JsonSyntaxException){
            msg = "数据异常，请稍后重试！";
        }else {
            msg = "连接网络失败，请稍后重试！";
        }
        if(!TextUtils.isEmpty(msg)){
            // Code 0 is not an HTTP status, which separates these failures from the ones onNext
            // reports with a real response code.
            dealFailed(null,msg,0);
        }
    }
    //处理请求成功后的回调
    protected abstract void onSuccess(T data, String... values);

    /**
     * Both failure paths go through here to reach onFailure.
     */
    private void dealFailed(RESTOnErrorRB t, String msg,int errorCode) {
            onFailure(t,msg,errorCode);
    }

    //处理请求失败后的回调
    protected abstract void onFailure(RESTOnErrorRB t, String msg,int errorCode);
    @Override
    public void onComplete() {
    }
}
