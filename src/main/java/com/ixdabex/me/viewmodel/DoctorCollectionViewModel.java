/*
 * Shows the user's followed doctors as a paged list. The paged base class drives loadPage. Its
 * response handler clears items on the first page, appends one FollowedDoctorItemViewModel per
 * returned doctor and reports the outcome through pageState.loadResult. Each item receives this
 * view model and the isCareRole flag, which the constructor works out once from the current user's
 * roles.
 */
package com.ixdabex.me.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.ixdabex.base.http.responseBean.FollowedDoctorListRB;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;
import com.ixdabex.me.R;
import com.ixdabex.me.VariableIds;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import me.goldze.mvvmhabit.base.PagedBaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.UserInfoManager;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import unnamed.ApiClientManager;
import unnamed.ResponseObserver;
import unnamed.SingleLiveEvent;

/**
 * 医生收藏VM
 */
public class DoctorCollectionViewModel extends PagedBaseViewModel {
    public ObservableField<String> title = new ObservableField<>(); // 医生收藏title
    public ObservableList<ItemViewModel> items = new ObservableArrayList<>();
    //是否有care角色
    private boolean isCareRole = false;
    /**
     * Every row uses the same layout, bound through the VIEW_MODEL variable.
     */
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) -> {
        itemBinding.set(VariableIds.VIEW_MODEL, R.layout.me_doctor_collection_recycle_item);
    });
    public final BindingRecyclerViewAdapter<ItemViewModel> adapter = new BindingRecyclerViewAdapter<ItemViewModel>() {};


    //声明同步和异步订阅对象
    public UiEvents uiEvents = new UiEvents();

    public class UiEvents {
        /**
         * Nothing in this class posts to it; the items hold a reference to this view model.
         */
        public SingleLiveEvent<FollowedDoctorListRB.CollectionBean> collectionEvent = new SingleLiveEvent<>();
    }

    public DoctorCollectionViewModel(@NonNull Application application) {
        super(application);
        // Any role equal to "care" sets the flag; the loop does not stop early, so duplicates or
        // later roles change nothing.
        for (String userType : UserInfoManager.getInstance().getUserInfo().getRoles()){
            if (userType.equals("care")){
                isCareRole = true;
            }
        }
    }

    @Override
    protected void loadPage(int page, int perPage) {
        ApiClientManager.getInstance()
                .getFollowedDoctor(page, perPage)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ResponseObserver<FollowedDoctorListRB>() {

                    @Override
                    protected void onSuccess(FollowedDoctorListRB data, String... msg) {
                        //分页清空数据
                        if (DoctorCollectionViewModel.this.currentPage == 1) {
                            items.clear();
                        }
                        // The server's page and last page numbers become the paging state, so
                        // paging follows what the server returned rather than what was asked for.
                        DoctorCollectionViewModel.this.currentPage = data.getPage();
                        lastPage = data.getLastPage();
                        // 1 signals rows were added and 0 signals an empty page; a failure
                        // also sets 0.
                        if (data.getCollection() != null && data.getCollection().size() > 0) {
                            for (FollowedDoctorListRB.CollectionBean bean : data.getCollection()) {
                                // Each item gets this view model, its own bean and the role flag.
                                FollowedDoctorItemViewModel followedDoctorItemViewModel = new FollowedDoctorItemViewModel(DoctorCollectionViewModel.this,bean,isCareRole);
                                items.add(followedDoctorItemViewModel);
                            }
                            //成功
                            pageState.loadResult.setValue(1);
                        } else {
                            //成功但是没数据
                            pageState.loadResult.setValue(0);
                        }
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        ToastUtils.showShort(msg);
                        // The server message is shown, and items from earlier pages stay in the
                        // list.
                        pageState.loadResult.setValue(0);
                    }
                });
    }
}
