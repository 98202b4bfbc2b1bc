/*
 * Backs the profile editing screen: getUserInfo loads the profile into userInfo, editNameCommand
 * opens the nickname editor with the current nickname, and uploadAvatar changes the avatar. The
 * avatar upload is a chain. First the local file's MD5 is checked with the server, which answers
 * with either an upload token or a stored path. With a token, the file is uploaded to cloud
 * storage, the resulting hash is saved through SaveImgPath, and the returned path is passed to
 * editUserAvatar. A loading dialog opened when the check starts stays up until the chain succeeds
 * or a step fails.
 */
package com.ixdabex.me.viewmodel;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ixdabex.base.http.argsBean.EditUserInfoAB;
import com.ixdabex.base.http.argsBean.SaveImgPathAB;
import com.ixdabex.base.http.responseBean.CheckImageExistsRB;
import com.ixdabex.base.http.responseBean.EditUserInfoRB;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;
import com.ixdabex.base.http.responseBean.SaveImgPathRB;
import com.ixdabex.me.ui.activity.EditUserNameActivity;
import com.hyphenate.easeui.utils.MD5utils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bean.UserInfoBean;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.KLog;

import org.json.JSONException;

import unnamed.BindingCommand;
import unnamed.ResponseObserver;
import unnamed.ApiClientManager;
import unnamed.QiniuUploadManager;

public class EditInfoViewModel extends BaseViewModel {
    public EditInfoViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Null until getUserInfo succeeds; editNameCommand waits on it, and editUserAvatar does not
     * refresh it.
     */
    public ObservableField<UserInfoBean> userInfo = new ObservableField<>();

    public void getUserInfo() {
        // A failure shows the server message and leaves userInfo unchanged.
        ApiClientManager.getInstance().getUserInfo().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new ResponseObserver<UserInfoBean>() {
            @Override
            protected void onSuccess(UserInfoBean bean, String... msg) {
                userInfo.set(bean);
            }

            @Override
            protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                ToastUtils.showShort(msg);
            }
        });
    }

    //修改昵称的点击事件
    public BindingCommand editNameCommand = new BindingCommand<>(() -> {
        Bundle bundle = new Bundle();
        // Does nothing until user info has loaded, because userInfo is still null.
        if (userInfo.get() == null) {
            return;
        }
        // The nickname is passed under the key userName.
        bundle.putString("userName", userInfo.get().getNickname());
        startActivity(EditUserNameActivity.class, bundle);
    });


    /**
     * imgUrl is a local file path; its MD5 is computed here and again in SaveImgPath.
     */
    public void uploadAvatar(String imgUrl) {
        ApiClientManager.getInstance().checkImageExists(MD5utils.file2MD5(new File(imgUrl))).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // Opened on subscribe and closed on each exit path of the chain, not
                        // inside editUserAvatar.
                        showLoadingDialog("图片上传中");
                    }
                }).subscribe(new ResponseObserver<CheckImageExistsRB>() {
            @Override
            protected void onSuccess(CheckImageExistsRB data, String... msg) {
                // With type token, data is used as the upload token; with any other type, data is
                // sent directly as the avatar path.
                if (data.getType().equals("token")) {

                    QiniuUploadManager uploadManager = new QiniuUploadManager();

                    String s = System.currentTimeMillis() + ".png";
                    // The upload passes no key and no options, and its callback runs the rest of
                    // the chain.
                    uploadManager.put(imgUrl, null, data.getData(), (mykey, info, response) -> {
                        try {
                            // Logging only; a null response logs null instead of a hash.
                            KLog.d("ZhouYunFan", "QiNiuResponse: " + mykey + "  =" + info + " " + (response == null ? null : response.getString("hash")));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        if (info.isOK()) {
                            // If the hash cannot be read, SaveImgPath still runs with an empty
                            // string.
                            String hash = "";
                            try {
                                hash = response.getString("hash");
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            SaveImgPath(hash, imgUrl);
                        } else {
                            // A failed upload closes the dialog and is reported both as a toast
                            // and as an error dialog.
                            dismissDialog();
                            ToastUtils.showShort("上传失败");
                            showErrorDialog("上传失败");
                        }

                    }, null);

                } else {
                    dismissDialog();
                    editUserAvatar(data.getData());

                }
            }

            // Failure closes the loading dialog from subscribe and shows the message.
            @Override
            protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                dismissDialog();
                ToastUtils.showShort(msg);
            }
        });

    }

    /**
     * Records the uploaded file: hash is the local file's MD5, the same value sent to
     * checkImageExists, while path and name are both the cloud hash.
     */
    private void SaveImgPath(String QiNiuCloudPath, String imgUrl) {
        SaveImgPathAB saveImgPathAB = new SaveImgPathAB();
        saveImgPathAB.setHash(MD5utils.file2MD5(new File(imgUrl)));
        saveImgPathAB.setPath(QiNiuCloudPath);
        saveImgPathAB.setName(QiNiuCloudPath);
        ApiClientManager.getInstance().saveQiNiuCloudImgPath(saveImgPathAB).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new ResponseObserver<SaveImgPathRB>() {
            @Override
            protected void onSuccess(SaveImgPathRB data, String... msg) {
                dismissDialog();
                // The returned src has its fixed host prefix removed, so only the rest is stored;
                // for example, the prefix followed by abc.png becomes abc.png.
                editUserAvatar(data.getSrc().replace("http://oss.test.example/", ""));
            }

            // Failure closes the loading dialog and shows the message.
            @Override
            protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                dismissDialog();
                ToastUtils.showShort(msg);
            }
        });
    }

    /**
     * Sends a profile edit that carries only the avatar; success shows a toast but leaves userInfo
     * as it was loaded.
     */
    public void editUserAvatar(String url) {
        EditUserInfoAB editAvatarAB = new EditUserInfoAB();
        editAvatarAB.setAvatar(url);
        ApiClientManager.getInstance().editUserInfo(editAvatarAB).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new ResponseObserver<EditUserInfoRB>() {
            @Override
            protected void onSuccess(EditUserInfoRB data, String... msg) {
                ToastUtils.showShort("头像已更新");
            }

            @Override
            protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                ToastUtils.showShort(msg);
            }
        });
    }

}
