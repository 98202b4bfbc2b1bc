package com.ixdabex.me.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.me.R;
import com.ixdabex.me.VariableIds;
import com.ixdabex.me.ui.activity.FindMedicineReplyStoreMsgActivity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.BindingCommand;

/**
 * Chat-style reply list in which the layout is chosen per row by its view model type.
 */
public class FindMedecineRplyDetailViewModel extends BaseViewModel {
    public final BindingRecyclerViewAdapter<ItemViewModel> adapter = new BindingRecyclerViewAdapter<ItemViewModel>() {
        @Override
        public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, ItemViewModel item) {
            super.onBindBinding(binding, variableId, layoutRes, position, item);
        }
    };
    public ObservableList<ItemViewModel> items = new ObservableArrayList<>();
    /**
     * BundleActionItemViewModel rows use the store-message layout and every other row uses the
     * my-message layout. A new row type needs a branch here, or it gets the my-message layout.
     */
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of(
            (itemBinding, position, item) -> itemBinding.set(VariableIds.VIEW_MODEL,
                    item instanceof BundleActionItemViewModel ?R.layout.me_find_medicine_reply_detail_store_msg:R.layout.me_find_medicine_reply_detail_my_msg)
    );
    public  BindingCommand openStoreMsgCommand = new BindingCommand<>(() -> {
        startActivity(FindMedicineReplyStoreMsgActivity.class);
    });

    public FindMedecineRplyDetailViewModel(@NonNull Application application) {
        super(application);
        //测试数据
        items.add(new BundleActionItemViewModel(this));
        // The rows alternate store, mine, store, mine, so both layouts show on screen.
        items.add(new BundleActionViewModel(this));
        items.add(new BundleActionItemViewModel(this));
        items.add(new BundleActionViewModel(this));
        items.add(new BundleActionItemViewModel(this));
        items.add(new BundleActionViewModel(this));
    }
}
