/*
 * Backs a refund form for an order item: it fills the form from either the goods info (new refund)
 * or a saved refund (edit), then on submit gets a server path for every chosen image and sends one
 * refund request. Each local image is looked up by its file MD5. If the server already has it, the
 * stored path comes back directly; otherwise the file is uploaded with the returned token, and the
 * resulting hash is saved to get a path. Every finished image bumps uploadedCount, adds to
 * uploadedImages and calls submitRefund, which returns early until the count equals
 * imagePaths.size(). isEdit then picks the edit or the apply endpoint.
 */
package com.ixdabex.me.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ixdabex.base.http.argsBean.ApplyRefundAB;
import com.ixdabex.base.http.argsBean.RefundGoodsInfoAB;
import com.ixdabex.base.http.argsBean.SaveImgPathAB;
import com.ixdabex.base.http.responseBean.CheckImageExistsRB;
import com.ixdabex.base.http.responseBean.GoodsOrderRefundDetailRB;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;
import com.ixdabex.base.http.responseBean.ReasonBean;
import com.ixdabex.base.http.responseBean.RefundGoodsInfoRB;
import com.ixdabex.base.http.responseBean.SaveImgPathRB;
import com.hyphenate.easeui.utils.MD5utils;

import io.reactivex.Observable;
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
import unnamed.StatusLabels;
import retrofit2.Response;

/**
 * 物品退款
 */
public class EditRefundViewModel extends BaseViewModel {
    /**
     * How many images already have a server path in the current submit round; submitClick and a
     * submitRefund call that goes through both reset it to 0.
     */
    private int uploadedCount = 0;
    /**
     * Local file paths or server URLs chosen on the screen; submitClick treats entries containing
     * the storage host prefix as already uploaded, and its size is the target uploadedCount must
     * reach.
     */
    public List<String> imagePaths = new ArrayList<>();
    /**
     * Server-side image paths sent with the refund, in completion order rather than selection
     * order. It is cleared each time submit is tapped.
     */
    public List<String> uploadedImages = new ArrayList<>();

    public ObservableField<String> goodsSpec = new ObservableField<>();
    /**
     * Placeholder label; getGoodsOrderRefundDetail replaces it with the saved reason's display
     * value.
     */
    public ObservableField<String> reasonText = new ObservableField<>("选择原因");
    public ObservableField<String> refundTypeText = new ObservableField<>("退货退款");
    public ObservableField<String> goodName = new ObservableField<>();
    public ObservableField<String> goodImage = new ObservableField<>();
    public ObservableField<String> goodNumber = new ObservableField<>();
    public ObservableField<String> price = new ObservableField<>();

    public ObservableField<String> totalAmount = new ObservableField<>();
    public ObservableField<String> deliveryFee = new ObservableField<>();
    /**
     * Type code sent with the refund, paired with refundTypeText's default; edit mode overwrites
     * both from the saved refund.
     */
    public ObservableField<String> refundTypeCode = new ObservableField<>("REFUND");
    public ObservableField<List<ReasonBean>> reasonList = new ObservableField<>();// 原因列表

    public ObservableField<String> remark = new ObservableField<>("");

    /**
     * Key of the chosen reason; submitClick refuses to start while this is null or empty.
     */
    public ObservableField<String> reasonKey = new ObservableField<>();// 原因

    /**
     * Prefilled with the total amount (new refund) or the saved refund amount (edit), and sent as
     * the refund amount.
     */
    public ObservableField<String> refundAmount = new ObservableField<>();//退款金额

    public ObservableField<Long> goodsId = new ObservableField<>();//商品号

    public ObservableField<Long> orderItemId = new ObservableField<>();//订单详情号

    /**
     * Unboxed in submitRefund to choose the endpoint, so it has to hold true or false, never null,
     * when submitting.
     */
    public ObservableField<Boolean> isEdit = new ObservableField<>(false);//是否是编辑退货退款

