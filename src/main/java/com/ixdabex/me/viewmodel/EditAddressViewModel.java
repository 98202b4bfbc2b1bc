/*
 * Backs the screen that edits or deletes one saved delivery address, which is either a normal
 * region address or a hospital address. Once addressId is set, getAddressDetail loads the address
 * and fills the observable fields and signals the view reads. submitCommand checks the name and
 * phone, then picks editAddress or editHospital by addressType, and deleteCommand removes the
 * address. Each request runs on the io scheduler, comes back on the main thread and is bound to
 * the lifecycle; on success it shows a toast and closes the screen. Several public fields are
 * second names for the same ObservableField or SingleLiveEvent object, so a write through one name
 * is seen through the other.
 */
package com.ixdabex.me.viewmodel;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ixdabex.base.http.argsBean.CreateHospitalAddressAB;
import com.ixdabex.base.http.argsBean.CreateRegionAddressAB;
import com.ixdabex.base.http.bean.LatLngBean;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;
import com.ixdabex.base.http.responseBean.RegionAddressDetialRB;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.KLog;

import unnamed.BindingCommand;
import unnamed.ValidationUtils;
import unnamed.ResponseObserver;
import unnamed.ApiClientManager;
import unnamed.SingleLiveEvent;

public class EditAddressViewModel extends BaseViewModel {
    /**
     * Id of the address being edited; getAddressDetail, deleteAddress and both edit requests send
     * it, so it must be set before any of them runs.
     */
    public ObservableField<Long> addressId = new ObservableField<>();

    /**
     * Filled only by getAddressDetail for normal addresses, from the area entry at index 1.
     */
    public ObservableField<String> city = new ObservableField<>();

    public ObservableField<String> receiverName = new ObservableField<>();
    public ObservableField<String> receiverPhone = new ObservableField<>();
    /**
     * Starts false and is sent with both edit requests.
     */
    public ObservableField<Boolean> isDefault = new ObservableField<>(false);


    /**
     * Chooses the save path in submitCommand: only TYPE_NORMAL (2) goes to editAddress, while the
     * default 1 and any other value go to editHospital. getAddressDetail does not change it.
     */
    public ObservableField<Integer> addressType = new ObservableField<>(1);

    /**
     * The same object as hospitalAddressVisibility below.
     */
    public ObservableField<Integer> status = new ObservableField<>(0);

    /**
     * The same object as homeAddressVisibility; starts as View.GONE.
     */
    public ObservableField<Integer> visibility = new ObservableField<>(View.GONE);
    public ObservableField<String> regionText = new ObservableField<>();
    public ObservableField<String> detailAddress = new ObservableField<>();

    public ObservableField<String> extraAddress = new ObservableField<>();

    /**
     * Area codes in the order of the server's area entries, up to three; editAddress requires
     * index 0 and sends indexes 0, 1 and 2.
     */
    public ObservableField<String[]> areaCodes = new ObservableField<>();

    public ObservableField<String> bedNo = new ObservableField<>();
    public ObservableField<String> hospitalExtraAddress = new ObservableField<>();

    /**
     * Four ids in a fixed order: hospital, first location, last location, last department, as
     * getAddressDetail builds it. editHospital reads indexes 0, 2 and 3, and treats index 0 equal
     * to zero as no hospital chosen.
     */
    public ObservableField<long[]> hospitalIds = new ObservableField<>();
    public ObservableField<String> hospitalRegionText = new ObservableField<>();

    public ObservableField<String[]> hospitalAreaCodes = new ObservableField<>();

    /**
     * Optional point for both edit requests; when it is null a toast is shown and the request is
     * still sent without it.
     */
    public ObservableField<LatLngBean> coordinate = new ObservableField<>();

    // The screen's names for the same fields: home = normal address, picked map point and hospital.
    public ObservableField<Integer> homeAddressVisibility = visibility;
    /**
     * Each alias here is the very object it is assigned from, not a copy;
     * hospitalAddressVisibility is status itself, so it starts at 0 and changes with status.
     */
    public ObservableField<Integer> hospitalAddressVisibility = status;
    public ObservableField<String> homeRegionText = regionText;
    public ObservableField<String[]> homeRegionCodes = areaCodes;
    public ObservableField<String[]> hospitalRegionCodes = hospitalAreaCodes;
    public ObservableField<long[]> hospitalCodes = hospitalIds;
    public ObservableField<String> hospitalName = hospitalExtraAddress;
    public ObservableField<LatLngBean> latLng = coordinate;
    public ObservableField<String> pointAddress = detailAddress;

