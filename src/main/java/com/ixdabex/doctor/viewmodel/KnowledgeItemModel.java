/*
 * Keeps one knowledge list entry in an observable field for a row layout to bind; the parent view
 * model passed in is kept by the base class, and no click handler is defined here.
 */
package com.ixdabex.doctor.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ixdabex.base.http.responseBean.KnowledgeListRB;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;

/**
 * Row for one knowledge article; tapping opens its detail by id.
 */
public class KnowledgeItemModel extends ItemViewModel {
    /**
     * Set once by the constructor and not changed afterwards in this class.
     */
    public ObservableField<KnowledgeListRB.CollectionBean> knowledge = new ObservableField<>();

    public KnowledgeItemModel(@NonNull BaseViewModel viewModel, KnowledgeListRB.CollectionBean knowledge) {
        super(viewModel);
        this.knowledge.set(knowledge);
    }
}
