/*
 * Builds the confirm-order card for one store. The constructor keeps the store data, decides which
 * delivery rows are visible, and wraps every line item in a ConfirmOrderItemViewModel held in
 * itemList. itemList is shown through itemViewAdapter with the goods item layout. After the normal
 * data binding, the adapter loads each item's image into the row's photo view with Glide.
 */
package com.ixdabex.mail.ui.viewmodel;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ixdabex.base.http.responseBean.ConfirmOrderGoodsRB;
import com.ixdabex.mail.BR;
import com.ixdabex.mail.R;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.MailConfirmOrderGoodsItemBinding;

public class ConfirmOrderStoreViewModel extends ItemViewModel {

    public ObservableField<ConfirmOrderGoodsRB.StoresBean> store = new ObservableField<>();

    public ObservableField<Integer> deliveryFeeVisibility = new ObservableField<>(View.GONE);//配送费

    public ObservableField<Integer> deliveryVisibility = new ObservableField<>(View.GONE);

    public ObservableField<Integer> expressVisibility = new ObservableField<>(View.GONE);

    public ObservableField<String> remark = new ObservableField<>("");

    public final BindingRecyclerViewAdapter<ItemViewModel> itemViewAdapter = new BindingRecyclerViewAdapter<ItemViewModel>() {
        @Override
        public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, ItemViewModel item) {
            super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
            // The casts assume every row is a ConfirmOrderItemViewModel bound to the goods item
            // layout; this holds because the constructor adds only that type to itemList.
            Glide.with(ConfirmOrderStoreViewModel.this.viewModel.getApplication()).load(((ConfirmOrderItemViewModel) item).item.get().getImage()).into(((MailConfirmOrderGoodsItemBinding) binding).photo);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
            super.onBindViewHolder(holder, position, payloads);

        }
    };

    public ObservableList<ItemViewModel> itemList = new ObservableArrayList<>();
    public ItemBinding<ItemViewModel> itemBindingSet = ItemBinding.of(BR.viewModel, R.layout.mail_confirm_order_goods_item);

    public ConfirmOrderStoreViewModel(@NonNull BaseViewModel viewModel, ConfirmOrderGoodsRB.StoresBean storeList) {
        super(viewModel);
        this.store.set(storeList);
        // At most one delivery row becomes visible: DELIVERY shows deliveryVisibility, EXPRESS
        // shows expressVisibility, and any other type leaves both GONE.
        if (storeList.getPreDeliveryType().equals("DELIVERY")) {
            this.deliveryVisibility.set(View.VISIBLE);
        } else if (storeList.getPreDeliveryType().equals("EXPRESS")) {
            this.expressVisibility.set(View.VISIBLE);
        }
        for (ConfirmOrderGoodsRB.StoresBean.ItemsBean item : storeList.getItems()) {
            itemList.add(new ConfirmOrderItemViewModel(viewModel, item));
        }
        // The fee row is hidden only when the fee string is exactly "0"; a value written as "0.00"
        // still shows it.
        this.deliveryFeeVisibility.set(storeList.getDeliveryFee().equals("0") ? View.GONE : View.VISIBLE);//配送费
    }
}
