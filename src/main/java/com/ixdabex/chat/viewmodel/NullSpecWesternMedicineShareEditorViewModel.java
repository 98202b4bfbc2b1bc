/*
 * Backs an editor that prepares one medicine for sharing. requestGoodsDetail loads the medicine
 * named by medicineId, stores the detail and builds a ShareWesternMedicineBean whose count starts
 * at 1. The add and subtract commands change that count, and checkDrugNumSubtractEnable copies it
 * into numberText and subtractDisabled. recordSharedWesternMedicine sends the prepared beans,
 * posts a ShareRecordEvent with the result and closes the screen. The commands read shareBean
 * directly, so they need a successful detail load first.
 */
package com.ixdabex.chat.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ixdabex.base.http.bean.ShareWesternMedicineBean;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;
import com.ixdabex.base.http.responseBean.RecordWesternMedicineShareRB;
import com.ixdabex.base.http.responseBean.WesternMedicineDetailRB;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.KLog;

import unnamed.BindingCommand;
import unnamed.ResponseObserver;
import unnamed.RouterManager;
import unnamed.RxBus;
import unnamed.ApiClientManager;
import unnamed.ShareRecordEvent;

public class NullSpecWesternMedicineShareEditorViewModel extends BaseViewModel {

    /**
     * Must be set before requestGoodsDetail, which passes it as the medicine id of the request.
     */
    public ObservableField<Long> medicineId = new ObservableField<>();

    public ObservableField<ShareWesternMedicineBean> shareBean = new ObservableField<ShareWesternMedicineBean>();

    public ObservableField<WesternMedicineDetailRB> detail = new ObservableField<>();
    //商品数量
    public ObservableField<String> numberText = new ObservableField<>("1");
    //商品规格
    public ObservableField<String> specText = new ObservableField<>("规格:请选择规格");
    //商品用法用量
    public ObservableField<String> usageText = new ObservableField<>("用法用量请参考药品说明书");

    /**
     * 商品减按钮状态
     */
    public ObservableField<Boolean> subtractDisabled = new ObservableField<>(true);
    /**
     * 减少按钮事件
     */
    public BindingCommand subtractCommand = new BindingCommand(() -> {
        // Keeps the count at a floor of 1, so subtracting at 1 changes nothing and does not
        // refresh the display.
        if (shareBean.get().getNumber() == 1)
            return;

        shareBean.get().setNumber(shareBean.get().getNumber() - 1);

        checkDrugNumSubtractEnable();
    });
    /**
     * 增加按钮事件
     */
    public BindingCommand addCommand = new BindingCommand(() -> {
        // No upper bound is checked, so the count grows by one on every tap.
        shareBean.get().setNumber(shareBean.get().getNumber() + 1);

        checkDrugNumSubtractEnable();
    });
    /**
     * 编辑用法用量按钮事件
     */
    public BindingCommand usageCommand = new BindingCommand(() ->
            RouterManager.getInstance()
                    .build("/User/WesternMedicineUsageEditor")
                    .withParcelable("medicine", shareBean.get())
                    .navigation());
    public NullSpecWesternMedicineShareEditorViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Writes the bean's count into numberText, then disables subtract exactly when that text
     * parses back to 1. For example, a count of 2 minus one gives "1" and subtractDisabled true,
     * while adding back gives "2" and false.
     */
    public void checkDrugNumSubtractEnable() {
        numberText.set(shareBean.get().getNumber() + "");

        if (Integer.valueOf(numberText.get()) == 1)
            subtractDisabled.set(true);
        else
            subtractDisabled.set(false);
    }

    /**
     * 获取商品详细信息
     */
    public void requestGoodsDetail() {

        // The results arrive on the main thread, and the request is tied to this view model's
        // lifecycle.
        ApiClientManager.getInstance().getWesternMedicineDetail(medicineId.get(), 0L)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                //请求与ViewModel周期同步
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(disposable -> {
                })
                .subscribe(new ResponseObserver<WesternMedicineDetailRB>() {
                    @Override
                    protected void onSuccess(WesternMedicineDetailRB data, String... msg) {
                        // Builds a fresh bean from the response on every successful load, with the
                        // count reset to 1 and only the id, name, image and manufacturer copied.
                        ShareWesternMedicineBean bean = new ShareWesternMedicineBean();

                        bean.setNumber(1);
                        bean.setMedicineId(data.getId());
                        bean.setName(data.getName());
                        bean.setImage(data.getImage());
                        bean.setManufacturer(data.getManufacturer());

                        shareBean.set(bean);
                        detail.set(data);

                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        KLog.d("MengQianYi", "onFailure: " + code);
                        // Codes 401 and 403 close the screen. Every other failure is only logged
                        // and leaves the fields as they were.
                        if (code == 401 || code == 403)
                            finish();
                    }
                });
    }

    /**
     * shareBeans must hold at least one entry, because the success handler reads the image of
     * index 0.
     */
    public void recordSharedWesternMedicine(final List<ShareWesternMedicineBean> shareBeans) {
        ApiClientManager.getInstance().recordSharedWesternMedicine(shareBeans)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                //请求与ViewModel周期同步
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ResponseObserver<RecordWesternMedicineShareRB>() {
                    @Override
                    protected void onSuccess(RecordWesternMedicineShareRB bean, String... msg) {
                        ShareRecordEvent event = new ShareRecordEvent();
                        // The event carries how many beans were shared, the first bean's image and
                        // the record id returned by the server. The screen closes right after
                        // posting it.
                        event.setCount(shareBeans.size());
                        event.setShareImg(shareBeans.get(0).getImage());
                        event.setRecordId(bean.getId());
                        RxBus.getDefault().post(event);
                        finish();
                    }

                    // Failures are ignored, so the screen stays open and nothing is posted.
                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {

                    }
                });

    }
}
