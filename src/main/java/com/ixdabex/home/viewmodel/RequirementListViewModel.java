/*
 * Drives the medicine requirement list. getShoppingCarList fetches the entries and posts them to
 * requirementState.requirements, and the two edit calls change an entry's quantity or spec on the
 * server and then fetch the list again, so the view shows the server state. getSpec loads a
 * medicine's detail, marks the spec the entry currently uses, and posts it to requirementDetail
 * together with the entry id and quantity. The edit calls and getSpec show a loading dialog while
 * they run and dismiss it on success and on failure; delete and favourite report their outcome
 * only by toast.
 */
package com.ixdabex.home.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ixdabex.base.http.argsBean.AddWesternMedicineFavoriteAB;
import com.ixdabex.base.http.argsBean.ConfirmOrderGoodsAB;
import com.ixdabex.base.http.responseBean.EditWesternMedicineRequirementNumberRB;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;
import com.ixdabex.base.http.responseBean.WesternMedicineDetailRB;
import com.ixdabex.base.http.responseBean.WesternMedicineRequirementListRB;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.KLog;

import unnamed.ApiClientManager;
import unnamed.BindingCommand;
import unnamed.ResponseObserver;
import unnamed.SingleLiveEvent;

public class RequirementListViewModel extends BaseViewModel {
    public ObservableField<List<ConfirmOrderGoodsAB.StoresBean>> stores = new ObservableField<>();

    public BindingCommand clickCommand = new BindingCommand<>(() -> {
    });
    public RequirementListViewModel.RequirementState requirementState = new RequirementListViewModel.RequirementState();

    public RequirementListViewModel(@NonNull Application application) {
        super(application);

    }

    /**
     * Events the view observes: the requirement list and the medicine detail used for picking a
     * spec.
     */
    public class RequirementState {
        public SingleLiveEvent<List<WesternMedicineRequirementListRB>> requirements = new SingleLiveEvent<>();
        public SingleLiveEvent<WesternMedicineDetailRB> requirementDetail = new SingleLiveEvent<>();
    }


    /**
     * Loads the requirement list off the main thread and posts it on success; a failure is only
     * logged with its code, and the last posted list stays in place.
     */
    public void getShoppingCarList() {
        ApiClientManager.getInstance()
                .getWesternMedicineRequirementList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .doOnSubscribe(disposable -> {
                })
                .subscribe(new ResponseObserver<List<WesternMedicineRequirementListRB>>() {
                    @Override
                    protected void onSuccess(List<WesternMedicineRequirementListRB> data, String... msg) {
                        requirementState.requirements.setValue(data);
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        KLog.d("ZhouXiaoyu", "onFailure: " + code);
                    }
                });
    }

    /**
     * Changes the quantity of one requirement; the dialog opens as soon as the request is
     * subscribed.
     */
    public void editWesternMedicineRequirementNumber(String requirementId, int number) {
        ApiClientManager.getInstance()
                .editWesternMedicineRequirementNumber(requirementId, number)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .doOnSubscribe(disposable -> {
                    showLoadingDialog("提交中");
                })
                .subscribe(new ResponseObserver<EditWesternMedicineRequirementNumberRB>() {
                    @Override
                    protected void onSuccess(EditWesternMedicineRequirementNumberRB bean, String... msg) {
                        // The dialog is dismissed before the reload, and the reload re-posts
                        // requirements so the view shows the quantity the server accepted.
                        dismissDialog();
                        getShoppingCarList();

                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        // Dismissing on failure keeps the dialog from staying open; the list is
                        // not reloaded.
                        dismissDialog();
                    }
                });
    }

    /**
     * Fetches the detail for medicineId and posts it for spec selection, with
     * selectedmedicineSpecId marked as chosen and with requirementId and selectedNumber attached,
     * so the observer gets the entry's current state in one object.
     */
    public void getSpec(Long requirementId, Long medicineId, Long selectedmedicineSpecId, int selectedNumber) {
        ApiClientManager.getInstance()
                .getWesternMedicineDetail(medicineId, null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .doOnSubscribe(disposable -> {
                    showLoadingDialog("查询规格");
                })
                .subscribe(new ResponseObserver<WesternMedicineDetailRB>() {
                    @Override
                    protected void onSuccess(WesternMedicineDetailRB data, String... msg) {
                        dismissDialog();
                        // Marks at most one spec: the loop stops at the first id equal to
                        // selectedmedicineSpecId, and comparing longValue makes equal values match
                        // even when the Long objects differ. For example, with spec ids 5, 8 and 9
                        // and a selected id of 8, only the second spec is marked; if nothing
                        // matches, no spec is marked. A null spec list, spec id or selected id
                        // throws here.
                        for (WesternMedicineDetailRB.SpecBean bean : data.getSpec()) {
                            if (bean.getId().longValue() == selectedmedicineSpecId.longValue()) {
                                bean.setSelected(true);
                                break;
                            }
                        }
                        data.setRequirementId(requirementId);
                        data.setRequirementNumber(selectedNumber);
                        requirementState.requirementDetail.setValue(data);
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        dismissDialog();
                    }
                });
    }

    /**
     * Switches one requirement to spec newspecId, with the same dialog and reload behaviour as the
     * quantity change.
     */
    public void editWesternMedicineRequirementSpec(String requirementId, Long newspecId) {
        ApiClientManager.getInstance()
                .editWesternMedicineRequirementSpec(requirementId, newspecId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .doOnSubscribe(disposable -> {
                    showLoadingDialog("提交中");
                })
                .subscribe(new ResponseObserver<EditWesternMedicineRequirementNumberRB>() {
                    @Override
                    protected void onSuccess(EditWesternMedicineRequirementNumberRB bean, String... msg) {
                        dismissDialog();
                        getShoppingCarList();

                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        dismissDialog();
                    }
                });
    }


    /**
     * 删除需求
     */
    public void deleteWesternMedicineRequirement(List<Long> requirementIds) {
        // Joins the ids with commas and no trailing separator, so [3, 7, 12] becomes "3,7,12" and
        // a single id is sent alone.
        String id = "";
        for (int i = 0; i < requirementIds.size(); i++) {
            // Only the last index is appended without a comma.
            if (i == requirementIds.size() - 1) {
                id = id + String.valueOf(requirementIds.get(i));
            } else {
                id = id + String.valueOf(requirementIds.get(i)) + ",";
            }
        }
        ApiClientManager.getInstance()
                .deleteWesternMedicineRequirement(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .doOnSubscribe(disposable -> {
                })
                .subscribe(new ResponseObserver<Void>() {
                    @Override
                    protected void onSuccess(Void bean, String... msg) {
                        // Success only shows a toast; this method does not re-post requirements.
                        ToastUtils.showShort("删除成功");
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        // The server's message is shown as is.
                        ToastUtils.showShort(msg);
                    }
                });
    }

    /**
     * 添加需求收藏
     */
    public void addWesternMedicineFavourite(List<AddWesternMedicineFavoriteAB> needIds) {
        // Sends the whole argument list unchanged in one request; the outcome is reported only by
        // toast.
        ApiClientManager.getInstance()
                .addWesternMedicineFavourite(needIds)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .doOnSubscribe(disposable -> {
                })
                .subscribe(new ResponseObserver<Void>() {
                    @Override
                    protected void onSuccess(Void bean, String... msg) {
                        ToastUtils.showShort("收藏成功");
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        ToastUtils.showShort(msg);
                    }
                });
    }

}
