/*
 * Pull-to-refresh list of saved collection goods. initData loads the list once and subscribes to
 * CollectionChangedEvent on the RxBus, so every such event reloads it. The subscription is
 * registered with DisposableManager and removed in onDestroy. When the view model's share event
 * delivers the selected items, each item is copied into a ShareGoodsBean. A GoodsShareDialog opens
 * if any items were selected; otherwise a toast asks the user to pick goods.
 */
package com.ixdabex.accompany.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.ixdabex.accompany.BR;
import com.ixdabex.accompany.R;
import com.ixdabex.accompany.viewmodel.MySavedCollectionViewModel;
import com.ixdabex.base.http.bean.ShareGoodsBean;
import com.ixdabex.base.http.responseBean.CollectGoodsGroupListRB;
import com.ixdabex.base.widget.GoodsShareDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseRefreshFragment;
import me.goldze.mvvmhabit.utils.ToastUtils;

import unnamed.CollectionChangedEvent;
import unnamed.RxBus;
import unnamed.DisposableManager;
import unnamed.ServerMySavedCollectionFragmentBinding;

/**
 * 我的收藏 -统一收藏 -已收藏
 */
public class MySavedCollectionFragment extends BaseRefreshFragment<ServerMySavedCollectionFragmentBinding, MySavedCollectionViewModel> {

    /**
     * Kept so onDestroy can remove the same subscription that initData added.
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
        return R.layout.server_my_saved_collection_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.refesh();
        // The assignment inside the call stores the subscription in the field as it is registered.
        // The event's content is ignored; only its arrival triggers a reload.
        DisposableManager.add(subscribe=RxBus.getDefault().toObservable(CollectionChangedEvent.class)
                .subscribe(aLong -> {
                    viewModel.refesh();
                }));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the add in initData, so the subscription is not left registered after the
        // fragment is destroyed.
        DisposableManager.remove(subscribe);
    }

    @Override
    protected SmartRefreshLayout setmRefreshLayout() {
        // Gives the refresh base class the layout from this fragment's binding.
        return binding.refreshLayout;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.itemsBox.shareEvent.observe(this, items -> {
            List<CollectGoodsGroupListRB.CollectionBean.ItemsBean> selectedItems = items;
            ArrayList<ShareGoodsBean> selectedGoods = new ArrayList<>();
            for (CollectGoodsGroupListRB.CollectionBean.ItemsBean item : selectedItems) {
                ShareGoodsBean bean = new ShareGoodsBean();
                bean.setGoodId(item.getGoodId());
                bean.setSpecId(item.getSpecId());
                bean.setImage(item.getImage());
                bean.setName(item.getName());
                // Every shared item is tagged with goods type MALL.
                bean.setGoodType("MALL");
                // Strips the currency sign, so "¥12.50" becomes "12.50". getPrice() must not
                // return null here.
                bean.setPrice(item.getPrice().replace("¥",""));
                bean.setStock(item.getStock());
                bean.setDisplayPrice(item.getDisplayPrice());
                bean.setPromotionGood(item.isIsPromotionGood());
                bean.setPreferentialGood(item.isIsPreferentialGood());
                selectedGoods.add(bean);
            }
            // An empty selection only shows a toast; the dialog opens when at least one item was
            // converted.
            if (selectedGoods.size() == 0) {
                ToastUtils.showShort("请选择需要分享的商品");
            } else {
                new GoodsShareDialog(getContext(), selectedGoods).show();
            }
        });
    }

}
