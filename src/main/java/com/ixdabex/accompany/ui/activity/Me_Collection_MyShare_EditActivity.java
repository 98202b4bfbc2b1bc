/*
 * Edits one shared goods combination, identified by the combinationId extra. The detail is
 * reloaded on every onStart. Deletion starts from a delete event in the view model: the observer
 * gathers the selected items and asks for confirmation before calling removeGoods. Destroying the
 * screen posts a MyShareChangedEvent on RxBus so other screens can refresh.
 */
package com.ixdabex.accompany.ui.activity;

import android.os.Bundle;

import com.ixdabex.accompany.BindingIds;
import com.ixdabex.accompany.R;
import com.ixdabex.accompany.viewmodel.CollectGoodsItemViewModel2;
import com.ixdabex.accompany.viewmodel.MyShareEditViewModel;
import com.ixdabex.base.http.bean.ShareGoodsBean;
import com.ixdabex.base.widget.SimpleTipsDialog;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.utils.ToastUtils;

import unnamed.MyShareChangedEvent;
import unnamed.ServerShareCollectionMyshareEditActivityBinding;
import unnamed.RxBus;

public class Me_Collection_MyShare_EditActivity extends BaseActivity<ServerShareCollectionMyshareEditActivityBinding, MyShareEditViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.server_share_collection_myshare_edit_activity;
    }

    @Override
    public int initVariableId() {
        return BindingIds.VIEW_MODEL_ID;
    }

    @Override
    public void initData() {
        // Defaults to 0 when the extra is absent. It is set here, before onStart triggers
        // getCombinationDetail with it.
        viewModel.combinationId.set(getIntent().getLongExtra("combinationId", 0));
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs each time the screen returns to the foreground, so changes made elsewhere appear on
        // coming back.
        viewModel.getCombinationDetail();
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uiEvents.deleteEvent.observe(this, aBoolean -> {
            ArrayList<ShareGoodsBean> goodsBeans = new ArrayList<>();
            // Every entry in goodsItems is cast to CollectGoodsItemViewModel2. Only selected
            // entries contribute a goodId and specId pair.
            for (ItemViewModel itemModel : viewModel.goodsItems) {
                if (((CollectGoodsItemViewModel2) itemModel).selected.get()) {
                    ShareGoodsBean goodsBean = new ShareGoodsBean();
                    goodsBean.setGoodId(((CollectGoodsItemViewModel2) itemModel).groupItem.get().getGoodId());
                    goodsBean.setSpecId(((CollectGoodsItemViewModel2) itemModel).groupItem.get().getSpecId());
                    goodsBeans.add(goodsBean);
                }
            }
            // With nothing selected, a hint is shown and the dialog is skipped, so removeGoods is
            // never called with an empty list.
            if (goodsBeans.size() == 0) {
                ToastUtils.showShort("请选择需要删除的商品");
                return;
            }
            // removeGoods runs only when the user taps the delete button of the confirmation
            // dialog.
            new SimpleTipsDialog(this, "确定要删除该收藏吗？", "取消", "删除", () -> viewModel.removeGoods(goodsBeans)).show();
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Posted on every destroy, whether or not anything was deleted, so subscribers can reload
        // their combinations.
        RxBus.getDefault().post(new MyShareChangedEvent());
    }
}
