/*
 * Edits one shared goods combination, identified by the combinationId extra. The combination is
 * reloaded on every onStart. A delete event collects the goods and spec ids of the selected items,
 * warns if none are selected, and removes them only after confirmation. Leaving the screen posts
 * MyShareChangedEvent, so the wallet screens that listen for it reload.
 */
package com.ixdabex.accompany.ui.activity;

import android.os.Bundle;

import com.ixdabex.accompany.BR;
import com.ixdabex.accompany.R;
import com.ixdabex.accompany.viewmodel.MyShareEditViewModel;
import com.ixdabex.accompany.viewmodel.CollectGoodsItemViewModel2;
import com.ixdabex.base.http.bean.ShareGoodsBean;
import com.ixdabex.base.widget.SimpleTipsDialog;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.utils.ToastUtils;

import unnamed.MyShareChangedEvent;
import unnamed.ServerShareCollectionMyshareEditActivityBinding;
import unnamed.RxBus;

/**
 * 共享——》收藏——》我的分享——》编辑
 */
public class ShareCollection_MyShare_EditActivity extends BaseActivity<ServerShareCollectionMyshareEditActivityBinding, MyShareEditViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.server_share_collection_myshare_edit_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        // A missing extra gives 0, which is stored unchanged.
        viewModel.combinationId.set(getIntent().getLongExtra("combinationId",0));
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Reloading in onStart shows the current state each time the screen becomes visible again.
        viewModel.getCombinationDetail();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uiEvents.deleteGoodsEvent.observe(this, aBoolean -> {

            ArrayList<ShareGoodsBean> goodsBeans = new ArrayList<>();
            // The items are held as the base type ItemViewModel, so each one is cast to
            // CollectGoodsItemViewModel2 to read its selection and goods ids.
            for (ItemViewModel itemModel : viewModel.goodsItems) {
                // An item of any other type would throw ClassCastException here.
                if (((CollectGoodsItemViewModel2) itemModel).selected.get()) {
                    ShareGoodsBean bean = new ShareGoodsBean();
                    bean.setGoodId(((CollectGoodsItemViewModel2) itemModel).groupItem.get().getGoodId());
                    bean.setSpecId(((CollectGoodsItemViewModel2) itemModel).groupItem.get().getSpecId());
                    goodsBeans.add(bean);
                }
            }

            // With nothing selected, only a toast is shown, and neither the dialog nor a removal
            // happens.
            if (goodsBeans.size()==0){
                ToastUtils.showShort("请选择需要删除的商品");
                return;
            }

            new SimpleTipsDialog(this, "确定要删除该收藏吗？", "取消", "删除", () -> {
                // The list is built before the dialog opens, so selections changed while it is
                // open are not included.
                viewModel.removeGoods(goodsBeans);
            }).show();

        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The event is posted once, as the screen is destroyed, whether or not anything was
        // deleted.
        RxBus.getDefault().post(new MyShareChangedEvent());
    }
}
