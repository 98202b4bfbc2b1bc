/*
 * Pages through the doctors the user follows, turning each returned entry into a
 * FollowedDoctorItemViewModel in collectionItems. A response that arrives while currentPage is 1
 * clears the list; later pages append to it. After each response, currentPage and lastPage are
 * taken from the server. pageState.loadResult reports whether the page held entries. The
 * constructor checks the user's roles once for "care" and hands that flag to every item.
 * collectionEvents exposes a single event under three names.
 */
package com.ixdabex.accompany.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.ixdabex.accompany.BindingIds;
import com.ixdabex.accompany.R;
import com.ixdabex.base.http.responseBean.FollowedDoctorListRB;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import me.goldze.mvvmhabit.base.PagedBaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.UserInfoManager;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.SingleLiveEvent;
import unnamed.ResponseObserver;
import unnamed.ApiClientManager;

/**
 * 关注的医生分页列表
 */

public class DoctorCollectionViewModel extends PagedBaseViewModel {

    //搜索内容
    public ObservableField<String> searchText = new ObservableField<>();

    //收藏内容列表
    public ObservableList<ItemViewModel> collectionItems = new ObservableArrayList<>();
    //列表项绑定
    public ItemBinding<ItemViewModel> collectionItemBinding = ItemBinding.of(
            (itemBinding, position, item) -> itemBinding.set(BindingIds.VIEW_MODEL_ID,
                    R.layout.server_doctor_collection_recycle_item));
    //列表项适配器
    public final BindingRecyclerViewAdapter<ItemViewModel> collectionItemAdapter = new BindingRecyclerViewAdapter<ItemViewModel>() {};

    //收藏返回实体
    public CollectionLiveData collectionEvents = new CollectionLiveData();
    /**
     * Decided once in the constructor; later role changes are not picked up by this view model.
     */
    private boolean isCareRole = false;


    /**
     * getUserInfo() and its roles list must be non-null, or construction throws.
     */
    public DoctorCollectionViewModel(@NonNull Application application) {
        super(application);
        //判断用户是否拥有护理角色
        for (String s : UserInfoManager.getInstance().getUserInfo().getRoles()) {
            //护理角色
            if (s.equals("care")) {
                // Matching uses equals, so the case must match exactly. Once true, the flag stays
                // true whatever roles follow.
                isCareRole = true;
            }
        }
    }

    @Override
    protected void loadPage(int page, int perPage) {
        // page and perPage are forwarded unchanged from the paging call.
        ApiClientManager.getInstance().getFollowedDoctor(page, perPage)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ResponseObserver<FollowedDoctorListRB>() {
                    @Override
                    protected void onSuccess(FollowedDoctorListRB data, String... msg) {
                        //分页查询，重新加载
                        if (currentPage == 1) {
                            // Checked before currentPage is overwritten from the response, so the
                            // clear depends on the page number held when the response arrived.
                            collectionItems.clear();
                        }
                        // The server's page numbers replace the local ones, which then drive the
                        // next page and last-page checks.
                        currentPage = data.getPage();
                        lastPage = data.getLastPage();

                        //收藏内容不为空
                        if (data.getCollection() != null && data.getCollection().size() > 0) {
                            //列出所有条目
                            for (FollowedDoctorListRB.CollectionBean collection : data.getCollection()) {
                                FollowedDoctorItemViewModel viewModel =
                                        new FollowedDoctorItemViewModel(
                                                DoctorCollectionViewModel.this, collection,isCareRole);
                                collectionItems.add(viewModel);
                            }
                            // 1 means this page added entries.
                            pageState.loadResult.setValue(1);
                        } else {
                            // An empty page reports 0 even after earlier pages loaded. For
                            // example, an empty page 3 gives 0 while the two earlier pages stay in
                            // the list.
                            pageState.loadResult.setValue(0);
                        }
                    }

                    // Failure leaves the list, the page counters and loadResult unchanged.
                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                    }
                });
    }

    //收藏返回实体
    public class CollectionLiveData {
        /**
         * Carries a single collection entry to the screen.
         */
        public SingleLiveEvent<FollowedDoctorListRB.CollectionBean> collectionLiveData = new SingleLiveEvent<>();
        /**
         * Same object as collectionLiveData, so shareEvent, followedDoctorItemClick and
         * collectionLiveData all deliver the same emissions.
         */
        public SingleLiveEvent<FollowedDoctorListRB.CollectionBean> shareEvent = collectionLiveData;
        public SingleLiveEvent<FollowedDoctorListRB.CollectionBean> followedDoctorItemClick = collectionLiveData;
    }
}
