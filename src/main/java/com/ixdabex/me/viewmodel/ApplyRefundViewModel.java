/*
 * Drives a refund request form: it loads the goods info and the reason list, checks the form,
 * uploads any chosen images, then submits the refund. submitCommand checks the reason, the goods
 * info and the amount in that order, then either submits directly or starts one upload chain per
 * local image. Each chain asks the server about the image by the file's MD5. If the reply type is
 * token, the image is uploaded through QiniuUploadManager and the resulting hash is saved;
 * otherwise the returned path is used. Each image that finishes raises uploadedCount and calls
 * submitRefund, which sends only once the count reaches the number of local images.
 */
package com.ixdabex.me.viewmodel;

import android.annotation.SuppressLint;
import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ixdabex.base.http.argsBean.ApplyRefundAB;
import com.ixdabex.base.http.argsBean.RefundGoodsInfoAB;
import com.ixdabex.base.http.argsBean.SaveImgPathAB;
import com.ixdabex.base.http.responseBean.CheckImageExistsRB;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;
import com.ixdabex.base.http.responseBean.ReasonBean;
import com.ixdabex.base.http.responseBean.RefundGoodsInfoRB;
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

import unnamed.ResponseObserver;
import unnamed.BindingCommand;
import unnamed.ApiClientManager;
import unnamed.QiniuUploadManager;

public class ApplyRefundViewModel extends BaseViewModel {

    /**
     * Number of images whose remote path is already known. All upload callbacks share it, and
     * submitRefund compares it with localImagePaths.size().
     */
    private int uploadedCount = 0;

    //【本地】上传的退货图片
    public List <String> localImagePaths = new ArrayList <>();

    //【七牛】退货图片
    public List <String> uploadedImageUrls = new ArrayList <>();

    /**
     * Spec values joined with slashes in getRefundGoodsDetail.
     */
    public ObservableField <String> goodsSpec = new ObservableField <>();

    //原因文本
    public ObservableField <String> reasonText = new ObservableField <>("选择原因");

    //原因列表
    public ObservableField <List <ReasonBean>> reasonList = new ObservableField <>();

    /**
     * Sent as the refund type in submitRefund; the trailing comment names the two values it is
     * used with.
     */
    public ObservableField <String> refundType = new ObservableField <>("REFUND");//AFTER_SALE  REFUND

    public ObservableField <String> remark = new ObservableField <>("");

    /**
     * Must be set before submitting; while it is empty, submitCommand stops at its first check.
     */
    public ObservableField <String> reasonKey = new ObservableField <>();

    /**
     * Filled with the goods total once the info loads; on submit it is compared numerically with
     * that total.
     */
    public ObservableField <String> amount = new ObservableField <>();

    /**
     * orderId and orderItemId must be set before getRefundGoodsDetail runs; submitRefund sends
     * only orderItemId.
     */
    public ObservableField <Long> orderId = new ObservableField <>();

    public ObservableField <Long> orderItemId = new ObservableField <>();

    //商品详情
    public ObservableField <RefundGoodsInfoRB> goodsInfo = new ObservableField <>();

    public BindingCommand submitCommand = new BindingCommand <>(() -> {

        // Checks run in order and stop at the first failure. Example: an amount of 120 against a
        // total of 100 shows the maximum-refund toast, while 80 passes on to the image step.
        if (TextUtils.isEmpty(reasonKey.get())) {
            ToastUtils.showShort("请选择退款原因");
        } else if (goodsInfo.get() == null) {
            ToastUtils.showShort("商品信息加载失败");
        } else if (TextUtils.isEmpty(amount.get())) {
            ToastUtils.showShort("请输入退款金额");
        } else if (Double.parseDouble(amount.get()) > Double.parseDouble(goodsInfo.get().getTotalAmount())) {
            ToastUtils.showShort("最多可退" + goodsInfo.get().getTotalAmount() + "元");
        } else if (localImagePaths.size() > 0) {
            // Resetting the counter and the URL list lets a repeated tap start a fresh round
            // instead of adding to an earlier one.
            uploadedCount = 0;
            uploadedImageUrls.clear();
            // All uploads start at once and may finish in any order, so uploadedImageUrls follows
            // completion order rather than the order of localImagePaths.
            for (String imgUrl : localImagePaths
            ) {
                UpdatePhotos(imgUrl);
            }
        } else {
            //没有图片 直接调用后台
            submitRefund();
        }
    });

    public ApplyRefundViewModel(@NonNull Application application) {
        super(application);
    }


