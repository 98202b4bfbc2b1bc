/*
 * Backs one selectable entry in a manager list, built from an id-name response bean or from a bare
 * name string, in which case id stays null. A click always sets selected to true. Only when the
 * parent is a RecommendManagerHistoryViewModel is the item also passed to that parent's itemClick.
 * With any other parent, the tap changes nothing but this item's own flag.
 */
package com.ixdabex.accompany.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ixdabex.base.http.responseBean.IdNameRB;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;

import unnamed.BindingCommand;

public class RecommendManagerItemViewModel extends ItemViewModel {

    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<Long> id = new ObservableField<>();
    public ObservableField<Boolean> selected = new ObservableField<>(false);
    public BindingCommand clickCommand = new BindingCommand(() -> {
        selected.set(true);
        if (viewModel instanceof RecommendManagerHistoryViewModel) {
            ((RecommendManagerHistoryViewModel) viewModel).itemClick(this);
        }

    });

    public RecommendManagerItemViewModel(BaseViewModel parentViewModel, IdNameRB item) {
        super(parentViewModel);
        this.name.set(item.getName());
        this.id.set(item.getId());


    }
    public RecommendManagerItemViewModel(@NonNull BaseViewModel parentViewModel, String item) {
        super(parentViewModel);
        this.name.set(item);


    }

}
