/*
 * Backs the personal-info screen: it loads the worker profile, changes the hometown, and replaces
 * the avatar through a chain of requests. The avatar chain starts at uploadAvatar, which asks the
 * server by file MD5 whether the image is known. A new image is uploaded to Qiniu with the
 * returned token, its hash is registered through SaveImgPath, and the hash returned by that save
 * is finally sent by EditAvatar; a known image goes straight to EditAvatar. One loading dialog
 * spans the chain from the existence check until just before EditAvatar. A successful hometown
 * edit refetches the profile so workerInfo reflects the saved code.
 */
package com.ixdabex.promoter.viewmodel;

import android.app.Application;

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
import com.hyphenate.easeui.utils.MD5utils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.json.JSONException;

import unnamed.RouterManager;
import unnamed.ResponseObserver;
import unnamed.BindingCommand;
import unnamed.ApiClientManager;
import unnamed.QiniuUploadManager;

public class ServerPersonalInfoViewModel extends BaseViewModel {

    private String uploadPath;
    /**
     * Filled by getSharersInfo with the worker bean from the response. Each successful fetch
     * replaces the whole bean rather than merging into it.
     */
    public ObservableField<SharersInfoRB.WorkerBean> workerInfo = new ObservableField<>();
    public ObservableField<String> avatarUrl = new ObservableField<>();
    public ObservableField<String> hometown = new ObservableField<>();

    public ServerPersonalInfoViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    /**
     * 获取个人信息
     */
    public void getSharersInfo() {
        // Also called after a successful hometown edit, so this same request serves as the profile
        // refresh.
        ApiClientManager.getInstance().getWorkerInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .doOnSubscribe(disposable -> {
                })
                .subscribe(new ResponseObserver<SharersInfoRB>() {
                    @Override
                    protected void onSuccess(SharersInfoRB data, String... msg) {
                        workerInfo.set(data.getWorker());
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        // A failure is only logged; workerInfo keeps its previous value, or stays
                        // null on the first load.
                        KLog.d("DevTag", "onFailure:" + msg);
                    }
                });
    }

    /**
     * Registers an uploaded image with the server. The hash field is recomputed from the local
     * file, and the Qiniu hash is used as both path and name.
     */
    private void SaveImgPath(String QiNiuCloudPath, String imgUrl) {
        SaveImgPathAB saveImgPathAB = new SaveImgPathAB();
        // Reads the local file again to compute the MD5, giving the same value uploadAvatar sent
        // to the existence check for an unchanged file.
        saveImgPathAB.setHash(MD5utils.file2MD5(new File(imgUrl)));
        saveImgPathAB.setPath(QiNiuCloudPath);
        saveImgPathAB.setName(QiNiuCloudPath);
        ApiClientManager.getInstance().saveQiNiuCloudImgPath(saveImgPathAB)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .doOnSubscribe(disposable -> {
                })
                .subscribe(new ResponseObserver<SaveImgPathRB>() {
                    @Override
                    protected void onSuccess(SaveImgPathRB data, String... msg) {
                        // Closes the loading dialog opened in uploadAvatar before the avatar edit
                        // request starts; a failure closes it as well.
                        dismissDialog();
                        // The new avatar value is the hash returned in the save response, not the
                        // upload hash.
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
     * 校验图片是不是已经上传
     */
    public void uploadAvatar(String imgUrl) {
        // Checks by MD5 whether the image already exists, so an identical file skips the upload.
        // The dialog shown on subscribe is closed on every path.
        ApiClientManager.getInstance().checkImageExists(MD5utils.file2MD5(new File(imgUrl)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .doOnSubscribe(disposable -> {
                    showLoadingDialog("图片上传中");
                })
                .subscribe(new ResponseObserver<CheckImageExistsRB>() {
                    @Override
                    protected void onSuccess(CheckImageExistsRB data, String... msg) {
                        // A "token" type means the image must be uploaded and data holds the
                        // upload token. Any other type treats data as the avatar value itself and
                        // skips the upload.
                        if (data.getType().equals("token")) {
                            QiniuUploadManager uploadManager = new QiniuUploadManager();
                            String fileName = System.currentTimeMillis() + ".png";
                            // Uploads the local file with the token, passing null for the key and
                            // for the trailing options argument; the callback decides the next
                            // step.
                            uploadManager.put(imgUrl, null, data.getData(), (mykey, info, response) -> {
                                //response 包含上传结果的 hash
                                try {
                                    // Logs the key, the upload info and, when a response is
                                    // present, its hash. A JSON error here is only printed and
                                    // does not stop the branch below.
                                    KLog.d("DevTag", "QiNiuResponse: " + mykey + "  =" + info + " " + (response != null ? response.getString("hash") : null));
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                                // Only a successful upload proceeds to saving the path; the dialog
                                // is closed on a failed upload.
                                if (info.isOK()) {
                                    String hash = "";
                                    try {
                                        // If the response lacks a hash, the JSONException is
                                        // printed and the empty default is still passed to
                                        // SaveImgPath.
                                        hash = response.getString("hash");
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                    SaveImgPath(hash, imgUrl);
                                } else {
                                    dismissDialog();
                                    ToastUtils.showShort("上传失败");
                                }
                            }, null);
                        } else {
                            // The dialog closes before EditAvatar here because EditAvatar opens no
                            // dialog of its own.
                            dismissDialog();
                            EditAvatar(data.getData());
                        }
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        dismissDialog();
                        // A failed existence check ends the chain with the server message.
                        ToastUtils.showShort(msg);
                    }
                });
    }

    /**
     * 修改头像
     */
    public void EditAvatar(String url) {
        // Sends only the avatar field. The profile is not refetched, so workerInfo still holds the
        // old avatar.
        EditAvatarAB editAvatarAB = new EditAvatarAB();
        editAvatarAB.setAvatar(url);
        ApiClientManager.getInstance().editSharersAvatar(editAvatarAB)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .doOnSubscribe(disposable -> {

                })
                .subscribe(new ResponseObserver<EditAvatarRB>() {
                    @Override
                    protected void onSuccess(EditAvatarRB data, String... msg) {
                        // The toast tells the user the avatar will update after the review
                        // succeeds.
                        ToastUtils.showShort("头像将在审核成功后更新");
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        ToastUtils.showShort(msg);
                    }
                });
    }


    /**
     * 修改籍贯
     */
    public void editHometown(String code) {
        EditSharersInfoAB editServerPersonalInfoAB = new EditSharersInfoAB();
        // Only the hometown code is set on the request body.
        editServerPersonalInfoAB.setHometownCode(code);
        ApiClientManager.getInstance().editSharersInfo(editServerPersonalInfoAB)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .doOnSubscribe(disposable -> {

                })
                .subscribe(new ResponseObserver<Void>() {
                    @Override
                    protected void onSuccess(Void data, String... msg) {
                        ToastUtils.showShort("已修改籍贯");
                        // The refetch happens only on success; a failed edit leaves workerInfo
                        // unchanged.
                        getSharersInfo();
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        KLog.d("DevTag", "onFailure:" + msg);
                        ToastUtils.showShort(msg);
                    }
                });
    }

    /**
     * 证书列表
     */
    public BindingCommand certificateListCommand = new BindingCommand(() -> {
        // The certificate list and bank card screens open through the router with no extras.
        RouterManager.getInstance().build("/ServerAccompany/CertificateList")
                .navigation();
    });

    /**
     * 银行卡
     */
    public BindingCommand bankCardCommand = new BindingCommand(() -> {
        RouterManager.getInstance().build("/ServerAccompany/BankCard")
                .navigation();
    });
}
