/*
 * Holds the form state of the nurse and accompany entry screen and loads its data.
 * getRecommendStaff fires two recommended-staff searches, category 1 and category 2, from the
 * global location, and posts each non-empty result to its own event in events. getServiceType
 * fills groups and picks the first group as the default service, and getBannerList posts the
 * banner list. The two search commands read the form fields at click time, pack them into a Bundle
 * and open SearchNurseAndAccompanyActivity, so the search screen gets whatever the fields hold
 * when the user taps.
 */
package com.ixdabex.nurse.viewmodel;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.baidu.mapapi.model.LatLng;
import com.ixdabex.base.http.argsBean.NurseSearchAB;
import com.ixdabex.base.http.bean.LatLngBean;
import com.ixdabex.base.http.bean.OptionsBean;
import com.ixdabex.base.http.responseBean.BannerListRB;
import com.ixdabex.base.http.responseBean.CreateableServiceRB;
import com.ixdabex.base.http.responseBean.NurseSearchRB;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;
import com.ixdabex.nurse.ui.activity.SearchNurseAndAccompanyActivity;
import com.hyphenate.easeui.manager.GlobalLocationManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bean.SpLocationBean;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.KLog;

import unnamed.ApiClientManager;
import unnamed.BindingCommand;
import unnamed.ResponseObserver;
import unnamed.SingleLiveEvent;

public class NurseAndAccompanyViewModel extends BaseViewModel {
    public ObservableField<Integer> page = new ObservableField<>(0);
    public ObservableField<Integer> pageSize = new ObservableField<>(8);
    /**
     * Rebuilt as a new list on each getServiceType success that has groups, with one OptionsBean
     * per group holding its name and its id as a string; it stays null until then.
     */
    private ArrayList<OptionsBean> optionsList;
    /**
     * Only appended to and never cleared here, so a second successful getServiceType adds the same
     * groups again after the first set.
     */
    public ArrayList<CreateableServiceRB.GroupsBean> groups = new ArrayList<>();
    /**
     * Defaults to 1 and is unboxed by putInt in searchNurseCommand, so it must not be set to null.
     */
    public ObservableField<Integer> planDuration = new ObservableField<>(1);
    public ObservableField<String> serviceTypeName = new ObservableField<>("医院陪护");
    /**
     * Stays 0 until getServiceType succeeds with at least one group; putLong in searchNurseCommand
     * unboxes it, so it must not be set to null.
     */
    public ObservableField<Long> nurseServiceId = new ObservableField<>(new Long(0));//护理服务项目id
    /**
     * startTime and the three location fields start empty; the search commands copy them into the
     * Bundle as they stand, null included.
     */
    public ObservableField<String> startTime = new ObservableField<>();
    public ObservableField<String> serviceLocationCode = new ObservableField<>();
    public ObservableField<LatLng> serviceLocationLatlng = new ObservableField<>();
    public ObservableField<String> serviceLocation = new ObservableField<>();

    public NurseEvents events = new NurseEvents();

    /**
     * Results leave this view model through these events rather than through bound fields, so the
     * view must observe them to show anything.
     */
    public class NurseEvents{
        public SingleLiveEvent<Integer> statusEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<NurseSearchRB.CollectionBean>> nurseListEvent =new SingleLiveEvent<>();//护士列表
        public SingleLiveEvent<List<NurseSearchRB.CollectionBean>> accompanyListEvent =new SingleLiveEvent<>();//陪护列表
        public SingleLiveEvent<List<BannerListRB>> bannerListEvent =new SingleLiveEvent<>();
    }

    public NurseAndAccompanyViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Sends two independent requests whose responses may arrive in either order; each updates only
     * its own event, so neither waits for the other.
     */
    public void getRecommendStaff(){
        getRecommendStaff(1);
        getRecommendStaff(2);
    }


