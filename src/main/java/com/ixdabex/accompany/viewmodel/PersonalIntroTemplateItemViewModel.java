/*
 * Shows one personal-introduction template by name and content. Selecting it passes the content to
 * the owning PersonalIntroViewModel.selectTemplate.
 */
package com.ixdabex.accompany.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ixdabex.base.http.responseBean.PersonalIntroTemplateRB;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;

import unnamed.BindingCommand;

public class PersonalIntroTemplateItemViewModel extends ItemViewModel {
    public ObservableField<String> name = new ObservableField<>();
    /**
     * The constructor always overwrites this initial text with the template's content.
     */
    public ObservableField<String> template = new ObservableField<>("模板1");

    public PersonalIntroTemplateItemViewModel(@NonNull BaseViewModel viewModel, String name, PersonalIntroTemplateRB template) {
        super(viewModel);
        this.name.set(name);
        this.template.set(template.getContent());
    }

    /**
     * The owner must be a PersonalIntroViewModel; only the template content is passed, not its
     * name.
     */
    public BindingCommand selectCommand = new BindingCommand(() -> {
        ((PersonalIntroViewModel) viewModel).selectTemplate(template.get());
    });
}
