/*
 * Shows collected goods in a refreshable list with per-item check state, and shares the checked
 * goods. Each emission of the view model's selectState.checked walks all items and builds a share
 * bean for every checked one. It shows a share dialog for the result, or a toast when nothing is
 * checked. Loading starts in initData, and onDestroyView releases the adapter and the refresh
 * layout reference.
 */
package com.ixdabex.me.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixdabex.base.http.bean.ShareGoodsBean;
import com.ixdabex.base.widget.GoodsShareDialog;
import com.ixdabex.me.BR;
import com.ixdabex.me.R;
import com.ixdabex.me.viewmodel.CollectGoodsItemViewModel;
import com.ixdabex.me.viewmodel.GoodsCollectionViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.base.BaseRefreshFragment;
import me.goldze.mvvmhabit.utils.ToastUtils;

import unnamed.GoodsCollectionBinding;

/**
 * The route path lets this fragment be obtained through ARouter by path instead of by class.
 */
@Route(path = "/userFragment/FavoriteGoods")
public class GoodsCollectionFragment extends BaseRefreshFragment<GoodsCollectionBinding, GoodsCollectionViewModel> {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  @Override
  public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
  }

  @Override
  public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    return R.layout.me_goods_collection_fragment;
  }

  @Override
  public int initVariableId() {
    return BR.viewModel;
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
    // The emitted boolean is not read. Any emission rebuilds the share list from scratch from the
    // current check state of every item.
    viewModel.selectState.checked.observe(this, aBoolean -> {
      ArrayList<ShareGoodsBean> shareGoodsBeans = new ArrayList<>();
      for (ItemViewModel itemModel : viewModel.items) {
        // Every item is cast to CollectGoodsItemViewModel, so the list must hold only that type or
        // the cast throws.
        if (((CollectGoodsItemViewModel) itemModel).checked.get()) {
          ShareGoodsBean goodsBean = new ShareGoodsBean();
          goodsBean.setGoodId(((CollectGoodsItemViewModel) itemModel).collection.get().getGoodId());

          goodsBean.setSpecId(((CollectGoodsItemViewModel) itemModel).collection.get().getSpecId());

          goodsBean.setImage(((CollectGoodsItemViewModel) itemModel).collection.get().getImages());
          goodsBean.setName(((CollectGoodsItemViewModel) itemModel).collection.get().getName());
          // Every shared good is tagged with the fixed type "MALL".
          goodsBean.setGoodType("MALL");
          // The "¥" sign is removed so only the number text is kept; for example, "¥12.50" becomes
          // "12.50".
          goodsBean.setPrice(((CollectGoodsItemViewModel) itemModel).collection.get().getPrice().replace("¥", ""));
          goodsBean.setStock(((CollectGoodsItemViewModel) itemModel).collection.get().getStock());
          // The display price is stored as its string form via toString.
          goodsBean.setDisplayPrice(((CollectGoodsItemViewModel) itemModel).collection.get().getDisplayPrice().toString());

          goodsBean.setPromotionGood(((CollectGoodsItemViewModel) itemModel).collection.get().isIsPromotionGood());
          goodsBean.setPreferentialGood(((CollectGoodsItemViewModel) itemModel).collection.get().isIsPreferentialGood());

          shareGoodsBeans.add(goodsBean);
        }
      }
      // With nothing checked, a toast asks the user to pick goods and no dialog is created.
      if (shareGoodsBeans.size() == 0) {
        ToastUtils.showShort("请选择需要分享的商品");
        return;
      }
      GoodsShareDialog dialog = new GoodsShareDialog(getContext(), shareGoodsBeans);
      dialog.show();
    });
  }


  @Override
  public void onDestroyView() {
    binding.recyclerView.setAdapter(null);
    mRefreshLayout = null;
    super.onDestroyView();
  }
}
