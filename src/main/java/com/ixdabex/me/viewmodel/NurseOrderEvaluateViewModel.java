/*
 * Lets the user rate a finished nursing order with stars, text, an anonymous flag and optional
 * photos, and sends the rating to the server. Submitting first turns each chosen photo into a
 * server-side path: the file's MD5 is checked against the server, and the photo is uploaded and
 * registered only when the server answers with an upload token. Every photo chain ends by adding
 * its path to uploadedImages, raising uploadedCount and calling submit(). submit() returns early
 * until the count equals the number of photos, so the rating request goes out once, after the last
 * photo finishes.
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
import com.ixdabex.base.http.responseBean.EvaluateNurseOrderRB;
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
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.json.JSONException;

import unnamed.ApiClientManager;
import unnamed.BindingCommand;
import unnamed.QiniuUploadManager;
import unnamed.ResponseObserver;

/**
 * 护理订单评论
 */
public class NurseOrderEvaluateViewModel extends BaseViewModel {

    public CreateEvaluateAB evaluateArgs;

    public ObservableField<CreateEvaluateAB> evaluateArgsObservable = new ObservableField<>();

    public ObservableField<String> extraText = new ObservableField<>();
    public ObservableField<String> noteText = new ObservableField<>();

    public ObservableField<Long> orderId = new ObservableField<>();

    /**
     * Local file paths of the chosen photos; submit() waits until this many server paths have been
     * collected.
     */
    public ObservableList<String> imagePaths = new ObservableArrayList<>();

    public ObservableField<Boolean> anonymous = new ObservableField<>(false);
    /**
     * Star rating, starting at 5; a value of 0 blocks submission, and submit() sends the value
     * doubled.
     */
    public ObservableField<Integer> score = new ObservableField<>(5);
    public ObservableField<String> content = new ObservableField<>();
    /**
     * Photos whose server path has been obtained in the current attempt; submitEvaluate resets it
     * and submit() compares it with imagePaths.size().
     */
    private int uploadedCount = 0;
    /**
     * Server paths in the order their requests finish, which can differ from the order of
     * imagePaths because each photo's requests run on their own.
     */
    public List<String> uploadedImages = new ArrayList<>();
    private int retryCount = 0;

    public NurseOrderEvaluateViewModel(@NonNull Application application) {
        super(application);
    }

    //提交
    public void submitEvaluate() {
        // Runs on every tap of the submit command; the uploaded list and the upload counter are
        // both reset here, so a retry after a failed upload starts counting from zero.
        KLog.d("DevLog", "submitRefund: " + imagePaths+" 匿名:"+anonymous.get()+" 星级:"+score.get()+" 评论:"+content.get());
        uploadedImages = new ArrayList<>();
        uploadedCount = 0;

        // A score of 0 means no star was chosen, so nothing is uploaded or sent.
        if (score.get() == 0) {
            ToastUtils.showShort("请选择您的评价星级");
            return;
        }

        // With photos, every path starts its own request chain and submit() is reached from each
        // chain's end; with none, submit() sees 0 < 0 as false and sends at once.
        if (imagePaths.size() > 0) {
            for (String imgUrl : imagePaths) {
                UpdatePhotos(imgUrl);
            }
        }else {
            submit();
        }
    }

    /**
     * Hashes the local file and asks the server whether that hash is already stored. A reply of
     * type "token" means it is not, and data is an upload token; any other type means data is
     * already the stored path, which is counted directly.
     */
    private void UpdatePhotos(String imgUrl) {
        String MD5 = MD5utils.file2MD5(new File(imgUrl));
        ApiClientManager.getInstance()
                .checkImageExists(MD5)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // A loading dialog is shown for each photo's request; every success or
                        // failure branch below dismisses it.
                        showLoadingDialog("图片上传中");
                    }
                }).subscribe(new ResponseObserver<CheckImageExistsRB>() {
            @Override
            protected void onSuccess(CheckImageExistsRB data, String... msg) {
                if (data.getType().equals("token")) {
                    QiniuUploadManager uploadManager = new QiniuUploadManager();
                    String s = System.currentTimeMillis() + ".png";
                    // Uploads the file with a null key and the server-issued token; the callback
                    // receives the upload result and the JSON response.
                    uploadManager.put(imgUrl, null, data.getData(), (mykey, info, response) -> {
                        try {
                            KLog.d("DevLog", "QiNiuResponse: " + mykey + "  =" + info + " " + (response == null ? null : response.getString("hash")));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // On success the response's "hash" field is used as the cloud path; if
                        // reading it throws, hash stays empty and an empty path is registered.
                        if (info.isOK()) {
                            String hash = "";
                            try {
                                hash = response.getString("hash");
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            SaveImgPath(hash, imgUrl);
                        } else {
                            // A failed upload does not raise uploadedCount, so this attempt never
                            // reaches the total and the rating is not sent; tapping submit again
                            // starts over from zero.
                            dismissDialog();
                            ToastUtils.showShort("上传失败");
                        }
                    }, null);
                } else {
                    KLog.d("DevLog", "onSuccess: 青牛云path" + data.getData());
                    dismissDialog();
                    // The server already holds this file, so its returned path is counted without
                    // uploading.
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
     * Registers an uploaded file with the server, keyed by the local file's MD5 (computed again
     * here) and using the cloud path as both path and name. The server's returned src is the value
     * that goes into the rating.
     */
    private void SaveImgPath(String QiNiuCloudPath,String imgUrl) {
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
                })
                .subscribe(new ResponseObserver<SaveImgPathRB>() {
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
     * Gate reached after every photo and once when there are none; e.g. with 3 photos the first
     * two calls return and the third sends.
     */
    public void submit() {
        KLog.d("DevLog", "submit: 已上传数量" + uploadedCount);
        if (uploadedCount < imagePaths.size()) return;
        // Resetting before sending means a later call in the same attempt finds 0 below the total
        // and returns.
        uploadedCount = 0;
        EvaluateNurseOrderAB evaluateNurseOrderAB = new EvaluateNurseOrderAB();
        evaluateNurseOrderAB.setImage(uploadedImages);
        // Stars are doubled for the request, e.g. 4 stars are sent as 8.
        evaluateNurseOrderAB.setScore(score.get()*2);
        evaluateNurseOrderAB.setContent(content.get());
        evaluateNurseOrderAB.setAnonymous(anonymous.get());
        // Sent for the order held in orderId, so the screen must set it before submitting.
        ApiClientManager.getInstance().evaluateNurseOrder(orderId.get(), evaluateNurseOrderAB)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ResponseObserver<EvaluateNurseOrderRB>() {
                    @Override
                    protected void onSuccess(EvaluateNurseOrderRB data, String... msg) {
                        ToastUtils.showShort("已提交评价");
                        // Closes the screen only after the server accepts the rating; on failure
                        // the screen stays open with the entered data.
                        finish();
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        ToastUtils.showShort(msg);
                    }
                });
    }

    /**
     * Bound to the submit button; each tap runs a full attempt, uploads included.
     */
    public BindingCommand submitCommand = new BindingCommand(() -> {
        submitEvaluate();
    });
}
