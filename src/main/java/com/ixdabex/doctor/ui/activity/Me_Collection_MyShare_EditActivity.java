/*
 * Editor for one shared goods combination. The combination id from the intent is stored in the
 * view model, and the detail is fetched again on every onStart. A remove event gathers the
 * selected goods into ShareGoodsBean entries, which are deleted after a confirmation dialog. On
 * destroy, a CollectionChangedEvent is posted on the RxBus.
 */
package com.ixdabex.doctor.ui.activity;

import android.os.Bundle;

import com.ixdabex.base.http.bean.ShareGoodsBean;
import com.ixdabex.base.widget.SimpleTipsDialog;
import com.ixdabex.doctor.BR;
import com.ixdabex.doctor.R;
import com.ixdabex.doctor.viewmodel.CollectionGoodsItemModel;
import com.ixdabex.doctor.viewmodel.MyShareEditViewModel;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.utils.ToastUtils;

import unnamed.CollectionChangedEvent;
import unnamed.RxBus;
import unnamed.ServerDoctorShareCollectionMyshareEditActivityBinding;

/**
 * 分享编辑
 */
public class Me_Collection_MyShare_EditActivity extends BaseActivity<ServerDoctorShareCollectionMyshareEditActivityBinding, MyShareEditViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.server_doctor_share_collection_myshare_edit_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {

        // A missing combinationId extra becomes 0.
        viewModel.combinationId.set(getIntent().getLongExtra("combinationId", 0));
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Fetching in onStart rather than initData reloads the combination each time the screen
        // becomes visible again, for example after coming back from another screen.
        viewModel.getCombinationDetail();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.events.removeGoodsEvent.observe(this, aBoolean -> {
            final ArrayList<ShareGoodsBean> goodsBeans = new ArrayList<>();
            // Every item in goodsItems is cast to CollectionGoodsItemModel, and only items with
            // selected set to true add their good and spec ids.
            for (ItemViewModel itemModel : viewModel.goodsItems) {
                CollectionGoodsItemModel model = (CollectionGoodsItemModel) itemModel;
                if (model.selected.get()) {
                    ShareGoodsBean shareGoodsBean = new ShareGoodsBean();
                    shareGoodsBean.setGoodId(model.goods.get().getGoodId());
                    shareGoodsBean.setSpecId(model.goods.get().getSpecId());
                    goodsBeans.add(shareGoodsBean);
                }
            }

            // With nothing selected, the user sees a toast, and no dialog or removal request is
            // made.
            if(goodsBeans.size()==0){
                ToastUtils.showShort("请选择需要删除的商品");
                return;
            }
            //对话框二次确认
            new SimpleTipsDialog(this, "确定要删除该收藏吗？", "取消", "删除", () -> {
                viewModel.removeGoods(goodsBeans);
            }).show();
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Posted after super.onDestroy on every destroy, whether or not anything was removed.
        RxBus.getDefault().post(new CollectionChangedEvent());
    }




}
