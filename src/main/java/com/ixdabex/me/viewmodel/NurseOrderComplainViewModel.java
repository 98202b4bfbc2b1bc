/*
 * Collects a reason, remark and optional photos for a complaint about a nurse order and sends them
 * as one request. submitComplain checks the reason, then starts an image check for each photo, all
 * in flight at once. A "token" result leads to an upload through QiniuUploadManager and
 * registration through SaveImgPath; any other result supplies the remote path directly. Each photo
 * that gets a path increments uploadedCount, adds to uploadedImages and calls submit, which sends
 * only when the count equals the number of selected photos.
 */
package com.ixdabex.me.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.ixdabex.base.http.argsBean.ComplainNurseOrderAB;
import com.ixdabex.base.http.argsBean.SaveImgPathAB;
import com.ixdabex.base.http.bean.ComplainServiceBean;
import com.ixdabex.base.http.responseBean.CheckImageExistsRB;
import com.ixdabex.base.http.responseBean.ComplainNurseOrderRB;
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

public class NurseOrderComplainViewModel extends BaseViewModel {
    /**
     * Must be set before submit, which passes it to the API.
     */
    public ObservableField<Long> orderId = new ObservableField<Long>();
    public ObservableField<String> title = new ObservableField<String>();
    public ObservableField<ComplainServiceBean> serviceBean = new ObservableField<ComplainServiceBean>();
    public ObservableField<String> complainReason = new ObservableField<String>();
    /**
     * Starts as an empty string, so an untouched remark is sent as that rather than as null.
     */
    public ObservableField<String> complainRemark = new ObservableField<String>("");
    /**
     * Local paths of the chosen photos; their count is the target submit waits for.
     */
    public ObservableList<String> selectedImagePaths = new ObservableArrayList<String>();
    /**
     * Photos of this round that already have a remote path; reset by submitComplain and by submit.
     */
    private int uploadedCount = 0;
    /**
     * Remote paths in completion order, sent as the complaint's image list.
     */
    public List<String> uploadedImages = new ArrayList<>();
    private int unusedCounter = 0;

    /**
     * Only forwards the tap; the reason check lives in submitComplain, so every caller gets it.
     */
    public BindingCommand submitCommand = new BindingCommand<>(() -> {
        submitComplain();
    });

    public NurseOrderComplainViewModel(@NonNull Application application) {
        super(application);

    }

    /**
     * A null or empty reason stops here with a toast. Otherwise a new round starts: with three
     * photos, three checks are fired without waiting. With no photos, submit runs at once and
     * sends, because 0 < 0 is false.
     */
    public void submitComplain(){
        KLog.d("DemoUser","submitComplain: "+complainReason.get());
        if(TextUtils.isEmpty(complainReason.get())){
            ToastUtils.showShort("请选择投诉原因");
            return;
        }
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
        // The file's MD5 is computed on the calling thread before the request is built, and it is
        // what the server checks.
        ApiClientManager.getInstance().checkImageExists(MD5utils.file2MD5(new File(imgUrl)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception{
                        // A loading dialog is requested per photo; each outcome below dismisses
                        // it.
                        showLoadingDialog("图片上传中");
                    }
                })
                .subscribe(new ResponseObserver<CheckImageExistsRB>() {

                    @Override
                    protected void onSuccess(CheckImageExistsRB data, String... msg) {
                        // For "token", the returned data goes to the uploader as its third
                        // argument; otherwise it is already the photo's remote path.
                        if(data.getType().equals("token")){
                            QiniuUploadManager uploadManager = new QiniuUploadManager();
                            String s = System.currentTimeMillis()+".png";
                            uploadManager.put(
                                    imgUrl,
                                    null,
                                    data.getData(), (mykey, info, response) -> {
                                        try {
                                            KLog.d("DemoUser", "QiNiuResponse: " + mykey + "  =" + info + " " + (response == null ? null : response.getString("hash")));
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }
                                        if (info.isOK()) {
                                            String hash="";
                                            try {
                                                // A missing "hash" field is printed, and SaveImgPath
                                                // still runs with this empty default.
                                                hash = response.getString("hash");
                                            } catch (JSONException e) {
                                                e.printStackTrace();
                                            }
                                            // The photo is counted only after SaveImgPath
                                            // succeeds, not when the upload finishes.
                                            SaveImgPath(hash,imgUrl);
                                        } else {
                                            dismissDialog();
                                            ToastUtils.showShort("上传失败");
                                        }
                                    }, null);
                        } else {
                            // Counted straight away with no upload; submit returns early unless
                            // this was the last photo.
                            KLog.d("DemoUser", "onSuccess: 青牛云path" + data.getData());
                            dismissDialog();
                            uploadedCount++;
                            uploadedImages.add(data.getData());

                            submit();
                        }
                    }
                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        // A failed check leaves this photo uncounted, so the round never sends;
                        // the user must submit again.
                        dismissDialog();
                        ToastUtils.showShort(msg);
                    }
                });
    }

    /**
     * Registers an uploaded photo with the local MD5 as its hash and the upload's hash as both
     * path and name; the server's src reply is the path that gets collected.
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
                        // Counting here means uploadedImages only holds paths the server has
                        // recorded.
                        dismissDialog();
                        uploadedCount++;
                        uploadedImages.add(data.getSrc());
                        submit();
                    }
                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        // As with a failed check, the photo stays uncounted and nothing is sent.
                        dismissDialog();
                        ToastUtils.showShort(msg);
                    }
                });
    }

    /**
     * Runs after each photo gets a path. With three photos, the first two completions log 1 and 2
     * and return; the third logs 3, passes the check and sends.
     */
    public void submit(){
        KLog.d("DemoUser","submit: 已上传数量"+uploadedCount);
        if(uploadedCount < selectedImagePaths.size()){
            return;
        }
        // The count is reset before sending so a later round starts at zero. uploadedImages keeps
        // its entries until submitComplain starts the next round.
        uploadedCount=0;
        ComplainNurseOrderAB complainNurseOrderAB = new ComplainNurseOrderAB();
        complainNurseOrderAB.setImage(uploadedImages);
        // Reason and remark are read at send time, so edits made while photos upload are included.
        complainNurseOrderAB.setReason(complainReason.get());
        complainNurseOrderAB.setRemark(complainRemark.get());
        ApiClientManager.getInstance().complainNurseOrder(orderId.get(),complainNurseOrderAB)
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
                        ToastUtils.showShort("已提交投诉");
                        // Closes the screen once the complaint is accepted.
                        finish();
                    }
                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        // Only a toast on failure; submitting again re-checks and re-uploads every
                        // photo in a new round.
                        ToastUtils.showShort(msg);
                    }
                });
    }

}
