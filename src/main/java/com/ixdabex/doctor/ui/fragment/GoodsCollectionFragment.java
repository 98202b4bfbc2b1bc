/*
 * Lists the user's collected goods with pull-to-refresh and turns the selected ones into a share
 * dialog. When the view model's selectState fires shareEvent, the observer walks viewModel.items
 * and copies each selected item's goods fields into a ShareGoodsBean. It then opens
 * GoodsShareDialog with the result, or shows a toast when nothing is selected. The observer is
 * bound to this fragment's lifecycle, so it stops receiving events once the fragment is destroyed.
 */
package com.ixdabex.doctor.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.ixdabex.base.http.bean.ShareGoodsBean;
import com.ixdabex.base.widget.GoodsShareDialog;
import com.ixdabex.doctor.R;
import com.ixdabex.doctor.BR;
import com.ixdabex.doctor.viewmodel.GoodsCollectionViewModel;
import com.ixdabex.doctor.viewmodel.CollectionGoodsItemModel;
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
		return R.layout.server_doctor_goods_collection_fragment;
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
		// The Boolean payload is ignored; any emission shares the current selection.
		viewModel.selectState.shareEvent.observe(this, new Observer<Boolean>() {
			@Override
			public void onChanged(Boolean aBoolean) {
				ArrayList<ShareGoodsBean> list =new ArrayList<>();
				for (ItemViewModel itemModel: viewModel.items) {
					// Every item is cast to CollectionGoodsItemModel, so the list must hold only
					// that item type or a ClassCastException is thrown.
					if(((CollectionGoodsItemModel) itemModel).selected.get()){
						ShareGoodsBean shareGoodsBean = new ShareGoodsBean();
						shareGoodsBean.setGoodId(((CollectionGoodsItemModel) itemModel).goods.get().getGoodId());
						shareGoodsBean.setSpecId(((CollectionGoodsItemModel) itemModel).goods.get().getSpecId());
						shareGoodsBean.setImage(((CollectionGoodsItemModel) itemModel).goods.get().getImages());
						shareGoodsBean.setName(((CollectionGoodsItemModel) itemModel).goods.get().getName());
						// Every shared entry is marked as a MALL good, whatever its source.
						shareGoodsBean.setGoodType("MALL");
						// The currency sign is stripped so the price is sent as a bare number,
						// e.g. "¥12.50" becomes "12.50".
						shareGoodsBean.setPrice(((CollectionGoodsItemModel) itemModel).goods.get().getPrice().replace("¥", ""));
						shareGoodsBean.setStock(((CollectionGoodsItemModel) itemModel).goods.get().getStock());
						shareGoodsBean.setDisplayPrice(((CollectionGoodsItemModel) itemModel).goods.get().getDisplayPrice());
						shareGoodsBean.setPromotionGood(((CollectionGoodsItemModel) itemModel).goods.get().isIsPromotionGood());
						shareGoodsBean.setPreferentialGood(((CollectionGoodsItemModel) itemModel).goods.get().isIsPreferentialGood());

						list.add(shareGoodsBean);
					}
				}
				// An empty selection stops here with a toast, and no dialog is opened.
				if(list.size()==0){
					ToastUtils.showShort("请选择需要分享的商品");
					return;
				}
			new GoodsShareDialog(getContext(), list).show();
			}
		});
	}
}
