/*
 * Edits one share combination identified by the combinationId extra. The detail is loaded again
 * each time the screen starts. A delete request collects the selected goods and asks for
 * confirmation. Leaving the screen posts a change event. The view model holds the goods items and
 * performs both the load and the removal.
 */
package com.ixdabex.sharers.ui.activity;

import android.os.Bundle;

import com.ixdabex.base.http.bean.ShareGoodsBean;
import com.ixdabex.base.widget.SimpleTipsDialog;
import com.ixdabex.sharers.BR;
import com.ixdabex.sharers.R;
import com.ixdabex.sharers.viewmodel.MyShareEditViewModel;
import com.ixdabex.sharers.viewmodel.ShareGoodsItemViewModel;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.utils.ToastUtils;

import unnamed.CollectionChangedEvent;
import unnamed.MyShareEditBinding;
import unnamed.RxBus;

public class Me_Collection_MyShare_EditActivity extends BaseActivity<MyShareEditBinding, MyShareEditViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.server_sharers_share_collection_myshare_edit_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        // Defaults to 0 when the extra is absent; it has to be set here, before
        // getCollectionDetail in onStart reads it.
        viewModel.combinationId.set(getIntent().getLongExtra("combinationId", 0));
    }

    @Override
    protected void onStart() {
        super.onStart();
         // Because this runs in onStart rather than initData, the detail is reloaded whenever the
         // activity becomes visible again.
         viewModel.getCombinationDetail();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.events.confirmDeleteEvent.observe(this, aBoolean -> {
            ArrayList<ShareGoodsBean> goodsBeans = new ArrayList<>();
            // Every item is cast to ShareGoodsItemViewModel, and only the selected ones become a
            // ShareGoodsBean carrying goodId and specId. For example, three items with two
            // selected give a list of two.
            for (ItemViewModel itemModel : viewModel.goodsItems) {
                if (((ShareGoodsItemViewModel) itemModel).selected.get()) {
                    ShareGoodsBean goodsBean = new ShareGoodsBean();
                    goodsBean.setGoodId(((ShareGoodsItemViewModel) itemModel).goods.get().getGoodId());
                    goodsBean.setSpecId(((ShareGoodsItemViewModel) itemModel).goods.get().getSpecId());
                    goodsBeans.add(goodsBean);
                }
            }
            // With nothing selected only a hint is shown, and no dialog opens.
            if (goodsBeans.size() == 0) {
                ToastUtils.showShort("请选择需要删除的商品");
                return;
            }
            new SimpleTipsDialog(this, "确定要删除该收藏吗？", "取消", "删除", () -> {
                viewModel.removeGoods(goodsBeans);
            }).show();
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Posted on every destroy, whether or not anything changed, to notify any RxBus
        // subscribers of CollectionChangedEvent.
        RxBus.getDefault().post(new CollectionChangedEvent());
    }
}