    /**
     * Values compared with addressType; only TYPE_NORMAL is tested by name, in submitCommand.
     */
    public static final int TYPE_HOSPITAL = 1;
    public static final int TYPE_NORMAL = 2;

    public EditAddressSignals signals = new EditAddressSignals();
    /**
     * uiChange is the same EditAddressSignals instance as signals.
     */
    public EditAddressSignals uiChange = signals;

    /**
     * One-shot events for the view: normalTypeSignal says which form applies and defaultSignal
     * carries the default flag. The two lower names are the same event objects.
     */
    public class EditAddressSignals {
        public SingleLiveEvent<Boolean> defaultSignal = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> normalTypeSignal = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> homeAddressEvent = normalTypeSignal;
        public SingleLiveEvent<Boolean> defaultAddressEvent = defaultSignal;
    }


    //删除按钮的点击事件
    public BindingCommand deleteCommand = new BindingCommand<>(() -> {
        // Deletes at once; there is no confirmation step in this class.
        deleteAddress();
    });
    //提交按钮的点击事件
    public BindingCommand submitCommand = new BindingCommand<>(() -> {
        // Name and phone must both be non-empty before any format check.
        if (TextUtils.isEmpty(receiverName.get()) || TextUtils.isEmpty(receiverPhone.get())) {
            ToastUtils.showShort("请输入必要的收货地址信息");
            return;
        }
        // A phone shorter than 11 characters is rejected before ValidationUtils.checkPhone is
        // asked. Failing either check shows a toast and nothing is sent.
        if (receiverPhone.get().length() < 11 || !ValidationUtils.checkPhone(receiverPhone.get()))
            ToastUtils.showShort("请输入正确的手机号");
        else {
            if (addressType.get() == TYPE_NORMAL) {
                //普通地址
                editAddress();
            } else {
                //医院地址
                editHospital();
            }

        }
    });

