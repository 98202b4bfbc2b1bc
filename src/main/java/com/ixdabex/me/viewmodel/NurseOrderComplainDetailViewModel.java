/*
 * Loads a complaint filed against a nurse order and turns its state into the three status texts on
 * the detail screen. getComplainNurseOrderDetail fetches by orderId, stores the complaint record,
 * maps its state to text and passes the complaint's image list to the view through imageEvents.
 */
package com.ixdabex.me.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ixdabex.base.http.bean.ComplainServiceBean;
import com.ixdabex.base.http.responseBean.NurseOrderComplainDetailRB;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.RxUtils;

import unnamed.ApiClientManager;
import unnamed.DateFormatUtils;
import unnamed.ResponseObserver;
import unnamed.SingleLiveEvent;

public class NurseOrderComplainDetailViewModel extends BaseViewModel {
    /**
     * Must be set before getComplainNurseOrderDetail, which passes it to the API.
     */
    public ObservableField<Long> orderId = new ObservableField<Long>();
    public ObservableField<ComplainServiceBean> serviceBean = new ObservableField<ComplainServiceBean>();
    public ObservableField<NurseOrderComplainDetailRB.ComplaintBean> complaint = new ObservableField<NurseOrderComplainDetailRB.ComplaintBean>();
    /**
     * The three status texts are written only by the state mapping in getComplainNurseOrderDetail.
     */
    public ObservableField<String> statusTitle = new ObservableField<String>();
    public ObservableField<String> statusDescription = new ObservableField<String>();
    public ObservableField<String> statusMessage = new ObservableField<String>();

    public ImageEventHolder imageEvents = new ImageEventHolder();

    /**
     * Wraps the event that carries the complaint's image list to the view.
     */
    public class ImageEventHolder{
        public SingleLiveEvent<List<String>> imageList = new SingleLiveEvent<>();
    }

    public NurseOrderComplainDetailViewModel(@NonNull Application application) {
        super(application);

    }


    public void getComplainNurseOrderDetail(){
        ApiClientManager.getInstance().getComplainNurseOrderDetail(orderId.get())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception{

                    }
                })
                .subscribe(new ResponseObserver<NurseOrderComplainDetailRB>() {
                    @Override
                    protected void onSuccess(NurseOrderComplainDetailRB data, String... msg) {
                        complaint.set(data.getComplaint());
                        // Only "CREATED" and "COMPLETED" are mapped; any other state leaves the
                        // three texts as they were, which is null on a first load.
                        if(data.getComplaint().getState().equals("CREATED")){
                            statusTitle.set("请等待平台处理");
                            statusDescription.set("我们会及时处理投诉");
                            statusMessage.set("您已成功发起投诉,请耐心等待平台处理");
                        } else if(data.getComplaint().getState().equals("COMPLETED")){
                            statusTitle.set("平台已处理");
                            // For a completed complaint the description is its update time,
                            // formatted by DateFormatUtils.
                            statusDescription.set(DateFormatUtils.toCommonDateWithSecond2(data.getComplaint().getUpdateTime()));
                            statusMessage.set("平台已处理了,很高兴为您服务");
                        }
                        // The image list is posted for every state, including states that set no
                        // status texts.
                        imageEvents.imageList.setValue(data.getComplaint().getImage());
                    }

                    // Failures are ignored: no message is shown and every field keeps its previous
                    // value.
                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {

                    }
                });
    }
}
