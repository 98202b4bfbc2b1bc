/*
 * Shows the shopping cart as an expanded list of store groups and switches between a checkout mode
 * and a manage mode. Each onResume asks the view model for the cart, and its cartItems result
 * reaches initExpandableListViewData, which fills the adapter and resets the bottom bar to
 * checkout mode. The adapter is given the bottom-bar views, and its delete, collect, count-change
 * and selection callbacks are passed on to the view model.
 */
package com.ixdabex.mail.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ExpandableListView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixdabex.base.http.argsBean.CollectGoodsAB;
import com.ixdabex.base.http.argsBean.ConfirmOrderGoodsAB;
import com.ixdabex.base.http.responseBean.ShoppingCarListRB;
import com.ixdabex.mail.R;
import com.ixdabex.mail.ui.viewmodel.ShoppingCarViewModel;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.KLog;

import unnamed.ShoppingCarActivityBinding;
import unnamed.ShoppingCarAdapter;

@Route(path = "/Mail/ShoppingCar")
public class ShoppingCarActivity extends BaseActivity<ShoppingCarActivityBinding, ShoppingCarViewModel> {
    private List<ShoppingCarListRB.GoodsBean> datas;
    private ShoppingCarAdapter shoppingCarAdapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.mail_shopping_car_activity;
    }

    @Override
    public int initVariableId() {
        return com.ixdabex.mail.BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        binding.rightTitleText.setOnClickListener(v -> {
            // The title text is the only mode flag: while it reads "管理", a tap switches to manage
            // mode, hiding price, order button and count and showing delete, collect and the
            // multi-select tip; any other text switches back.
            if (binding.rightTitleText.getText().toString().trim().equals("管理")) {
                binding.rightTitleText.setText("完成");
                binding.totalPriceLayout.setVisibility(View.GONE);
                binding.orderButton.setVisibility(View.GONE);
                binding.countText.setVisibility(View.GONE);
                binding.deleteButton.setVisibility(View.VISIBLE);
                binding.collectButton.setVisibility(View.VISIBLE);
                binding.multiSelectTipsText.setVisibility(View.VISIBLE);
            } else {
                binding.rightTitleText.setText("管理");
                binding.totalPriceLayout.setVisibility(View.VISIBLE);
                binding.orderButton.setVisibility(View.VISIBLE);
                binding.multiSelectTipsText.setVisibility(View.GONE);
                binding.deleteButton.setVisibility(View.GONE);
                binding.collectButton.setVisibility(View.GONE);
                binding.countText.setVisibility(View.VISIBLE);
            }
        });
        // Builds the adapter that initExpandableListViewData fills later.
        initExpandableListView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume means cart changes made on other screens show up when the user
        // returns.
        viewModel.getShoppingCarList();
    }

    private void initExpandableListView() {
        // The adapter is given the select-all row and icon, the order, delete and collect buttons,
        // the total price views and the tip text along with the context.
        shoppingCarAdapter = new ShoppingCarAdapter(this, binding.selectAllLayout, binding.selectAllIcon,
                binding.orderButton, binding.deleteButton, binding.totalPriceLayout, binding.totalPriceText,
                binding.multiSelectTipsText, binding.collectButton);
        binding.shoppingList.setAdapter(shoppingCarAdapter);
        //绑定事件删除操作
        shoppingCarAdapter.setOnDeleteListener(new ShoppingCarAdapter.DeleteListener() {
            @Override
            public void onDelete(List<String> goods2deleteIdList) {
                viewModel.deleteGoodsItems(goods2deleteIdList);
            }
        });
        //绑定添加收藏事件
        shoppingCarAdapter.setOnAddCollectListener(new ShoppingCarAdapter.AddCollectListener() {
            @Override
            public void OnAddCollect(ArrayList<CollectGoodsAB> collectBeans) {
                viewModel.addCollectGoods(collectBeans);
            }
        });

        //监听商品数量改变事件
        shoppingCarAdapter.setOnChangeCountListener(new ShoppingCarAdapter.ChangeCountListener() {
            @Override
            public void onChangeCount(String goods_id, String goods_nub) {
                KLog.d("AppDebug", "onChangeCount: http/1.1" + goods_id);
                viewModel.editGoodsCount(goods_id, goods_nub);
            }
        });

        //绑定选中监听事件
        shoppingCarAdapter.setOnCurrentCheckedListener(new ShoppingCarAdapter.CheckedListener() {
            @Override
            public void onchecked(List<ConfirmOrderGoodsAB.StoresBean> checkedList) {
                // Each time the adapter reports a change, the checked stores replace the view
                // model's selection as a whole.
                viewModel.selectedStores.set(checkedList);
            }
        });

    }

    /**
     * 加载购物车数据
     */
    private void initExpandableListViewData(List<ShoppingCarListRB> datas) {
        // A non-null list is shown and the screen is reset to checkout mode with "管理" as the
        // title, undoing any manage mode left from before the reload; a null list still goes to
        // the adapter but only hides the tips text.
        if (datas != null) {
            //设置购物车数据
            shoppingCarAdapter.setData(datas);
            //显示ExpandableListView
            for (int i = 0; i < shoppingCarAdapter.getGroupCount(); i++) {
                binding.shoppingList.expandGroup(i);
            }
            //设置分组指示器禁用事件
            binding.shoppingList.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
                @Override
                public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                    return true;
                }
            });
            binding.rightTitleText.setVisibility(View.VISIBLE);
            binding.rightTitleText.setText("管理");
            binding.shoppingList.setVisibility(View.VISIBLE);
            binding.allCheckBar.setVisibility(View.VISIBLE);

            binding.totalPriceLayout.setVisibility(View.VISIBLE);
            binding.orderButton.setVisibility(View.VISIBLE);
            binding.deleteButton.setVisibility(View.GONE);
            binding.collectButton.setVisibility(View.GONE);
            binding.multiSelectTipsText.setVisibility(View.GONE);
            binding.countText.setVisibility(View.VISIBLE);
        } else {
            shoppingCarAdapter.setData(datas);
            binding.tipsText.setVisibility(View.GONE);
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // In the code shown here, this observer is the only path from a loaded cart to the list.
        viewModel.ui.cartItems.observe(this, shoppingCarListRBS -> initExpandableListViewData(shoppingCarListRBS));
    }
}
