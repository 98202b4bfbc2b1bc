/*
 * Collects a refund reason, remark and optional photos for a nurse order and sends them as one
 * refund request. Submitting starts an image check for each selected photo, all in flight at once.
 * When the check's type is "token", the photo is uploaded through QiniuUploadManager and
 * registered through SaveImgPath; any other type means the check's data is used directly as the
 * photo's remote path. Each photo that gets a path bumps uploadedCount, appends to uploadedImages
 * and calls submit, which sends only once the count reaches the number of selected photos.
 * getRefundPreInfo and getRefundReason separately load the warning text, total price and reason
 * choices.
 */
package com.ixdabex.me.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.ixdabex.base.http.argsBean.NurseOrderApplyRefundAB;
import com.ixdabex.base.http.argsBean.SaveImgPathAB;
import com.ixdabex.base.http.bean.ComplainServiceBean;
import com.ixdabex.base.http.responseBean.CheckImageExistsRB;
import com.ixdabex.base.http.responseBean.ComplainNurseOrderRB;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;
import com.ixdabex.base.http.responseBean.ReasonBean;
import com.ixdabex.base.http.responseBean.RefundNurseOrderPreInfoRB;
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

public class NurseOrderApplyRefundViewModel extends BaseViewModel {
    /**
     * Order the request is about; submit and getRefundPreInfo pass it straight to the API, so it
     * must be set before either runs.
     */
    public ObservableField<Long> orderId = new ObservableField<Long>();
    public ObservableField<String> title = new ObservableField<String>();
    public ObservableField<ComplainServiceBean> serviceBean = new ObservableField<ComplainServiceBean>();
    public ObservableField<String> refundReason = new ObservableField<String>();
    /**
     * Text form of the total price loaded by getRefundPreInfo.
     */
    public ObservableField<String> totalPrice = new ObservableField<String>();
    public ObservableField<String> refundRemark = new ObservableField<String>();
    public ObservableField<String> warningMessage = new ObservableField<String>();
    /**
     * Local file paths of the chosen photos; its size is the count submit waits for before it
     * sends.
     */
    public ObservableList<String> selectedImagePaths = new ObservableArrayList<String>();
    /**
     * Reason choices appended by getRefundReason; it is a plain list, so additions raise no
     * binding change.
     */
    public List<ReasonBean> reasonList = new ArrayList<ReasonBean>();
    /**
     * Photos of the current round that already have a remote path; zeroed by submitRefund and
     * again by submit just before sending.
     */
    private int uploadedCount = 0;
    /**
     * Remote paths in the order the photos finished, which can differ from the order in
     * selectedImagePaths; sent as the request's image list.
     */
    public List<String> uploadedImages = new ArrayList<>();
    private int unusedCounter = 0;

    /**
     * Refuses to start while refundReason is null or empty and shows a toast instead; submitRefund
     * itself does not check the reason, so other callers skip this guard.
     */
    public BindingCommand submitCommand = new BindingCommand<>(() -> {
        if(TextUtils.isEmpty(refundReason.get())){
            ToastUtils.showShort("请选择退款理由");
            return;
        }
        submitRefund();
    });

    public NurseOrderApplyRefundViewModel(@NonNull Application application) {
        super(application);

    }

    /**
     * Starts a new round by clearing the count and the collected paths. It then fires UpdatePhotos
     * for every photo without waiting between them. With no photos it calls submit at once, where
     * 0 < 0 is false, so the request goes out right away.
     */
    public void submitRefund(){
        uploadedCount = 0;
        uploadedImages.clear();

        if(selectedImagePaths.size()>0){
            for (String imgUrl : selectedImagePaths){
                UpdatePhotos(imgUrl);
            }
        } else {
            submit();
        }
    }

