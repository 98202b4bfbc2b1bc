package com.ixdabex.me.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.me.R;
import com.ixdabex.me.VariableIds;

import me.goldze.mvvmhabit.base.PagedBaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.BindingCommand;

/**
 * Paged list of demands; the cover image and the selected tab index start fixed.
 */
public class FindMedecineManagerViewModel extends PagedBaseViewModel {
    public ObservableField<String> coverUrl = new ObservableField<>();
    public ObservableField<Integer> replayVzb = new ObservableField<>();
    /**
     * Starts at 0, so the first tab is selected before the user picks one.
     */
    public ObservableField<Integer> currentIndex = new ObservableField<>(0);
    public  BindingCommand clickCommand = new BindingCommand<>(() -> {

    });

    public final BindingRecyclerViewAdapter<ItemViewModel> adapter = new BindingRecyclerViewAdapter<ItemViewModel>() {
        @Override
        public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, ItemViewModel item) {
            super.onBindBinding(binding, variableId, layoutRes, position, item);
        }
    };
    public ObservableList<ItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of(VariableIds.VIEW_MODEL, R.layout.me_find_medicine_manager_item);

    public FindMedecineManagerViewModel(@NonNull Application application) {
        super(application);
        coverUrl.set("https://ss0.bdstatic.com/70cFvHSh_Q1YnxGkpoWK1HF6hhy/it/u=2537862502,4093358808&fm=11&gp=0.jpg");
    }

    @Override
    protected void loadPage(int reqpage, int reqperPage) {
        // Every page request appends these four rows and never clears the list, so a refresh or a
        // later page adds four more. The status codes used are 1, 2, 3 and 2.
        items.add(new ProblemStatusViewModel(this,1));
        items.add(new ProblemStatusViewModel(this,2));
        items.add(new ProblemStatusViewModel(this,3));
        items.add(new ProblemStatusViewModel(this,2));
    }
}
