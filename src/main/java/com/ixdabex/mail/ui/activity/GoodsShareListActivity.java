/*
 * Displays a shared goods list grouped like a shopping cart: the recordId extra is handed to the
 * view model, and its cartItemsEvent delivers the groups to initExpandableListViewData.
 * ShoppingCarAdapter receives the bottom-bar views so it can drive selection, totals and buttons
 * itself, and reports collect, add-to-cart and checked-store changes through listeners into view
 * model calls and fields. The title-bar button switches between an ordering layout with the total,
 * order button and count and a manage layout with collect, delete and the multi-select tip.
 */
package com.ixdabex.mail.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ExpandableListView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixdabex.base.http.argsBean.AddShoppingCarAB;
import com.ixdabex.base.http.argsBean.CollectGoodsAB;
import com.ixdabex.base.http.argsBean.ConfirmOrderGoodsAB;
import com.ixdabex.base.http.responseBean.ShoppingCarListRB;
import com.ixdabex.mail.BR;
import com.ixdabex.mail.R;
import com.ixdabex.mail.ui.viewmodel.GoodsShareListViewModel;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.LogUtils;

import unnamed.GoodsShareListBinding;
import unnamed.ShoppingCarAdapter;

@Route(path = "/Mail/GoodsListShareLink")
public class GoodsShareListActivity extends BaseActivity<GoodsShareListBinding, GoodsShareListViewModel> {

    /**
     * Built in initExpandableListView, which initData runs, so it exists before cart data is
     * delivered.
     */
    private ShoppingCarAdapter shoppingCarAdapter;
    private List<ShoppingCarListRB> datas;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.mail_goods_share_list_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();

        // A missing recordId gives 0, which is still passed on to the list request.
        viewModel.shareId.set(getIntent().getLongExtra("recordId",0));
        viewModel.getGoodsSharedList();
        binding.tvTitlebarRight.setOnClickListener(v -> {
            // The button's own label records the mode: "管理" means the ordering layout is showing,
            // so a tap swaps in the manage controls and relabels it "完成"; any other label switches
            // back.
            if (binding.tvTitlebarRight.getText().toString().trim().equals("管理")) {
                binding.tvTitlebarRight.setText("完成");
                binding.rlTotalPrice.setVisibility(View.GONE);
                binding.btnOrder.setVisibility(View.GONE);
                binding.count.setVisibility(View.GONE);

                binding.btnCollect.setVisibility(View.VISIBLE);
                binding.btnDelete.setVisibility(View.VISIBLE);
                binding.tipsMultiSelect.setVisibility(View.VISIBLE);
            } else {
                binding.tvTitlebarRight.setText("管理");
                binding.rlTotalPrice.setVisibility(View.VISIBLE);
                binding.btnOrder.setVisibility(View.VISIBLE);

                binding.tipsMultiSelect.setVisibility(View.GONE);
                binding.btnCollect.setVisibility(View.GONE);
                binding.btnDelete.setVisibility(View.GONE);
                binding.count.setVisibility(View.VISIBLE);
            }
        });
        initExpandableListView();
        initDate();
    }

    private void initExpandableListView() {
        shoppingCarAdapter = new ShoppingCarAdapter(this, binding.llSelectAll, binding.ivSelectAll, binding.btnOrder, binding.btnCollect, binding.rlTotalPrice, binding.tvTotalPrice, binding.tipsMultiSelect, binding.btnDelete);
        binding.elvShoppingCar.setAdapter(shoppingCarAdapter);
        // The adapter builds the collect beans from the user's selection; this screen only
        // forwards them.
        shoppingCarAdapter.setOnAddCollectListener(new ShoppingCarAdapter.AddCollectListener() {
            @Override
            public void OnAddCollect(ArrayList<CollectGoodsAB> collectBeans) {
                viewModel.addCollectGoods(collectBeans);
            }
        });
        shoppingCarAdapter.setOnAddShoppingCarListener(new ShoppingCarAdapter.AddShoppingCarListener() {
            @Override
            public void onAddShoppingCar(ArrayList<AddShoppingCarAB> carBeanList) {
                viewModel.addShoppingCar(carBeanList);
            }
        });
        shoppingCarAdapter.setOnChangeCountListener(new ShoppingCarAdapter.ChangeCountListener() {
            @Override
            public void onChangeCount(String goods_id, String goods_nub) {
                LogUtils.d("JaneDoe", "onChangeCount: http/1.1" + goods_id);
            }
        });
        // The checked stores are stored on the view model each time the adapter reports a change
        // in the selection.
        shoppingCarAdapter.setOnCurrentCheckedListener(new ShoppingCarAdapter.CheckedListener() {
            @Override
            public void onchecked(List<ConfirmOrderGoodsAB.StoresBean> checkedList) {
                viewModel.selectedStores.set(checkedList);
            }
        });
    }

    private void initDate() {
    }


    /**
     * A null or empty list hides the llGouwuche container and leaves the other views untouched.
     */
    private void initExpandableListViewData(List<ShoppingCarListRB> datas) {
        if (datas != null && datas.size() > 0) {
            shoppingCarAdapter.setData(datas);
            // Every group is expanded, and the group click listener returns true so a tap cannot
            // collapse a group.
            for (int i = 0; i < shoppingCarAdapter.getGroupCount(); i++) {
                binding.elvShoppingCar.expandGroup(i);
            }
            binding.elvShoppingCar.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
                @Override
                public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                    return true;
                }
            });
            // Each delivery resets the screen to the ordering layout with the "管理" label, even if
            // manage mode was active.
            binding.tvTitlebarRight.setVisibility(View.VISIBLE);
            binding.tvTitlebarRight.setText("管理");
            binding.rlNoContant.setVisibility(View.GONE);
            binding.elvShoppingCar.setVisibility(View.VISIBLE);
            binding.allCheckBar.setVisibility(View.VISIBLE);
            binding.rlTotalPrice.setVisibility(View.VISIBLE);
            binding.btnOrder.setVisibility(View.VISIBLE);
            binding.btnCollect.setVisibility(View.GONE);
            binding.btnDelete.setVisibility(View.GONE);
            binding.tipsMultiSelect.setVisibility(View.GONE);
            binding.count.setVisibility(View.VISIBLE);
        } else {
            binding.llGouwuche.setVisibility(View.GONE);
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.listEvents.cartItemsEvent.observe(this, shoppingCarListRBS -> initExpandableListViewData(shoppingCarListRBS));
    }
}
