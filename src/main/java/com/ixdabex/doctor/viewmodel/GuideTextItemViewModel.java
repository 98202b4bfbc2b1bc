/*
 * Item view model for a saved guide template. It joins the template's lines into one display
 * string and, when clicked, posts the whole list to the owning ServiceAddressTemplateViewModel's
 * templates.result.
 */
package com.ixdabex.doctor.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;

import unnamed.BindingCommand;

public class GuideTextItemViewModel extends ItemViewModel {

    public ObservableField<String> text = new ObservableField<>();
    public ObservableField<String> subtitle = new ObservableField<>();

    /**
     * The list passed in is kept by reference and posted on click as it stands at that moment.
     */
    private ArrayList<String> guideTexts;

    public GuideTextItemViewModel(@NonNull BaseViewModel viewModel, ArrayList<String> guideText) {
        super(viewModel);

        guideTexts = guideText;
        String reduce = "";
        // Joins lines with "\n" and no trailing newline, e.g. ["a","b","c"] becomes "a\nb\nc"; an
        // empty list yields "".
        for(int i = 0; i < guideText.size(); i ++) {
            if (i == guideText.size() - 1) {
                reduce += guideText.get(i);
            } else {
                reduce += guideText.get(i) + "\n";
            }
        }

        text.set(reduce);
    }

    public BindingCommand clickCommand = new BindingCommand(() -> {
        ((ServiceAddressTemplateViewModel)viewModel).templates.result.setValue(guideTexts);
    });
}
