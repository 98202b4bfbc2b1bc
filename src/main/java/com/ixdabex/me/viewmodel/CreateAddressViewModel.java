/*
 * Validates and submits a new delivery address of one of two kinds, a hospital ward address or a
 * region address. submitCommand checks the receiver's name and phone, then dispatches on
 * addressType: TYPE_REGION goes to createAddress and every other value goes to createHospital.
 * Each branch checks its own picker fields, builds its request object, attaches the coordinate
 * when one is known and posts the request. It closes the screen on success and shows the server
 * message on failure. Several bound fields are aliases of one another, so the layout may update
 * them under either name.
 */
package com.ixdabex.me.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ixdabex.base.http.argsBean.CreateHospitalAddressAB;
import com.ixdabex.base.http.argsBean.CreateRegionAddressAB;
import com.ixdabex.base.http.bean.LatLngBean;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;
import com.ixdabex.base.http.responseBean.RegionAddressRB;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import unnamed.ApiClientManager;
import unnamed.BindingCommand;
import unnamed.ValidationUtils;
import unnamed.ResponseObserver;

/**
 * 添加收货地址（住院地址、区域地址）
 */
public class CreateAddressViewModel extends BaseViewModel {
    public static final int TYPE_HOSPITAL = 1; // 住院地址
    public static final int TYPE_REGION = 2;   // 区域地址
    //对外绑定的参数
    public ObservableField<String>      receiverName       = new ObservableField<>(); // 收货人姓名
    public ObservableField<String>      receiverPhone      = new ObservableField<>(); // 收货人联系电话
    public ObservableField<Boolean>     isDefault          = new ObservableField<>(false); // 是否默认收货地址
    /**
     * Only TYPE_REGION selects the region branch; the default and any other value produce a
     * hospital address.
     */
    public ObservableField<Integer>     addressType        = new ObservableField<>(TYPE_HOSPITAL); // 默认为住院地址
    public ObservableField<Integer>     selectedTab        = new ObservableField<>(0);
    public ObservableField<Integer>     maxLength          = new ObservableField<>(8);
    public ObservableField<String>      street             = new ObservableField<>();
    public ObservableField<String>      city                  = new ObservableField<>();
    public ObservableField<String>      districtCode       = new ObservableField<>();
    /**
     * Indices 0 to 2 are read by createAddress, so the array must hold at least three names.
     */
    public ObservableField<String[]>    regionNames        = new ObservableField<>();
    public ObservableField<String>      bedNo              = new ObservableField<>(); // 床号（住院地址）
    public ObservableField<String>      postalCode         = new ObservableField<>();
    /**
     * Indices 0, 2 and 3 are read by createHospital, so the array needs at least four entries; a 0
     * in index 0 counts as no hospital picked.
     */
    public ObservableField<long[]>      hospitalIds        = new ObservableField<>(); // 医院ID数组
    public ObservableField<String>      addressDetail      = new ObservableField<>();
    public ObservableField<String> hospitalAddres = new ObservableField<>();
    public ObservableField<String> hospitalAddresDetail = new ObservableField<>();
    public ObservableField<String> hospitalRegion = new ObservableField<>();
    /**
     * Same ObservableField as selectedTab, so writing either one changes both.
     */
    public ObservableField<Integer> hospitalLayoutVzb = selectedTab;
    public ObservableField<String> addressRegion = new ObservableField<>();
    public ObservableField<String> addressPoint = new ObservableField<>();
    /**
     * Same ObservableField as maxLength, starting at 8, so a change made through either name is
     * seen through the other.
     */
    public ObservableField<Integer> addressLayoutVzb = maxLength;
    public ObservableField<String[]>    regionCodes        = new ObservableField<>();
    public ObservableField<LatLngBean> coordinate         = new ObservableField<>(); //客户坐标。

    public CreateAddressViewModel(@NonNull Application application) {
        super(application);
    }

