/*
 * Holds one order item's review input (star rating, comment, anonymity, local image paths) and
 * turns it into a CreateEvaluateAB.ReviewsBean that is added to the parent
 * GoodsOrderEvaluateViewModel's evaluateRequest. submitEvaluate starts the flow. With no images it
 * calls submitRefund at once. Otherwise each path goes through UpdatePhotos, which asks the server
 * about the file. The server either returns a stored path, which is recorded directly, or returns
 * a token; with a token the file is uploaded and then registered through SaveImgPath. Each
 * finished image bumps uploadedCount and adds to uploadedImages, and submitRefund returns early
 * until the count reaches imagePaths.size(), so the review bean is built only after the last image
 * completes.
 */
package com.ixdabex.me.viewmodel;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.ixdabex.base.http.argsBean.CreateEvaluateAB;
import com.ixdabex.base.http.argsBean.SaveImgPathAB;
import com.ixdabex.base.http.responseBean.CheckImageExistsRB;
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
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.json.JSONException;

import unnamed.QiniuUploadManager;
import unnamed.ResponseObserver;
import unnamed.ApiClientManager;

public class EvaluateItemViewModel extends ItemViewModel {


    /**
     * Local file paths picked for this review; their count is the number of completions
     * submitRefund waits for before building the review.
     */
    public ObservableList<String> imagePaths = new ObservableArrayList<>();//图片路径
    public ObservableField<Boolean> anonymous = new ObservableField<>(false);//是否匿名
    /**
     * Star count from 0 to the widget's maximum, defaulting to 5; submitEvaluate rejects 0 and
     * submitRefund doubles it before sending.
     */
    public ObservableField<Integer> rating = new ObservableField<>(5);//评论星级
    public ObservableField<Long> orderId = new ObservableField<>();
    /**
     * Source bean for this row; only its order item id is read, when the outgoing review bean is
     * built.
     */
    public ObservableField<CreateEvaluateAB.ReviewsBean> reviewBean;
    public  ObservableField<String> comment = new ObservableField<>();

    /**
     * Completed-image counter for the current submission; reset by submitEvaluate and again by
     * submitRefund once the gate passes.
     */
    private int uploadedCount = 0;
    /**
     * Server-side image paths in the order uploads finish, which need not match imagePaths order.
     */
    public List<String> uploadedImages = new ArrayList<>();

    public EvaluateItemViewModel(@NonNull BaseViewModel parentViewModel,CreateEvaluateAB.ReviewsBean reviewsBean,long orderId) {
        super(parentViewModel);

        reviewBean = new ObservableField<>();
        reviewBean.set(reviewsBean);
        this.orderId.set(orderId);

    }

    /**
     * 提交评论
     */
    public void submitEvaluate() {

        KLog.d("DevLog", "submitRefund: " + imagePaths + " 匿名:" + anonymous.get() + " 星级:" + rating.get() + " 评论:" + comment.get());

        // State is reset before validation, so a rejected or repeated attempt never counts
        // completions from an earlier one.
        uploadedImages = new ArrayList<>();
        uploadedCount = 0;
        // A rating of 0 means no star was chosen.
        if (rating.get() == 0) {
            ToastUtils.showShort("请选择您的评价星级");
            return;
        }
        if (imagePaths.size() > 0) {
            // Each call only starts an asynchronous request; completions arrive later on the main
            // thread and funnel into submitRefund.
            for (String imgUrl : imagePaths) UpdatePhotos(imgUrl);
        } else {
            // With no images the gate in submitRefund passes immediately, since 0 < 0 is false.
            submitRefund();
        }
    }

