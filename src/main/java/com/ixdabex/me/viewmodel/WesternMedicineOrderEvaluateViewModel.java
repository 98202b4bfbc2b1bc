/*
 * Collects a star rating, comment, anonymity flag and local image paths for an order evaluation,
 * uploads each image, then posts the evaluation. submitEvaluate starts the flow; for each image
 * UpdatePhotos asks the server, by the file's MD5, whether it already exists, and either uses the
 * returned path or uploads to Qiniu with the returned token and registers the result through
 * SaveImgPath. Every successful image step increments uploadedCount, appends to uploadedImages and
 * calls submit, which waits until the count matches imagePaths.size() before sending.
 * uploadedCount and uploadedImages are shared by these asynchronous callbacks, which are delivered
 * on the main thread.
 */
package com.ixdabex.me.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.ixdabex.base.http.argsBean.CreateEvaluateAB;
import com.ixdabex.base.http.argsBean.EvaluateWesternMedicineOrderAB;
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
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.KLog;

import org.json.JSONException;

import unnamed.ApiClientManager;
import unnamed.BindingCommand;
import unnamed.QiniuUploadManager;
import unnamed.ResponseObserver;

public class WesternMedicineOrderEvaluateViewModel extends BaseViewModel {
    public ObservableField<CreateEvaluateAB> evaluateData = new ObservableField<>();

    public ObservableField<String> orderTitle = new ObservableField<>();

    public ObservableField<String> orderHint = new ObservableField<>();

    /**
     * Order being evaluated; submit sends it as the order id, so it must be set before
     * submitEvaluate runs.
     */
    public ObservableField<Long> orderId = new ObservableField<>();

    /**
     * Local file paths chosen by the user; its size is the number of image completions submit
     * waits for.
     */
    public ObservableList<String> imagePaths = new ObservableArrayList<>();

    public ObservableField<Boolean> anonymous = new ObservableField<>(false);

    /**
     * Star count bound to the view, defaulting to 5; submit doubles it before sending.
     */
    public ObservableField<Integer> rating = new ObservableField<>(5);

    public ObservableField<String> comment = new ObservableField<>();

    /**
     * Number of images in the current attempt whose cloud path has been obtained; submit compares
     * it with imagePaths.size().
     */
    private int uploadedCount = 0;

    /**
     * Cloud paths gathered in the current attempt, appended in the order responses arrive, which
     * need not match the order of imagePaths because all uploads run at the same time.
     */
    public List<String> uploadedImages = new ArrayList<>();

    /**
     * Bound to the submit action in the view; runs submitEvaluate.
     */
    public BindingCommand submitCommand = new BindingCommand<>(() -> submitEvaluate());


    public WesternMedicineOrderEvaluateViewModel(@NonNull Application application) {
        super(application);
    }
    /**
     * Resets the per-attempt upload state, rejects a zero rating, then either starts one upload
     * per image or, with no images, posts the evaluation directly.
     */
    public void submitEvaluate(){
        KLog.d("DemoDev","submitRefund: "+imagePaths+" 匿名:"+
                anonymous.get()+" 星级:"+rating.get()+" 评论:"+comment.get());
        // A fresh list and count per attempt so paths from an earlier attempt are not sent or
        // counted again.
        uploadedImages = new ArrayList<>();
        uploadedCount = 0;

        // A rating of 0 means no star was chosen: a toast asks for one and nothing is uploaded or
        // sent.
        if(!(rating.get() != 0)){
            ToastUtils.showShort("请选择您的评价星级");
            return;
        }


        // Every upload is started here without waiting for the others, so submit is reached once
        // per completed image.
        if (imagePaths.size()>0){
            for (String item:imagePaths
            ) {
                UpdatePhotos(item);
            }
        }else {
            submit();
        }



    }


