/*
 * Runs a doctor search result list: loadPage turns the observable query fields and any chosen
 * filter options into a DoctorListAB and requests that page, clearing doctors first when
 * currentPage is 1 and appending otherwise. When hospitalId is set and not 0, each load also
 * requests a recommendation list into recommendDoctors. Both responses write pageState.loadResult,
 * and because the two requests finish independently, the value left last depends on which one
 * arrives later. doctorItemBinding gives ErrorItemViewModel placeholders the not-found layout and
 * every other row the result layout.
 */
package com.ixdabex.find_doctor.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.ixdabex.base.http.argsBean.DoctorListAB;
import com.ixdabex.base.http.bean.LatLngBean;
import com.ixdabex.base.http.bean.OptionsBean;
import com.ixdabex.base.http.responseBean.DoctorListRB;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;
import com.ixdabex.find_doctor.BR;
import com.ixdabex.find_doctor.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.LinkedHashMap;
import java.util.List;

import me.goldze.mvvmhabit.base.PagedBaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.ResponseObserver;
import unnamed.ApiClientManager;

public class DoctorResultDirectoryViewModel extends PagedBaseViewModel {

    public ObservableField<String> address = new ObservableField<>();
    /**
     * These query fields are read again on every loadPage call, so changing one and reloading
     * changes the request; a null field is set on the request as null.
     */
    public ObservableField<String> regionCode = new ObservableField<>();
    public ObservableField<Long> hospitalId = new ObservableField<>();
    public ObservableField<Long> firstSysDeptId = new ObservableField<>();
    public ObservableField<Long> secondSysDeptId = new ObservableField<>();
    public ObservableField<Long> firstHospitalDeptId = new ObservableField<>();
    public ObservableField<Long> secondHospitalDeptId = new ObservableField<>();
    public ObservableField<String> doctorName = new ObservableField<>();
    public ObservableField<String> serviceType = new ObservableField<>();
    public ObservableField<LatLngBean> coordinate = new ObservableField<>();//执行查询时需要设置的
    public ObservableField<Integer> emptyStateVisibility = new ObservableField<>(View.VISIBLE);
    /**
     * Shown only while the latest successful recommend response had rows.
     */
    public ObservableField<Integer> recommendVisibility = new ObservableField<>(View.GONE);
    public ObservableField<Long> diseaseId = new ObservableField<>();
    /**
     * Default ordering: "COMPLEX" is sent as the sort way and "ASC" as the sort direction.
     */
    public ObservableField<String> sortWay = new ObservableField<>("COMPLEX");
    public ObservableField<String> sortOrder = new ObservableField<>("ASC");

    /**
     * Keyed by the filter's label text. loadPage looks up only the "服务类型" and "籍贯" keys, so other
     * entries never reach the request here.
     */
    public ObservableField<LinkedHashMap<String, OptionsBean>> filterOptions = new ObservableField<>();

    public ObservableList<ItemViewModel> doctors = new ObservableArrayList<>();
    private boolean isCareUser = false;//false:普通用户 true:关爱用户

    /**
     * Sets isCareUser when any role in the stored user info equals "care". The loop keeps going
     * after a match, which changes nothing because the flag only ever turns true.
     */
    public DoctorResultDirectoryViewModel(@NonNull Application application) {
        super(application);
        //判断当前用户是否关爱用户和普通用户
        for (String role : me.goldze.mvvmhabit.utils.UserInfoManager.getInstance().getUserInfo().getRoles()) {
            if (role.equals("care")) {//是关爱
                isCareUser = true;
            }
        }
    }

