/*
 * Item view model for one intro template choice. It holds the template name and content, and its
 * click passes the content to the owning PersonalIntroViewModel's selectTemplate.
 */
package com.ixdabex.doctor.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;

import unnamed.BindingCommand;

public class TemplateItemViewModel extends ItemViewModel {

    public ObservableField<String> name = new ObservableField<>();

    /**
     * The constructor replaces this default with the passed content, so every constructed item
     * shows that content, even if it is null.
     */
    public ObservableField<String> template = new ObservableField<>("模板1");

    public TemplateItemViewModel(@NonNull BaseViewModel viewModel, String name, String content) {
        super(viewModel);

        this.name.set(name);
        template.set(content);
    }

    /**
     * The cast throws ClassCastException if the owner is not a PersonalIntroViewModel.
     */
    public BindingCommand clickCommand = new BindingCommand(()->{

        ((PersonalIntroViewModel)viewModel).selectTemplate(template.get());
    });
}
