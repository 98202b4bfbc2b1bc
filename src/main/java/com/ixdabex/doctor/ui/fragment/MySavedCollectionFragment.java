/*
 * Shows the user's saved goods collections in a refreshable list, reloads it whenever a
 * CollectionChangedEvent is posted on the RxBus, and shares the goods of a collection. initData
 * runs the first refesh and subscribes to the bus. The Disposable is registered with
 * DisposableManager and removed again in onDestroy, so the add and the removal are paired over the
 * fragment's life. The share observer receives the chosen goods directly from savedItemsHolder and
 * converts them into ShareGoodsBean entries for GoodsShareDialog.
 */
package com.ixdabex.doctor.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.ixdabex.base.http.bean.ShareGoodsBean;
import com.ixdabex.base.http.responseBean.CollectGoodsGroupListRB;
import com.ixdabex.base.widget.GoodsShareDialog;
import com.ixdabex.doctor.R;
import com.ixdabex.doctor.BR;
import com.ixdabex.doctor.viewmodel.MySavedCollectionViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseRefreshFragment;
import me.goldze.mvvmhabit.utils.ToastUtils;

import unnamed.CollectionChangedEvent;
import unnamed.MySavedCollectionFragmentBinding;
import unnamed.RxBus;
import unnamed.DisposableManager;

public class MySavedCollectionFragment extends BaseRefreshFragment<MySavedCollectionFragmentBinding, MySavedCollectionViewModel> {

	/**
	 * Holds the bus subscription made in initData, so that onDestroy can remove the same instance
	 * from DisposableManager.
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
		return R.layout.server_doctor_my_saved_collection_fragment;
	}

	@Override
	public int initVariableId() {
		return BR.viewModel;
	}

	@Override
	public void initData() {
		super.initData();

		viewModel.refesh();
		// reload whenever a collection change is broadcast
		DisposableManager.add(subscribe = RxBus.getDefault().toObservable(CollectionChangedEvent.class)
				.subscribe(collectionChangedEvent -> {

					// Any change event triggers a full reload; the event's own content is not
					// read.
					viewModel.refesh();


				}));
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		DisposableManager.remove(subscribe);
	}

	@Override
	protected SmartRefreshLayout setmRefreshLayout() {
		return binding.refreshLayout;
	}

	@Override
	public void initViewObservable() {
		super.initViewObservable();
		viewModel.savedItemsHolder.shareEvent.observe(this, new Observer<List<CollectGoodsGroupListRB.CollectionBean.ItemsBean>>() {
			@Override
			public void onChanged(List<CollectGoodsGroupListRB.CollectionBean.ItemsBean> goodsList) {
				ArrayList<ShareGoodsBean> list =new ArrayList<>();
				// Every entry in the emitted list is shared; unlike the goods collection screen,
				// there is no per-item selection check here.
				for (CollectGoodsGroupListRB.CollectionBean.ItemsBean goods: goodsList) {
						ShareGoodsBean shareGoodsBean = new ShareGoodsBean();
						shareGoodsBean.setGoodId(goods.getGoodId());
						shareGoodsBean.setSpecId(goods.getSpecId());
						shareGoodsBean.setImage(goods.getImage());
						shareGoodsBean.setName(goods.getName());
						shareGoodsBean.setGoodType("MALL");
						shareGoodsBean.setPrice(goods.getPrice().replace("¥", ""));
						shareGoodsBean.setStock(goods.getStock());
						shareGoodsBean.setDisplayPrice(goods.getDisplayPrice().toString());
						shareGoodsBean.setPromotionGood(goods.isIsPromotionGood());
						shareGoodsBean.setPreferentialGood(goods.isIsPreferentialGood());

						list.add(shareGoodsBean);
				}
				// An empty list from the view model ends with a toast instead of an empty dialog.
				if(list.size()==0){
					ToastUtils.showShort("请选择需要分享的商品");
					return;
				}
				new GoodsShareDialog(getContext(), list).show();
			}
		});
	}
}
