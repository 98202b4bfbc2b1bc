/*
 * Collects a star rating, comment text, an anonymous flag and local image files for a doctor
 * order, uploads any images, then posts the rating. submitEvaluate() starts one request chain per
 * image. checkImageExists(), keyed by the file's MD5, either returns a stored path directly or
 * returns data that sends the file through QiniuUploadManager, after which SaveImgPath() registers
 * the upload hash. Each finished image bumps uploadedCount, appends its server path to
 * uploadedImages and calls submit(). submit() posts only once the count reaches the number of
 * selected images.
 */
package com.ixdabex.me.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.ixdabex.base.http.argsBean.CreateEvaluateAB;
import com.ixdabex.base.http.argsBean.EvaluateNurseOrderAB;
import com.ixdabex.base.http.argsBean.SaveImgPathAB;
import com.ixdabex.base.http.responseBean.CheckImageExistsRB;
import com.ixdabex.base.http.responseBean.EvaluateDoctorOrderRB;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;
import com.ixdabex.base.http.responseBean.SaveImgPathRB;
import com.hyphenate.easeui.utils.MD5utils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.KLog;

import org.json.JSONException;

import unnamed.ApiClientManager;
import unnamed.BindingCommand;
import unnamed.QiniuUploadManager;
import unnamed.ResponseObserver;

public class DoctorOrderEvaluateViewModel extends BaseViewModel {

    public ObservableField<CreateEvaluateAB> createEvaluateArgs = new ObservableField<>();
    public ObservableField<String> doctorTitle = new ObservableField<>();
    public ObservableField<String> orderCode = new ObservableField<>();
    /**
     * The order the rating is posted against; it is read only in submit(), so it must be set
     * before the user submits.
     */
    public ObservableField<Long> orderId = new ObservableField<>();
    /**
     * Local file paths chosen by the user. Each entry is opened as a File for hashing, and the
     * list's size is the count submit() waits for.
     */
    public ObservableList<String> imagePaths = new ObservableArrayList<>();
    public ObservableField<Boolean> anonymous = new ObservableField(false);
    /**
     * Defaults to 5 stars. A value of 0 blocks submission in submitEvaluate(), and submit()
     * doubles the value before sending it.
     */
    public ObservableField<Integer> score = new ObservableField<>(5);
    public ObservableField<String> avatar = new ObservableField<>();
    public ObservableField<String> serviceName = new ObservableField<>();
    // The screen's names for the star count and the anonymous toggle.
    public ObservableField<Integer> stars = score;
    /**
     * Both aliases hold the very same ObservableField objects, not copies, so a change made
     * through either name is what submit() reads.
     */
    public ObservableField<Boolean> checked = anonymous;
    public ObservableField<String> content = new ObservableField<>();

    /**
     * Bumped once per finished image, whether it was uploaded or already on the server, and reset
     * to 0 on every press in submitEvaluate() and after submit() goes past its wait check.
     */
    private int uploadedCount = 0;
    /**
     * Server paths are added in the order the requests finish, which need not match the order of
     * imagePaths.
     */
    public List<String> uploadedImages = new ArrayList<>();

    public DoctorOrderEvaluateViewModel(@NonNull Application application) {
        super(application);
    }


    /**
     * Bound to the submit button; all of its work goes through submitEvaluate().
     */
    public BindingCommand submitCommand = new BindingCommand<>(() -> {
        submitEvaluate();
    });

    public void submitEvaluate() {
        KLog.d("LinYuhang", "submitRefund: " + imagePaths + " 匿名:" + anonymous.get() + " 星级:" + score.get() + " 评论:" + content.get());
        // A fresh list is made and uploadedCount is reset on every press so results from an
        // earlier attempt are not sent or counted again.
        uploadedImages = new ArrayList<>();
        uploadedCount = 0;
        // A rating of 0 stars is refused with a toast before any upload starts.
        if (score.get() == 0) {
            ToastUtils.showShort("请选择您的评价星级");
        } else {
            // With images, submit() is reached only from the callbacks, once per finished image;
            // with none, the rating is posted at once. Example: 3 images start 3 checks, and only
            // the third one to finish gets past the wait in submit().
            if (imagePaths.size() > 0) {
                for (String imgUrl : imagePaths) {
                    UpdatePhotos(imgUrl);
                }
            } else {
                submit();
            }
        }
    }

