/*
 * Runs the provider home page: a banner carousel, a work-state switch, a message badge, warning
 * messages and the order list. Reloads come from several sources: initData, every
 * MyShareChangedEvent on the RxBus, the fragment becoming visible again and the public refesh
 * method. Push broadcasts whose module is "CARE" reload only the order list. The push receiver and
 * the bus subscription are both registered in initData and both released in onDestroy, so those
 * two methods must stay paired.
 */
package com.ixdabex.accompany.ui.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.ixdabex.accompany.R;
import com.ixdabex.accompany.BindingIds;
import com.ixdabex.accompany.viewmodel.ServerHomePageViewModel;
import com.ixdabex.base.http.responseBean.BannerListRB;
import com.ixdabex.base.widget.StateSwitchButton;
import com.ixdabex.thirdparty.jpush.JPushMessageBroadcaster;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.BaseRefreshFragment;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.BannerClickHandler;
import unnamed.DisplayUtils;
import unnamed.MyShareChangedEvent;
import unnamed.RxBus;
import unnamed.DisposableManager;
import unnamed.ServerHomePageBinding;
import unnamed.StatusLabels;

public class ServerHomePageFragment extends BaseRefreshFragment<ServerHomePageBinding, ServerHomePageViewModel> {
    private Disposable subscribe;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.server_home_page_fragment;
    }

    @Override
    public int initVariableId() {
        return BindingIds.VIEW_MODEL_ID;
    }

    @Override
    public void initData() {
        super.initData();

        // Top padding is the status bar height plus 20dp, so the content starts below the status
        // bar.
        binding.content.setPadding(0, DisplayUtils.getStatusBarHeight(getContext()) + DisplayUtils.dpToPx(20), 0, 0);

        // 推送消息广播
        JPushMessageBroadcaster.getInstance(getContext()).registerReceiver(receivedMsgReceiver);

        subscribe = RxBus.getDefault().toObservable(MyShareChangedEvent.class)
        .subscribe(new Consumer<MyShareChangedEvent>() {
            @Override
            public void accept(MyShareChangedEvent myShareChangedEvent) throws Exception {
                viewModel.refesh();
            }
        });
        DisposableManager.add(subscribe);

        // The default banner list is shown until the view model delivers real banners; the
        // adapter's else branch draws the local default image for any model that is not a
        // BannerListRB.
        binding.bannerGuideContent.setData(StatusLabels.getDefaultBanner(), null);
        //设置Item数据的展示
        binding.bannerGuideContent.setAdapter(new BGABanner.Adapter() {
            @Override
            public void fillBannerItem(BGABanner banner, View itemView, @Nullable Object model, int position) {
                if (model instanceof BannerListRB) {
                    BannerListRB bannerListRB = (BannerListRB) model;
                    ((ImageView) itemView).setScaleType(ImageView.ScaleType.FIT_XY);
                    // Server banners are loaded through the application context with 12-pixel
                    // rounded corners and stretched with FIT_XY.
                    RequestBuilder<Drawable> load = Glide.with(BaseApplication.getInstance()).load(bannerListRB.getAppImage());
                    RequestOptions requestOptions = new RequestOptions();
                    Transformation transforms = new RoundedCorners(12);
                    load.apply(requestOptions.bitmapTransform(transforms)).into((ImageView) itemView);
                } else {
                    ((ImageView) itemView).setScaleType(ImageView.ScaleType.FIT_XY);
                    Glide.with(BaseApplication.getInstance()).load(R.drawable.res_default_banner_120).into((ImageView) itemView);
                }
            }
        });

        binding.bannerGuideContent.setDelegate(new BannerClickHandler());

        // The first load of page data, followed by the warning messages.
        viewModel.refesh();

        // 获取预警信息
        viewModel.getWarningMessage();

    }


    @Override
    protected SmartRefreshLayout setmRefreshLayout() {
        return binding.refreshLayout;
    }

    /**
     * Lets the hosting screen trigger the same reload as a pull-to-refresh.
     */
    public void refesh() {
        this.viewModel.refesh();

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // The listener is detached before setChecked and attached again after it, so the state
        // pushed from the view model does not fire it.
        viewModel.liveData.checkedEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean checked) {
                // busy follows the checked state delivered by the view model.
                viewModel.busy.set(checked);
                binding.stateSwitch.setOnCheckedChangeListener((StateSwitchButton.OnCheckedChangeListener) null);
                binding.stateSwitch.setChecked(checked);
                binding.stateSwitch.setOnCheckedChangeListener(new HomePageSwitchListener(ServerHomePageFragment.this));
            }
        });

        viewModel.liveData.messageCountEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer msgs) {
                // The badge is hidden at zero and shown again when the count rises above zero.
                if(msgs == 0) {
                    binding.messagesContainer.setVisibility(View.GONE);
                } else {
                    binding.messagesContainer.setVisibility(View.VISIBLE);
                }
                // The number is set on every change, including zero, while the container is
                // hidden.
                binding.messages.setMessageNumber(msgs);
            }
        });

        viewModel.liveData.bannerEvent.observe(this, new Observer<List<BannerListRB>>() {
            @Override
            public void onChanged(List<BannerListRB> bannerListRBS) {
                // A null or empty list leaves the current banners, such as the default ones, in
                // place. A single banner turns off autoplay.
                if (bannerListRBS != null && bannerListRBS.size() > 0) {
                    binding.bannerGuideContent.setData(bannerListRBS, null);
                    if(bannerListRBS.size() == 1) {
                        binding.bannerGuideContent.setAutoPlayAble(false);
                    }
                }
            }
        });

        // The warning view gets the list and a callback that passes a dismissed message to
        // deleteWarningMessage.
        viewModel.liveData.warningEvent.observe(this,
                reminderBeans -> binding.warningMessage.setDatas(reminderBeans, msg -> viewModel.deleteWarningMessage(msg)));



    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

        // When the fragment is shown again after being hidden, e.g. on a tab switch using show and
        // hide, the page and the warnings are reloaded.
        if(!hidden) {
            viewModel.refesh();
            // 获取预警信息
            viewModel.getWarningMessage();
        }
    }

    /**
     * 接收推送的自定义消息
     */
    private BroadcastReceiver receivedMsgReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

            Bundle bundle = intent.getExtras();
            // Broadcasts without extras are ignored.
            if (bundle == null)
                return;
            JSONObject extra = null;
            try {
                // The push payload is the JSON string stored under "cn.jpush.android.EXTRA" inside
                // the nested "msgInfo" bundle. Only a module value of "CARE" reloads the order
                // list, and a JSONException is printed and otherwise ignored.
                extra = new JSONObject(bundle.getBundle("msgInfo").getString("cn.jpush.android.EXTRA"));
                String module = extra.optString("module");
                if (module != null && module.equals("CARE")) {
                    viewModel.getHomePageOrderList();
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    };

    @Override
    public void onDestroy() {
        // Releases both registrations made in initData: the bus subscription and the push
        // receiver.
        super.onDestroy();
        DisposableManager.remove(subscribe);
        JPushMessageBroadcaster.getInstance(getContext()).unregisterReceiver(receivedMsgReceiver);
    }
}