    private void deleteAddress() {
        // On success the screen is finished; on failure the server message is shown and the screen
        // stays open.
        ApiClientManager.getInstance().deleteAddressInfo(addressId.get()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new ResponseObserver<Void>() {
            @Override
            protected void onSuccess(Void bean, String... msg) {
                ToastUtils.showShort("已删除地址");
                finish();
            }

            @Override
            protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                ToastUtils.showShort(msg);
            }
        });
    }


    /**
     * Loads the address by addressId and copies it into the form fields; a failure leaves every
     * field as it was.
     */
    public void getAddressDetail() {
        ApiClientManager.getInstance().getAddressDetail(addressId.get()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new ResponseObserver<RegionAddressDetialRB>() {
            @Override
            protected void onSuccess(RegionAddressDetialRB bean, String... msg) {
                KLog.d("ZhouYunFan", "onSuccess: " + bean);
                // True only when the server type is exactly NORMAL; any other type posts false and
                // fills the hospital fields below.
                signals.normalTypeSignal.setValue(bean.getType().equals("NORMAL"));//切换页面状态
                //设置基本信息
                receiverName.set(bean.getName());
                receiverPhone.set(bean.getPhone());
                isDefault.set(bean.isIsDefault());
                signals.defaultSignal.setValue(bean.isIsDefault());
                if (bean.getType().equals("NORMAL")) {
                    detailAddress.set(bean.getAddress());
                    extraAddress.set(bean.getExtraAddress());
                    // Area entries are copied in order into a three-slot array, and their names
                    // are joined with no separator. For example, entries named A, B, C give
                    // regionText ABC, city B and codes in slots 0 to 2. Fewer entries leave the
                    // later slots null.
                    String[] address = new String[3];
                    String addresRegion = "";
                    //设置地址
                    for (int i = 0; i < bean.getAreaDetail().size(); i++) {
                        address[i] = bean.getAreaDetail().get(i).getAreaCode();
                        addresRegion += bean.getAreaDetail().get(i).getName();
                        if (i == 1) {
                            city.set(bean.getAreaDetail().get(i).getName());
                        }
                    }
                    areaCodes.set(address);
                    regionText.set(addresRegion);
                } else {
                    bedNo.set(bean.getAddress());
                    // The hospital text is the complete address with every occurrence of the bed
                    // text removed; for example, complete text "Ward 3 Bed 12" with address "Bed
                    // 12" leaves "Ward 3 ".
                    hospitalExtraAddress.set(bean.getCompleteAddress().replace(bean.getAddress(), ""));

                    // The order matters: editHospital reads index 0 as the hospital, index 2 as
                    // the location and index 3 as the department.
                    long[] hospitalAddress = {bean.getHospitalAddressDetail().getHospitalId(),
                            bean.getHospitalAddressDetail().getFirstLocationId(),
                            bean.getHospitalAddressDetail().getLastLocationId(),
                            bean.getHospitalAddressDetail().getLastDeptId()};
                    hospitalIds.set(hospitalAddress);
                    String[] address = new String[3];
                    String addresRegion = "";
                    for (int i = 0; i < bean.getAreaDetail().size(); i++) {
                        address[i] = bean.getAreaDetail().get(i).getAreaCode();
                        addresRegion += bean.getAreaDetail().get(i).getName();
                    }
                    hospitalAreaCodes.set(address);
                    hospitalRegionText.set(addresRegion);
                }
            }

            @Override
            protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {

            }
        });
    }


    public EditAddressViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Requires a non-empty areaCodes index 0 and non-null detailAddress and extraAddress; empty
     * strings pass the second check.
     */
    private void editAddress() {
        if (areaCodes.get() == null || TextUtils.isEmpty(areaCodes.get()[0]))
            ToastUtils.showShort("请选择所在省市地区");
        else if (detailAddress.get() == null || extraAddress.get() == null) {
            ToastUtils.showShort("请选择详细地址");
        } else {
            // The constructor takes the area codes in the order 1, 2, then 0 among its other
            // arguments, so keep this order if the array layout changes.
            CreateRegionAddressAB createRegionAddressAB = new CreateRegionAddressAB(
                    detailAddress.get(), areaCodes.get()[1], areaCodes.get()[2],
                    isDefault.get(), receiverName.get(), receiverPhone.get(),
                    areaCodes.get()[0], extraAddress.get()
            );
            // A missing coordinate only shows a toast; the request below is still sent without
            // one.
            if (coordinate.get() == null) {//如果当前定位出错
                ToastUtils.showShort("获取当前定位失败");
            } else {
                createRegionAddressAB.setCoordinate(coordinate.get());
            }
            ApiClientManager.getInstance().editAddressInfo(addressId.get(), createRegionAddressAB).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                    .compose(RxUtils.schedulersTransformer())
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {
                        }
                    }).subscribe(new ResponseObserver<Object>() {
                @Override
                protected void onSuccess(Object bean, String... msg) {
                    ToastUtils.showShort("地址已修改");
                    finish();
                }

                @Override
                protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                    ToastUtils.showShort(msg);
                }
            });

        }
    }

    /**
     * Requires a chosen hospital (index 0 not zero); the bed number is not checked and may be null
     * or empty.
     */
    private void editHospital() {
        if (hospitalIds.get() == null || hospitalIds.get()[0] == 0)
            ToastUtils.showShort("请选择医院");
        else {
            CreateHospitalAddressAB hospitalAB = new CreateHospitalAddressAB();
            hospitalAB.setBedNo(bedNo.get());
            hospitalAB.setHospitalId(hospitalIds.get()[0]);
            // Index 1, the first location id, is not sent; the location comes from index 2.
            hospitalAB.setLocationId(hospitalIds.get()[2]);
            hospitalAB.setDeptId(hospitalIds.get()[3]);

            hospitalAB.setName(receiverName.get());
            hospitalAB.setPhone(receiverPhone.get());

            hospitalAB.setIsDefault(isDefault.get());
            // As in editAddress, the request goes out with or without a coordinate.
            if (coordinate.get() == null) {//如果当前定位出错
                ToastUtils.showShort("获取当前定位失败");
            } else {
                hospitalAB.setCoordinate(coordinate.get());
            }
            ApiClientManager.getInstance().editHospitalInfo(addressId.get(), hospitalAB).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                    .compose(RxUtils.schedulersTransformer())
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {
                        }
                    }).subscribe(new ResponseObserver<Object>() {
                @Override
                protected void onSuccess(Object bean, String... msg) {
                    ToastUtils.showShort("地址已修改");
                    finish();
                }

                @Override
                protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                    ToastUtils.showShort(msg);
                }
            });


        }
    }
}
