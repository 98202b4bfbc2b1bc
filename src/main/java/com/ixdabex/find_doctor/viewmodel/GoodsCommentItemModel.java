/*
 * Holds one goods comment in an observable field so a comment row layout can bind to it; it has no
 * click handling.
 */
package com.ixdabex.find_doctor.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ixdabex.base.http.responseBean.GoodsCommentListRB;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;

public class GoodsCommentItemModel extends ItemViewModel {
    public ObservableField<GoodsCommentListRB.CollectionBean> comment = new ObservableField<>();

    public GoodsCommentItemModel(@NonNull BaseViewModel viewModel, GoodsCommentListRB.CollectionBean comment) {
        super(viewModel);
        this.comment.set(comment);
    }
}
