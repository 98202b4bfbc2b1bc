package com.ixdabex.sharers.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ixdabex.base.http.argsBean.EditPersonalPhoneAB;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import unnamed.BindingCommand;
import unnamed.ResponseObserver;
import unnamed.ApiClientManager;

//修改个人电话
public class PersonalPhoneViewModel extends BaseViewModel {

    //电话
    public ObservableField<String> phone=new ObservableField<>();


    //验证码
    public ObservableField<String> verifyCode=new ObservableField<>();

    //提交
    public BindingCommand submitCommand=new BindingCommand(()-> {
        // Both fields must be non-empty before the request is sent; the phone format is not
        // checked here, that is left to the server.
        if (TextUtils.isEmpty(phone.get())||TextUtils.isEmpty(verifyCode.get())){
            return;
        }

        EditPersonalPhone();
    });

    //取消
    public BindingCommand cancelCommand=new BindingCommand(()-> {});



    public PersonalPhoneViewModel(@NonNull Application application) {
        super(application);
    }



    //修改个人电话
    private void EditPersonalPhone(){





        ApiClientManager.getInstance()
                .editPersonalPhone(new EditPersonalPhoneAB(phone.get(),verifyCode.get()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())//线程调度
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ResponseObserver<Void>() {

                    @Override
                    protected void onSuccess(Void data, String... msg) {

                        //提示
                        ToastUtils.showShort("已修改联系电话");

                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {


                        KLog.d("LiuHaoRan","onFailure:"+msg);

                        ToastUtils.showShort(msg);
                    }


                });

    }

}
