/*
 * Backs a store detail screen: header data, follow state, navigation commands and a two-page pager
 * of home and category view models. addPage builds both pages from storeId and the location
 * captured at construction, so storeId must be set first. getStoreDetail fetches the store using
 * that location and sets the header fields, follow button visibility and the one-shot status
 * events. followCommand swaps the two visibility flags right away and then calls the follow or
 * unfollow request; on success that request calls getStoreDetail again, so the server's follow
 * state sets the final flags. The pager adapter attaches fling, load-more, tab and layout-toggle
 * listeners to the home page's views.
 */
package com.ixdabex.mail.ui.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.location.BDLocation;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;
import com.ixdabex.base.http.responseBean.StoreDetailRB;
import com.ixdabex.base.ui.activity.SearchDispatchActivity;
import com.ixdabex.mail.R;
import com.ixdabex.mail.BR;
import com.ixdabex.mail.ui.activity.StoreInfoActivity;
import com.google.android.material.tabs.TabLayout;
import com.hyphenate.easeui.manager.GlobalLocationManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.BindingCommand;
import unnamed.ValueCallback;
import unnamed.ApiClientManager;
import unnamed.MailStoreDetailCategoryBindingImpl;
import unnamed.MailStoreDetailHomeBinding;
import unnamed.RouterManager;
import unnamed.ResponseObserver;
import unnamed.SingleLiveEvent;
import unnamed.LoginUtils;

public class StoreDetailViewModel extends BaseViewModel {

  /**
   * Read by every request, navigation command and page constructor. Set it before addPage or
   * getStoreDetail.
   */
  public ObservableField<String> storeId = new ObservableField<>();
  public ObservableField<String> backgroundImage = new ObservableField<>();
  public StoreDetailHomeViewModel homeItem;
  public StoreCategoryViewModel categoryItem;
  /**
   * Shown when the user already follows the store; starts GONE until details arrive.
   */
  public ObservableField<Integer> unfollowVisible = new ObservableField<>(View.GONE);
  /**
   * Shown when the user does not follow the store; also starts GONE. After a details load, exactly
   * one of the two flags is VISIBLE.
   */
  public ObservableField<Integer> followVisible = new ObservableField<>(View.GONE);
  /**
   * Holds the last loaded response; chatCommand reads the store's IM id and name from it, so
   * details must be loaded before chat is used.
   */
  public ObservableField<StoreDetailRB> storeDetail = new ObservableField<>();
  /**
   * Read once from the global location manager when the view model is built; it may be null, and
   * every reader swaps in an empty BDLocation in that case.
   */
  public ObservableField<BDLocation> location = new ObservableField<BDLocation>(GlobalLocationManager.getInstance().getCurrentLocation());

  /*跳转店铺信息页面*/
  public BindingCommand storeInfoCommand = new BindingCommand(() -> {
    Bundle extras = new Bundle();
    // The store info screen receives the store id under the key storeId.
    extras.putString("storeId", storeId.get());
    startActivity(StoreInfoActivity.class, extras);
  });
  /*店内搜索*/
  public BindingCommand searchCommand = new BindingCommand(() -> {
    Bundle extras = new Bundle();
    // The searchRang value limits the search to goods of this store, whose id is passed as well.
    extras.putString("searchRang", "GOODS_STORE");
    extras.putString("storeId", storeId.get());
    startActivity(SearchDispatchActivity.class, extras);
  });

