/*
 * Represents one introduction template choice. The row shows a name passed in by the caller and
 * the template's content, and selecting it hands that content to the parent PersonalIntroViewModel
 * through selectTemplate.
 */
package com.ixdabex.sharers.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ixdabex.base.http.responseBean.PersonalIntroTemplateRB;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;

import unnamed.BindingCommand;

public class IntroTemplateItemViewModel extends ItemViewModel {

    public ObservableField<String> name = new ObservableField<>();
    /**
     * The constructor always overwrites this initial text with bean.getContent(), even when that
     * content is null.
     */
    public ObservableField<String> content = new ObservableField<>("模板1");

    public IntroTemplateItemViewModel(@NonNull BaseViewModel viewModel, String name, PersonalIntroTemplateRB bean) {
        super(viewModel);
        this.name.set(name);
        content.set(bean.getContent());
    }


    public BindingCommand selectCommand = new BindingCommand(() -> {
        ((PersonalIntroViewModel) viewModel).selectTemplate(content.get());
    });
}
