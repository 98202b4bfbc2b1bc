/*
 * Fills an editor screen's list with blank rows when onCreate runs. Each row is a
 * WesternMedicineShareEditorItemViewModel shown through one layout bound via BR.viewModel. The
 * adapter only delegates to the library, and noOpCommand does nothing.
 */
package com.ixdabex.sharers.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.sharers.R;
import com.ixdabex.sharers.BR;

import java.util.Random;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.BindingCommand;

/**
 * 文件描述：修改信息
 */
public class WesternMedicineShareEditorViewModel extends BaseViewModel {
    public WesternMedicineShareEditorViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // The loop bound is drawn again from 0 to 4 at every check. For example, draws of 3 and
        // then 0 add one row before the loop stops. The number of rows therefore ranges from 0 to
        // 4 and differs between runs.
        for (int i = 0; i < new Random().nextInt(5); i++) {
            items.add(new WesternMedicineShareEditorItemViewModel(this));
        }
    }

    /*RecyclerView*/
    public final BindingRecyclerViewAdapter<ItemViewModel> adapter = new BindingRecyclerViewAdapter<ItemViewModel>() {
        // Only calls the superclass, so binding matches the library adapter's default.
        @Override
        public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, ItemViewModel item) {
            super.onBindBinding(binding, variableId, layoutRes, position, item);
        }
    };
    public ObservableList<ItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of(BR.viewModel,
        R.layout.server_sharers_western_medicine_share_editor_item);

    /**
     * The action is empty, so any view bound to this command does nothing when triggered.
     */
    public BindingCommand noOpCommand = new BindingCommand<>(() -> {

    });
}
