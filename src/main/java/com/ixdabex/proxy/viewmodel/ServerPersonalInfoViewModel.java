/*
 * Backs a worker's personal-info screen. getSharersInfo loads the worker record into worker, and
 * the commands open the intro page, two web pages, the certificate and bank card routes and the
 * phone screen. Changing the avatar is a chain of calls. uploadAvatar asks the server whether the
 * image already exists, using the file digest. If the reply type is "token", the file is uploaded,
 * SaveImgPath stores the returned hash and then EditAvatar links it. For any other type,
 * EditAvatar is called directly with the returned data. The loading dialog opened when
 * uploadAvatar subscribes is closed on each path, and editHometown reloads the worker after it
 * succeeds.
 */
package com.ixdabex.proxy.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ixdabex.base.http.argsBean.EditAvatarAB;
import com.ixdabex.base.http.argsBean.EditSharersInfoAB;
import com.ixdabex.base.http.argsBean.SaveImgPathAB;
import com.ixdabex.base.http.responseBean.CheckImageExistsRB;
import com.ixdabex.base.http.responseBean.EditAvatarRB;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;
import com.ixdabex.base.http.responseBean.SaveImgPathRB;
import com.ixdabex.base.http.responseBean.SharersInfoRB;
import com.ixdabex.base.ui.activity.H5BrowserActivity;
import com.ixdabex.proxy.ui.activity.Me_Personal_IntroActivity;
import com.ixdabex.proxy.ui.activity.Me_Personal_PhoneActivity;
import com.hyphenate.easeui.utils.MD5utils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.UserInfoManager;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.json.JSONException;

import unnamed.RouterManager;
import unnamed.ResponseObserver;
import unnamed.BindingCommand;
import unnamed.ApiClientManager;
import unnamed.QiniuUploadManager;

public class ServerPersonalInfoViewModel extends BaseViewModel {

    /**
     * Null until getSharersInfo succeeds, and introCommand checks for that.
     */
    public ObservableField<SharersInfoRB.WorkerBean> worker = new ObservableField<>();
    public ObservableField<String> avatar = new ObservableField<>();

    /**
     * Starts as GONE and is changed only in onCreate, only to VISIBLE.
     */
    public ObservableField<Integer> sharersVisibility=new ObservableField<>(View.GONE);

    public BindingCommand introCommand = new BindingCommand(() -> {
        // Does nothing until worker has loaded.
        if (worker.get() == null) return;
        Bundle bundle = new Bundle();
        // The intro text is passed under the key "personalIntro".
        bundle.putString("personalIntro", worker.get().getDescription());
        startActivity(Me_Personal_IntroActivity.class, bundle);

    });
    public BindingCommand serviceInfoCommand=new BindingCommand(() ->{
        Bundle bundle = new Bundle();
        // Builds the web page address by appending the current login token as the token query
        // parameter.
        String url = "https://app.example/h5/#/assistant/serviceInfo?token=" + UserInfoManager.getInstance().getToken();
        bundle.putString("url", url);
        startActivity(H5BrowserActivity.class, bundle);
    });
    public BindingCommand medicalInfoCommand=new BindingCommand(() ->{
        Bundle bundle = new Bundle();
        // Same as serviceInfoCommand but with the medical page path, again carrying the current
        // token.
        String url = "https://app.example/h5/#/medical/serviceInfo?token=" + UserInfoManager.getInstance().getToken();
        bundle.putString("url", url);
        startActivity(H5BrowserActivity.class, bundle);
    });

    public BindingCommand certificateCommand = new BindingCommand(() -> {
        // Navigates by route path rather than by activity class.
        RouterManager.getInstance()
                .build("/ServerAccompany/CertificateList")
                .navigation();
    });


    public BindingCommand phoneCommand = new BindingCommand(() -> {
        // Opens the phone screen with no extras.
        startActivity(Me_Personal_PhoneActivity.class);
    });


    public BindingCommand bankCardCommand = new BindingCommand(() -> {
        // Navigates by route path to the bank card page.
        RouterManager.getInstance()
                .build("/ServerAccompany/BankCard")
                .navigation();
    });

