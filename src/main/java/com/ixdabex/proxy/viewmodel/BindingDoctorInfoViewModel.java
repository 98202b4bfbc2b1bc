/*
 * Backs the screen that shows and edits a bound doctor's profile: it loads the doctor detail,
 * counts service addresses, opens the editor screens and replaces the avatar.
 * getBindingDoctorDetail must run first with doctorId already set, because it stores the
 * ApplyAuditScheduleRB and fills doctorWorkerId, which the commands and the address and avatar
 * requests read. Avatar replacement starts in uploadAvatar and then goes either through the cloud
 * upload and SaveImgPath or straight to EditAvatar. One loading dialog is opened at the start of
 * that flow and closed on each ending branch. Every request is tied to the ViewModel lifecycle and
 * delivers its result on the main thread.
 */
package com.ixdabex.proxy.viewmodel;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ixdabex.base.http.argsBean.EditAvatarAB;
import com.ixdabex.base.http.argsBean.EditSharersInfoAB;
import com.ixdabex.base.http.argsBean.SaveImgPathAB;
import com.ixdabex.base.http.responseBean.ApplyAuditScheduleRB;
import com.ixdabex.base.http.responseBean.BindingDoctorServiceAddressListRB;
import com.ixdabex.base.http.responseBean.CheckImageExistsRB;
import com.ixdabex.base.http.responseBean.EditAvatarRB;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;
import com.ixdabex.base.http.responseBean.SaveImgPathRB;
import com.ixdabex.base.ui.activity.H5BrowserActivity;
import com.ixdabex.proxy.ui.activity.BindingDoctorCertificateManagerActivity;
import com.ixdabex.proxy.ui.activity.BindingDoctorEditAdvantageActivity;
import com.ixdabex.proxy.ui.activity.BindingDoctorEditIntroActivity;
import com.ixdabex.proxy.ui.activity.BindingDoctorServiceAddressManagerActivity;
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

import unnamed.ResponseObserver;
import unnamed.BindingCommand;
import unnamed.ApiClientManager;
import unnamed.QiniuUploadManager;

public class BindingDoctorInfoViewModel extends BaseViewModel {
   /**
    * Latest doctor detail, read by editIntroCommand and editAdvantageCommand, so those two
    * commands only work after getBindingDoctorDetail has succeeded.
    */
   public ObservableField<ApplyAuditScheduleRB> applySchedule = new ObservableField<>();
    /**
     * Must be set by the owner before getBindingDoctorDetail, which sends it with the detail
     * request; it is also passed to the address manager and put into the H5 page query.
     */
    public ObservableField<Long> doctorId = new ObservableField<>();
    /**
     * Filled from the loaded detail; the Bundle putLong calls unbox this Long, so every command
     * that reads it needs it to be non-null.
     */
    public ObservableField<Long> doctorWorkerId = new ObservableField<>();
    /**
     * Starts as the no-address text and is rewritten by each getBindingDoctorServiceAddressCount
     * result.
     */
    public ObservableField<String> serviceAddressText = new ObservableField<>("未创建地址");

    public BindingCommand editIntroCommand = new BindingCommand<>(() -> {
        Bundle bundle = new Bundle();
        // Hands the current intro to the editor under the key personalIntro, together with the
        // worker id it saves against.
        bundle.putString("personalIntro", applySchedule.get().getDoctorWorker().getWorkerDetail().getDescription(false));
        bundle.putLong("doctorWorkerId", doctorWorkerId.get());
        startActivity(BindingDoctorEditIntroActivity.class, bundle);
    });

    public BindingCommand serviceInfoCommand = new BindingCommand<>(() -> {
        Bundle bundle = new Bundle();
        // Builds the H5 page address from the user token and both ids as query parameters;
        // String.valueOf turns a null id into the text null.
        String url = "https://app.clinic-portal.example/h5/#/assistant/bind/serviceInfo?token=" + UserInfoManager.getInstance().getToken() + "&doctorId=" + String.valueOf(doctorId.get()) + "&doctorWorkerId=" + String.valueOf(doctorWorkerId.get());
        bundle.putString("url", url);
        startActivity(H5BrowserActivity.class, bundle);
    });