    // The screen's names for the same fields (started from H5 = editing an existing refund).
    public ObservableField<Boolean> fromH5 = isEdit;
    public ObservableField<Long> orderId = goodsId;
    public ObservableField<Long> itemOrderId = orderItemId;
    public ObservableField<String> refundType = refundTypeCode;
    public ObservableField<String> refundTypeName = refundTypeText;
    /**
     * Same list object as imagePaths, so paths added under either name are the ones submitClick
     * uploads and counts.
     */
    public List<String> imageUrls = imagePaths;
    public ObservableField<String> applyRefundAmount = refundAmount;
    public ObservableField<String> refundSeason = reasonText;
    public ObservableField<String> deliveryAmount = deliveryFee;
    public ObservableField<String> goodsNumber = goodNumber;
    public ObservableField<String> goodsName = goodName;
    public ObservableField<String> goodsAmount = price;

    public EditRefundViewModel(@NonNull Application application) {
        super(application);
    }

    //有选择图片更新图片
    private void UpdatePhotos(final String path){
        // The MD5 is computed synchronously before subscribing, on the thread that called this, so
        // large files delay the caller.
        Observable<Response<CheckImageExistsRB>> observable = ApiClientManager.getInstance().checkImageExists(MD5utils.file2MD5(new File(path)));
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // One loading dialog is shown per image request; each branch below
                        // dismisses it when that image finishes or fails.
                        showLoadingDialog("图片上传中");
                    }
                })
                .subscribe(new ResponseObserver<CheckImageExistsRB>() {
                    @Override
                    protected void onSuccess(CheckImageExistsRB data, String... msg) {
                        // A "token" type means the server does not have this file yet and data
                        // holds an upload token; any other type means data is the already stored
                        // path.
                        if (data.getType().equals("token")){
                            QiniuUploadManager qiniuUploadManager = new QiniuUploadManager();//生成上传图片管理器对象
                            String key = System.currentTimeMillis()+path+".png";
                            // No save key is passed; the upload callback receives the result info
                            // and the response JSON, from which only the hash is used.
                            qiniuUploadManager.put(path, null, data.getData(), (mykey, info, response) -> {//上传图片到七牛云(参数：图片文件路径,保存路径,上传令牌,上传回调)
                                if (info.isOK()){//上传成功回调
                                    String hash = "";
                                    try {
                                        // If the hash cannot be read, the empty default is still
                                        // passed on to SaveImgPath.
                                        hash = response.getString("hash");
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                    // The image is counted only when SaveImgPath succeeds, not
                                    // here.
                                    SaveImgPath(hash,path);//上传成功后保存存储路径
                                }else {
                                    // A failed upload is never counted, so the round cannot reach
                                    // imagePaths.size() and nothing is submitted; tapping submit
                                    // again resets the round and retries all images.
                                    ToastUtils.showShort("上传失败");
                                    dismissDialog();
                                }
                            }, null);
                        }else {
                            KLog.d("DevUser","onSuccess: 青牛云path"+data.getData());
                            dismissDialog();
                            // Already-stored image: counted at once, then submitRefund checks
                            // whether it was the last one outstanding.
                            uploadedCount ++;
                            uploadedImages.add(data.getData());
                            submitRefund();
                        }
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        dismissDialog();
                        ToastUtils.showShort("上传失败");
                    }
                });
    }

    //保存七牛云图片地址
    private void SaveImgPath(String QiNiuCloudPath,String imgUrl){
        // Registers an uploaded file: path and name both get the returned hash, and hash gets the
        // local file's MD5, computed again here.
        SaveImgPathAB saveImgPathAB=new SaveImgPathAB();
        saveImgPathAB.setPath(QiNiuCloudPath);
        saveImgPathAB.setHash(MD5utils.file2MD5(new File(imgUrl)));
        saveImgPathAB.setName(QiNiuCloudPath);
        Observable<Response<SaveImgPathRB>> observable = ApiClientManager.getInstance().saveQiNiuCloudImgPath(saveImgPathAB);
        observable.subscribeOn(Schedulers.io())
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
                        uploadedCount ++;
                        // The server's src for the saved record is what the refund request carries
                        // for this image.
                        uploadedImages.add(data.getSrc());
                        submitRefund();
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        dismissDialog();
                        ToastUtils.showShort("上传失败");
                    }
                });
    }

    //提交退款接口
    public void submitRefund(){
        // Called once after each image finishes; with 3 images the first two calls see a count of
        // 1 and 2 and return, and the third sees 3 and goes on.
        KLog.d("DevUser","submit: 已上传数量"+uploadedCount);
        // With no images, 0 < 0 is false and the request goes out at once.
        if (uploadedCount < imagePaths.size()) {
            return;
        }
        // Reset before sending, so a later call in the same round sees 0 again and stops at the
        // check above (unless there are no images).
        uploadedCount = 0;
        //提交退款接口
        ApplyRefundAB applyRefundAB = new ApplyRefundAB();
        applyRefundAB.setOrderItemId(orderItemId.get());
        applyRefundAB.setType(refundTypeCode.get());
        applyRefundAB.setReasonKey(reasonKey.get());
        applyRefundAB.setRemark(remark.get());
        applyRefundAB.setAmount(refundAmount.get());
        applyRefundAB.setImages(uploadedImages);
        KLog.d("DevUser","submit: "+ String.valueOf(isEdit.get()));
        // Edit mode updates the saved refund for this order item; otherwise a new refund is
        // applied for.
        if (isEdit.get()){
            editRefundRequest(applyRefundAB);
        }else {
            submitRefundRequest(applyRefundAB);
        }
    }

    private void submitRefundRequest(ApplyRefundAB applyRefundAB) {
        // On success the screen shows a toast and finishes; on failure nothing is shown and the
        // screen stays open.
        Observable<Response<Void>> observable = ApiClientManager.getInstance().goodsOrderApplyRefund(applyRefundAB);
        observable.subscribeOn(Schedulers.io())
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
                        ToastUtils.showShort("已提交退款申请,请等候商家回复");
                        finish();
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {

                    }
                });
    }

    private void editRefundRequest(ApplyRefundAB applyRefundAB) {
        // The order item id goes both in the call's first argument and inside the body.
        Observable<Response<Void>> observable = ApiClientManager.getInstance().editGoodsOrderRefund(orderItemId.get(),applyRefundAB);
        observable.subscribeOn(Schedulers.io())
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
                        ToastUtils.showShort("已修改退款申请,请等候商家回复");
                        finish();
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {

                    }
                });
    }

    /**
     * Entry point for a new refund: goodsId and orderItemId must be set first. The reason list is
     * requested alongside, and the goods info with the fixed "AFTER_SALE" marker.
     */
    public void getRefundGoodsDetail(){
        getReasonList();
        Observable<Response<RefundGoodsInfoRB>> observable = ApiClientManager.getInstance().getRefundGoodsInfo(new RefundGoodsInfoAB(goodsId.get(),orderItemId.get(),"AFTER_SALE"));
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ResponseObserver<RefundGoodsInfoRB>() {
                    @Override
                    protected void onSuccess(RefundGoodsInfoRB bean, String... msg) {
                        goodNumber.set(bean.getNumber());
                        goodName.set(bean.getGoodName());
                        price.set(bean.getAmount());
                        totalAmount.set(bean.getTotalAmount());
                        goodImage.set(bean.getGoodImage());
                        deliveryFee.set(bean.getDeliveryAmount());
                        // Spec values are joined with "/", with none after the last; values "Red"
                        // and "XL" give "Red/XL", and a null list gives "".
                        String spce = "";
                        if (bean.getGoodSpec() != null){
                            for (int i = 0; i < bean.getGoodSpec().size(); i++) {
                                if (i == bean.getGoodSpec().size() - 1){
                                    spce += bean.getGoodSpec().get(i).getValue();
                                }else {
                                    spce += bean.getGoodSpec().get(i).getValue() +"/";
                                }
                            }
                        }
                        // The refund amount starts at the item's total amount.
                        refundAmount.set(bean.getTotalAmount());
                        goodsSpec.set(spce);
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                    }
                });
    }

    /**
     * Loads the selectable reasons into reasonList; on failure the previous value (initially null)
     * stays.
     */
    private void getReasonList() {
        Observable<Response<List<ReasonBean>>> observable = ApiClientManager.getInstance().getRefundReasonList();
        observable.subscribeOn(Schedulers.io())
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

    //获取退货退款详情
    public void getGoodsOrderRefundDetail(){
        // Entry point for editing: orderItemId must be set first; it fills the same fields as
        // getRefundGoodsDetail plus reason, type, remark and images.
        getReasonList();
        Observable<Response<GoodsOrderRefundDetailRB>> observable = ApiClientManager.getInstance().getGoodsOrderRefundDetail(orderItemId.get());
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ResponseObserver<GoodsOrderRefundDetailRB>() {
                    @Override
                    protected void onSuccess(GoodsOrderRefundDetailRB data, String... msg) {
                        KLog.d("DevUser","onSuccess: GoodsOrderRefundDetailRB");
                        // Numeric values from the saved refund are turned into strings by
                        // appending "".
                        goodNumber.set(data.getOrderItem().getNumber()+"");
                        goodName.set(data.getOrderItem().getGoodName());
                        price.set(data.getOrderItem().getPrice()+"");
                        totalAmount.set(data.getRefundAmount()+"");
                        goodImage.set(data.getOrderItem().getImages());
                        deliveryFee.set(data.getRefundDeliveryFee()+"");
                        String spce = "";
                        if (data.getOrderItem().getSpecs() != null){
                            for (int i = 0; i < data.getOrderItem().getSpecs().size(); i++) {
                                if (i == data.getOrderItem().getSpecs().size() - 1){
                                    spce += data.getOrderItem().getSpecs().get(i).getValue();
                                }else {
                                    spce += data.getOrderItem().getSpecs().get(i).getValue() +"/";
                                }
                            }
                        }
                        refundAmount.set(data.getRefundAmount()+"");
                        goodsSpec.set(spce);

                        reasonText.set(data.getRefundReason().getValue());
                        reasonKey.set(data.getRefundReason().getKey());
                        // The type code is mapped to its display label, while refundTypeCode keeps
                        // the raw code for resubmission.
                        refundTypeText.set(StatusLabels.getRefundType(data.getRefundType()));
                        refundTypeCode.set(data.getRefundType());
                        remark.set(data.getRemark());

                        // Each saved image URL is posted through the single-live event, one
                        // setValue per URL, for the screen to pick up.
                        for (String imgUrl:data.getRefundImage()) {
                            refundImages.images.setValue(imgUrl);
                        }
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                    }
                });
    }

    /**
     * Event holder the screen observes; uc is the same object under the screen's name.
     */
    public RefundImages refundImages = new RefundImages();
    public RefundImages uc = refundImages;

    public class RefundImages{
        public SingleLiveEvent<String> images = new SingleLiveEvent<>();
        /**
         * Same event object as images.
         */
        public SingleLiveEvent<String> addPhotoEvent = images;
    }

    /**
     * Validates the reason, starts a new round by clearing uploadedImages and uploadedCount, then
     * resolves each image either directly or through an upload, with submitRefund firing after the
     * last one.
     */
    public BindingCommand submitClick = new BindingCommand(() -> {
        if (TextUtils.isEmpty(reasonKey.get())){
            ToastUtils.showShort("请选择退款原因");
            return;
        }
        uploadedImages.clear();
        uploadedCount = 0;
        if (imagePaths.size() > 0){
            for (String imgUrl : imagePaths){
                // 已在服务器上的图片只取相对路径，无需重新上传
                if (imgUrl.contains("http://oss.test.example/")){
                    // For example, a URL of the host prefix followed by "a/b.png" is sent as
                    // "a/b.png".
                    uploadedImages.add(imgUrl.replace("http://oss.test.example/",""));
                    uploadedCount ++;
                    // If every image is already on the server, the call after the last one reaches
                    // the target count and submits; with a mix, the uploads finish later and
                    // trigger it.
                    submitRefund();
                }else {
                    UpdatePhotos(imgUrl);
                }
            }
        }else {
            // No images: submitRefund passes its count check immediately.
            submitRefund();
        }
    });
    /**
     * Same command object as submitClick.
     */
    public BindingCommand submitRefund = submitClick;
}