    public ServerPersonalInfoViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();
          // Reads the cached user info, which must be non-null when onCreate runs.
          if(UserInfoManager.getInstance().getUserInfo().isSharers()){
              sharersVisibility.set(View.VISIBLE);
          }
    }

    /**
     * 获取个人信息
     */
    public void getSharersInfo() {
        // Loads the current worker's info, and a success replaces the whole worker value.
        ApiClientManager.getInstance().getWorkerInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ResponseObserver<SharersInfoRB>() {
                    @Override
                    protected void onSuccess(SharersInfoRB data, String... msg) {
                        // Only the worker part of the reply is kept.
                        worker.set(data.getWorker());
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        // A failure is only logged, and worker keeps its previous value.
                        KLog.d("ProxyDebug", "onFailure:" + msg);
                    }
                });
    }


    /**
     * 保存七牛云的图片路径
     */
    private void SaveImgPath(String QiNiuCloudPath, String imgUrl) {
        // Registers an uploaded image with the server and then links it as the avatar.
        SaveImgPathAB saveImgPathAB = new SaveImgPathAB();
        // The hash field is the digest of the local file, while path and name both get the value
        // returned by the upload.
        saveImgPathAB.setHash(MD5utils.file2MD5(new File(imgUrl)));
        saveImgPathAB.setPath(QiNiuCloudPath);
        saveImgPathAB.setName(QiNiuCloudPath);

        ApiClientManager.getInstance().saveQiNiuCloudImgPath(saveImgPathAB)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ResponseObserver<SaveImgPathRB>() {
                    @Override
                    protected void onSuccess(SaveImgPathRB data, String... msg) {
                        // The loading dialog opened in uploadAvatar closes here on success and in
                        // onFailure below.
                        dismissDialog();
                        // The hash returned by the save call, not the local path, becomes the
                        // avatar value.
                        EditAvatar(data.getHash());
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        dismissDialog();
                        ToastUtils.showShort(msg);
                    }
                });
    }

    /**
     * 上传图片
     *
     * @param imgUrl 本地图片路径
     */
    public void uploadAvatar(String imgUrl) {
        // The digest is computed on the calling thread while the request is built, before the
        // subscription moves work to io.
        ApiClientManager.getInstance().checkImageExists(MD5utils.file2MD5(new File(imgUrl)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // The loading dialog opens on subscribe, so every later branch must
                        // dismiss it.
                        showLoadingDialog("图片上传中");
                    }
                })
                .subscribe(new ResponseObserver<CheckImageExistsRB>() {
                    @Override
                    protected void onSuccess(CheckImageExistsRB data, String... msg) {
                        // "token" means the image is new and data holds an upload token; any other
                        // type means data can be used as the avatar directly.
                        if (data.getType().equals("token")) {
                            QiniuUploadManager uploadManager = new QiniuUploadManager();
                            String remote_path = System.currentTimeMillis() + ".png";
                            // Uploads the local file with data.getData() as the token, and the
                            // callback runs once the upload ends.
                            uploadManager.put(imgUrl, null, data.getData(), (mykey, info, response) -> {
                                    try {
                                        // Logs the upload key, status and returned hash, and a
                                        // JSON error while reading the hash is only printed.
                                        KLog.d("ProxyDebug", "QiNiuResponse: " + mykey + "  =" + info + " " + (response == null ? null : response.getString("hash")));
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                    // On success the hash from the upload response goes to
                                    // SaveImgPath, which closes the dialog.
                                    if (info.isOK()) {
                                        String hash = "";
                                        try {
                                            hash = response.getString("hash");
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }
                                        SaveImgPath(hash, imgUrl);
                                    } else {
                                        // On upload failure the loading dialog is closed.
                                        dismissDialog();
                                        ToastUtils.showShort("上传失败");
                                    }

                            }, null);

                        } else {
                            // The dialog closes here because no upload or save step follows on
                            // this path.
                            dismissDialog();
                            EditAvatar(data.getData());
                        }
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        // The check itself failed, so the dialog is closed and the message is
                        // shown.
                        dismissDialog();
                        ToastUtils.showShort(msg);
                    }
                });
    }


    /**
     * 更改头像关联
     */
    public void EditAvatar(String url) {
        // The url is either the hash from SaveImgPath or the data from the existence check.
        EditAvatarAB editAvatarAB = new EditAvatarAB();
        editAvatarAB.setAvatar(url);
        ApiClientManager.getInstance().editSharersAvatar(editAvatarAB)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ResponseObserver<EditAvatarRB>() {
                    @Override
                    protected void onSuccess(EditAvatarRB data, String... msg) {
                        // Success means only that the change was submitted.
                        ToastUtils.showShort("头像将在审核成功后更新");
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        // Shows the failure message, and the avatar field is left as it is.
                        ToastUtils.showShort(msg);
                    }
                });
    }

    /**
     * 更改籍贯
     */
    public void editHometown(String code) {
        // Only the hometown code is set on the request.
        EditSharersInfoAB editServerPersonalInfoAB = new EditSharersInfoAB();
        editServerPersonalInfoAB.setHometownCode(code);

        ApiClientManager.getInstance().editSharersInfo(editServerPersonalInfoAB)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ResponseObserver<Void>() {
                    @Override
                    protected void onSuccess(Void data, String... msg) {
                        ToastUtils.showShort("已修改籍贯");
                        // Reloads the worker so bound views show the new hometown.
                        getSharersInfo();
                    }


                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        KLog.d("ProxyDebug", "onFailure:" + msg);
                        // The failure is both logged and shown.
                        ToastUtils.showShort(msg);
                    }
                });
    }
}
