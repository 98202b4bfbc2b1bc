/*
 * Collects a cancel reason, remark and photos for a doctor order, and sends the cancellation once
 * every photo has a server path. submitCommand walks imageUrls. Paths already on the storage host
 * are stripped and counted at once. Local files go through UpdatePhotos, which either reuses a
 * path the server already knows by the file's MD5 or uploads the file and registers it with
 * SaveImgPath. Each finished photo bumps the shared uploadedCount and calls submitRefund, which
 * only sends the request when the count reaches imageUrls.size(). getReasonList separately fills
 * reasonList for the reason picker.
 */
package com.ixdabex.me.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ixdabex.base.http.argsBean.NurseOrderApplyRefundAB;
import com.ixdabex.base.http.argsBean.SaveImgPathAB;
import com.ixdabex.base.http.responseBean.CheckImageExistsRB;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;
import com.ixdabex.base.http.responseBean.ReasonBean;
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
import unnamed.SingleLiveEvent;

public class CancelDoctorOrderViewModel extends BaseViewModel {
    /**
     * Number of photos whose server path is already in uploadedImagePaths; submitRefund compares
     * it with imageUrls.size() and zeroes it before sending.
     */
    private int uploadedCount = 0;
    /**
     * Photos picked by the user, either local file paths or full URLs on the storage host; its
     * size is the count that submitRefund waits for.
     */
    public List<String> imageUrls = new ArrayList<>();
    /**
     * Server-side paths sent as the request's image list; entries are appended as each photo
     * finishes, so their order follows completion order, not the order of imageUrls.
     */
    public List<String> uploadedImagePaths = new ArrayList<>();
    /**
     * Starts as an empty string and is sent as the refund reason by submitRefund.
     */
    public ObservableField<String> reason = new ObservableField<>("");
    public ObservableField<String> reasonDetail = new ObservableField<>();
    public ObservableField<String> orderNo = new ObservableField<>();
    public ObservableField<String> orderStatus = new ObservableField<>();
    public ObservableField<String> orderType = new ObservableField<>();
    public ObservableField<String> remark= new ObservableField<>("");
    public ObservableField<List<ReasonBean>> reasonList = new ObservableField<>();
    public ObservableField<String> cancelReason = new ObservableField<>();
    public ObservableField<Long> orderId = new ObservableField<>();
    public ObservableField<String> serviceName = new ObservableField<>();
    public ObservableField<String> servicePrice = new ObservableField<>();
    public ObservableField<String> doctorAvatar = new ObservableField<>();
    public ObservableField<String> doctorName = new ObservableField<>();
    // The screen's names: the chosen reason's key is what the request sends, and the photo paths.
    public ObservableField<String> cancelReasonKey = reason;
    public List<String> imageList = imageUrls;

    //声明同步和异步订阅对象
    public  UiEvents uiEvents = new UiEvents();
    /**
     * Same instance as uiEvents, so observers registered through either name receive the same
     * events.
     */
    public  UiEvents uiChange = uiEvents;

    public class  UiEvents{
        public SingleLiveEvent<String> stringEvent = new SingleLiveEvent<>();
        /**
         * Same SingleLiveEvent object as stringEvent, not a second event.
         */
        public SingleLiveEvent<String> addPhotoEvent = stringEvent;
    }

    public CancelDoctorOrderViewModel(@NonNull Application application) {
        super(application);
    }

    public BindingCommand submitCommand = new BindingCommand<>(() -> {
        // The gate reads cancelReason, while submitRefund sends reason (also reachable as
        // cancelReasonKey).
        if (TextUtils.isEmpty(cancelReason.get())){
            ToastUtils.showShort("请选择订单取消原因");
            return;
        }
        // Both are reset so a second tap starts counting from zero with an empty path list,
        // instead of adding to the previous attempt's results.
        uploadedCount = 0;
        uploadedImagePaths = new ArrayList<>();
        if(imageUrls.size()>0){
            for (String imgUrl : imageUrls) {
                // A URL that contains the storage host prefix is already uploaded; removing the
                // prefix leaves only the relative path, so prefix + "a/b.png" becomes "a/b.png".
                if (imgUrl.contains("http://oss.test.sample.example/")){
                    uploadedImagePaths.add(imgUrl.replace("http://oss.test.sample.example/",""));
                    uploadedCount++;
                    // Called after every counted photo and returns early until the count catches
                    // up. With three photos of which one is remote, this call sees 1 < 3 and does
                    // nothing, and the last upload to finish triggers the send.
                    submitRefund();
                }else{
                    // Asynchronous: it returns before the upload ends, and its completion callback
                    // bumps the count and calls submitRefund.
                    UpdatePhotos(imgUrl);
                }
            }
        }else{
            // With no photos the size is 0, so submitRefund's guard (0 < 0) passes and the request
            // goes out immediately.
            submitRefund();
        }
    });




