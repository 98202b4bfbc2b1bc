/*
 * Drives one followed-store row. Its follow button's label, background drawable and text color
 * toggle between a followed look and an unfollowed look, and tapping the row opens a store page.
 * followCommand reads followText to choose the direction, so the label doubles as the follow
 * state. Both requests pick their endpoint from the store's bank tags, with CARE_ACCOMPANYING
 * using the nurse-accompany endpoints, and only a successful response switches the look.
 */
package com.ixdabex.me.viewmodel;

import android.graphics.Color;
import android.graphics.drawable.Drawable;

import androidx.databinding.ObservableField;

import com.ixdabex.base.http.responseBean.FollowedStoreListRB;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;
import com.ixdabex.me.R;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import retrofit2.Response;

import unnamed.BindingCommand;
import unnamed.ResponseObserver;
import unnamed.RouterManager;
import unnamed.ApiClientManager;

public class StoreFollowViewModel extends ItemViewModel {


    public ObservableField<FollowedStoreListRB.CollectionBean> storeBean = new ObservableField<>();
    public ObservableField<String> followText = new ObservableField<>("已关注");
    /**
     * Field initializers run after the super constructor, so viewModel is available here; rows
     * start in the followed look.
     */
    public ObservableField<Drawable> followBackground = new ObservableField<>(viewModel.getApplication().getResources().getDrawable(R.drawable.res_coner_25_bg_green));
    public ObservableField<Integer> followTextColor = new ObservableField<>(Color.WHITE);


    public StoreFollowViewModel(BaseViewModel parentViewModel,FollowedStoreListRB.CollectionBean storeBean) {
        super(parentViewModel);
        this.storeBean.set(storeBean);
    }

    public BindingCommand followCommand = new BindingCommand<>(() -> {
        // The label "已关注" means the store is currently followed, so a tap unfollows; any other
        // label follows.
        if (followText.get().equals("已关注")) {
            unFollowStore();
        } else {
            followStore();
        }
    });

    /**
     * 取消关注Store
     */
    private void unFollowStore() {

        // The default endpoint takes the store id as a string. It is replaced when any bank tag
        // equals CARE_ACCOMPANYING, ignoring case, and the nurse endpoint takes the id
        // unconverted.
        Observable<Response<Object>> job = ApiClientManager.getInstance().cancelFollowStore(storeBean.get().getStoreId()+"");
        for (String bank : storeBean.get().getBank()) {
            if(bank.equalsIgnoreCase("CARE_ACCOMPANYING")) {
                job = ApiClientManager.getInstance().nurseAccompanyUnfollow(storeBean.get().getStoreId());
            }
        }
        job.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(viewModel.getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ResponseObserver<Object>() {

                    @Override
                    protected void onSuccess(Object data, String... msg) {
                        // Switches to the unfollowed look; the label "关注" makes the next tap call
                        // followStore.
                        ToastUtils.showShort("已取消关注");
                        followBackground.set(viewModel.getApplication().getResources().getDrawable(R.drawable.res_coner_25_bg_white_stroke_green));
                        followTextColor.set(Color.parseColor("#2bc58e"));
                        followText.set("关注");
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        // Failure only logs, so the look and label stay as they were and the next
                        // tap retries the same direction.
                        KLog.d("DevLog", "onFailure:" + msg);
                    }
                });
    }

    /**
     * 关注Store
     */
    private void followStore() {

        // The endpoint is chosen the same way as in unFollowStore, with CARE_ACCOMPANYING
        // selecting the nurse-accompany follow call.
        Observable<Response<Void>> job = ApiClientManager.getInstance().followStore(storeBean.get().getStoreId()+"");
        for (String bank : storeBean.get().getBank()) {
            if(bank.equalsIgnoreCase("CARE_ACCOMPANYING")) {
                job = ApiClientManager.getInstance().nurseAccompanyFollow(storeBean.get().getStoreId());
            }
        }
        job.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(viewModel.getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ResponseObserver<Void>() {

                    @Override
                    protected void onSuccess(Void data, String... msg) {
                        // Restores the followed look, matching the initial field values, so the
                        // next tap unfollows again.
                        ToastUtils.showShort("已关注");
                        followBackground.set(viewModel.getApplication().getResources().getDrawable(R.drawable.res_coner_25_bg_green));
                        followTextColor.set(Color.WHITE);
                        followText.set("已关注");
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        KLog.d("DevLog", "onFailure:" + msg);
                    }
                });
    }

    public BindingCommand storeClickCommand = new BindingCommand<>(() -> {
        // The first tag in list order that is MALL or CARE_ACCOMPANYING decides the page; e.g.
        // tags CARE_ACCOMPANYING then MALL open the nurse-accompany info page with companyId.
        for (String bank : storeBean.get().getBank()) {
            if(bank.equalsIgnoreCase("MALL")) {
                RouterManager.getInstance().build("/Mail/StoreDetail").withLong("storeId", storeBean.get().getStoreId()).navigation();
                return;
            }else if(bank.equalsIgnoreCase("CARE_ACCOMPANYING")) {
                RouterManager.getInstance().build("/Mail/NurseAccompanyInfo").withLong("companyId", storeBean.get().getStoreId()).navigation();
                return;
            }
        }
        // When neither tag is present, the generic store info page is opened with the id as a
        // string.
        RouterManager.getInstance().build("/Mail/StoreInfo").withString("storeId", storeBean.get().getStoreId() + "").navigation();
    });
}
