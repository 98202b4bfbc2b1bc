/*
 * Shows goods the user recently shared in a pull-to-refresh list, and lets the user save, reshare
 * or delete those shares. initData loads the list once, and no event bus subscription is made
 * here. initViewObservable listens to three view model events. The save event opens
 * SaveHistoryDialog and passes the entered remark with id pairs to saveSharedGoods. The share
 * event opens GoodsShareDialog with full goods copies, and the delete event asks for confirmation
 * before deleteItem runs.
 */
package com.ixdabex.me.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.ixdabex.base.http.bean.ShareGoodsBean;
import com.ixdabex.base.http.responseBean.SharedGoodsListRB;
import com.ixdabex.base.widget.GoodsShareDialog;
import com.ixdabex.base.widget.SaveHistoryDialog;
import com.ixdabex.base.widget.SimpleTipsDialog;
import com.ixdabex.me.R;
import com.ixdabex.me.VariableIds;
import com.ixdabex.me.viewmodel.MySharedCollectionViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseRefreshFragment;
import me.goldze.mvvmhabit.utils.ToastUtils;

import unnamed.MySharedCollectionFragmentBinding;

public class MySharedCollectionFragment extends BaseRefreshFragment<MySharedCollectionFragmentBinding, MySharedCollectionViewModel> {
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
        return R.layout.me_my_shared_collection_fragment;
    }

    @Override
    public int initVariableId() {
        return VariableIds.VIEW_MODEL;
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
        //跳转到保存弹窗
        viewModel.events.saveEvent.observe(this, sharedGoods -> {
            // Only the good id and spec id are copied for the save request, in event order.
            ArrayList<ShareGoodsBean> shareGoodsBeans = new ArrayList<>();
            for (SharedGoodsListRB.CollectionBean.ItemBean bean :
                    sharedGoods) {
                ShareGoodsBean shareGoodsBean = new ShareGoodsBean();
                shareGoodsBean.setGoodId(bean.getGoodId());
                shareGoodsBean.setSpecId(bean.getSpecId());
                shareGoodsBeans.add(shareGoodsBean);
            }
            // The list is built before the dialog opens and is captured by the confirm listener.
            // Because the beans are new objects, later changes to the event items don't reach the
            // save.
            SaveHistoryDialog saveDialog = new SaveHistoryDialog(getActivity(), true);
            saveDialog.setOnConfirmListener((remark) -> {
                //保存分享
                viewModel.saveSharedGoods(remark, shareGoodsBeans);
            }).show();
        });

        //跳转到分享弹框
        viewModel.events.shareEvent.observe(this, (goodsList)->{
            // Copies every shared item in full. The goods type is fixed to MALL and the price
            // loses its currency sign, so "¥8.00" becomes "8.00".
            ArrayList<ShareGoodsBean> shareGoodsBeans = new ArrayList<>();
            for (SharedGoodsListRB.CollectionBean.ItemBean goods:
                    goodsList) {
                ShareGoodsBean goodsBean = new ShareGoodsBean();
                goodsBean.setGoodId(goods.getGoodId());
                goodsBean.setSpecId(goods.getSpecId());
                goodsBean.setImage(goods.getImage());
                goodsBean.setName(goods.getName());
                goodsBean.setGoodType("MALL");
                goodsBean.setPrice(goods.getPrice().replace("¥", ""));
                goodsBean.setStock(goods.getStock());
                goodsBean.setDisplayPrice(goods.getDisplayPrice());
                goodsBean.setPromotionGood(goods.isIsPromotionGood());
                goodsBean.setPreferentialGood(goods.isIsPreferentialGood());
                shareGoodsBeans.add(goodsBean);
            }
            // An empty list shows a short toast asking the user to pick goods, and no dialog
            // opens.
            if (shareGoodsBeans.size() == 0) {
                ToastUtils.showShort("请选择需要分享的商品");
                return;
            }
            GoodsShareDialog dialog = new GoodsShareDialog(getContext(), shareGoodsBeans);
            dialog.show();
        });

        //删除保存的分享
        viewModel.events.deleteEvent.observe(this, id -> {
            // Deletion waits for the confirm button, using the id captured from the event.
            SimpleTipsDialog deleteDialog = new SimpleTipsDialog(getContext(), "确定要删除这条分享嘛?", "取消", "删除",
                    () -> viewModel.deleteItem(id));
            deleteDialog.show();
        });
    }
}