    /**
     * Handles one local image. The MD5 of the file's contents is the lookup key, so the same
     * picture is recognised under another path. On success the response type picks the branch; on
     * failure the loading dialog closes and the server message is shown, and because uploadedCount
     * then never reaches imagePaths.size(), the evaluation is not sent in this attempt.
     */
    private void UpdatePhotos(final String imgUrl) {
        ApiClientManager.getInstance()
                .checkImageExists(MD5utils.file2MD5(new File(imgUrl)))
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

                        //返回 token 时需先上传到七牛；否则图片已存在，直接使用返回的路径
                        if (data.getType().equals("token")) {


                            // Uploads the local file with the server-provided token and a null
                            // key; the completion handler receives the key, the response info and
                            // the JSON response.
                            QiniuUploadManager uploadManager = new QiniuUploadManager();
                            String fileName = System.currentTimeMillis() + ".png";

                            uploadManager.put(imgUrl, null, data.getData(),
                                    (mykey, info, response) -> {
                                        try {
                                            KLog.d("DemoDev", "QiNiuResponse: " + mykey + "  =" + info + " " + (response == null ? null : response.getString("hash")));
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }

                                        // After a successful upload the hash from the JSON
                                        // response is used as the cloud path and registered with
                                        // the server; if reading it fails, an empty hash is passed
                                        // on.
                                        if (info.isOK()) {

                                            String hash = "";
                                            try {
                                                hash = response.getString("hash");
                                            } catch (JSONException e) {
                                                e.printStackTrace();
                                            }

                                            SaveImgPath(hash, imgUrl);
                                        } else {

                                            // Upload failure: the dialog closes and this image is
                                            // never counted, so the evaluation is not posted.
                                            dismissDialog();
                                            ToastUtils.showShort("上传失败");

                                        }
                                    }


                                    , null);


                        } else {
                            // Image already stored: the returned data is its path, counted at once
                            // with no upload.
                            KLog.d("DemoDev", "onSuccess: 青牛云path" + data.getData());
                            dismissDialog();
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

    //  SAVE THE IMAGE PATH
    private void SaveImgPath(String QiNiuCloudPath, String imgUrl) {
        SaveImgPathAB saveImgPathAB = new SaveImgPathAB();
        saveImgPathAB.setHash(MD5utils.file2MD5(new File(imgUrl)));
        saveImgPathAB.setPath(QiNiuCloudPath);
        saveImgPathAB.setName(QiNiuCloudPath);

        ApiClientManager.getInstance()
                .saveQiNiuCloudImgPath(saveImgPathAB)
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
                        // Closes the dialog opened in UpdatePhotos, then counts this image; submit
                        // sends only if it was the last one outstanding.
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
     * Called after every image completion, and once directly when there are no images; it returns
     * early until all images are counted. Example: with 3 images the first two calls see counts 1
     * and 2 and return, and the third sees 3 and sends.
     */
    public void submit() {
        KLog.d("DemoDev", "submit: 已上传数量" + uploadedCount);

        if (uploadedCount < imagePaths.size()) {
            return;
        }

        // Reset so that a later stray call does not send again unless a full set is counted once
        // more.
        uploadedCount = 0;


        EvaluateWesternMedicineOrderAB evaluateNurseOrderAB = new EvaluateWesternMedicineOrderAB();
        evaluateNurseOrderAB.setImage(uploadedImages);
        // The server scale is twice the star count: 5 stars are sent as 10, 1 star as 2.
        evaluateNurseOrderAB.setRate(rating.get() * 2);
        evaluateNurseOrderAB.setComment(comment.get());
        evaluateNurseOrderAB.setOrderId(orderId.get());
        evaluateNurseOrderAB.setAnonymous(anonymous.get());


        ApiClientManager.getInstance()
                .evaluateWesternMedicineOrder(evaluateNurseOrderAB)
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


                        ToastUtils.showShort("已提交评价");


                        // The screen closes only after the server accepts; on failure it stays
                        // open and shows the message.
                        finish();
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        ToastUtils.showShort(msg);
                    }
                });


    }


}
