/*
 * Backs the payment success screen: commands route to the home page or to the doctor order list,
 * and getRecommendStaff loads recommended nurses for display. That method builds the search
 * arguments from fixed values, an optional start date and the device location held by
 * GlobalLocationManager. It then sends the nurse search and posts a non-empty result through
 * recommendHolder for the view to observe.
 */
package com.ixdabex.find_doctor.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ixdabex.base.http.argsBean.NurseSearchAB;
import com.ixdabex.base.http.bean.LatLngBean;
import com.ixdabex.base.http.responseBean.NurseSearchRB;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;
import com.hyphenate.easeui.manager.GlobalLocationManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bean.SpLocationBean;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import unnamed.ApiClientManager;
import unnamed.BindingCommand;
import unnamed.DateFormatUtils;
import unnamed.ResponseObserver;
import unnamed.RouterManager;
import unnamed.SingleLiveEvent;

/**
 * 支付成功页面ViewModel
 */
public class PaySuccessViewModel extends BaseViewModel {

    public ObservableField<Integer> payStatusCode = new ObservableField<>(0);
    public ObservableField<String> successMessage = new ObservableField<>("恭喜支付成功啦,您可以查看订单");
    public ObservableField<String> startDate = new ObservableField<>();//根据开始日期进行搜索护士
    /** 返回首页 */
    public BindingCommand backToHomeCommand = new BindingCommand(() -> {
        RouterManager.getInstance()
                .build("/Main/Main")
                .navigation();
        // finish closes this screen after the home route starts, so the success page is not left
        // behind the home page on the back stack.
        finish();
    });
    /** 查看订单 */
    public BindingCommand orderCommand = new BindingCommand(() -> {
        RouterManager.getInstance()
                .build("/User/DoctorOrder")
                .navigation();
    });

    public PaySuccessViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    public PaySuccessViewModel.RecommendStaffHolder recommendHolder = new PaySuccessViewModel.RecommendStaffHolder();
    /**
     * 获取推荐的护士列表
     */
    public void getRecommendStaff() {
        // Every request asks for recommended nurses with management id 2 and the NORMAL service
        // region type; only the start date and the location vary between calls.
        NurseSearchAB ab = new NurseSearchAB();
        ab.setRecommend(true);
        ab.setManagementId(2);
        ab.setServiceRegionType("NORMAL");
        // A null or empty startDate leaves the date unset; otherwise the date is converted by
        // DateFormatUtils before it is sent.
        if (!TextUtils.isEmpty(startDate.get())){
            ab.setStartDate(DateFormatUtils.toCommonDateWithDay(startDate.get()));
        }
        // The global location must already exist: latitude, longitude and area code are read from
        // it with no null check, and the area code becomes the region code.
        SpLocationBean gLocation = GlobalLocationManager.getInstance().getGlobalLocation();
        ab.setCoordinate(new LatLngBean(gLocation.getLatitude(), gLocation.getLongitude()));
        ab.setRegionCode(gLocation.getAreaCode());
        ApiClientManager.getInstance()
                .nurseSearchList(ab, 1, 9)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ResponseObserver<NurseSearchRB>() {
                    @Override
                    protected void onSuccess(NurseSearchRB data, String... msg) {
                        // A missing or empty collection posts nothing, so the view keeps whatever
                        // it showed before and receives no event.
                        if (data.getCollection() != null && data.getCollection().size()>0) {
                            recommendHolder.liveData.setValue(data.getCollection());
                        }
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        KLog.d("ZhangSan", "onFailure:" + msg);
                        // Failures reach the user as a short toast with the server message, in
                        // addition to the debug log.
                        ToastUtils.showShort(msg);
                    }
                });
    }

    public class RecommendStaffHolder {
        public SingleLiveEvent<List<NurseSearchRB.CollectionBean>> liveData = new SingleLiveEvent<>();
    }
}
