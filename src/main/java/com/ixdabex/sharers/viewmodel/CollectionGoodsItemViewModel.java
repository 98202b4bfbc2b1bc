/*
 * Backs one collection group row that can come from either response type. Each constructor stores
 * its bean in the matching field and leaves the other field empty. Both constructors turn the edit
 * control on or off from showManage.
 */
package com.ixdabex.sharers.viewmodel;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ixdabex.base.http.responseBean.CollectGoodsGroupListRB;
import com.ixdabex.base.http.responseBean.SharedGoodsListRB;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;

/**
 * One collection group row, built either from a shared collection or from a saved one; only
 * the field for that source is set.
 */
public class CollectionGoodsItemViewModel extends ItemViewModel {
    public ObservableField<SharedGoodsListRB.CollectionBean> sharedCollection = new ObservableField<>();
    public ObservableField<CollectGoodsGroupListRB.CollectionBean> savedCollection = new ObservableField<>();
    /**
     * Starts as GONE, and both constructors overwrite it from showManage: VISIBLE for true, GONE
     * for false.
     */
    public ObservableField<Integer> editVisibility = new ObservableField<>(View.GONE);

    public CollectionGoodsItemViewModel(@NonNull BaseViewModel viewModel, boolean showManage, SharedGoodsListRB.CollectionBean sharedCollection) {
        super(viewModel);
        // Only sharedCollection is filled here, so savedCollection stays null for rows built this
        // way.
        this.sharedCollection.set(sharedCollection);
        editVisibility.set(showManage ? View.VISIBLE : View.GONE);
    }

    public CollectionGoodsItemViewModel(@NonNull BaseViewModel viewModel, boolean showManage, CollectGoodsGroupListRB.CollectionBean savedCollection) {
        super(viewModel);
        // Only savedCollection is filled here, so sharedCollection stays null for rows built this
        // way.
        this.savedCollection.set(savedCollection);
        editVisibility.set(showManage ? View.VISIBLE : View.GONE);
    }
}
