/*
 * Lists the goods the user has shared, without pull-to-refresh, and reacts to two view-model
 * events. saveEvent turns the emitted goods into ShareGoodsBean entries that carry only good and
 * spec ids. It then asks for a target in SaveHistoryDialog and passes the target and the list back
 * to viewModel.saveSharedGoods. shareEvent builds full ShareGoodsBean entries and opens
 * GoodsShareDialog, or shows a toast when the list is empty. The first load is requested once in
 * initData.
 */
package com.ixdabex.doctor.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.ixdabex.base.http.bean.ShareGoodsBean;
import com.ixdabex.base.http.responseBean.SharedGoodsListRB;
import com.ixdabex.base.widget.SaveHistoryDialog;
import com.ixdabex.base.widget.GoodsShareDialog;
import com.ixdabex.doctor.R;
import com.ixdabex.doctor.BR;
import com.ixdabex.doctor.viewmodel.MySharedCollectionViewModel;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.ToastUtils;

import unnamed.MyShareCollectionFragmentBinding;

public class MyShareCollectionFragment extends BaseFragment<MyShareCollectionFragmentBinding, MySharedCollectionViewModel> {

    /**
     * Set only by the constructor; it is a plain field, not a fragment argument.
     */
    private boolean editMode=false;

    public MyShareCollectionFragment() {
    }

    public MyShareCollectionFragment(boolean editMode) {
        this.editMode=editMode;
    }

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
		return R.layout.server_doctor_my_share_collection_fragment;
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
	public void initViewObservable() {
		super.initViewObservable();
		viewModel.events.saveEvent.observe(this, new Observer<List<SharedGoodsListRB.CollectionBean.ItemBean>>() {
			@Override
			public void onChanged(List<SharedGoodsListRB.CollectionBean.ItemBean> goodsList) {
				ArrayList<ShareGoodsBean> list =new ArrayList<>();
				for (SharedGoodsListRB.CollectionBean.ItemBean goods: goodsList) {
					// The save path needs only the ids, so all other fields keep their defaults.
					ShareGoodsBean shareGoodsBean = new ShareGoodsBean();
					shareGoodsBean.setGoodId(goods.getGoodId());
					shareGoodsBean.setSpecId(goods.getSpecId());

					list.add(shareGoodsBean);
				}

				// Saving happens only after the user confirms a target in the dialog; the lambda
				// captures the list, and an empty list is passed on without any toast.
				new SaveHistoryDialog(getActivity()).setOnConfirmListener(target -> {
					viewModel.saveSharedGoods(target,list);
				}).show();
			}
		});

		// Unlike saveEvent, this path also fills the name, image, price, stock and promotion
		// flags.
		viewModel.events.shareEvent.observe(this, new Observer<List<SharedGoodsListRB.CollectionBean.ItemBean>>() {
			@Override
			public void onChanged(List<SharedGoodsListRB.CollectionBean.ItemBean> goodsList) {
				ArrayList<ShareGoodsBean> list =new ArrayList<>();
				for (SharedGoodsListRB.CollectionBean.ItemBean goods: goodsList) {
						ShareGoodsBean shareGoodsBean = new ShareGoodsBean();
						shareGoodsBean.setGoodId(goods.getGoodId());
						shareGoodsBean.setSpecId(goods.getSpecId());
						shareGoodsBean.setImage(goods.getImage());
						shareGoodsBean.setName(goods.getName());
						shareGoodsBean.setGoodType("MALL");
						// The currency sign is removed so the price goes out as a plain number.
						shareGoodsBean.setPrice(goods.getPrice().replace("¥", ""));
						shareGoodsBean.setStock(goods.getStock());
						shareGoodsBean.setDisplayPrice(goods.getDisplayPrice());
						shareGoodsBean.setPromotionGood(goods.isIsPromotionGood());
						shareGoodsBean.setPreferentialGood(goods.isIsPreferentialGood());
						list.add(shareGoodsBean);
				}
				if(list.size()==0){
					ToastUtils.showShort("请选择需要分享的商品");
					return;
				}
				new GoodsShareDialog(getContext(), list).show();
			}
		});
	}
}
