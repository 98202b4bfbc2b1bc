/*
 * Backs the service provider's personal-info screen. getPersonalInfo fills personalInfo, and the
 * click commands open the intro, phone, certificate, bank-card and web service-info pages from it.
 * Avatar changes run as one chain of calls: uploadAvatar checks the image by hash, may upload it
 * and pass through SaveImgPath, and always ends in EditAvatar. One loading dialog spans that chain
 * and is closed on each branch. editHometown sends a single field and then reloads personalInfo so
 * the bound view shows the new value.
 */
package com.ixdabex.accompany.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ixdabex.accompany.ui.activity.Me_Personal_IntroActivity;
import com.ixdabex.accompany.ui.activity.Me_Personal_PhoneActivity;
import com.ixdabex.base.http.argsBean.EditAvatarAB;
import com.ixdabex.base.http.argsBean.EditServerPersonalInfoAB;
import com.ixdabex.base.http.argsBean.SaveImgPathAB;
import com.ixdabex.base.http.responseBean.CheckImageExistsRB;
import com.ixdabex.base.http.responseBean.EditAvatarRB;
import com.ixdabex.base.http.responseBean.NursePersonalInfoRB;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;
import com.ixdabex.base.http.responseBean.SaveImgPathRB;
import com.ixdabex.base.ui.activity.H5BrowserActivity;
import com.hyphenate.easeui.utils.MD5utils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.UserInfoManager;

import org.json.JSONException;

import unnamed.ApiClientManager;
import unnamed.BindingCommand;
import unnamed.QiniuUploadManager;
import unnamed.ResponseObserver;
import unnamed.RouterManager;

public class ServerPersonalInfoViewModel extends BaseViewModel {
    /**
     * Holds the latest profile from getPersonalInfo and stays null until the first successful
     * response. The intro command reads it directly.
     */
    public ObservableField<NursePersonalInfoRB> personalInfo = new ObservableField<>();
    public ObservableField<String> subtitle = new ObservableField<>();
    //推广员
    public ObservableField<Integer> sharerHintVisibility = new ObservableField<>(View.GONE);

