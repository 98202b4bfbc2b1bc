/*
 * Drives one row in the followed-stores list: it shows the store, opens a page chosen by the
 * store's business types, and toggles follow state through the API. followText doubles as the
 * follow state and starts as "已关注" (followed), because rows begin as followed stores; followClick
 * compares against that text to pick unfollow or follow. Each request uses the nurse-accompany
 * endpoint when any bank entry is CARE_ACCOMPANYING, and the store endpoint otherwise. Only a
 * successful response swaps the label, background and text colour; a failure is just logged and
 * leaves the row unchanged.
 */
package com.ixdabex.accompany.viewmodel;

import android.graphics.drawable.Drawable;

import androidx.databinding.ObservableField;

import com.ixdabex.accompany.R;
import com.ixdabex.base.http.responseBean.FollowedStoreListRB;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.KLog;

import retrofit2.Response;

import unnamed.ApiClientManager;
import unnamed.ResponseObserver;
import unnamed.RouterManager;
import unnamed.BindingCommand;

public class StoreFollowViewModel extends ItemViewModel {
    public ObservableField<FollowedStoreListRB.CollectionBean> collection=new ObservableField<>();
    public ObservableField<String> followText=new ObservableField<>("已关注");
    /**
     * This initializer can read viewModel because field initializers run after super(viewModel);
     * it matches the followed look that followStore's success handler sets again.
     */
    public ObservableField<Drawable> background=new ObservableField<>(viewModel.getApplication().getResources().getDrawable(R.drawable.res_coner_25_bg_green));
    public ObservableField<Integer> textColor=new ObservableField<>(0xffffffff);
    public BindingCommand followClick=new BindingCommand<>(()->{
        // The label text is the only record of follow state, so the "已关注" string here and in both
        // success handlers must change together.
        if (followText.get().equals("已关注")){
            unFollowStore();
        }else{
            followStore();
        }
    });
    //按店铺业务类型跳转到对应页面
    public BindingCommand itemClick=new BindingCommand<>(()->{
        // Banks are checked in list order, case-insensitively, and the first MALL or
        // CARE_ACCOMPANYING entry wins, so for ["care_accompanying","MALL"] the nurse page opens.
        // An empty list, or one holding only other values, falls through to the StoreInfo route.
        for (String bank:collection.get().getBank()) {
            if (bank.equalsIgnoreCase("MALL")){
                RouterManager.getInstance().build("/Mail/StoreDetail").withLong("storeId",collection.get().getStoreId()).navigation();
                return ;
            }else if (bank.equalsIgnoreCase("CARE_ACCOMPANYING")){
                // The nurse route takes the store id under the key companyId.
                RouterManager.getInstance().build("/Mail/NurseAccompanyInfo").withLong("companyId",collection.get().getStoreId()).navigation();
                return ;
            }
        }
        RouterManager.getInstance().build("/Mail/StoreInfo").withLong("storeId",collection.get().getStoreId()).navigation();

    });
    public StoreFollowViewModel(BaseViewModel viewModel,FollowedStoreListRB.CollectionBean followStoreRB) {
        super(viewModel);
        collection.set(followStoreRB);
    }
    //取消关注商店
    private void unFollowStore() {
        // The store endpoint takes the id as a string (for example 42 becomes "42"), while the
        // nurse endpoint below takes it as a number.
        Observable<Response<Object>> cancelFllow =ApiClientManager.getInstance().cancelFollowStore(collection.get().getStoreId()+"");
        // The loop has no break, so the request is replaced once per matching entry; a single
        // CARE_ACCOMPANYING entry anywhere is enough to use the nurse endpoint.
        for (String bank:collection.get().getBank()) {
            if (bank.equalsIgnoreCase("CARE_ACCOMPANYING")){
                //护理陪护取消收藏
                cancelFllow = ApiClientManager.getInstance().nurseAccompanyUnfollow(collection.get().getStoreId());
            }
        }
        cancelFllow
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(viewModel.getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ResponseObserver<Object>() {
                    @Override
                    protected void onSuccess(Object o, String ...args) {
                        // Switch the row to the unfollowed look so that the next followClick calls
                        // followStore.
                        ToastUtils.showShort("已取消关注");
                        background.set(viewModel.getApplication().getResources().getDrawable(R.drawable.res_coner_25_bg_white_stroke_green));
                        textColor.set(0xff2BC58E);
                        followText.set("关注");
                    }
                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        KLog.d("DevTag", "onFailure:" + msg);
                    }
                });
    }
    //关注商店
    private void followStore() {
        // Picks the endpoint the same way as unFollowStore: the store request is replaced when any
        // bank entry is CARE_ACCOMPANYING.
        Observable<Response<Void>> follow =ApiClientManager.getInstance().followStore(collection.get().getStoreId()+"");
        for (String bank:collection.get().getBank()) {
            if (bank.equalsIgnoreCase("CARE_ACCOMPANYING")){
                //护理陪护关注
                follow = ApiClientManager.getInstance().nurseAccompanyFollow(collection.get().getStoreId());
            }
        }
        follow.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(viewModel.getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ResponseObserver<Object>() {
                    @Override
                    protected void onSuccess(Object collectGoodsRB, String ...args) {
                        // Restore the followed look, matching the field defaults, so that the next
                        // tap unfollows again.
                        ToastUtils.showShort("已关注");
                        background.set(viewModel.getApplication().getResources().getDrawable(R.drawable.res_coner_25_bg_green));
                        textColor.set(0xffffffff);
                        followText.set("已关注");
                    }
                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        KLog.d("DevTag", "onFailure:" + msg);
                    }
                });
    }
}
