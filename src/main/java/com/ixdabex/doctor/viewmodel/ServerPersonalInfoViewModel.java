/*
 * Backs the personal-info screen of a service worker: it loads the profile and hometown, exposes
 * navigation commands for the editable sections, and runs the avatar and hometown edits. An avatar
 * change is a chain of calls. uploadAvatar asks the server about the local file's MD5 and uploads
 * to Qiniu only when it gets a token back. SaveImgPath then registers the stored image, and
 * EditAvatar submits the avatar value. localAvatarPath is the state shared along that chain,
 * because EditAvatar deletes that file once the change is accepted. editHometown calls
 * getPersonalInfo on success so the bound hometown field is refreshed.
 */
package com.ixdabex.doctor.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ixdabex.base.http.argsBean.EditAvatarAB;
import com.ixdabex.base.http.argsBean.EditSharersInfoAB;
import com.ixdabex.base.http.argsBean.SaveImgPathAB;
import com.ixdabex.base.http.responseBean.CheckImageExistsRB;
import com.ixdabex.base.http.responseBean.DoctorInfoRB;
import com.ixdabex.base.http.responseBean.EditAvatarRB;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;
import com.ixdabex.base.http.responseBean.SaveImgPathRB;
import com.ixdabex.base.http.responseBean.SharersInfoRB;
import com.ixdabex.base.ui.activity.H5BrowserActivity;
import com.ixdabex.doctor.ui.activity.Me_Personal_AdvantageActivity;
import com.ixdabex.doctor.ui.activity.Me_Personal_IntroActivity;
import com.ixdabex.doctor.ui.activity.Me_Personal_PhoneActivity;
import com.hyphenate.easeui.utils.MD5utils;
import com.qiniu.android.http.ResponseInfo;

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
import org.json.JSONObject;

import unnamed.RouterManager;
import unnamed.ResponseObserver;
import unnamed.BindingCommand;
import unnamed.ApiClientManager;
import unnamed.QiniuUploadManager;

public class ServerPersonalInfoViewModel extends BaseViewModel {

    /**
     * Holds the last profile received by getPersonalInfo; it is null until the first successful
     * load, which is what the intro and advantage commands check before navigating.
     */
    public ObservableField<DoctorInfoRB> doctorInfo = new ObservableField<>();
    /**
     * Filled from the worker info request, not from doctorInfo, so it can be set while doctorInfo
     * is still null and the other way round.
     */
    public ObservableField<String> hometown = new ObservableField<>();
    /**
     * Both visibility fields start GONE and are only switched to VISIBLE in onCreate from the
     * stored user's flags; nothing in this class hides them again.
     */
    public ObservableField<Integer> sharersVisibility = new ObservableField<>(View.GONE);
    public ObservableField<Integer> proxyVisibility = new ObservableField<>(View.GONE);

    public BindingCommand introCommand;// 个人介绍
    public BindingCommand advantageCommand;// 我的优势
    public BindingCommand serviceInfoCommand;// 居护师/居护服务信息
    public BindingCommand assistantInfoCommand;// 居护助理接单信息
    public BindingCommand medicalInfoCommand;// 居护医疗接单信息
    public BindingCommand certificateCommand;// 我的证书
    public BindingCommand phoneCommand;// 手机号码修改
    public BindingCommand bankCardCommand;// 绑定银行卡

    /**
     * Local file path of the avatar being submitted, set by uploadAvatar so that EditAvatar can
     * delete that file after the server accepts the change; each new upload overwrites it.
     */
    private String localAvatarPath;