    public ServerPersonalInfoViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Reads the cached user info, so the hint reflects that user's sharer flag when the screen
        // is created, not a fresh server value.
        if (UserInfoManager.getInstance().getUserInfo().isSharers()) {
            sharerHintVisibility.set(View.VISIBLE);
        }
    }

    /*
    基本资料单击
     */
    public BindingCommand personalIntroCommand = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("personalIntro", personalInfo.get().getDescription());
        startActivity(Me_Personal_IntroActivity.class, bundle);
    });

    public BindingCommand serviceInfoCommand = new BindingCommand<Void>(() -> {
        Bundle bundle = new Bundle();
        // The session token is appended as a query parameter, so the web page is opened already
        // authenticated as the current user. H5BrowserActivity reads the address from the "url"
        // extra.
        String url = "https://app.clinic-portal.example/h5/#/serviceInfo?token=" + UserInfoManager.getInstance().getToken();
        bundle.putString("url", url);
        startActivity(H5BrowserActivity.class, bundle);
    });

    public BindingCommand medicalServiceInfoCommand = new BindingCommand<Void>(() -> {
        Bundle bundle = new Bundle();
        // Same pattern as serviceInfoCommand, but for the medical variant of the service-info
        // page.
        String url = "https://app.clinic-portal.example/h5/#/medical/serviceInfo?token=" + UserInfoManager.getInstance().getToken();
        bundle.putString("url", url);
        startActivity(H5BrowserActivity.class, bundle);
    });

    /*
    证书管理单击
     */
    public BindingCommand certificateListCommand = new BindingCommand(() -> {
        // Certificate management is reached through the router path rather than a direct activity
        // class, so the target screen is resolved by route name.
        RouterManager
                .getInstance()
                .build("/ServerAccompany/CertificateList")
                .navigation();
    });


    /*
    修改手机号绑定
     */
    public BindingCommand phoneCommand = new BindingCommand(() -> {
        startActivity(Me_Personal_PhoneActivity.class);
    });

    /*
    我的银行卡单击
     */
    public BindingCommand bankCardCommand = new BindingCommand(() -> {
        RouterManager
                .getInstance()
                .build("/ServerAccompany/BankCard")
                .navigation();
    });

    /**
     * Runs the request on the io scheduler and delivers the result on the main thread, bound to
     * the view lifecycle. The same chain is repeated by every request method below.
     */
    public void getPersonalInfo() {
        ApiClientManager
                .getInstance()
                .getPersonalInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ResponseObserver<NursePersonalInfoRB>() {
                    @Override
                    protected void onSuccess(NursePersonalInfoRB data, String... msg) {
                        // Setting the field notifies bound views. Views that read personalInfo
                        // refresh here, and so does the intro command's data.
                        personalInfo.set(data);
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        // A failure is only logged, so personalInfo keeps whatever it held before,
                        // possibly null.
                        KLog.d("DevTag", "onFailure:" + msg);
                    }
                });
    }

    /**
     * Registers an uploaded image with the backend. QiNiuCloudPath is the "hash" value returned by
     * the upload and is sent as both path and name. The local file's hash is sent alongside it so
     * the server can later find this image in checkImageExists.
     */
    private void SaveImgPath(String QiNiuCloudPath, String imgUrl) {
        SaveImgPathAB saveImgPathAB = new SaveImgPathAB();
        saveImgPathAB.setHash(MD5utils.file2MD5(new File(imgUrl)));
        saveImgPathAB.setPath(QiNiuCloudPath);
        saveImgPathAB.setName(QiNiuCloudPath);
        ApiClientManager
                .getInstance()
                .saveQiNiuCloudImgPath(saveImgPathAB)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ResponseObserver<SaveImgPathRB>() {
                    @Override
                    protected void onSuccess(SaveImgPathRB data, String... msg) {
                        // The loading dialog opened in uploadAvatar is closed here on this path;
                        // onFailure below closes it as well.
                        dismissDialog();
                        String avatarUrl = data.getSrc();
                        // Strips the fixed test-host prefix from the returned address so
                        // EditAvatar receives the same relative form that checkImageExists returns
                        // for known images. For example, a src of that prefix followed by
                        // "a/b.png" becomes "a/b.png".
                        EditAvatar(avatarUrl.replace("http://oss.test.clinic-portal.example/", ""));
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        dismissDialog();
                        ToastUtils.showShort(msg);
                    }
                });
    }

    /**
     * Entry point for changing the avatar from a local file path. The file hash is checked first
     * so an image the server already has is not uploaded again.
     */
    public void uploadAvatar(final String imgUrl) {
        ApiClientManager
                .getInstance()
                .checkImageExists(MD5utils.file2MD5(new File(imgUrl)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // Opens the loading dialog that the success and failure branches of this
                        // chain later close.
                        showLoadingDialog("图片上传中");
                    }
                })
                .subscribe(new ResponseObserver<CheckImageExistsRB>() {
                    @Override
                    protected void onSuccess(CheckImageExistsRB data, String... msg) {
                        // A type of "token" means the image is unknown and data holds an upload
                        // token. Any other type means data already holds the stored path.
                        if (data.getType().equals("token")) {
                            QiniuUploadManager uploadManager = new QiniuUploadManager();
                            String file = System.currentTimeMillis() + ".png";
                            // Uploads with a null key, so the storage side assigns the key. The
                            // result callback decides whether to continue to SaveImgPath.
                            uploadManager.put(imgUrl, null, data.getData(), (mykey, info, response) -> {
                                try {
                                    // Debug log of the upload result. The JSONException catch only
                                    // guards reading "hash" for this message.
                                    KLog.d("DevTag", "QiNiuResponse: " + mykey + "  =" + info + " " + (response != null ? response.getString("hash") : null));
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                                if (info.isOK()) {
                                    String qiNiuCloudPath = "";
                                    try {
                                        // The "hash" field of the upload response becomes the
                                        // cloud path. If it cannot be read, the empty initial
                                        // value is passed on.
                                        qiNiuCloudPath = response.getString("hash");
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                    SaveImgPath(qiNiuCloudPath, imgUrl);
                                } else {
                                    ToastUtils.showShort("上传失败");
                                    // On a failed upload the loading dialog is replaced by an
                                    // error dialog instead of being dismissed.
                                    showErrorDialog("上传失败");
                                }
                            }, null);
                        } else {
                            dismissDialog();
                            // Known image: the dialog is closed and the stored path goes straight
                            // to EditAvatar, skipping upload and SaveImgPath.
                            EditAvatar(data.getData());
                        }
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        dismissDialog();
                        ToastUtils.showShort(msg);
                    }
                });

    }

    /**
     * Submits the new avatar path. The success toast says the change applies after review, and
     * personalInfo is not reloaded here.
     */
    public void EditAvatar(String url) {
        EditAvatarAB editAvatarAB = new EditAvatarAB();
        editAvatarAB.setAvatar(url);
        ApiClientManager
                .getInstance()
                .EditAvatar(editAvatarAB)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ResponseObserver<EditAvatarRB>() {
                    @Override
                    protected void onSuccess(EditAvatarRB data, String... msg) {
                        ToastUtils.showShort("头像将在审核成功后更新");
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        ToastUtils.showShort(msg);
                    }
                });
    }

    /**
     * Sends a request holding only the hometown code; the other fields of the request object are
     * left unset.
     */
    public void editHometown(String code) {
        EditServerPersonalInfoAB editServerPersonalInfoAB = new EditServerPersonalInfoAB();
        editServerPersonalInfoAB.setHometownCode(code);
        ApiClientManager
                .getInstance()
                .editPersonalInfo(editServerPersonalInfoAB)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ResponseObserver<Void>() {
                    @Override
                    protected void onSuccess(Void data, String... msg) {
                        ToastUtils.showShort("已修改籍贯");
                        // Reloads the profile so bound views show the updated hometown.
                        getPersonalInfo();
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        KLog.d("DevTag", "onFailure:" + msg);
                        ToastUtils.showShort(msg);
                    }
                });
    }
}
