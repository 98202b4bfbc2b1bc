/*
 * Lists the user's saved goods shares, lets the user delete one after confirming, and lets the
 * user share a group of goods. Besides the first load in initData, it subscribes to
 * MyShareChangedEvent on the RxBus and reloads whenever one is posted. The subscription is
 * registered with DisposableManager and removed in onDestroy. View-model events drive two dialogs:
 * a confirm dialog that calls deleteItem, and a share dialog built from the goods the share event
 * carries.
 */
package com.ixdabex.accompany.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.ixdabex.accompany.R;
import com.ixdabex.accompany.BindingIds;
import com.ixdabex.accompany.viewmodel.MySavedGoodsViewModel;
import com.ixdabex.base.http.bean.ShareGoodsBean;
import com.ixdabex.base.http.responseBean.CollectGoodsGroupListRB;
import com.ixdabex.base.widget.GoodsShareDialog;
import com.ixdabex.base.widget.SimpleTipsDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseRefreshFragment;
import me.goldze.mvvmhabit.utils.ToastUtils;

import unnamed.MyShareChangedEvent;
import unnamed.MySavedGoodsBindingBase;
import unnamed.RxBus;
import unnamed.DisposableManager;

public class MySavedGoodsFragment extends BaseRefreshFragment<MySavedGoodsBindingBase, MySavedGoodsViewModel> {

    /**
     * Holds the bus subscription made in initData so onDestroy can remove it.
     */
    private Disposable subscribe;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.server_my_saved_goods_fragment;
    }

    @Override
    public int initVariableId() {
        return BindingIds.VIEW_MODEL_ID;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.refesh();
        //使用rxjava2的方式进行接收分享变化的消息
        DisposableManager.add(subscribe = RxBus.getDefault().toObservable(MyShareChangedEvent.class)
                .subscribe(aLong -> {
                    // Any posted event triggers a reload; its contents are not read.
                    viewModel.refesh();
                }));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //将订阅者解绑，防止内存泄漏
        DisposableManager.remove(subscribe);
    }

    @Override
    protected SmartRefreshLayout setmRefreshLayout() {
        return binding.refreshLayout;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // deleteItem runs only after the user confirms in the tip dialog; cancelling does nothing.
        viewModel.state.deleteEvent.observe(this, id -> {
            new SimpleTipsDialog(getContext(), "确定要删除这条分享嘛?", "取消", "删除", () -> {
                viewModel.deleteItem(id);
            }).show();
        });

        // Every goods item in the event payload is shared; no selection filter is applied here.
        viewModel.state.shareEvent.observe(this, savedGoods -> {

            ArrayList<ShareGoodsBean> shareGoodsBeans = new ArrayList<>();

            for (CollectGoodsGroupListRB.CollectionBean.ItemsBean goods : savedGoods) {


                ShareGoodsBean shareGoodsBean = new ShareGoodsBean();
                shareGoodsBean.setGoodId(goods.getGoodId());
                shareGoodsBean.setSpecId(goods.getSpecId());
                shareGoodsBean.setImage(goods.getImage());
                shareGoodsBean.setName(goods.getName());
                shareGoodsBean.setGoodType("MALL");
                // The currency sign is stripped from the price text, e.g. "¥8" becomes "8".
                shareGoodsBean.setPrice(goods.getPrice().replace("¥", ""));
                shareGoodsBean.setStock(goods.getStock());
                shareGoodsBean.setDisplayPrice(goods.getDisplayPrice().toString());
                shareGoodsBean.setPromotionGood(goods.isIsPromotionGood());
                shareGoodsBean.setPreferentialGood(goods.isIsPreferentialGood());


                shareGoodsBeans.add(shareGoodsBean);
            }

            // An empty payload shows a toast asking the user to pick goods, and no dialog opens.
            if (shareGoodsBeans.size() == 0) {
                ToastUtils.showShort("请选择需要分享的商品");
                return;
            }

            new GoodsShareDialog(getContext(), shareGoodsBeans).show();


        });

    }


}