    public BindingCommand certificateCommand = new BindingCommand<>(() -> {
        Bundle bundle = new Bundle();
        bundle.putLong("doctorWorkerId", doctorWorkerId.get());
        startActivity(BindingDoctorCertificateManagerActivity.class, bundle);
    });

    public BindingCommand editAdvantageCommand = new BindingCommand<>(() -> {
        Bundle bundle = new Bundle();
        bundle.putLong("doctorWorkerId", doctorWorkerId.get());
        // Same pattern as the intro editor: the current strength text goes under the key
        // doctorAdvantage.
        bundle.putString("doctorAdvantage", applySchedule.get().getDoctorWorker().getWorkerDetail().getGoodAt(false));
        startActivity(BindingDoctorEditAdvantageActivity.class, bundle);
    });
    public BindingCommand serviceAddressCommand = new BindingCommand<>(() -> {
        Bundle bundle = new Bundle();
        bundle.putLong("doctorWorkerId", doctorWorkerId.get());
        // The address manager receives both ids, while the certificate screen receives only
        // doctorWorkerId.
        bundle.putLong("doctorId", doctorId.get());
        startActivity(BindingDoctorServiceAddressManagerActivity.class, bundle);
    });


    public BindingDoctorInfoViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }


    /**
     * Loads the detail for doctorId; on success it stores the detail, copies the worker id out of
     * it and then chains the address count request, which depends on that id.
     */
    public void getBindingDoctorDetail() {
        ApiClientManager.getInstance().getBindingDoctorDetail(doctorId.get()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))//请求与ViewModel周期同步
                .compose(RxUtils.schedulersTransformer())//线程调度
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new ResponseObserver<ApplyAuditScheduleRB>(){

            @Override
            protected void onSuccess(ApplyAuditScheduleRB data, String... msg) {
                applySchedule.set(data);
                doctorWorkerId.set(data.getDoctor().getDoctorWorkerId());
                // Runs only after doctorWorkerId has been set, because the address list request is
                // keyed by it.
                getBindingDoctorServiceAddressCount();
            }

            @Override
            protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                KLog.d("AppLog", "onFailure:" + msg);
                ToastUtils.showShort(msg);
            }

        });
    }

    public void getBindingDoctorServiceAddressCount() {
        ApiClientManager.getInstance().getBindingDoctorServiceAddressList(doctorWorkerId.get()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))//请求与ViewModel周期同步
                .compose(RxUtils.schedulersTransformer())//线程调度
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new ResponseObserver<BindingDoctorServiceAddressListRB>(){

            @Override
            protected void onSuccess(BindingDoctorServiceAddressListRB data, String... msg) {
                // A total of 0 restores the no-address text; a total of 3 gives the count text
                // with 3 in it and trailing spaces, so a later reload can switch back to the
                // placeholder.
                serviceAddressText.set(data.getTotal() == 0 ? "未创建地址" : ("已有" + data.getTotal() + "个地址   "));
            }

            @Override
            protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                KLog.d("AppLog", "onFailure:" + msg);
                ToastUtils.showShort(msg);
            }

        });
    }

    /**
     * Registers an uploaded file with the server: the hash field is the MD5 of the local file,
     * while path and name both carry the cloud key returned by the upload. It is called only from
     * the upload success branch of uploadAvatar.
     */
    private void SaveImgPath(String QiNiuCloudPath, String imgUrl) {
        SaveImgPathAB saveImgPathAB = new SaveImgPathAB();
        saveImgPathAB.setHash(MD5utils.file2MD5(new File(imgUrl)));
        saveImgPathAB.setPath(QiNiuCloudPath);
        saveImgPathAB.setName(QiNiuCloudPath);

        ApiClientManager.getInstance().saveQiNiuCloudImgPath(saveImgPathAB).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))//请求与ViewModel周期同步
                .compose(RxUtils.schedulersTransformer())//线程调度
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new ResponseObserver<SaveImgPathRB>() {
            @Override
            protected void onSuccess(SaveImgPathRB data, String... msg) {
                // Closes the dialog opened in uploadAvatar before the final avatar edit, which
                // shows no dialog of its own.
                dismissDialog();
                // The returned src is a full address; removing the fixed host prefix leaves the
                // relative path that EditAvatar submits.
                EditAvatar(data.getSrc().replace("http://oss.test.assets.example/", ""));
            }

            @Override
            protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                // Failure here also ends the upload flow, so the dialog must close.
                dismissDialog();
                ToastUtils.showShort(msg);
            }
        });
    }

    /**
     * Starts avatar replacement from a local file path by asking the server whether an image with
     * this file's MD5 already exists; when it does, the returned data becomes the avatar without
     * any upload.
     */
    public void uploadAvatar(String imgUrl) {

        ApiClientManager.getInstance().checkImageExists(MD5utils.file2MD5(new File(imgUrl))).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))//请求与ViewModel周期同步
                .compose(RxUtils.schedulersTransformer())//线程调度
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // The only place the dialog opens; each later end of the flow closes it:
                        // check failure, upload failure, an existing image, or the save result.
                        showLoadingDialog("图片上传中");
                    }
                }).subscribe(new ResponseObserver<CheckImageExistsRB>(){

            @Override
            protected void onSuccess(CheckImageExistsRB data, String... msg) {
                // "token" means the image is not stored yet and data holds an upload token
                if (data.getType().equals("token")) {
                    QiniuUploadManager uploadManager = new QiniuUploadManager();
                    String filePath = System.currentTimeMillis() + ".png";
                    // Uploads the local file with the server-issued token, passing null for the
                    // key and for the trailing argument; the callback runs once the upload
                    // finishes.
                    uploadManager.put(imgUrl, null, data.getData(), (mykey, info, response) -> {
                        try {
                            // Logging only; the hash is read here only when the response is
                            // non-null.
                            KLog.d("AppLog", "QiNiuResponse: " + mykey + "  =" + info + " " + (response != null ? response.getString("hash") : null));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // On success the response's hash field is taken as the stored file key; if
                        // reading it fails, the empty default is still passed to SaveImgPath.
                        if (info.isOK()) {
                            String hash="";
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
                    // An existing image needs no upload: its data is used as the avatar value and
                    // sent straight to EditAvatar.
                    dismissDialog();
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
     * Submits the new avatar for the current doctorWorkerId; success only shows a toast saying the
     * avatar changes after the audit passes, and no local field is updated.
     */
    public void EditAvatar(String url) {
        EditAvatarAB editAvatarAB = new EditAvatarAB();
        editAvatarAB.setAvatar(url);
        ApiClientManager.getInstance().editBindingDoctorAvatar(doctorWorkerId.get(),editAvatarAB).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))//请求与ViewModel周期同步
                .compose(RxUtils.schedulersTransformer())//线程调度
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new ResponseObserver<EditAvatarRB>() {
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
     * Sends a sharer-info update with only the hometown code set; on success it reloads the
     * detail, which in turn refreshes the address count.
     */
    public void editHometown(String code) {
        EditSharersInfoAB editServerPersonalInfoAB = new EditSharersInfoAB();
        editServerPersonalInfoAB.setHometownCode(code);
        ApiClientManager.getInstance().editSharersInfo(editServerPersonalInfoAB).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))//请求与ViewModel周期同步
                .compose(RxUtils.schedulersTransformer()).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {

            }
        }).subscribe(new ResponseObserver<Void>(){

            @Override
            protected void onSuccess(Void data, String... msg) {
                ToastUtils.showShort("已修改籍贯");
                getBindingDoctorDetail();
            }

            @Override
            protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                KLog.d("AppLog", "onFailure:" + msg);
                ToastUtils.showShort(msg);
            }
        });
    }
}