    @SuppressLint("CheckResult")
    private void UpdatePhotos(String imgUrl) {
        // The server is queried by the MD5utils.file2MD5 digest of the local file's contents.
        // Results are delivered on the main thread and tied to the view's lifecycle.
        ApiClientManager.getInstance().checkImageExists(MD5utils.file2MD5(new File(imgUrl))).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(viewModel.getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // Runs once per image, so each subscription shows the loading dialog
                        // again.
                        viewModel.showLoadingDialog("图片上传中");
                    }
                })
                .subscribe(new ResponseObserver<CheckImageExistsRB>() {
                    @Override
                    protected void onSuccess(CheckImageExistsRB data, String... msg) {
                        // A type of "token" means getData() holds an upload token. Any other type
                        // means the file is already stored and getData() is its path.
                        if (data.getType().equals("token")) {
                            QiniuUploadManager uploadManager = new QiniuUploadManager();
                            String key = "";
                            key = System.currentTimeMillis() + ".png";
                            // Uploads the local file with the token; the callback receives the
                            // upload info and the JSON response holding the stored file's hash.
                            uploadManager.put(imgUrl, null, data.getData(), (key1, info, response) -> {
                                try {
                                    KLog.d("DevLog", "QiNiuResponse: " + key1 + "  =" + info + " " + (response == null ? null : response.getString("hash")));
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                                // On success the response hash becomes the cloud path passed to
                                // SaveImgPath. If reading it throws, the hash stays "".
                                if (info.isOK()) {
                                    String hash = "";
                                    try {
                                        hash = response.getString("hash");
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                    SaveImgPath(hash, imgUrl);
                                } else {
                                    // A failed upload does not advance uploadedCount, so this
                                    // submission never reaches the review build; submitEvaluate
                                    // must run again.
                                    viewModel.dismissDialog();
                                    ToastUtils.showShort("上传失败");
                                }
                            }, null);
                        } else {
                            //文件已经存在
                            KLog.d("DevLog", "onSuccess: 青牛云path" + data.getData());
                            viewModel.dismissDialog();
                            // An image already on the server counts as finished without uploading,
                            // and its returned path is used directly.
                            uploadedCount++;
                            uploadedImages.add(data.getData());
                            // Every completion calls submitRefund, but only the one that brings
                            // the count up to imagePaths.size() gets past its gate.
                            submitRefund();
                        }
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        // A failed existence check also leaves the counter short, so the review is
                        // not built for this attempt.
                        viewModel.dismissDialog();
                        ToastUtils.showShort("上传失败");
                    }
                });
    }

    @SuppressLint("CheckResult")
    private void SaveImgPath(String QiNiuCloudPath, String imgUrl) {
        SaveImgPathAB saveImgPathAB = new SaveImgPathAB();
        saveImgPathAB.setHash(MD5utils.file2MD5(new File(imgUrl)));
        saveImgPathAB.setPath(QiNiuCloudPath);
        saveImgPathAB.setName(QiNiuCloudPath);

        ApiClientManager.getInstance().saveQiNiuCloudImgPath(saveImgPathAB).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(viewModel.getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ResponseObserver<SaveImgPathRB>() {

                    @Override
                    protected void onSuccess(SaveImgPathRB data, String... msg) {
                        viewModel.dismissDialog();

                        // Counting happens only after the server confirms the save, so the review
                        // waits for registration and not just the upload.
                        uploadedCount++;
                        uploadedImages.add(data.getSrc());
                        submitRefund();

                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        viewModel.dismissDialog();
                        ToastUtils.showShort("上传失败");
                    }
                });
    }

    /**
     * 订单评价
     */
    public void submitRefund() {
        KLog.d("DevLog", "submit: 已上传数量" + uploadedCount);
        if (uploadedCount < imagePaths.size()) return;
        // Reset so a later call from a stray completion does not pass the gate a second time.
        uploadedCount = 0;
        CreateEvaluateAB.ReviewsBean reviewsBean = new CreateEvaluateAB.ReviewsBean();
        reviewsBean.setImages(uploadedImages);
        // The stored rate is on a doubled scale, e.g. 4 stars is sent as 8.
        reviewsBean.setRate(rating.get() * 2);
        reviewsBean.setComment(comment.get());
        reviewsBean.setIsAnonymous(anonymous.get());
        reviewsBean.setOrderItemId(reviewBean.get().getOrderItemId());
        // The shared request's review list is created on the first item to finish and appended to
        // by later items, so each item view model contributes its own entry.
        if (((GoodsOrderEvaluateViewModel) viewModel).evaluateRequest.getReviews() == null) {
            List<CreateEvaluateAB.ReviewsBean> reviewsBeanList = new ArrayList<>();
            reviewsBeanList.add(reviewsBean);
            ((GoodsOrderEvaluateViewModel) viewModel).evaluateRequest.setReviews(reviewsBeanList);
        } else {
            ((GoodsOrderEvaluateViewModel) viewModel).evaluateRequest.getReviews().add(reviewsBean);
        }

        ((GoodsOrderEvaluateViewModel) viewModel).evaluateRequest.setOrderId(orderId.get());

        ((GoodsOrderEvaluateViewModel) viewModel).evaluateSubmited();
    }
}
