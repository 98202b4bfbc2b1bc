/*
 * Offers one intro template; selecting it passes the template body, not its title, to whichever
 * intro-editing view model owns the list.
 */
package com.ixdabex.proxy.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;

import unnamed.BindingCommand;

public class IntroTemplateItemViewModel extends ItemViewModel {
    public ObservableField<String> title = new ObservableField<>();
    /**
     * The "模板1" default is always overwritten by the constructor.
     */
    public ObservableField<String> content = new ObservableField<>("模板1");

    public IntroTemplateItemViewModel(@NonNull BaseViewModel viewModel, String titleText, String contentText) {
        super(viewModel);
        title.set(titleText);
        content.set(contentText);
    }

    public BindingCommand selectClick = new BindingCommand<>(() -> {
        // PersonalIntroViewModel is checked first; any other parent is cast to
        // BindingDoctorEditIntroViewModel, so a third parent type would throw.
        if (viewModel instanceof PersonalIntroViewModel) {
            ((PersonalIntroViewModel) viewModel).selectTemplate(content.get());
        } else {
            ((BindingDoctorEditIntroViewModel) viewModel).selectTemplate(content.get());

        }

    });
}
