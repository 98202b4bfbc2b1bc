/*
 * Loads the signed-in worker's profile into observable fields for data binding, changes the
 * hometown and avatar through the API, and opens the related edit and info screens. Changing the
 * avatar is a chain of steps. uploadAvatar hashes the local file and asks the server whether the
 * image exists. A "token" reply uploads the file to the storage service, after which SaveImgPath
 * records the stored hash and EditAvatar submits it; any other reply goes straight to EditAvatar
 * with the returned data. A loading dialog opens when the check request subscribes and is closed
 * on every branch that ends the chain, and every request is bound to the lifecycle provider with
 * callbacks on the main thread.
 */
package com.ixdabex.sharers.viewmodel;

import android.app.Application;
import android.os.Bundle;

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
import com.ixdabex.sharers.ui.activity.Me_Personal_IntroActivity;
import com.ixdabex.sharers.ui.activity.Me_Personal_PhoneActivity;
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

    public ServerPersonalInfoViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    /**
     * Holds the whole worker record from the last successful getSharersInfo; it is null until
     * then, which is why introCommand checks it before reading the description.
     */
    public ObservableField<SharersInfoRB.WorkerBean> sharersInfo = new ObservableField<>();

    /**
     * The worker's name kept as its own field so layouts can bind it directly; only getSharersInfo
     * writes it.
     */
    public ObservableField<String> sharersName = new ObservableField<>();

    /**
     * The worker's phone number, written together with sharersName on each successful load.
     */
    public ObservableField<String> sharersPhone = new ObservableField<>();

    /**
     * 获取雇员详情请求
     */
    public void getSharersInfo() {
        // Takes no arguments and overwrites all three fields on success, so calling it again after
        // an edit, as editHometown does, is how the screen refreshes.
        ApiClientManager.getInstance().getWorkerInfo()
                .subscribeOn(Schedulers.io())//请求数据线程
                .observeOn(AndroidSchedulers.mainThread())//回调在主线程
                //得到RxView的生命周期，从而确定什么时候取消订阅
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ResponseObserver<SharersInfoRB>() {
                    @Override
                    protected void onSuccess(final SharersInfoRB data, String... msg) {
                        // All three fields are filled from the same worker object, so name and
                        // phone match sharersInfo after a load.
                        sharersInfo.set(data.getWorker());
                        sharersName.set(data.getWorker().getName());
                        sharersPhone.set(data.getWorker().getPhone());
                    }

                    @Override
                    protected void onFailure(final RESTOnErrorRB errorRB, String msg, int code) {
                        // Failure is only logged; the fields keep what they held before, which is
                        // null on a first load.
                        KLog.d("ZhouLiang", "onFailure:" + msg);
                    }
                });
    }

    /**
     * Records an uploaded image on the API server. The first argument, the hash returned by the
     * storage upload, is sent as both path and name, while the hash field carries the MD5 of the
     * local file at imgUrl. On success the server's returned hash becomes the new avatar through
     * EditAvatar.
     */
    private void SaveImgPath(String QiNiuCloudPath,String imgUrl){
        SaveImgPathAB saveImgPathAB = new SaveImgPathAB();
        // The MD5 is computed again here from the file rather than passed in, so imgUrl must still
        // name the same readable file when the upload finishes.
        saveImgPathAB.setHash(MD5utils.file2MD5(new File(imgUrl)));
        saveImgPathAB.setPath(QiNiuCloudPath);
        saveImgPathAB.setName(QiNiuCloudPath);

        ApiClientManager.getInstance().saveQiNiuCloudImgPath(saveImgPathAB)
                .subscribeOn(Schedulers.io())//请求数据线程
                .observeOn(AndroidSchedulers.mainThread())//回调在主线程
                //得到RxView的生命周期，从而确定什么时候取消订阅
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ResponseObserver<SaveImgPathRB>() {
                    @Override
                    protected void onSuccess(final SaveImgPathRB data, String... msg) {
                        // The loading dialog shown in uploadAvatar is closed here on success and
                        // in onFailure below.
                        dismissDialog();
                        EditAvatar(data.getHash());
                    }

                    @Override
                    protected void onFailure(final RESTOnErrorRB errorRB, String msg, int code) {
                        dismissDialog();
                        ToastUtils.showShort(msg);
                    }
                });
    }

    /**
     * imgUrl is a local file path whose MD5 is sent to checkImageExists; the reply decides between
     * uploading the file and reusing the value the server returns.
     */
    public void uploadAvatar(String imgUrl){
        ApiClientManager.getInstance().checkImageExists(MD5utils.file2MD5(new File(imgUrl)))
                .subscribeOn(Schedulers.io())//请求数据线程
                .observeOn(AndroidSchedulers.mainThread())//回调在主线程
                //得到RxView的生命周期，从而确定什么时候取消订阅
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // Shown before the check request is sent; closed when the upload ends,
                        // whether it succeeds or fails.
                        showLoadingDialog("图片上传中");
                    }
                })
                .subscribe(new ResponseObserver<CheckImageExistsRB>() {
                    @Override
                    protected void onSuccess(final CheckImageExistsRB data, String... msg) {

                        // A reply typed "token" means data holds an upload token for the storage
                        // service; any other type means data is used as the avatar value as is,
                        // with no upload.
                        if (data.getType().equals("token")){
                            //上传头像
                            QiniuUploadManager uploadManager = new QiniuUploadManager();
                            String fileName = System.currentTimeMillis() + ".png";
                            // Uploads the local file with the token from the reply; the callback
                            // receives the response info and a JSON body whose "hash" field
                            // identifies the stored file.
                            uploadManager.put(imgUrl, null, data.getData(), (mykey, info, response) -> {
                                try {
                                    // getString throws the checked JSONException when the field is
                                    // absent, hence the try around this log line.
                                    KLog.d("ZhouLiang","QiNiuResponse: "+mykey+"  ="+info+" "+(response == null ? null : response.getString("hash")));
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                                // On failure the loading dialog is closed and a toast is shown.
                                if (info.isOK()){
                                    //上传成功后将文件的hash值和key名保存到我们的服务器
                                    String hash = "";
                                    try {
                                        // If the body lacks "hash", the exception is printed and
                                        // hash stays an empty string, which is still passed on to
                                        // SaveImgPath.
                                        hash = response.getString("hash");
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                    // imgUrl is passed along so SaveImgPath can hash the local
                                    // file for its own request.
                                    SaveImgPath(hash,imgUrl);
                                }else {
                                    dismissDialog();
                                    ToastUtils.showShort("上传失败");
                                }
                            }, null);
                        }else {
                            // The dialog is closed here because this branch has no upload step;
                            // EditAvatar shows no dialog of its own.
                            dismissDialog();
                            EditAvatar(data.getData());
                        }
                    }

                    @Override
                    protected void onFailure(final RESTOnErrorRB errorRB, String msg, int code) {
                        dismissDialog();
                        ToastUtils.showShort(msg);
                    }
                });
    }

    /**
     * Submits the avatar value to the API server. On success it only shows a notice that the
     * change waits for approval and does not reload sharersInfo, unlike editHometown.
     */
    public void EditAvatar(String url){
        EditAvatarAB editAvatarAB = new EditAvatarAB();
        editAvatarAB.setAvatar(url);
        ApiClientManager.getInstance().editSharersAvatar(editAvatarAB)
                .subscribeOn(Schedulers.io())//请求数据线程
                .observeOn(AndroidSchedulers.mainThread())//回调在主线程
                //得到RxView的生命周期，从而确定什么时候取消订阅
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ResponseObserver<EditAvatarRB>() {
                    @Override
                    protected void onSuccess(final EditAvatarRB data, String... msg) {
                        ToastUtils.showShort("头像将在审核成功后更新");
                    }

                    @Override
                    protected void onFailure(final RESTOnErrorRB errorRB, String msg, int code) {
                        // The server message is shown as given; the avatar on screen is untouched.
                        ToastUtils.showShort(msg);
                    }
                });
    }

    /**
     * 编辑籍贯信息
     * @param code
     */
    public void editHometown(String code){
        EditSharersInfoAB editServerPersonalInfoAB =new EditSharersInfoAB();
        editServerPersonalInfoAB.setHometownCode(code);
        ApiClientManager.getInstance().editSharersInfo(editServerPersonalInfoAB)
                .subscribeOn(Schedulers.io())//请求数据线程
                .observeOn(AndroidSchedulers.mainThread())//回调在主线程
                //得到RxView的生命周期，从而确定什么时候取消订阅
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ResponseObserver<Void>() {
                    @Override
                    protected void onSuccess(final Void data, String... msg) {
                        ToastUtils.showShort("已修改籍贯");
                        // Reloads the profile so sharersInfo and the bound fields show the new
                        // hometown; the reload is a separate request with its own failure
                        // handling.
                        getSharersInfo();
                    }

                    @Override
                    protected void onFailure(final RESTOnErrorRB errorRB, String msg, int code) {
                        KLog.d("ZhouLiang","onFailure:"+msg);
                        // Failure is both logged and shown, and no reload happens, so the screen
                        // keeps the old hometown.
                        ToastUtils.showShort(msg);
                    }
                });
    }

    /**
     * 籍贯
     */
    private String hometown;

    /**
     * Does nothing if tapped before getSharersInfo has succeeded, because sharersInfo is still
     * empty.
     */
    public BindingCommand introCommand =  new BindingCommand<>(() -> {
        if (sharersInfo.get() == null) return;
        Bundle bundle = new Bundle();
        // Passes the current description under the key "personalIntro", so the intro screen
        // receives the existing text.
        bundle.putString("personalIntro",sharersInfo.get().getDescription());
        startActivity(Me_Personal_IntroActivity.class,bundle);
    });

    public BindingCommand serviceInfoCommand =  new BindingCommand<>(() -> {
        Bundle bundle = new Bundle();
        // The session token read at tap time is appended to the page address as a query parameter.
        String url = "https://app.example/h5/#/medical/serviceInfo?token=" + UserInfoManager.getInstance().getToken();
        bundle.putString("url",url);
        startActivity(H5BrowserActivity.class,bundle);
    });


    public BindingCommand certificateCommand =  new BindingCommand<>(() -> {
        // Opened by route path through RouterManager rather than by class, as is the bank-card
        // screen below.
        RouterManager.getInstance().build("/ServerAccompany/CertificateList").navigation();
    });


    public BindingCommand phoneCommand =  new BindingCommand<>(() -> {
        // Starts the phone screen with no extras; sharersPhone is not passed along.
        startActivity(Me_Personal_PhoneActivity.class);
    });

    public BindingCommand bankCardCommand =  new BindingCommand<>(() -> {
        RouterManager.getInstance().build("/ServerAccompany/BankCard").navigation();
    });

}
