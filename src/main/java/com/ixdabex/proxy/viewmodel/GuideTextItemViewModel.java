/*
 * Shows a set of guide lines as one text block and, when chosen, hands the original list back to
 * the parent's selectedTexts holder.
 */
package com.ixdabex.proxy.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;

import unnamed.BindingCommand;

public class GuideTextItemViewModel extends ItemViewModel {

    /**
     * Same list object the caller passed in, not a copy, so later changes by the caller are what
     * gets published on select.
     */
    private ArrayList<String> guideTexts;

    public ObservableField<String> guideTitle = new ObservableField<>();
    public ObservableField<String> guideContent = new ObservableField<>();

    public GuideTextItemViewModel(@NonNull BaseViewModel viewModel, ArrayList<String> guideText) {
        super(viewModel);
        guideTexts = guideText;

        String content = "";
        // Joins with a newline between entries but none after the last, e.g. ["a","b","c"] gives
        // "a\nb\nc"; an empty list gives "".
        for (int i = 0; i < guideText.size(); i++) {
            if(i == guideText.size() - 1){
                content += guideText.get(i);
            }else {
                content += guideText.get(i) + "\n";
            }

        }
        guideTitle.set(content);

    }

    public BindingCommand selectCommand = new BindingCommand<>(() -> {
        ((BindingDoctorServiceAddressTemplateViewModel) viewModel).holder.selectedTexts.setValue(guideTexts);
    });
}
