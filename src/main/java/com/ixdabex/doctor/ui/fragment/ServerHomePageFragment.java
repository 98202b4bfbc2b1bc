/*
 * Shows the server doctor home page: a banner carousel, a message count and a list of warnings
 * that can be deleted one at a time, all supplied by ServerHomePageViewModel. initData first pads
 * the content and wires the banner. It then asks the view model for a refresh, the banners and the
 * warnings. The results come back through the uiEvents observers registered in initViewObservable.
 * A MyShareChangedEvent on RxBus reloads the home order list, and showing the fragment again
 * repeats the refresh and warning requests.
 */
package com.ixdabex.doctor.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.ixdabex.doctor.BR;
import com.ixdabex.doctor.R;
import com.ixdabex.doctor.viewmodel.ServerHomePageViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import io.reactivex.disposables.Disposable;

import me.goldze.mvvmhabit.base.BaseRefreshFragment;

import unnamed.DisplayUtils;
import unnamed.BannerImageAdapter;
import unnamed.MyShareChangedEvent;
import unnamed.BannerClickHandler;
import unnamed.ServerDoctorHomePageFragmentBinding;
import unnamed.RxBus;
import unnamed.DisposableManager;
import unnamed.StatusLabels;

public class ServerHomePageFragment extends BaseRefreshFragment<ServerDoctorHomePageFragmentBinding, ServerHomePageViewModel> {
  /**
   * Holds the RxBus subscription so onDestroy can pass this same instance to
   * DisposableManager.remove.
   */
  private Disposable subscribe;

  @Override
  public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    return R.layout.server_doctor_home_page_fragment;
  }

  @Override
  public int initVariableId() {
    return BR.viewModel;
  }

  @Override
  public void initData() {
    super.initData();
    // Moves the content below the status bar and adds a further gap of 20dp converted to pixels.
    binding.contentLayout.setPadding(0, DisplayUtils.getStatusBarHeight(getContext()) + DisplayUtils.dpToPx(20), 0, 0);
    // Only the home order list is reloaded on a share change; banners and warnings are not.
    subscribe = RxBus.getDefault().toObservable(MyShareChangedEvent.class).subscribe(_onRefresh -> {
      viewModel.getHomePageOrderList();
    });
    DisposableManager.add(subscribe);
    binding.bannerGuide.setAdapter(new BannerImageAdapter());
    binding.bannerGuide.setDelegate(new BannerClickHandler());
    viewModel.refesh();
    viewModel.getBannerList();
    viewModel.getWarningMessage();
    // The switch is forced on and disabled, so the user cannot toggle it from this page.
    binding.stateSwitch.setChecked(true);
    binding.stateSwitch.setEnabled(false);
  }

  @Override
  protected SmartRefreshLayout setmRefreshLayout() {
    return binding.refreshLayout;
  }

  @Override
  public void initViewObservable() {
    super.initViewObservable();
    viewModel.uiEvents.messageCountEvent.observe(this, msgs -> {
      // A zero count hides the container, and a count above zero shows it again.
      if (msgs == 0) {
        binding.messagesContainer.setVisibility(View.GONE);
      } else {
        binding.messagesContainer.setVisibility(View.VISIBLE);
      }
      binding.messageView.setMessageNumber(msgs);
    });
    viewModel.uiEvents.bannerListEvent.observe(this, list -> {
      // A null or empty list falls back to the default banner, so the carousel is never left
      // without data.
      if (list != null && list.size() > 0) {
        binding.bannerGuide.setData(list,null);
        // With exactly one banner, autoplay is turned off.
        if (list.size()==1){
          binding.bannerGuide.setAutoPlayAble(false);
        }
      } else {
        binding.bannerGuide.setData(StatusLabels.getDefaultBanner(), null);
      }
    });
    viewModel.uiEvents.warningMessageEvent.observe(this, list -> {
      // Each warning's callback passes that item to deleteWarningMessage.
      binding.warningMessage.setDatas(list,p ->{
        viewModel.deleteWarningMessage(p);
      });
    });
  }

  @Override
  public void onResume() {
    super.onResume();
  }

  @Override
  public void onHiddenChanged(boolean hidden) {
    super.onHiddenChanged(hidden);
    // Reloads only when the fragment becomes visible, and leaves the banner list as it was.
    if (!hidden) {
      viewModel.refesh();
      viewModel.getWarningMessage();
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    DisposableManager.remove(subscribe);
  }
}
