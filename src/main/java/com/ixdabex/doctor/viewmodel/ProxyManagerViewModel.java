/*
 * Drives a screen that shows whether the doctor has a bound proxy assistant and how many binding
 * applications are pending. getBindingProxy switches the bound and unbound sections as a pair and
 * stores the assistant; a 404 failure means no proxy is bound. getApplyBindProxyList uses only the
 * size of the list, to show a count badge. unBindProxy asks the server to unbind, then calls
 * getBindingProxy again, so the displayed state always comes from that follow-up query.
 */
package com.ixdabex.doctor.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ixdabex.base.http.responseBean.BindingProxyRB;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;
import com.ixdabex.doctor.ui.activity.ProxyApplyListActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import unnamed.SingleLiveEvent;
import unnamed.ResponseObserver;
import unnamed.BindingCommand;
import unnamed.ApiClientManager;

public class ProxyManagerViewModel extends BaseViewModel {
    public ProxyManagerViewModel(@NonNull Application application) {
        super(application);

    }

    public ObservableField<BindingProxyRB.AssistantBean> assistant = new ObservableField<>();
    /**
     * The initial state is "unbound": this section is hidden and the unbound section below is
     * shown, until getBindingProxy succeeds.
     */
    public ObservableField<Integer> boundVisibility = new ObservableField<>(View.GONE);
    public ObservableField<Integer> unboundVisibility = new ObservableField<>(View.VISIBLE);
    public ObservableField<String> countText = new ObservableField<>();
    /**
     * Visible from the start while countText is still null, until the application list has loaded.
     */
    public ObservableField<Integer> countVisibility = new ObservableField<>(View.VISIBLE);

    public ManagerEvents events = new ManagerEvents();

    public class ManagerEvents {
        public SingleLiveEvent<Boolean> dismissEvent = new SingleLiveEvent<>();
        /**
         * This is the same object as dismissEvent, so a value set through one is seen by observers
         * of the other. It depends on declaration order: dismissEvent must be initialized first,
         * or this field would be null.
         */
        public SingleLiveEvent<Boolean> unbindEvent = dismissEvent;
    }


    /**
     * Does not call unBindProxy; it only signals through the shared event.
     */
    public BindingCommand unbindProxyCommand = new BindingCommand<>(() -> {
        // Sends false to the observer, which asks the user to confirm the unbinding.
        events.dismissEvent.setValue(false);
    });

    //点击查看申请列表
    public BindingCommand applyListCommand = new BindingCommand<>(() -> {
        startActivity(ProxyApplyListActivity.class);
    });

    public void getApplyBindProxyList() {
        ApiClientManager.getInstance().getApplyBindProxyList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.<List<BindingProxyRB>>schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ResponseObserver<List<BindingProxyRB>>() {
                    @Override
                    protected void onSuccess(List<BindingProxyRB> result, String... rawData) {
                        // Assumes result is non-null. With 3 entries, countText becomes "3" and
                        // the badge shows. With 0 entries, the badge is hidden and the old text is
                        // left in place.
                        if (result.size() == 0) {
                            countVisibility.set(View.GONE);
                        } else {
                            countVisibility.set(View.VISIBLE);
                            countText.set("" + result.size());
                        }
                    }

                    // On failure the badge keeps its previous state.
                    @Override
                    protected void onFailure(RESTOnErrorRB err, String msg, int code) {

                    }
                });
    }


    public void getBindingProxy() {
        ApiClientManager.getInstance().getBindingProxy()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.<BindingProxyRB>schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ResponseObserver<BindingProxyRB>() {
                    @Override
                    protected void onSuccess(BindingProxyRB result, String... rawData) {
                        // Both flags are set together, so only one of the two sections is visible
                        // at a time.
                        boundVisibility.set(View.VISIBLE);
                        unboundVisibility.set(View.GONE);
                        assistant.set(result.getAssistant());
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB err, String msg, int code) {
                        // Only a 404 is treated as "no proxy bound". Any other error leaves both
                        // sections and assistant unchanged, with no message. On a 404, assistant
                        // is not cleared either; its section is only hidden.
                        if (code == 404) {
                            unboundVisibility.set(View.VISIBLE);
                            boundVisibility.set(View.GONE);
                        }
                    }
                });
    }

    public void unBindProxy() {
        ApiClientManager.getInstance().unBindProxy()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.<BindingProxyRB>schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ResponseObserver<BindingProxyRB>() {
                    @Override
                    protected void onSuccess(BindingProxyRB result, String... rawData) {
                        ToastUtils.showShort("解绑成功");
                        // The view switches to unbound only if this follow-up query fails with
                        // 404. A successful answer shows the bound state again.
                        getBindingProxy();
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB err, String msg, int code) {
                        // The bound state is left unchanged and only the server's message is
                        // shown.
                        ToastUtils.showShort(msg);

                    }
                });
    }
}
