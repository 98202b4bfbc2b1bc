/*
 * Fragment for goods already shared. initData loads the list once. Two selection events from the
 * view model are handled here. A save-group event copies only goodId and specId of each selected
 * item, asks for a group name in SaveHistoryDialog, and then calls saveSharedGoods. A share event
 * copies the full item details into ShareGoodsBean objects and opens GoodsShareDialog, or shows a
 * toast when nothing is selected.
 */
package com.ixdabex.accompany.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.ixdabex.accompany.BR;
import com.ixdabex.accompany.R;
import com.ixdabex.accompany.viewmodel.MySharedCollectionViewModel;
import com.ixdabex.base.http.bean.ShareGoodsBean;
import com.ixdabex.base.http.responseBean.SharedGoodsListRB;
import com.ixdabex.base.widget.SaveHistoryDialog;
import com.ixdabex.base.widget.GoodsShareDialog;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.ToastUtils;

import unnamed.ServerMyShareCollectionFragmentBinding;

/**
 * 统一收藏-> 已分享
 */
public class MyShareCollectionFragment extends BaseFragment<ServerMyShareCollectionFragmentBinding, MySharedCollectionViewModel> {

    /**
     * Set only by the one-argument constructor; the no-argument constructor leaves it false.
     */
    private boolean editMode = false;

    public MyShareCollectionFragment() {

    }

    /**
     * Android recreates fragments through the no-argument constructor, so a value passed here is
     * lost after such a recreation and editMode falls back to false.
     */
    public MyShareCollectionFragment(boolean editMode) {
        this.editMode = editMode;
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
        return R.layout.server_my_share_collection_fragment;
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

        viewModel.selection.saveGroupEvent.observe(this, selectedItem -> {
            ArrayList<ShareGoodsBean> selectedGoods = new ArrayList<>();
            // Unlike the share path, only goodId and specId are copied into each bean.
            for (SharedGoodsListRB.CollectionBean.ItemBean item : selectedItem) {
                ShareGoodsBean bean = new ShareGoodsBean();
                bean.setGoodId(item.getGoodId());
                bean.setSpecId(item.getSpecId());

                selectedGoods.add(bean);
            }
            // The listener captures selectedGoods and sends it with the entered name only on
            // confirm. The dialog opens even when the selection is empty.
            new SaveHistoryDialog(getActivity()).setOnConfirmListener(groupName -> {
                viewModel.saveSharedGoods(groupName,selectedGoods);
            }).show();

        });

        // Copies the same ids as the save path plus image, name, price, stock, display price and
        // promotion flags.
        viewModel.selection.shareEvent.observe(this, items -> {
            List<SharedGoodsListRB.CollectionBean.ItemBean> selectedItems = items;
            ArrayList<ShareGoodsBean> selectedGoods = new ArrayList<>();
            for (SharedGoodsListRB.CollectionBean.ItemBean item : selectedItems) {
                ShareGoodsBean bean = new ShareGoodsBean();
                bean.setGoodId(item.getGoodId());
                bean.setSpecId(item.getSpecId());
                bean.setImage(item.getImage());
                bean.setName(item.getName());
                bean.setGoodType("MALL");
                // Strips the currency sign, so "¥8" becomes "8". getPrice() must not return null
                // here.
                bean.setPrice(item.getPrice().replace("¥",""));
                bean.setStock(item.getStock());
                bean.setDisplayPrice(item.getDisplayPrice());
                bean.setPromotionGood(item.isIsPromotionGood());
                bean.setPreferentialGood(item.isIsPreferentialGood());
                selectedGoods.add(bean);
            }
            // Nothing selected means only a toast; the share dialog needs at least one converted
            // item.
            if (selectedGoods.size() == 0) {
                ToastUtils.showShort("请选择需要分享的商品");
            } else {
                new GoodsShareDialog(getContext(), selectedGoods).show();
            }
        });
    }





}