    /**
     * 上传图片到七牛云
     * @param imgUrl
     */
    private void UpdatePhotos(String imgUrl){
        // The MD5 of the local file's contents is the lookup key, so the same image picked twice
        // resolves to the same check.
        File file = new File(imgUrl);
        String md5File = MD5utils.file2MD5(file);
        // Runs the call on the IO scheduler, delivers results on the main thread and ties the
        // subscription to the view's lifecycle so it is dropped when the view goes away.
        ApiClientManager.getInstance()
                .checkImageExists(md5File)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ResponseObserver<CheckImageExistsRB>() {
                    @Override
                    protected void onSuccess(CheckImageExistsRB data, String... msg) {
                        // A "token" type means the server has no such image and data holds an
                        // upload token; any other type means data is already the stored path.
                        if (data.getType().equals("token")){
                            QiniuUploadManager uploadManager = new QiniuUploadManager();
                            String key = System.currentTimeMillis() + imgUrl + ".png";
                            // Uploads the local file with the returned token; the callback runs
                            // when the upload completes.
                            uploadManager.put(imgUrl, null, data.getData(), (mykey, info, response)->{
                                if (info.isOK()) {
                                    String hash = "";
                                    try {
                                        // The upload response's "hash" field becomes the stored
                                        // path; if it cannot be read, hash stays empty and
                                        // SaveImgPath is still called with it.
                                        hash = response.getString("hash");
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                    SaveImgPath(hash,imgUrl);
                                } else {
                                    // A failed upload shows a toast without counting the photo, so
                                    // uploadedCount stays below imageUrls.size() and this attempt
                                    // never sends; tapping submit again restarts the count.
                                    ToastUtils.showShort("上传失败");
                                }
                            }, null);
                        }else{
                            KLog.d("ZhouLan","onSuccess: 青牛云path"+data.getData());
                            // The server already holds this image, so its path is counted directly
                            // and no upload or save call is made.
                            uploadedCount++;
                            uploadedImagePaths.add(data.getData());
                            submitRefund();
                        }
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        // On lookup failure the photo is not counted either, so this submission
                        // stops after the toast.
                        ToastUtils.showShort(msg);
                    }
                });
    }

    /**
     * 保存七牛云图片路径
     * @param QiNiuCloudPath
     */
    private void SaveImgPath(String QiNiuCloudPath,String imgUrl){
        // Registers an uploaded image: path and name both get the storage hash, and hash gets the
        // MD5 of the local file, the same value UpdatePhotos sends to checkImageExists.
        SaveImgPathAB saveImgPathAB = new SaveImgPathAB();
        saveImgPathAB.setPath(QiNiuCloudPath);
        File file = new File(imgUrl);
        String md5File = MD5utils.file2MD5(file);
        saveImgPathAB.setHash(md5File);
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
                        // The server's src value, not the storage hash, is the path added to the
                        // request list.
                        uploadedCount++;
                        uploadedImagePaths.add(data.getSrc());
                        submitRefund();
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        // Failure leaves the photo uncounted, so the refund request is not sent.
                        ToastUtils.showShort(msg);
                    }
                });
    }

    /**
     * Called once per completed photo and does nothing until uploadedCount reaches
     * imageUrls.size(). It then zeroes the counter before building the request, so a further call
     * after this one returns early while imageUrls is non-empty.
     */
    public void submitRefund(){
        KLog.d("ZhouLan","submit: 已上传数量"+uploadedCount);
        if (uploadedCount < imageUrls.size()){
            return;
        }
        uploadedCount = 0;
        NurseOrderApplyRefundAB refundAB = new NurseOrderApplyRefundAB();
        // Reason and remark are read at send time, so edits made while uploads were in flight are
        // included.
        refundAB.setReason(reason.get());
        refundAB.setRemark(remark.get());
        // Paths from all three sources are sent together: stripped URLs, paths the server already
        // had, and newly saved images.
        refundAB.setImage(uploadedImagePaths);
        ApiClientManager.getInstance()
                .cancelDoctorOrder(orderId.get(),refundAB)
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
                        ToastUtils.showShort("已取消订单");
                        // finish() closes the screen only after the server accepts the
                        // cancellation.
                        finish();
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        // A failed cancel keeps the screen open; uploadedCount is already zero, so
                        // the user can submit again.
                        ToastUtils.showShort("取消订单失败");
                    }
                });
    }

    /**
     * Loads the cancel reasons for the picker. A failure is ignored, leaving reasonList at its
     * previous value, which is null until the first success.
     */
    public void getReasonList(){
        ApiClientManager.getInstance()
                .getDoctorOrderCancelReasonList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ResponseObserver<List<ReasonBean>>() {
                    @Override
                    protected void onSuccess(List<ReasonBean> data, String... msg) {
                        reasonList.set(data);
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {

                    }
                });
    }
}