    private void UpdatePhotos(String imgUrl) {
        // The MD5 of the file contents is computed here on the calling thread, before the request
        // is built, and is the value the server checks.
        ApiClientManager.getInstance().checkImageExists(MD5utils.file2MD5(new File(imgUrl)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception{
                        // Shown once per photo as its check subscribes; every outcome below
                        // dismisses it.
                        showLoadingDialog("图片上传中");
                    }
                })
                .subscribe(new ResponseObserver<CheckImageExistsRB>() {

                    @Override
                    protected void onSuccess(CheckImageExistsRB data, String... msg) {
                        // For type "token", the check's data is handed to the uploader as its
                        // third argument, and the photo is counted only after SaveImgPath
                        // succeeds; any other type means the data is already the remote path.
                        if(data.getType().equals("token")){
                            QiniuUploadManager uploadManager = new QiniuUploadManager();
                            String s = System.currentTimeMillis()+".png";
                            uploadManager.put(
                                    imgUrl,
                                    null,
                                    data.getData(), (mykey, info, response) -> {
                                        try {
                                            KLog.d("DemoUser", "QiNiuResponse: " + mykey + "  =" + info + " " + (response != null ? response.getString("hash") : null));
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }
                                        // Only a successful upload moves on to SaveImgPath.
                                        // Otherwise the dialog is closed and a toast is shown, and
                                        // uploadedCount does not advance for this image.
                                        if (info.isOK()) {
                                            // If the response has no "hash" field, the exception
                                            // is printed and SaveImgPath still runs with this
                                            // empty default.
                                            String hash="";
                                            try {
                                                hash = response.getString("hash");
                                            } catch (JSONException e) {
                                                e.printStackTrace();
                                            }
                                            SaveImgPath(hash,imgUrl);
                                        } else {
                                            dismissDialog();
                                            ToastUtils.showShort("上传失败");
                                        }
                                    }, null);
                        } else {
                            // No upload here: the photo counts at once and submit is tried, which
                            // returns early unless this was the last photo outstanding.
                            KLog.d("DemoUser", "onSuccess: 青牛云path" + data.getData());
                            dismissDialog();
                            uploadedCount++;
                            uploadedImages.add(data.getData());

                            submit();
                        }
                    }
                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        // A failed check closes the dialog and shows the server message; this
                        // photo is not counted, so the round cannot reach submit until the user
                        // submits again.
                        dismissDialog();
                        ToastUtils.showShort(msg);
                    }
                });
    }

    /**
     * Registers an uploaded photo: the local file's MD5 is recomputed as the hash, and the
     * upload's hash is used as both path and name. The server's src reply is what gets counted and
     * collected.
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
                    public void accept(Disposable disposable) throws Exception{

                    }
                })
                .subscribe(new ResponseObserver<SaveImgPathRB>() {

                    @Override
                    protected void onSuccess(SaveImgPathRB data, String... msg) {
                        // Counting happens here, not at upload time, so a photo only reaches
                        // uploadedImages once the server has recorded it.
                        dismissDialog();
                        uploadedCount++;
                        uploadedImages.add(data.getSrc());
                        submit();
                    }
                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        // Same as a failed check: the photo stays uncounted and no request is sent
                        // this round.
                        dismissDialog();
                        ToastUtils.showShort(msg);
                    }
                });
    }

    /**
     * Called after each photo gets a path, and once directly when there are no photos. With two
     * photos, the first completion logs 1 and returns because 1 < 2; the second logs 2, passes the
     * check and sends.
     */
    public void submit(){
        KLog.d("DemoUser","submit: 已上传数量"+uploadedCount);
        if(uploadedCount < selectedImagePaths.size()){
            return;
        }
        uploadedCount=0;
        // Reason and remark are read now, at send time, so edits made during uploading are
        // included.
        NurseOrderApplyRefundAB complainNurseOrderAB = new NurseOrderApplyRefundAB();
        complainNurseOrderAB.setImage(uploadedImages);
        complainNurseOrderAB.setReason(refundReason.get());
        complainNurseOrderAB.setRemark(refundRemark.get());
        ApiClientManager.getInstance().nurseOrderApplyRefund(orderId.get(),complainNurseOrderAB)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception{

                    }
                })
                .subscribe(new ResponseObserver<ComplainNurseOrderRB>() {

                    @Override
                    protected void onSuccess(ComplainNurseOrderRB data, String... msg) {
                        ToastUtils.showShort("已提交退款申请");
                        // Closes the screen after the request is accepted.
                        finish();
                    }
                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        // On failure only a toast is shown; submitting again starts a fresh round
                        // and re-checks every photo.
                        ToastUtils.showShort(msg);
                    }
                });
    }

    /**
     * Loads the warning text and total price for orderId, sending an empty Object as the body; a
     * failure shows the message and closes the screen.
     */
    public void getRefundPreInfo(){
        ApiClientManager.getInstance().getRefundNurseOrderPreInfo(orderId.get(),new Object())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception{

                    }
                })
                .subscribe(new ResponseObserver<RefundNurseOrderPreInfoRB>() {
                    @Override
                    protected void onSuccess(RefundNurseOrderPreInfoRB data, String... msg) {
                        warningMessage.set(data.getWarringMessage());
                        // Concatenating with an empty string turns the price into text whatever
                        // its type.
                        totalPrice.set(""+data.getTotalPrice());
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        ToastUtils.showShort(msg);
                        finish();
                    }
                });
    }

    /**
     * Loads the refund reasons as plain strings and wraps each one in a ReasonBean with an empty
     * first argument.
     */
    public void getRefundReason(){
        ApiClientManager.getInstance().getNurseOrderRefundReasonList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception{

                    }
                })
                .subscribe(new ResponseObserver<List<String>>() {
                    @Override
                    protected void onSuccess(List<String> data, String... msg) {
                        // Entries are appended to whatever reasonList already holds; the list is
                        // not cleared first, so a second call adds the same reasons again.
                        for (String s:data){
                            reasonList.add(new ReasonBean("",s));
                        }
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        ToastUtils.showShort(msg);
                    }
                });
    }


}
