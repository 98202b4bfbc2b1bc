/*
 * Edits a saved goods combination: the id comes from the launching intent, and the combination
 * detail is reloaded on every start. When the view model signals isDone, the checked goods are
 * gathered and removed after a confirmation dialog. Destroying the screen posts a
 * MyShareChangedEvent on RxBus.
 */
package com.ixdabex.me.ui.activity;

import android.os.Bundle;

import com.ixdabex.base.http.bean.ShareGoodsBean;
import com.ixdabex.base.widget.SimpleTipsDialog;
import com.ixdabex.me.R;
import com.ixdabex.me.VariableIds;
import com.ixdabex.me.viewmodel.MyShareEditViewModel;
import com.ixdabex.me.viewmodel.CollectGoodsItemViewModel;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.utils.ToastUtils;

import unnamed.MyShareChangedEvent;
import unnamed.ShareEditBindingBase;
import unnamed.RxBus;

public class ShareCollection_MyShare_EditActivity extends BaseActivity<ShareEditBindingBase, MyShareEditViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.me_share_collection_myshare_edit_activity;
    }

    @Override
    public int initVariableId() {
        return VariableIds.VIEW_MODEL;
    }

    @Override
    public void initData() {
        // A missing combinationId extra yields 0, which is passed on as the group id.
        viewModel.goodsGroupId.set(getIntent().getLongExtra("combinationId", 0));
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Reloading in onStart rather than in initData refreshes the list each time the screen
        // comes back to the foreground.
        viewModel.getCombinationDetail();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uiState.isDone.observe(this, aBoolean -> {
            ArrayList<ShareGoodsBean> goodsBeans = new ArrayList<>();
            // Every entry of items must be a CollectGoodsItemViewModel or the cast throws; only
            // checked entries become a ShareGoodsBean carrying the goods id and the spec id.
            for (ItemViewModel item : viewModel.items) {
                CollectGoodsItemViewModel model = (CollectGoodsItemViewModel) item;
                if (model.checked.get()) {
                    ShareGoodsBean shareGoodsBean = new ShareGoodsBean();
                    shareGoodsBean.setGoodId(model.groupItem.get().getGoodId());
                    shareGoodsBean.setSpecId(model.groupItem.get().getSpecId());
                    goodsBeans.add(shareGoodsBean);
                }
            }
            // With nothing checked, a toast is shown and no dialog opens.
            if (goodsBeans.size() == 0) {
                ToastUtils.showShort("请选择需要删除的商品");
                return;
            }
            SimpleTipsDialog dialog = new SimpleTipsDialog(this, "确定要删除该收藏吗？",
                    "取消", "删除", () -> viewModel.removeGoods(goodsBeans));
            dialog.show();
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxBus.getDefault().post(new MyShareChangedEvent());
    }
}
