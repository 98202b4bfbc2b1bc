/*
 * Changes the user's nickname. It checks that the bound text is non-empty, then sends the nickname
 * alone in an edit-user-info request, with a loading dialog shown for the request. The result is
 * reported by toast in both outcomes, and the screen is not closed.
 */
package com.ixdabex.me.viewmodel;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.ixdabex.base.http.argsBean.EditUserInfoAB;
import com.ixdabex.base.http.responseBean.EditUserInfoRB;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import unnamed.ApiClientManager;
import unnamed.BindingCommand;
import unnamed.ResponseObserver;
import retrofit2.Response;

public class EditUserNameViewModel extends BaseViewModel {
    public ObservableField<String> nickname = new ObservableField<>();
    /**
     * Starts as GONE; nothing in this class changes it.
     */
    public ObservableInt clearVisibility = new ObservableInt(View.GONE);

    public EditUserNameViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Null or empty text is rejected with a toast before any request is built.
     */
    public void editUserName(){
        if (TextUtils.isEmpty(nickname.get())){
            ToastUtils.showShort("请输入您要修改的昵称");
            return;
        }
        EditUserInfoAB editAvatarAB = new EditUserInfoAB();
        // Only the nickname is set in the request body; no other profile field is sent.
        editAvatarAB.setNickname(nickname.get());
        Observable<Response<EditUserInfoRB>> observable = ApiClientManager.getInstance().editUserInfo(editAvatarAB);
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showLoadingDialog("正在提交");
                    }
                })
                .subscribe(new ResponseObserver<EditUserInfoRB>() {
                    @Override
                    protected void onSuccess(EditUserInfoRB data, String... msg) {
                        // The dialog shown in doOnSubscribe is closed here on success;
                        // onFailure closes it too and shows a toast.
                        dismissDialog();
                        ToastUtils.showShort("昵称修改成功");
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        dismissDialog();
                        // On failure the dialog closes and the server's message is shown, leaving
                        // the entered text in place for another try.
                        ToastUtils.showShort(msg);
                    }
                });
    }

    public BindingCommand clearCommand = new BindingCommand(() -> {
        // Sets the text to empty rather than null, so a following submit is still rejected by
        // editUserName.
        nickname.set("");
    });

    /**
     * Runs the same check-and-send path as calling editUserName directly.
     */
    public BindingCommand editCommand = new BindingCommand(() -> {
        editUserName();
    });
}
