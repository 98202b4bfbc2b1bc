package unnamed;

import com.ixdabex.base.http.responseBean.RESTOnErrorRB;

/**
 * ResponseObserver whose failure hook is optional: a failure goes to onFailure, which by default
 * hands it on to onError, so callers override whichever of the two they need.
 */
public abstract class HttpObserver<T> extends ResponseObserver<T> {

    //处理请求失败后的回调
    @Override
    protected void onFailure(RESTOnErrorRB t, String msg, int errorCode) {
        onError(t, msg, errorCode);
    }

    protected void onError(RESTOnErrorRB t, String msg, int errorCode) {
    }
}