    public ServerPersonalInfoViewModel(@NonNull Application application) {
        super(application);
        // Does nothing until getPersonalInfo has succeeded at least once.
        introCommand = new BindingCommand<>(() -> {
            if (doctorInfo.get() == null) return;
            Bundle bundle = new Bundle();
            // The description is read with getDescription(false), and the intro screen receives it
            // under the personalIntro key.
            bundle.putString("personalIntro", doctorInfo.get().getWorkerDetail().getDescription(false));
            startActivity(Me_Personal_IntroActivity.class, bundle);
        });

        advantageCommand = new BindingCommand<>(() -> {
            if (doctorInfo.get() == null) return;
            Bundle bundle = new Bundle();
            // Same pattern as the intro command: the advantage text goes to the editing screen
            // under the personalAdvantage key.
            bundle.putString("personalAdvantage", doctorInfo.get().getWorkerDetail().getGoodAt(false));
            startActivity(Me_Personal_AdvantageActivity.class, bundle);
        });

        serviceInfoCommand = new BindingCommand<>(() -> {
            Bundle bundle = new Bundle();
            // The three service-info commands open the same browser activity with different web
            // pages, each with the current session token from UserInfoManager appended as the
            // token query parameter; string concatenation turns a null token into the text null.
            bundle.putString("url", "https://app.health.example/h5/#/doctor/serviceInfo?token=" + UserInfoManager.getInstance().getToken());
            startActivity(H5BrowserActivity.class, bundle);
        });

        assistantInfoCommand = new BindingCommand<>(() -> {
            Bundle bundle = new Bundle();
            bundle.putString("url", "https://app.health.example/h5/#/assistant/serviceInfo?token=" + UserInfoManager.getInstance().getToken());
            startActivity(H5BrowserActivity.class, bundle);
        });

        medicalInfoCommand = new BindingCommand<>(() -> {
            Bundle bundle = new Bundle();
            bundle.putString("url", "https://app.health.example/h5/#/medical/serviceInfo?token=" + UserInfoManager.getInstance().getToken());
            startActivity(H5BrowserActivity.class, bundle);
        });

        // Certificates and bank card are opened through route paths on RouterManager instead of
        // activity classes, and no bundle is passed.
        certificateCommand = new BindingCommand<>(() -> RouterManager.getInstance().build("/ServerAccompany/CertificateList").navigation());

        phoneCommand = new BindingCommand<>(() -> {
            startActivity(Me_Personal_PhoneActivity.class);
        });

        bankCardCommand = new BindingCommand<>(() -> RouterManager.getInstance().build("/ServerAccompany/BankCard").navigation());

    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Reads the cached user info once, at creation; a later change to the proxy or sharer
        // flags is not reflected until a new view model is created.
        if (UserInfoManager.getInstance().getUserInfo().isProxy()) {
            proxyVisibility.set(View.VISIBLE);
        }

        //分享员
        if (UserInfoManager.getInstance().getUserInfo().isSharers()) {
            sharersVisibility.set(View.VISIBLE);
        }
    }