    /**
     * Builds a recommended search bounded to the current area: NORMAL region type, the global area
     * code and coordinate, and serviceCategory as the management id. A null or empty collection
     * posts nothing, so a list shown from an earlier call stays as it was.
     */
    private void getRecommendStaff(int serviceCategory) {
        SpLocationBean globalLocationBean = GlobalLocationManager.getInstance().getGlobalLocation();
        LatLngBean latLng = new LatLngBean(globalLocationBean.getLatitude(),globalLocationBean.getLongitude());

        NurseSearchAB nurseSearchAB=new NurseSearchAB();
        nurseSearchAB.setRecommend(true);
        nurseSearchAB.setServiceRegionType("NORMAL");
        nurseSearchAB.setRegionCode(globalLocationBean.getAreaCode());//区域编码
        nurseSearchAB.setManagementId(serviceCategory);
        nurseSearchAB.setCoordinate(latLng);

        // Requests only page 1 with 9 entries; no further pages of recommendations are loaded.
        ApiClientManager.getInstance()
                .nurseSearchList(nurseSearchAB,1,9)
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

                        if (data.getCollection()!=null && data.getCollection().size()>0){
                            // The callback captures serviceCategory, so each of the two concurrent
                            // requests routes its result by the category it was sent with.
                            if (serviceCategory == 1){
                                events.nurseListEvent.setValue(data.getCollection());
                            }else {
                                events.accompanyListEvent.setValue(data.getCollection());
                            }

                        }
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        // Each failed category shows its own toast, so if both requests fail the
                        // user sees two.
                        KLog.d("DevLog","onFailure:"+msg);
                        ToastUtils.showShort(msg);
                    }
                });



    }

    /**
     * 获取服务项目列表
     */
    public void getServiceType(){
        //选择服务类型 1是医院护理 2是陪护服务
        ApiClientManager.getInstance()
                .getNurseServiceList(1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ResponseObserver<CreateableServiceRB>() {
                    @Override
                    protected void onSuccess(CreateableServiceRB data, String... msg) {
                        // A null or empty groups list changes nothing: the default type stays and
                        // the picker finds no groups.
                        if (data.getGroups()!=null && data.getGroups().size()>0){
                            groups.addAll(data.getGroups());
                            // The first group becomes the default selection and replaces the
                            // initial id 0 and name, so any search launched afterwards carries a
                            // real group id.
                            nurseServiceId.set(data.getGroups().get(0).getId());
                            serviceTypeName.set(data.getGroups().get(0).getName());

                            optionsList = new ArrayList<>();
                            for (CreateableServiceRB.GroupsBean group : data.getGroups())
                                optionsList.add(new OptionsBean(group.getName(),group.getId()+""));
                        }
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        KLog.d("DevLog","onFailure:"+msg);
                        ToastUtils.showShort(msg);
                    }
                });
    }

    /**
     * 获取banner列表
     */
    public void getBannerList() {
        // Fetches banners for the CARE_TOP slot in the global area code, which is read at call
        // time.
        ApiClientManager.getInstance()
                .getBannerList("CARE_TOP", GlobalLocationManager.getInstance().getGlobalLocation().getAreaCode())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ResponseObserver<List<BannerListRB>>() {
                    @Override
                    protected void onSuccess(List<BannerListRB> bean, String... msg) {
                        // Posts the list as received, even if it is empty or null, unlike the
                        // staff lists, which skip empty results.
                        events.bannerListEvent.setValue(bean);
                    }

                    // A failure is dropped with no log or toast, and bannerListEvent keeps its
                    // previous value.
                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                    }
                });
    }


    /**
     * Sends serviceCategory 1 together with the duration and the chosen service group, on top of
     * the shared time and location keys.
     */
    public BindingCommand searchNurseCommand=new BindingCommand(() ->{
        Bundle bundle = new Bundle();
        bundle.putString("startTime", startTime.get());
        bundle.putInt("serviceCategory",1);//1是护士
        bundle.putInt("planDuration", planDuration.get());
        bundle.putLong("nurseService", nurseServiceId.get());
        bundle.putString("serviceLocationCode", serviceLocationCode.get());
        bundle.putString("serviceLocation", serviceLocation.get());
        bundle.putParcelable("serviceLocationLatlng", serviceLocationLatlng.get());
        startActivity(SearchNurseAndAccompanyActivity.class, bundle);
    });

    /**
     * Sends serviceCategory 2 with only time and location; planDuration and nurseServiceId are not
     * passed, so an accompany search gets no duration or service group.
     */
    public BindingCommand searchAccompanyCommand=new BindingCommand(() ->{
        Bundle bundle = new Bundle();
        bundle.putString("startTime", startTime.get());
        bundle.putInt("serviceCategory",2);//2是陪护
        bundle.putString("serviceLocationCode", serviceLocationCode.get());
        bundle.putString("serviceLocation", serviceLocation.get());
        bundle.putParcelable("serviceLocationLatlng", serviceLocationLatlng.get());
        startActivity(SearchNurseAndAccompanyActivity.class, bundle);

    });

}