    public BindingCommand submitCommand = new BindingCommand<>(() -> {
        if (TextUtils.isEmpty(receiverName.get()) || TextUtils.isEmpty(receiverPhone.get()) ){
            ToastUtils.showShort("请输入必要的收货地址信息");
            return;
        }
        // The length test runs first: an entry shorter than 11 characters is rejected without
        // calling checkPhone, and a longer one must still pass checkPhone.
        if (receiverPhone.get().length() < 11 || !ValidationUtils.checkPhone(receiverPhone.get())){
            ToastUtils.showShort("请输入正确的手机号");
            return;
        }
        // The Integer is unboxed for the comparison with TYPE_REGION (2).
        if (addressType.get() == TYPE_REGION){
            createAddress();
        }else{
            createHospital();
        }
    });

    /**
     * 创建住院地址
     */
    private void createHospital() {
        // The null check comes first so the array is only indexed when present; a value of 0 in
        // index 0 is treated as an unselected hospital.
        if (hospitalIds.get() == null || hospitalIds.get()[0] == 0){
            ToastUtils.showShort("请选择医院");
            return;
        }
        CreateHospitalAddressAB createHospitalAddressAB = new CreateHospitalAddressAB();
        // The bed number is taken from hospitalAddresDetail, not from bedNo.
        createHospitalAddressAB.setBedNo(hospitalAddresDetail.get());
        createHospitalAddressAB.setHospitalId(hospitalIds.get()[0]);
        // Index 1 of hospitalIds is skipped here; index 2 fills the location and index 3 the
        // department.
        createHospitalAddressAB.setLocationId(hospitalIds.get()[2]);
        createHospitalAddressAB.setDeptId(hospitalIds.get()[3]);
        createHospitalAddressAB.setName(receiverName.get());
        createHospitalAddressAB.setPhone(receiverPhone.get());
        createHospitalAddressAB.setIsDefault(isDefault.get());
        // A missing coordinate only shows a toast; the request is still sent without a coordinate.
        if (coordinate.get() == null){
            ToastUtils.showShort("获取当前定位失败");
        }else{
            createHospitalAddressAB.setCoordinate(coordinate.get());
        }
        ApiClientManager.getInstance().createHospitalAddress(createHospitalAddressAB)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ResponseObserver<RegionAddressRB>() {

                    @Override
                    protected void onSuccess(RegionAddressRB bean, String... msg) {
                        ToastUtils.showShort("地址已添加");
                        // Closes the screen only after the server confirms the new address.
                        finish();
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        // The server's message is shown and the screen stays open with its input
                        // intact.
                        ToastUtils.showShort(msg);
                    }
                });
    }

    /**
     * 创建普通地址
     */
    private void createAddress() {
        // Only index 0 is checked for emptiness; indices 1 and 2 are passed on as they are.
        if (regionNames.get() == null || TextUtils.isEmpty(regionNames.get()[0]) ){
            ToastUtils.showShort("请选择所在省市地区");
            return;
        }
        // Only null is rejected here, so an empty detail string passes this check.
        if (city.get() == null || addressDetail.get() == null ){
            ToastUtils.showShort("请选择详细地址");
            return;
        }
        // Argument order follows the CreateRegionAddressAB constructor: city (the picked place),
        // region 1, region 2, default flag, name, phone, region 0, the typed detail.
        CreateRegionAddressAB createRegionAddressAB = new CreateRegionAddressAB(city.get(),regionNames.get()[1],regionNames.get()[2],isDefault.get(),receiverName.get(),receiverPhone.get(),regionNames.get()[0],addressDetail.get());
        // As in createHospital, a missing location is reported but does not block the request.
        if (coordinate.get() == null){
            ToastUtils.showShort("获取当前定位失败");
        }else{
            createRegionAddressAB.setCoordinate(coordinate.get());
        }
        ApiClientManager.getInstance().createRegionAddress(createRegionAddressAB)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ResponseObserver<RegionAddressRB>() {

                    @Override
                    protected void onSuccess(RegionAddressRB bean, String... msg) {
                        ToastUtils.showShort("地址已添加");
                        finish();
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        ToastUtils.showShort(msg);
                    }
                });
    }

}
