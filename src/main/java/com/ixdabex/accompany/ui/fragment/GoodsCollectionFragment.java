/*
 * Lists collected mall goods that can be selected, and shares all selected items together. The
 * base refresh fragment handles layout, binding and the refresh layout, and initData starts the
 * first load. On a share event the fragment walks the view model's item list, turns each selected
 * entry into a share bean and opens one share dialog for all of them. When nothing is selected it
 * shows a toast instead.
 */
package com.ixdabex.accompany.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.ixdabex.accompany.R;
import com.ixdabex.accompany.BindingIds;
import com.ixdabex.accompany.viewmodel.GoodsCollectionViewModel;
import com.ixdabex.accompany.viewmodel.CollectGoodsItemViewModel2;
import com.ixdabex.base.http.bean.ShareGoodsBean;
import com.ixdabex.base.widget.GoodsShareDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.base.BaseRefreshFragment;
import me.goldze.mvvmhabit.utils.ToastUtils;

import unnamed.GoodsCollectionFragmentBinding;

public class GoodsCollectionFragment extends BaseRefreshFragment<GoodsCollectionFragmentBinding, GoodsCollectionViewModel> {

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
        return R.layout.server_goods_collection_fragment;
    }

    @Override
    public int initVariableId() {
        return BindingIds.VIEW_MODEL_ID;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.refesh();
    }

    @Override
    protected SmartRefreshLayout setmRefreshLayout() {
        return binding.refreshLayout;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();


        // The event payload is not used; the selection is read from the items themselves at the
        // moment the event fires.
        viewModel.selectionEvents.shareEvent.observe(this, view -> {


            ArrayList<ShareGoodsBean> shareGoodsBeans = new ArrayList<>();

            // Every item is cast to CollectGoodsItemViewModel2, so the list must hold only that
            // type; any other ItemViewModel throws ClassCastException.
            for (ItemViewModel goods : viewModel.goodsItems) {

                // Only selected items are shared, in list order.
                if (((CollectGoodsItemViewModel2) goods).selected.get()) {

                    ShareGoodsBean shareGoodsBean = new ShareGoodsBean();
                    shareGoodsBean.setGoodId(((CollectGoodsItemViewModel2) goods).collectionGoods.get().getGoodId());
                    shareGoodsBean.setSpecId(((CollectGoodsItemViewModel2) goods).collectionGoods.get().getSpecId());
                    shareGoodsBean.setImage(((CollectGoodsItemViewModel2) goods).collectionGoods.get().getImages());
                    shareGoodsBean.setName((((CollectGoodsItemViewModel2) goods).collectionGoods.get().getName()));
                    // Collected goods are always shared with the "MALL" type.
                    shareGoodsBean.setGoodType("MALL");
                    // The currency sign is stripped from the price text, e.g. "¥12.50" becomes
                    // "12.50"; the display price is passed on as its string form.
                    shareGoodsBean.setPrice(((CollectGoodsItemViewModel2) goods).collectionGoods.get().getPrice().replace("¥", ""));
                    shareGoodsBean.setStock(((CollectGoodsItemViewModel2) goods).collectionGoods.get().getStock());
                    shareGoodsBean.setDisplayPrice(((CollectGoodsItemViewModel2) goods).collectionGoods.get().getDisplayPrice().toString());
                    shareGoodsBean.setPromotionGood(((CollectGoodsItemViewModel2) goods).collectionGoods.get().isIsPromotionGood());
                    shareGoodsBean.setPreferentialGood(((CollectGoodsItemViewModel2) goods).collectionGoods.get().isIsPreferentialGood());


                    shareGoodsBeans.add(shareGoodsBean);
                }
            }

            // With no item selected, a toast asks the user to pick goods and no dialog opens.
            if (shareGoodsBeans.size() == 0) {
                ToastUtils.showShort("请选择需要分享的商品");
                return;
            }

            new GoodsShareDialog(getContext(), shareGoodsBeans).show();
        });
    }

    @Override
    public void onDestroyView() {
        // Detaching the adapter and nulling the refresh layout before super releases references to
        // the destroyed view.
        binding.recyclerView.setAdapter(null);
        mRefreshLayout = null;
        super.onDestroyView();
    }
}
