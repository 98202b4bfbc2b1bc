/*
 * Backs one selectable avatar cell that starts with a fixed image address and an unchecked flag; a
 * click asks the parent list model to reset items, then flips this item's own flag.
 */
package com.ixdabex.proxy.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;

import unnamed.BindingCommand;

public class AvatarItemViewModel extends ItemViewModel {
    public ObservableField<String> avatarUrl = new ObservableField<>();

    public ObservableField<Boolean> checked = new ObservableField<>(false);

    public AvatarItemViewModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);
        avatarUrl.set("https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1602759503079&di=fdc6b7bedf8b78b71d95c6c32ea4663d&imgtype=0&src=http%3A%2F%2F5b0988e595225.cdn.sohucs.com%2Fq_70%2Cc_zoom%2Cw_640%2Fimages%2F20180621%2F9b3ba808ef784eb38ee3eda69b4abf08.jpeg");

    }

    /**
     * The parent must be a CanBindDoctorListViewModel or the cast throws; the flag is read after
     * the reset, so its new value reflects whatever reSetAll left in it.
     */
    public BindingCommand toggleClick = new BindingCommand<>(() -> {
        //让所有item取消选择状态
        ((CanBindDoctorListViewModel) viewModel).reSetAll(this);

        checked.set(!checked.get());
    });
}
