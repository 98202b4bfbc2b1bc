/*
 * Holds one comment entry of the goods comment list for binding, and the constructor only stores
 * the bean.
 */
package com.ixdabex.mail.ui.viewmodel;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ixdabex.base.http.responseBean.GoodsCommentListRB;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;

/**
 * Item of the goods comment list.
 */
public class StoreEvaluatePreviewItemViewModel extends ItemViewModel {
    public ObservableField<GoodsCommentListRB.CollectionBean> collection = new ObservableField<>();
    /**
     * Starts GONE and nothing here changes it, so the badge stays hidden unless another class sets
     * it.
     */
    public ObservableField<Integer> badgeVisibility = new ObservableField<>(View.GONE);

    public StoreEvaluatePreviewItemViewModel(@NonNull BaseViewModel parentViewModel, GoodsCommentListRB.CollectionBean collectionBean) {
        super(parentViewModel);
        collection.set(collectionBean);
    }
}
