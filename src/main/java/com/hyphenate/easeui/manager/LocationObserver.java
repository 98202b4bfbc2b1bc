/*
 * Adapts an RxJava Observer for location streams such as getLocation's. Each onNext value is
 * forwarded to the abstract onReceiveLocation, while subscription, errors and completion are
 * ignored.
 */
package com.hyphenate.easeui.manager;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public abstract class LocationObserver<BDLocation> implements Observer<BDLocation> {

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(BDLocation bdLocation) {
        onReceiveLocation(bdLocation);
    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onComplete() {

    }

    /**
     * 接收定位的回调，子类需要自行实现这个方法
     *
     * @param bdLocation 定位的信息
     */
    public abstract void onReceiveLocation(BDLocation bdLocation);

}
