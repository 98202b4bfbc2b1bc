/*
 * Shows the user's saved goods shares in a pull-to-refresh list driven by
 * MySavedCollectionViewModel, which is bound through VariableIds.VIEW_MODEL. initData loads the
 * list once and subscribes to MyShareChangedEvent on RxBus, so every later share change reloads
 * it. The subscription is kept in a field so onDestroy can hand it back to DisposableManager.
 * initViewObservable turns view model events into dialogs: a delete confirmation that calls
 * deleteItem, and a share dialog fed with ShareGoodsBean copies of the chosen goods.
 */
package com.ixdabex.me.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.ixdabex.base.http.bean.ShareGoodsBean;
import com.ixdabex.base.http.responseBean.CollectGoodsGroupListRB;
import com.ixdabex.base.widget.GoodsShareDialog;
import com.ixdabex.base.widget.SimpleTipsDialog;
import com.ixdabex.me.R;
import com.ixdabex.me.VariableIds;
import com.ixdabex.me.viewmodel.MySavedCollectionViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseRefreshFragment;
import me.goldze.mvvmhabit.utils.ToastUtils;

import unnamed.MyShareChangedEvent;
import unnamed.RxBus;
import unnamed.DisposableManager;
import unnamed.MySavedCollectionFragmentBinding;

public class MySavedCollectionFragment extends BaseRefreshFragment<MySavedCollectionFragmentBinding,MySavedCollectionViewModel> {


    /**
     * Holds the RxBus subscription between initData, where it is created and registered, and
     * onDestroy, where it is removed; it stays null if initData never ran.
     */
    private io.reactivex.disposables.Disposable subscribe;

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
        return R.layout.me_my_saved_collection_fragment;
    }

    @Override
    public int initVariableId() {
        return VariableIds.VIEW_MODEL;
    }

    @Override
    public void initData() {
        super.initData();
        // Loads the first page before the subscription exists, so only later share changes trigger
        // further reloads.
        viewModel.refesh();
        //分享变更后刷新列表
        subscribe = RxBus.getDefault().toObservable(MyShareChangedEvent.class)
                .subscribe(new Consumer<MyShareChangedEvent>() {
                    @Override
                    public void accept(MyShareChangedEvent event) throws Exception {
                        viewModel.refesh();
                    }
                });
        // Pairs with the remove call in onDestroy, and the same Disposable instance is passed to
        // both.
        DisposableManager.add(subscribe);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        DisposableManager.remove(subscribe);
    }

    @Override
    protected SmartRefreshLayout setmRefreshLayout() {
        // The base class asks for its refresh widget through this method, and the widget comes
        // from the inflated binding.
        return binding.refreshLayout;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //删除保存的分享
        viewModel.uiState.deleteEvent.observe(this, id -> {
            // deleteItem runs only from the confirm callback, with the id captured from this
            // event.
            SimpleTipsDialog deleteDialog = new SimpleTipsDialog(getContext(), "确定要删除这条分享嘛?", "取消", "删除",
                    () -> viewModel.deleteItem( id));
            deleteDialog.show();
        });

        //跳转到分享弹框
        viewModel.uiState.shareGoodsEvent.observe(this, (goodsList)->{
            // Builds one ShareGoodsBean per item in the event, in the same order.
            ArrayList<ShareGoodsBean> shareGoodsBeans = new ArrayList<>();
            for (CollectGoodsGroupListRB.CollectionBean.ItemsBean goods:
                    goodsList) {
                ShareGoodsBean goodsBean = new ShareGoodsBean();
                goodsBean.setGoodId(goods.getGoodId());
                goodsBean.setSpecId(goods.getSpecId());
                goodsBean.setImage(goods.getImage());
                goodsBean.setName(goods.getName());
                goodsBean.setGoodType("MALL");
                // The goods type is fixed to MALL and the price loses its currency sign, so
                // "¥12.50" becomes "12.50".
                goodsBean.setPrice(goods.getPrice().replace("¥", ""));
                goodsBean.setStock(goods.getStock());
                goodsBean.setDisplayPrice(goods.getDisplayPrice().toString());
                goodsBean.setPromotionGood(goods.isIsPromotionGood());
                goodsBean.setPreferentialGood(goods.isIsPreferentialGood());
                shareGoodsBeans.add(goodsBean);
            }
            // An empty selection is caught only after the loop; it shows a short toast asking the
            // user to pick goods and opens no dialog.
            if (shareGoodsBeans.size() == 0) {
                ToastUtils.showShort("请选择需要分享的商品");
                return;
            }
            GoodsShareDialog dialog = new GoodsShareDialog(getContext(), shareGoodsBeans);
            dialog.show();
        });


    }
}