    /**
     * One upload chain for one local file; the MD5 of the file content is the lookup key, so the
     * same picture picked twice gives the same key.
     */
    private void UpdatePhotos(String imgUrl) {
        //1.请求后台服务器是否返回上传状态
        ApiClientManager.getInstance().checkImageExists(MD5utils.file2MD5(new File(imgUrl)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer <Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // Every chain shows the loading dialog, and each of its success or failure
                        // paths dismisses it.
                        showLoadingDialog("图片上传中");

                    }
                })
                .subscribe(new ResponseObserver <CheckImageExistsRB>() {
                    @Override
                    protected void onSuccess(CheckImageExistsRB data, String... msg) {
                        // With type token, data is handed to the uploader as its token; with any
                        // other type, data is taken as the image path.
                        if (data.getType().equals("token")) {
                            QiniuUploadManager uploadManager = new QiniuUploadManager();
                            //创建七牛云上传辅助类
                            String s = System.currentTimeMillis() + ".png";
                            // Uploads the local file with a null key, the token from the reply and
                            // no extra options; the callback receives the key, the result info and
                            // the JSON response.
                            uploadManager.put(imgUrl, null, data.getData(), (mykey, info, response) -> {
                                try {
                                    KLog.d("ZhangSan", "QiNiuResponse: " + mykey + "  =" + info + " " + (response == null ? null : response.getString("hash")));
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                                //如果成功
                                if (info.isOK()) {
                                    //将上传结果返回给后台服务器
                                    String hash = "";
                                    // The hash from the upload response is what SaveImgPath
                                    // stores; if reading it throws, the exception is only printed
                                    // and the call goes on with the initial value.
                                    try {
                                        hash = response.getString("hash");
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                    //保存七牛云网址
                                    SaveImgPath(hash, imgUrl);
                                } else {
                                    // A failed upload is not counted, so the count cannot reach
                                    // the image total and the refund is not sent in this round.
                                    dismissDialog();
                                    ToastUtils.showShort("上传失败");
                                }

                            }, null);
                        } else {
                            //如果后台直接返回数据 不需要去七牛云上传
                            KLog.d("ZhangSan", "onSuccess: 青牛云path" + data.getData());
                            dismissDialog();
                            // Counts the image without uploading it and tries to submit;
                            // submitRefund returns early while other images are still pending.
                            uploadedCount++;
                            uploadedImageUrls.add(data.getData());
                            submitRefund();

                        }
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        // A failed lookup also leaves the count short, so the refund is not sent.
                        dismissDialog();
                        ToastUtils.showShort(msg);
                    }
                });


    }

    /**
     * Registers an uploaded image with the server. The hash is the file's MD5 again, the path and
     * the name are both the upload hash, and the reply's src becomes the image URL.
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
                .doOnSubscribe(new Consumer <Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ResponseObserver <SaveImgPathRB>() {
                    @Override
                    protected void onSuccess(SaveImgPathRB data, String... msg) {
                        dismissDialog();
                        // The same completion step as the already-stored branch in UpdatePhotos.
                        uploadedCount++;
                        uploadedImageUrls.add(data.getSrc());
                        submitRefund();
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        dismissDialog();
                        ToastUtils.showShort(msg);
                    }
                });


    }

    public void submitRefund() {
        KLog.d("ZhangSan", "submit: 已上传数量" + uploadedCount);
        // Gate for the concurrent uploads. Example with 3 images: the first two completions see
        // counts 1 and 2 and return, and the third sees 3 and sends. With no images, 0 < 0 is
        // false, so it sends at once.
        if (uploadedCount < localImagePaths.size()) {
            return;
        }
        // Reset so that a later tap starts counting from zero.
        uploadedCount = 0;
        ApplyRefundAB applyRefundAB = new ApplyRefundAB();
        applyRefundAB.setOrderItemId(orderItemId.get());
        applyRefundAB.setType(refundType.get());
        applyRefundAB.setReasonKey(reasonKey.get());
        applyRefundAB.setRemark(remark.get());
        applyRefundAB.setAmount(amount.get());
        applyRefundAB.setImages(uploadedImageUrls);
        ApiClientManager.getInstance().goodsOrderApplyRefund(applyRefundAB)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer <Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ResponseObserver <Void>() {
                    @Override
                    protected void onSuccess(Void data, String... msg) {
                        ToastUtils.showShort("已提交退款申请,请等候商家回复");
                        // Closes the screen only after the server accepts the request; on failure
                        // the form stays open and shows the message.
                        finish();
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        ToastUtils.showShort(msg);
                    }
                });
    }

    private void getReasonList() {
        ApiClientManager.getInstance().getRefundReasonList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer <Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ResponseObserver <List <ReasonBean>>() {
                    @SuppressLint("CheckResult")
                    @Override
                    protected void onSuccess(List <ReasonBean> data, String... msg) {
                        reasonList.set(data);
                    }

                    // A failure here is silent, and reasonList stays as it was.
                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {

                    }
                });
    }

    public void getRefundGoodsDetail() {

        // The reason-list request runs alongside the goods request; the two replies update
        // separate fields and can arrive in either order.
        getReasonList();

        // Queries with type AFTER_SALE regardless of the current refundType.
        RefundGoodsInfoAB refundGoodsInfoAB = new RefundGoodsInfoAB(orderId.get(), orderItemId.get(), "AFTER_SALE");
        ApiClientManager.getInstance().getRefundGoodsInfo(refundGoodsInfoAB).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer <Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ResponseObserver <RefundGoodsInfoRB>() {
                    @Override
                    protected void onSuccess(RefundGoodsInfoRB bean, String... msg) {
                        goodsInfo.set(bean);
                        String spec = "";
                        if (bean.getGoodSpec() != null) {
                            // Joins the spec values with slashes, with none after the last value.
                            // Example: the values Red and L give Red/L, and a null spec list
                            // leaves no spec text.
                            for (int i = 0; i < bean.getGoodSpec().size(); i++) {
                                if (i == bean.getGoodSpec().size() - 1) {
                                    spec = spec + bean.getGoodSpec().get(i).getValue();
                                } else {
                                    spec = spec + bean.getGoodSpec().get(i).getValue() + "/";

                                }
                            }
                        }

                        // Prefills the refund amount with the full total, which is also the
                        // largest amount submitCommand accepts.
                        amount.set(bean.getTotalAmount());
                        goodsSpec.set(spec);
                    }

                    // A failure here is silent: goodsInfo stays null, and submitCommand then
                    // reports that the goods info failed to load.
                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {

                    }
                });
    }

}