    /**
     * Builds a fresh DoctorListAB on each call. The serviceType field is overwritten when a "服务类型"
     * filter option exists, so the filter wins; the hometown code comes only from the "籍贯" option.
     */
    @Override
    protected void loadPage(int pageIndex, int pageSize) {
        DoctorListAB arg = new DoctorListAB();
        arg.setCoordinate(coordinate.get());
        arg.setServiceType(serviceType.get());
        arg.setName(doctorName.get());
        arg.setRegionCode(regionCode.get());
        arg.setDiseaseId(diseaseId.get());
        arg.setFirstHospitalDeptId(firstHospitalDeptId.get());
        arg.setSecondHospitalDeptId(secondHospitalDeptId.get());
        arg.setFirstSysHospitalDeptId(firstSysDeptId.get());
        arg.setSecondSysHospitalDeptId(secondSysDeptId.get());
        arg.setSortWay(sortWay.get());
        arg.setSort(sortOrder.get());

        if (null != filterOptions.get()) {
            OptionsBean service = filterOptions.get().get("服务类型");
            if (null != service) {
                arg.setServiceType(service.getOptionValue());//服务类型
            }
            OptionsBean homeTown = filterOptions.get().get("籍贯");
            if (null != homeTown) {
                arg.setHometownCode(homeTown.getOptionValue());//籍贯
            }
        }

        // pageIndex and pageSize go straight to the request, and this call is not bound to the
        // lifecycle provider.
        ApiClientManager.getInstance().getDoctorList(pageIndex, pageSize, arg)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ResponseObserver<DoctorListRB>() {
                    @Override
                    protected void onSuccess(DoctorListRB data, String... more) {
                        // currentPage is checked before it is overwritten, so the list is cleared only
                        // when the requested page was page 1. Later pages append.
                        if (DoctorResultDirectoryViewModel.this.currentPage == 1) {
                            doctors.clear();
                        }
                        // From here the paging state comes from the server: currentPage from
                        // data.getPage() and lastPage from data.getLastPage().
                        DoctorResultDirectoryViewModel.this.currentPage = data.getPage();
                        DoctorResultDirectoryViewModel.this.lastPage = data.getLastPage();

                        List<DoctorListRB.CollectionBean> collection = data.getCollection();
                        // A response with rows sets loadResult to 1. An empty or null collection
                        // adds one ErrorItemViewModel row with a message and sets loadResult to 0.
                        // On page 1 the list then holds only that row; on a later page it is
                        // appended after the existing rows.
                        if (null != collection && collection.size() > 0) {
                            for (DoctorListRB.CollectionBean item : collection) {
                                doctors.add(new DoctorResultItemViewModel(DoctorResultDirectoryViewModel.this, item));
                            }
                            DoctorResultDirectoryViewModel.this.pageState.loadResult.setValue(1);
                        } else {//没有数据
                            doctors.add(new ErrorItemViewModel(DoctorResultDirectoryViewModel.this, "列表暂无医生"));
                            DoctorResultDirectoryViewModel.this.pageState.loadResult.setValue(0);
                        }


                    }

                    // A failed request leaves doctors, the paging fields and loadResult unchanged.
                    @Override
                    protected void onFailure(RESTOnErrorRB error, String errorMsg, int errorCode) {

                    }
                });

        // A null hospitalId or a hospital id of 0 skips the recommend request.
        if (hospitalId.get() != null && !hospitalId.get().equals(0L)) {
            //查询推荐
            DoctorListAB recommendArg = new DoctorListAB();
            // The recommend query uses the hospital, coordinate, region and second system
            // department, and none of the name, disease, sort or filter values.
            recommendArg.setType("list");//医生推荐列表
            recommendArg.setHospitalId(hospitalId.get());//用医院
            recommendArg.setCoordinate(coordinate.get());
            recommendArg.setRegionCode(regionCode.get());
            recommendArg.setSecondSysHospitalDeptId(secondSysDeptId.get());
            // The recommend results replace the previous recommendDoctors on each load. This call
            // reports an empty state only while the main list is still empty.
            ApiClientManager.getInstance().getRecommendDoctorList(1, 20, recommendArg)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(RxUtils.schedulersTransformer())
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {

                        }
                    })
                    .subscribe(new ResponseObserver<DoctorListRB>() {
                        @Override
                        protected void onSuccess(DoctorListRB data, String... more) {
                            // A response with rows shows the section and sets loadResult to 1,
                            // even when the main list holds no doctors.
                            List<DoctorListRB.CollectionBean> collection1 = data.getCollection();
                            recommendDoctors.clear();
                            if (null != collection1 && collection1.size() > 0) {
                                recommendVisibility.set(View.VISIBLE);
                                for (
                                        DoctorListRB.CollectionBean item : collection1) {
                                    recommendDoctors.add(new DoctorResultItemViewModel(DoctorResultDirectoryViewModel.this, item));
                                }
                                DoctorResultDirectoryViewModel.this.pageState.loadResult.setValue(1);
                            } else {
                                recommendVisibility.set(View.GONE);
                                if (doctors.isEmpty()) {
                                    DoctorResultDirectoryViewModel.this.pageState.loadResult.setValue(0);
                                }
                            }
                        }

                        // A failed request leaves recommendDoctors and recommendVisibility
                        // unchanged.
                        @Override
                        protected void onFailure(RESTOnErrorRB error, String errorMsg, int errorCode) {

                        }
                    });
        }
    }

    /**
     * The layout is chosen per item, so the placeholder row and the doctor rows can share the
     * doctors list.
     */
    public ItemBinding<ItemViewModel> doctorItemBinding = ItemBinding.of((itemBinding, position, item) -> {
        if (item instanceof ErrorItemViewModel) {
            itemBinding.set(BR.viewModel, R.layout.find_doctor_not_found_item);
        } else {
            itemBinding.set(BR.viewModel, R.layout.find_doctor_doctor_result_directory_item);
        }
    });

    public final me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingRecyclerViewAdapter<ItemViewModel> doctorAdapter = new me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingRecyclerViewAdapter<ItemViewModel>() {};

    //推荐医生
    public ObservableList<ItemViewModel> recommendDoctors = new ObservableArrayList<>();
    /**
     * A single layout is enough because only DoctorResultItemViewModel rows are added to
     * recommendDoctors.
     */
    public ItemBinding<ItemViewModel> recommendItemBinding = ItemBinding.of(BR.viewModel, R.layout.find_doctor_doctor_result_directory_item);
    public final me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingRecyclerViewAdapter<ItemViewModel> recommendAdapter = new me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingRecyclerViewAdapter<ItemViewModel>() {};
}