    /**
     * Loads the profile into doctorInfo and the hometown into hometown; a failure is only logged,
     * so each keeps its previous value, or null on the first load.
     */
    public void getPersonalInfo() {
        // The profile and worker-info requests are subscribed back to back without waiting for
        // each other, so they may complete in either order and one can fail while the other
        // succeeds; each callback writes only its own field.
        ApiClientManager.getInstance().getDoctorInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ResponseObserver<DoctorInfoRB>() {
                    @Override
                    protected void onSuccess(DoctorInfoRB data, String... msg) {
                        doctorInfo.set(data);
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        KLog.d("DevSample", "onFailure:" + msg);
                    }
                });
        // The hometown is not part of the doctor profile; it comes from the worker info.
        ApiClientManager.getInstance().getWorkerInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new ResponseObserver<SharersInfoRB>() {
                    @Override
                    protected void onSuccess(SharersInfoRB data, String... msg) {
                        // The hometown is read as data.getWorker().getHometown() and stored
                        // unchanged; editHometown relies on this request to show the new value.
                        hometown.set(data.getWorker().getHometown());
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        KLog.d("DevSample", "onFailure:" + msg);
                    }
                });
    }

    ///////////////////////////////////////////////////////////////////////////
    // 图片上传
    ///////////////////////////////////////////////////////////////////////////

    private void SaveImgPath(String QiNiuCloudPath, String imgUrl) {
        // 保存图片信息至服务器接口请求
        SaveImgPathAB saveImgPathAB = new SaveImgPathAB();
        // The hash sent with the record is the MD5 of the local file, the same digest uploadAvatar
        // sent to checkImageExists.
        saveImgPathAB.setHash(MD5utils.file2MD5(new File(imgUrl)));
        // Both path and name are set to the key string passed in, which uploadAvatar takes from
        // the hash field of the Qiniu upload response.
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
                        // Closes the loading dialog opened in uploadAvatar; on failure it is
                        // closed as well.
                        dismissDialog();
                        String src = data.getSrc();
                        // Every occurrence of a fixed host prefix is removed from the returned
                        // source URL before it is sent as the avatar; a src without that prefix is
                        // passed unchanged.
                        EditAvatar(src.replace("http://oss.test.health.example/", ""));
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        dismissDialog();
                        ToastUtils.showShort(msg);
                    }
                });
    }

    /**
     * Entry point for an avatar change from a local image path. The loading dialog opened on
     * subscribe is closed on each outcome: server check failure, Qiniu upload failure, the
     * non-token branch, or either end of SaveImgPath.
     */
    public void uploadAvatar(String imgUrl) {
        // Stored before any request, so that EditAvatar can delete the same file whichever branch
        // below reaches it.
        localAvatarPath = imgUrl;
        // The MD5 is computed on the calling thread before the request is built, so the whole file
        // is read there rather than on the io scheduler.
        ApiClientManager.getInstance().checkImageExists(MD5utils.file2MD5(new File(imgUrl)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showLoadingDialog("图片上传中");
                    }
                })
                .subscribe(new ResponseObserver<CheckImageExistsRB>() {
                    @Override
                    protected void onSuccess(CheckImageExistsRB data, String... msg) {
                        // 获取七牛云上传token
                        if (data.getType().equals("token")) {
                            // When type is token, data is used as the Qiniu upload token and the
                            // file is uploaded; for any other type, data is sent directly to
                            // EditAvatar as the avatar value with no upload.
                            QiniuUploadManager uploadManager = new QiniuUploadManager();
                            String QiNiuCloudPath = System.currentTimeMillis() + ".png";
                            // The upload key argument is null, and the hash field of the
                            // callback's JSON becomes the path that SaveImgPath saves.
                            uploadManager.put(imgUrl, null, data.getData(), (String s, ResponseInfo responseInfo, JSONObject jsonObject) -> {

                                try {
                                    KLog.d("DevSample", "QiNiuResponse: " + s + "  =" + responseInfo + " " + jsonObject.getString("hash"));
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                                if (responseInfo.isOK()) {
                                    String hash = "";
                                    try {
                                        hash = jsonObject.getString("hash");
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                    SaveImgPath(hash, imgUrl);
                                } else {
                                    // On upload failure the loading dialog is closed and a
                                    // toast is shown.
                                    dismissDialog();
                                    ToastUtils.showShort("上传失败");
                                }
                            }, null);

                        } else {
                            // The dialog is closed before EditAvatar starts, because EditAvatar
                            // shows no dialog of its own and reports only through toasts.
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
     * Submits the avatar value. It is public, but the success path builds a File from
     * localAvatarPath, so uploadAvatar must have set that path first.
     */
    public void EditAvatar(String url) {
        EditAvatarAB editAvatarAB = new EditAvatarAB();
        editAvatarAB.setAvatar(url);
        ApiClientManager.getInstance().EditAvatar(editAvatarAB)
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
                        ToastUtils.showShort("头像将在审核成功后更新");
                        // The local source image is deleted only after the server accepts the
                        // change, and the delete result is ignored; on failure, or if the chain
                        // stops earlier, the file is left in place.
                        new File(localAvatarPath).delete();
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        ToastUtils.showShort(msg);
                    }
                });
    }

    /**
     * Sends only the hometown code in an EditSharersInfoAB; the displayed hometown text is not set
     * locally but comes back from the server on the reload below.
     */
    public void editHometown(String code) {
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
                        // Reloads both the profile and the worker info, not just the hometown, so
                        // doctorInfo is refreshed as well.
                        getPersonalInfo();
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        KLog.d("DevSample", "onFailure:" + msg);
                        ToastUtils.showShort(msg);
                    }
                });
    }
}
