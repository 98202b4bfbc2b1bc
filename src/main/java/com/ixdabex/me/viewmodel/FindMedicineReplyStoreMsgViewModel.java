/*
 * Collects a star score, review text, an anonymity flag and local image paths for an evaluation,
 * resolves a remote url for each image, then posts the evaluation once every url is known.
 * submitEvaluate resets the shared counter and url list and starts UpdatePhotos for each local
 * image. Each image either reuses a path the server already holds or goes through a Qiniu upload
 * followed by SaveImgPath. Each resolved url is appended to imageUrls, uploadedCount goes up and
 * submit is called, and submit only proceeds once the count reaches the number of images. With no
 * images, submitEvaluate calls submit directly.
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
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.KLog;

import org.json.JSONException;

import unnamed.ApiClientManager;
import unnamed.BindingCommand;
import unnamed.QiniuUploadManager;
import unnamed.ResponseObserver;

public class FindMedicineReplyStoreMsgViewModel extends BaseViewModel {
    public ObservableField<CreateEvaluateAB> evaluateInfo = new ObservableField<>();
    public ObservableField<String> storeName  = new ObservableField<>();
    /**
     * Points at the same ObservableField as storeName, so a value set through either name shows
     * through both.
     */
    public ObservableField<String> serviceName = storeName;
    public ObservableField<String> avatar = new ObservableField<>();
    public  ObservableField<String> nurseName= new ObservableField<>();
    public  ObservableField<Long> orderId= new ObservableField<>();
    public ObservableList<String> imageList = new ObservableArrayList<>();
    public ObservableField<Boolean> anonymous = new ObservableField<>(false);//是否匿名
    public ObservableField<Integer> score = new ObservableField<>(5);//评语星级
    public ObservableField<String> content = new ObservableField<>();//评论内容

    public CreateEvaluateAB evaluateArgs;
    public BindingCommand submitCommand = new BindingCommand<>(() -> {
        submitEvaluate();
    });
    /**
     * Counts images whose remote url has resolved in the current submission; submitEvaluate resets
     * it, and so does submit once it proceeds.
     */
    private int uploadedCount = 0;
    /**
     * Filled in the order the per-image requests finish, and those requests run concurrently, so
     * it need not follow imageList order.
     */
    public List<String> imageUrls = new ArrayList<>();
    private int retryCount = 0;

    public FindMedicineReplyStoreMsgViewModel(@NonNull Application application) {
        super(application);
    }

    public void submitEvaluate() {
        KLog.d("AppDebug", "submitRefund: " + imageList + " 匿名:" + anonymous.get() + " 星级:" + score.get() + " 评论:" + content.get());
        // Both are reset before validation, so a rejected or repeated submission starts from an
        // empty list and a zero count.
        imageUrls = new ArrayList<>();
        uploadedCount = 0;
        // score starts at 5, so this only blocks a submission after the view has set it to 0.
        if (score.get() == 0) {
            ToastUtils.showShort("请选择您的评价星级");
            return;
        }
        if (imageList.size() > 0) {
            // All image requests start at once without waiting for one another; each one calls
            // back into submit when its url is known.
            for (String imgUrl : imageList) {
                UpdatePhotos(imgUrl);//得到imageUrls
            }
        } else {
            submit();//提交数据
        }
    }

    private void UpdatePhotos(String imgUrl) {
        // The server is asked, by the MD5 of the local file, whether it already holds this image,
        // so an image it already stores can be reused without an upload.
        ApiClientManager.getInstance()
                .checkImageExists(MD5utils.file2MD5(new File(imgUrl)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                //请求与ViewModel周期同步
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                //线程调度
                .compose(RxUtils.schedulersTransformer())
                //网络请求的生命周期管理
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // Shown for each image's request; the success and failure paths below,
                        // including those in SaveImgPath, dismiss it.
                        showLoadingDialog("图片上传中");
                    }
                })
                .subscribe(new ResponseObserver<CheckImageExistsRB>() {
                    @Override
                    protected void onSuccess(CheckImageExistsRB data, String... msg) {
                        // A type of "token" means data holds an upload token; any other type means
                        // data is already the image's remote path.
                        if (data.getType().equals("token")) {//上传七牛云
                            QiniuUploadManager uploadManager = new QiniuUploadManager();
                            String key = System.currentTimeMillis() + ".png";//系统当前毫秒数+.png
                            // The local file is uploaded with the token from the check; the
                            // callback receives the key, the response info and the JSON body.
                            uploadManager.put(imgUrl, null, data.getData(), (mykey, info, res) -> {
                                try {
                                    KLog.d("AppDebug", "QiNiuResponse: " + mykey + "  =" + info + " " + (res == null ? null : res.getString("hash")));
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                                // Only a successful upload goes on to record the path; a failed
                                // one dismisses the dialog without raising uploadedCount, so
                                // submit never reaches the image count for this round and the
                                // evaluation is not sent.
                                if (info.isOK()) {
                                    String QiNiuCloudPath = "";
                                    try {
                                        // The Qiniu hash of the uploaded file becomes its cloud
                                        // path; if the body has no hash, an empty path is
                                        // recorded.
                                        QiNiuCloudPath = res.getString("hash");
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                    SaveImgPath(QiNiuCloudPath, imgUrl);
                                } else {
                                    dismissDialog();
                                    ToastUtils.showShort("上传失败");
                                }
                            }, null);
                        } else {
                            KLog.d("AppDebug", "onSuccess: 青牛云path" + data.getData());
                            dismissDialog();
                            // Counts as resolved at once, with no upload or save step.
                            uploadedCount++;
                            imageUrls.add(data.getData());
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
     * Records an uploaded image on the server, keyed by the local file's MD5, with the Qiniu hash
     * as both path and name, and on success adds the returned src to imageUrls.
     */
    private void SaveImgPath(String QiNiuCloudPath, String imgUrl) {
        SaveImgPathAB saveImgPathAB = new SaveImgPathAB();
        saveImgPathAB.setHash(MD5utils.file2MD5(new File(imgUrl)));//原始图片的md5值
        saveImgPathAB.setPath(QiNiuCloudPath);
        saveImgPathAB.setName(QiNiuCloudPath);
        ApiClientManager.getInstance()
                .saveQiNiuCloudImgPath(saveImgPathAB)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                //请求与ViewModel周期同步
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                //线程调度
                .compose(RxUtils.schedulersTransformer())
                //网络请求的生命周期管理
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ResponseObserver<SaveImgPathRB>() {
                    @Override
                    protected void onSuccess(SaveImgPathRB data, String... msg) {
                        dismissDialog();
                        // Same bookkeeping as the already-stored branch: one more resolved image,
                        // then one submit attempt.
                        uploadedCount++;
                        imageUrls.add(data.getSrc());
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
     * Sends the evaluation only when every image has a url, and each earlier call returns here;
     * with 3 images, the calls after the first and second results return and the call after the
     * third proceeds.
     */
    public void submit() {
        KLog.d("AppDebug", "submit: 已上传数量" + uploadedCount);
        if(uploadedCount < imageList.size())
            return;
        // Cleared before posting, so the counter is ready for the next submission.
        uploadedCount = 0;                    
        EvaluateNurseOrderAB evaluateNurseOrderAB = new EvaluateNurseOrderAB();
        evaluateNurseOrderAB.setImage(imageUrls);
        // The star rating is sent doubled, e.g. the default 5 is sent as 10.
        evaluateNurseOrderAB.setScore(score.get() * 2);
        evaluateNurseOrderAB.setContent(content.get());
        evaluateNurseOrderAB.setAnonymous(anonymous.get());
        ApiClientManager.getInstance()
                .evaluateNurseOrder(orderId.get(),evaluateNurseOrderAB)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                //请求与ViewModel周期同步
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                //线程调度
                .compose(RxUtils.schedulersTransformer())
                //网络请求的生命周期管理
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ResponseObserver<EvaluateNurseOrderRB>() {
                    @Override
                    protected void onSuccess(EvaluateNurseOrderRB data, String... msg) {
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        // A failure shows the server message; the form keeps its values, and
                        // submitting again repeats the image check for every image.
                        ToastUtils.showShort(msg);
                    }
                });
    }
}
