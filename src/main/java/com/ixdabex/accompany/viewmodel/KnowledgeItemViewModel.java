/*
 * A row in the knowledge-article list. It stores one article bean for the layout to bind. Tapping
 * the row opens the article detail screen, passing the article's id under "knowledgeId".
 */
package com.ixdabex.accompany.viewmodel;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ixdabex.accompany.ui.activity.Me_knowledge_DetailActivity;
import com.ixdabex.base.http.responseBean.KnowledgeListRB;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;

import unnamed.BindingCommand;

public class KnowledgeItemViewModel extends ItemViewModel {
    public ObservableField<KnowledgeListRB.CollectionBean> knowledge = new ObservableField<>();


    public BindingCommand openCommand = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        // getId() is put as a long extra, so the detail activity must read it back with the same
        // key and type.
        bundle.putLong("knowledgeId", knowledge.get().getId());
        this.viewModel.startActivity(Me_knowledge_DetailActivity.class, bundle);
    });


    public KnowledgeItemViewModel(@NonNull BaseViewModel viewModel, KnowledgeListRB.CollectionBean knowledge) {
        super(viewModel);
        this.knowledge.set(knowledge);
    }
}