    private void UpdatePhotos(String imgUrl) {
        // The file's MD5 is sent so the server can report a copy it already stores; the response
        // type then picks one of the two branches below.
        ApiClientManager.getInstance().checkImageExists(MD5utils.file2MD5(new File(imgUrl)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))//请求与ViewModel周期同步
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showLoadingDialog("图片上传中");

                    }
                }).subscribe(new ResponseObserver<CheckImageExistsRB>() {
            @Override
            protected void onSuccess(CheckImageExistsRB data, String... msg) {

                // For type "token", getData() is handed to put() and the file is uploaded; for any
                // other type, getData() is taken as the finished server path.
                if (data.getType().equals("token")) {
                    QiniuUploadManager uploadManager = new QiniuUploadManager();
                    String s = System.currentTimeMillis() + ".png";
                    uploadManager.put(imgUrl, null, data.getData(), (mykey, info, response) -> {
                        try {
                            KLog.d("LinYuhang", "QiNiuResponse: " + mykey + "  =" + info + " " + (response == null ? null : response.getString("hash")));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // A failed upload shows a toast and closes the loading dialog: the count
                        // is not bumped, so the rating is never posted for this attempt.
                        if (info.isOK()) {
                            // The hash from the upload response is what SaveImgPath() stores as
                            // path and name; if reading it throws, an empty string is stored
                            // instead.
                            String hash = "";
                            try {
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
                    KLog.d("LinYuhang", "onSuccess: 青牛云path" + data.getData());
                    dismissDialog();
                    // An already stored image counts toward the total straight away, with no
                    // second request.
                    uploadedCount++;
                    uploadedImages.add(data.getData());
                    submit();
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
     * Registers an uploaded file with the server, sending the local file's MD5 as the hash and the
     * upload hash as both path and name. The src in the reply is what gets counted and later sent
     * with the rating.
     */
    private void SaveImgPath(String QiNiuCloudPath, String imgUrl) {
        SaveImgPathAB saveImgPathAB = new SaveImgPathAB();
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
                }).subscribe(new ResponseObserver<SaveImgPathRB>() {
            @Override
            protected void onSuccess(SaveImgPathRB data, String... msg) {
                dismissDialog();
                uploadedCount++;
                uploadedImages.add(data.getSrc());
                submit();
            }

            @Override
            protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                dismissDialog();
                ToastUtils.showShort(msg);
            }
        });
    }

    /**
     * Called once per finished image, and once directly when there are no images; the guard below
     * makes every call but the last one return early.
     */
    public void submit() {

        KLog.d("LinYuhang", "submit: 已上传数量" + uploadedCount);

        // 等待全部图片上传完成
        if (uploadedCount < imagePaths.size()) return;
        // When images were selected, this reset makes any later call with the same count return
        // early instead of posting the rating again.
        uploadedCount = 0;
        EvaluateNurseOrderAB evaluateNurseOrderAB = new EvaluateNurseOrderAB();
        evaluateNurseOrderAB.setImage(uploadedImages);
        // 星级换算为十分制
        evaluateNurseOrderAB.setScore(score.get() * 2);
        evaluateNurseOrderAB.setContent(content.get());
        evaluateNurseOrderAB.setAnonymous(anonymous.get());
        ApiClientManager.getInstance().evaluateDoctorOrder(orderId.get(), evaluateNurseOrderAB)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                }).subscribe(new ResponseObserver<EvaluateDoctorOrderRB>() {
            @Override
            protected void onSuccess(EvaluateDoctorOrderRB data, String... msg) {
                ToastUtils.showShort("已提交评价");
                // The screen closes only after the server accepts the rating; on failure it stays
                // open with its inputs kept for another try.
                finish();
            }

            @Override
            protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {

                ToastUtils.showShort(msg);
            }
        });
    }
}