  /*聊天*/
  public BindingCommand chatCommand = new BindingCommand(() -> {
    // Nothing happens for a user who is not logged in.
    if (LoginUtils.haventLogin())
      return;


    // Opens the single-chat route with the store's IM id as userId and the store name as nickName.
    RouterManager.getInstance().build("/Chat/MsgSingle")
      .withString("userId", storeDetail.get().getStoreImId())
      .withString("nickName", storeDetail.get().getName())
      .navigation();
  });
  /*关注*/
  public BindingCommand followCommand = new BindingCommand(() -> {
    if (LoginUtils.haventLogin())
      return;

    // followVisible VISIBLE means the user does not yet follow the store, so this tap follows it.
    // The flags swap before the request so the button changes at once.
    if (followVisible.get() == View.VISIBLE) {
      unfollowVisible.set(View.VISIBLE);
      followVisible.set(View.GONE);
      followStore();
    } else {
      unfollowVisible.set(View.GONE);
      followVisible.set(View.VISIBLE);
      unFollowStore();
    }

  });
  public ObservableList<ItemViewModel> items = new ObservableArrayList<>();
  /**
   * Pager pages pick their layout by view model type.
   */
  public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) -> {
    if (item instanceof StoreCategoryViewModel) {
      itemBinding.set(BR.viewModel, R.layout.mail_store_detail_category);
    } else if (item instanceof StoreDetailHomeViewModel) {
      itemBinding.set(BR.viewModel, R.layout.mail_store_detail_home);
    }
  });
  public BindingCommand<Integer> tabSelectCommand = new BindingCommand<>(new ValueCallback<Integer>() {
    @Override
    public void call(Integer position) {

    }
  });

  //状态
  public StoreStatus status = new StoreStatus();

  public void addPage() {
    // The order of the two adds sets the pager order: home at index 0, category at index 1.
    homeItem = new StoreDetailHomeViewModel(this, storeId.get(), location.get() == null ? new BDLocation() : location.get());
    categoryItem = new StoreCategoryViewModel(this, storeId.get());
    items.add(homeItem);
    items.add(categoryItem);
  }

  /**
   * 取消店铺关注
   */
  private void unFollowStore() {
    ApiClientManager.getInstance().cancelFollowStore(storeId.get())
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
      .compose(RxUtils.schedulersTransformer())  //线程调度
      .doOnSubscribe(new Consumer<Disposable>() {
        @Override
        public void accept(Disposable disposable) throws Exception {
        }
      })
      .subscribe(new ResponseObserver<Object>() {
        @Override
        protected void onSuccess(Object data, String... msg) {
          // Reloads the details so the follow flags and other header fields reflect the server
          // after unfollowing.
          getStoreDetail();
        }

        @Override
        protected void onFailure(RESTOnErrorRB errorRB, String message, int errorType) {
          KLog.d("ZhaoLinFeng", "onFailure:" + message);
        }
      });
  }

  /**
   * 关注店铺
   */
  private void followStore() {
    ApiClientManager.getInstance().followStore(storeId.get())
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
      .compose(RxUtils.schedulersTransformer())  //线程调度
      .doOnSubscribe(new Consumer<Disposable>() {
        @Override
        public void accept(Disposable disposable) throws Exception {
        }
      })
      .subscribe(new ResponseObserver<Object>() {
        @Override
        protected void onSuccess(Object data, String... msg) {
          // Reloads the details after following so the flags come from the server's isFollow
          // value.
          getStoreDetail();
        }

        @Override
        protected void onFailure(RESTOnErrorRB errorRB, String message, int errorType) {
          KLog.d("ZhaoLinFeng", "onFailure:" + message);
        }
      });
  }


  public StoreDetailViewModel(@NonNull Application application) {
    super(application);
  }

  /**
   * 获取店铺详情
   */
  public void getStoreDetail() {
    // Without a location, an empty BDLocation supplies the coordinates. Both are sent as strings
    // built by concatenation.
    BDLocation current = location.get() == null ? new BDLocation() : location.get();
    ApiClientManager.getInstance().getStoreDetail(storeId.get(), current.getLatitude() + "", current.getLongitude() + "")
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
      .compose(RxUtils.schedulersTransformer())  //线程调度
      .doOnSubscribe(new Consumer<Disposable>() {
        @Override
        public void accept(Disposable disposable) throws Exception {
        }
      })
      .subscribe(new ResponseObserver<StoreDetailRB>() {
        @Override
        protected void onSuccess(StoreDetailRB data, String... msg) {
          //店铺被禁用时标记为关店
          if (data.getState().equals("DISABLE")) {
            // Only the DISABLE state emits closed with value 1; any other state emits nothing on
            // closed.
            status.closed.setValue(1);
          }

          storeDetail.set(data);
          // The star value goes out as a one-shot rating event for the view to observe.
          status.rating.setValue(data.getStar());
          backgroundImage.set(data.getBackgroundImage());
          // For example, isIsFollow true gives followVisible GONE and unfollowVisible VISIBLE;
          // false gives the reverse.
          followVisible.set(data.isIsFollow() ? View.GONE : View.VISIBLE);
          unfollowVisible.set(data.isIsFollow() ? View.VISIBLE : View.GONE);
        }

        @Override
        protected void onFailure(RESTOnErrorRB errorRB, String message, int errorType) {
          KLog.d("ZhaoLinFeng", "onFailure:" + message);
        }
      });
  }

  /**
   * adapter
   */
  public final me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter<ItemViewModel> adapter = new me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter<ItemViewModel>() {

    @Override
    public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, ItemViewModel item) {
      if (item instanceof StoreDetailHomeViewModel) {
        MailStoreDetailHomeBinding itemBinding = (MailStoreDetailHomeBinding) binding;
        // Returning true consumes the fling, so the home list ignores flings while canScroll is
        // false.
        itemBinding.recyclerView.setOnFlingListener(new RecyclerView.OnFlingListener() {
          @Override
          public boolean onFling(int velocityX, int velocityY) {
            // Returning true consumes the fling, so flings are blocked while the list cannot scroll.
            return !((StoreDetailHomeViewModel) item).canScroll.get();
          }
        });
        // Requests the next goods page and ends the load-more indicator at once, without waiting
        // for the response.
        itemBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
          ((StoreDetailHomeViewModel) item).getGoodsList();
          refreshLayout.finishLoadMore();
        });
        // Tab selection is forwarded by position to the home page view model.
        itemBinding.tablelayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
          @Override
          public void onTabSelected(TabLayout.Tab tab) {
            ((StoreDetailHomeViewModel) item).onTabSelected(tab.getPosition());
          }

          @Override
          public void onTabUnselected(TabLayout.Tab tab) {

          }

          @Override
          public void onTabReselected(TabLayout.Tab tab) {

          }
        });
        // relayout switches gridMode. The icon then shows the other mode: in grid mode it shows
        // the list icon, and in list mode the card icon.
        itemBinding.imgSortType.setOnClickListener(v -> {
          ((StoreDetailHomeViewModel) item).relayout();
          itemBinding.imgSortType.setBackgroundResource(((StoreDetailHomeViewModel) item).gridMode ? R.mipmap.mail_icon_listmode : R.mipmap.mail_icon_cardmode);
        });
      } else {
        //解决滑动时手势冲突问题
        ((MailStoreDetailCategoryBindingImpl) binding).rightRecyclerView.requestDisallowInterceptTouchEvent(true);
      }
      // The base binding that sets the view model variable runs after the listeners are attached.
      super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
    }
  };

  //事件类
  public class StoreStatus {
    /*评分*/
    public SingleLiveEvent<Integer> rating = new SingleLiveEvent<>();
    /*1--关店*/
    public SingleLiveEvent<Integer> closed = new SingleLiveEvent<>();
  }
}
