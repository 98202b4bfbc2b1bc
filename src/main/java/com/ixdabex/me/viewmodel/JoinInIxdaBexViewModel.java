/*
 * Backs a join-in screen. It loads registration counts for display and passes those counts as
 * string extras to the doctor and nurse type-selection screens. For a logged-in user it checks the
 * audit state before opening a web view for the promoter sign-up form. registerCount is the shared
 * state: getRegisterCount fills it, and the two open commands read it, storing an empty bean when
 * it has not loaded yet. bindingPromoter sends a promoter id without reporting anything back to
 * the screen.
 */
package com.ixdabex.me.viewmodel;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ixdabex.base.http.responseBean.AuditStateRB;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;
import com.ixdabex.base.http.responseBean.RegisterCountRB;
import com.ixdabex.me.ui.activity.NurseJoinInWebViewActivity;
import com.ixdabex.me.ui.activity.SelectJoinInDoctorTypeActivity;
import com.ixdabex.me.ui.activity.SelectJoinInNurseTypeActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.UserInfoManager;
import me.goldze.mvvmhabit.utils.ToastUtils;

import unnamed.ApiClientManager;
import unnamed.BindingCommand;
import unnamed.LoginUtils;
import unnamed.ResponseObserver;

public class JoinInIxdaBexViewModel extends BaseViewModel{

    public ObservableField<Long> promoterId = new ObservableField<>();

    /**
     * These texts show until getRegisterCount succeeds; that call replaces promoterCountText and
     * totalCountText, both with the same total.
     */
    public ObservableField<String> promoterCountText = new ObservableField<>("目前已入驻了476人");
    public ObservableField<String> doctorCountText = new ObservableField<>("目前已入驻了268人");
    public ObservableField<String> totalCountText = new ObservableField<>("目前已入驻了476人");

    /**
     * Null until getRegisterCount succeeds. Either open command may instead fill it with an empty
     * RegisterCountRB, which a later successful load replaces.
     */
    public ObservableField<RegisterCountRB> registerCount = new ObservableField<>();

    public ObservableField<Integer> visibility = new ObservableField<>(0);

    public JoinInIxdaBexViewModel(@NonNull Application application) {
        super(application);
    }

    public void getRegisterCount(){
        ApiClientManager.getInstance().getRegisterCount()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ResponseObserver<RegisterCountRB>() {
                    @Override
                    protected void onSuccess(RegisterCountRB data, String... msg) {
                        // The whole bean is kept so the open commands can read the per-role counts
                        // later; only the total is copied into the display texts.
                        registerCount.set(data);
                        promoterCountText.set(data.getTotal());
                        totalCountText.set(data.getTotal());
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int errorState) {
                        ToastUtils.showShort(msg);
                    }
                });
    }

    public BindingCommand openDoctorTypeCommand = new BindingCommand<>(() -> {
        // Without loaded counts an empty bean is stored so the getters below do not run on null.
        // The extras then carry whatever that blank bean returns, and the substitute stays until a
        // load succeeds.
        if(registerCount.get()==null){
            registerCount.set(new RegisterCountRB());
        }
        Bundle bundle = new Bundle();
        // The extra keys differ from the getter names: proxyCount carries the assistant count and
        // sharesCount the medical worker count, so the receiving screen must read these exact
        // keys.
        bundle.putString("proxyCount",registerCount.get().getAssistantCount());
        bundle.putString("sharesCount",registerCount.get().getMedicalWorkerCount());
        bundle.putString("doctorCount",registerCount.get().getDoctorCount());
        startActivity(SelectJoinInDoctorTypeActivity.class,bundle);
    });

    public BindingCommand checkAuditCommand = new BindingCommand<>(() -> {
        // No request is made when haventLogin reports no login, so a logged-out user never reaches
        // the audit check through this command.
        if(LoginUtils.haventLogin()){
            return;
        }
        checkAuditState();
    });

    public void checkAuditState(){
        ApiClientManager.getInstance().checkAuditState()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ResponseObserver<AuditStateRB>() {
                    @Override
                    protected void onSuccess(AuditStateRB data, String... msg) {
                        //判断该用户是否为另一个角色审核中存在审核记录
                        if(data.isInAudit()&&!data.getRole().equalsIgnoreCase("promoter")){
                            ToastUtils.showShort("请等待其他角色入驻审核完成");
                            return;
                        }
                        Bundle bundle = new Bundle();
                        // The stored token loses its "Bearer " prefix before it is appended to the
                        // page address as a query parameter, so this call expects a token to be
                        // stored.
                        String token = UserInfoManager.getInstance().getToken().replace("Bearer ","");
                        String tempUrl = "https://www.clinic-portal.example//h5/#/settle/promoter/personInfo?token="+token;
                        bundle.putString("url",tempUrl);
                        // modulePath travels with the url in the same bundle to the web view
                        // screen.
                        bundle.putString("modulePath","/ServerPromoter/Main");
                        startActivity(NurseJoinInWebViewActivity.class,bundle);
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int errorState) {
                        ToastUtils.showShort(msg);
                    }
                });
    }

    public BindingCommand openNurseTypeCommand = new BindingCommand<>(() -> {
        if(registerCount.get()==null){
            registerCount.set(new RegisterCountRB());
        }
        Bundle bundle = new Bundle();
        // Unlike the doctor command, only the care worker count is passed, under the key
        // careCount.
        bundle.putString("careCount",registerCount.get().getCareWorkerCount());
        startActivity(SelectJoinInNurseTypeActivity.class,bundle);
    });

    /**
     * Sends the given id to the promoter binding request; neither callback changes any state or
     * shows a message.
     */
    public void bindingPromoter(Long from_promoter_id){
            ApiClientManager.getInstance().bindingPromoter(from_promoter_id)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                    .compose(RxUtils.schedulersTransformer())
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {
                        }
                    })
                    .subscribe(new ResponseObserver<Object>() {
                        @Override
                        protected void onSuccess(Object o, String... msg) {

                        }

                        @Override
                        protected void onFailure(RESTOnErrorRB errorRB, String msg, int errorState) {

                        }
                    });
    }

}
