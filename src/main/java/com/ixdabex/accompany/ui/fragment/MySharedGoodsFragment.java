/*
 * Shows the user's shared goods and turns three view-model UI events into dialogs: saving a
 * selection under a name, sharing a selection and deleting a share. The save and share events both
 * carry the selected list items, which are copied into new ShareGoodsBean objects before being
 * passed on. The two copies differ: saving sends only goods and spec ids, while sharing also sends
 * display data. Unlike the other fragments here, it extends BaseFragment, so it has no refresh
 * layout, and it loads its data once in initData.
 */
package com.ixdabex.accompany.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.ixdabex.accompany.R;
import com.ixdabex.accompany.BindingIds;
import com.ixdabex.accompany.viewmodel.MySharedGoodsViewModel;
import com.ixdabex.base.http.bean.ShareGoodsBean;
import com.ixdabex.base.http.responseBean.SharedGoodsListRB;
import com.ixdabex.base.widget.GoodsShareDialog;
import com.ixdabex.base.widget.SaveHistoryDialog;
import com.ixdabex.base.widget.SimpleTipsDialog;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.ToastUtils;

import unnamed.ServerMyShareGoodsFragmentBinding;

public class MySharedGoodsFragment extends BaseFragment<ServerMyShareGoodsFragmentBinding, MySharedGoodsViewModel> {
    /**
     * Only the one-argument constructor sets this. An instance that Android re-creates through the
     * no-argument constructor starts with false.
     */
    private boolean editMode = false;
    public MySharedGoodsFragment() {

    }
    public MySharedGoodsFragment(boolean editMode) {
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
        return R.layout.server_my_share_goods_fragment;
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
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.uiEvents.saveHistoryEvent.observe(this, new Observer<List<SharedGoodsListRB.CollectionBean.ItemBean>>() {
            @Override
            public void onChanged(List<SharedGoodsListRB.CollectionBean.ItemBean> itemBeans) {
                // Only goods id and spec id are copied for the save request; the share path below
                // also fills in name, image, price and stock.
                ArrayList<ShareGoodsBean> shareGoodsBeans = new ArrayList<>();
                for (SharedGoodsListRB.CollectionBean.ItemBean it : itemBeans) {
                    ShareGoodsBean newGood = new ShareGoodsBean();
                    newGood.setGoodId(it.getGoodId());
                    newGood.setSpecId(it.getSpecId());
                    shareGoodsBeans.add(newGood);
                }
                // The text the user confirms in the dialog is passed to saveSharedGoods together
                // with the list built above; nothing is saved unless the dialog is confirmed.
                new SaveHistoryDialog(getActivity()).setOnConfirmListener(new SaveHistoryDialog.OnConfirmListener() {
                    @Override
                    public void onConfirm(String word) {

                        viewModel.saveSharedGoods(word, shareGoodsBeans);
                    }
                }).show();

            }
        });

        viewModel.uiEvents.goodsShareEvent.observe(this, new Observer<List<SharedGoodsListRB.CollectionBean.ItemBean>>() {
            @Override
            public void onChanged(List<SharedGoodsListRB.CollectionBean.ItemBean> itemBeans) {
                // Every selected item is mapped with its display data, and goodType is always set
                // to "MALL".
                ArrayList<ShareGoodsBean> shareGoodsBeans = new ArrayList<>();
                for (SharedGoodsListRB.CollectionBean.ItemBean it : itemBeans) {
                    ShareGoodsBean newGood = new ShareGoodsBean();
                    newGood.setGoodId(it.getGoodId());
                    newGood.setSpecId(it.getSpecId());
                    newGood.setImage(it.getImage());
                    newGood.setName(it.getName());
                    newGood.setGoodType("MALL");
                    // Strips the yen sign so that only the number is kept, e.g. "¥12.50" becomes
                    // "12.50".
                    newGood.setPrice(it.getPrice().replace("\u00a5", ""));
                    newGood.setStock(it.getStock());
                    newGood.setDisplayPrice(it.getDisplayPrice());
                    newGood.setPromotionGood(it.isIsPromotionGood());
                    newGood.setPreferentialGood(it.isIsPreferentialGood());
                    shareGoodsBeans.add(newGood);
                }
                // With nothing selected, a short toast asks the user to pick goods to share and no
                // dialog is opened.
                if (shareGoodsBeans.size() == 0) {
                    ToastUtils.showShort("请选择需要分享的商品");
                    return;
                }
                new GoodsShareDialog(getContext(), shareGoodsBeans).show();
            }
        });
        // Deletion follows the same confirm-then-delete flow as the other share lists: the id
        // reaches deleteItem only after the user confirms.
        viewModel.uiEvents.deleteRequest.observe(this, new Observer<Long>() {
            @Override
            public void onChanged(Long id) {
                SimpleTipsDialog dialog = new SimpleTipsDialog(getContext(), "确定要删除这条分享嘛?",
                        "取消", "删除", new SimpleTipsDialog.SimpleTipsConfirmListener() {
                    @Override
                    public void onConform() {
                        viewModel.deleteItem(id);
                    }
                });
                dialog.show();

            }
        });
    }

}
