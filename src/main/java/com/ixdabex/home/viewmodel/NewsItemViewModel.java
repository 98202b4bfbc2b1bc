/*
 * News list row view model. It holds one news entry and opens the news content screen for that
 * entry when the bound command fires.
 */
package com.ixdabex.home.viewmodel;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ixdabex.base.http.responseBean.NewsListRB;
import com.ixdabex.home.ui.activity.NewsContentActivity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;

import unnamed.BindingCommand;

public class NewsItemViewModel extends ItemViewModel {
    public ObservableField<NewsListRB.CollectionBean> newsItem = new ObservableField<>();

    public BindingCommand openNewsCommand = new BindingCommand<>(() -> {
        Bundle bundle = new Bundle();
        // The content screen receives the entry's id under the key "newsId". The constructor sets
        // newsItem, so get() returns null only if a null bean was passed, and this call would then
        // throw.
        bundle.putLong("newsId", newsItem.get().getId());
        viewModel.startActivity(NewsContentActivity.class, bundle);
    });

    public NewsItemViewModel(@NonNull BaseViewModel viewModel, NewsListRB.CollectionBean collectionBean) {
        super(viewModel);
        newsItem.set(collectionBean);
    }
}
