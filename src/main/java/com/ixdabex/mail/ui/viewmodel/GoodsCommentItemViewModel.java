/*
 * Wraps one goods comment for a list row. The constructor only stores the comment, and visibility
 * starts as GONE; nothing in this class changes it.
 */
package com.ixdabex.mail.ui.viewmodel;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ixdabex.base.http.responseBean.GoodsCommentListRB;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;

public class GoodsCommentItemViewModel extends ItemViewModel {

    public ObservableField<GoodsCommentListRB.CollectionBean> comment = new ObservableField<>();
    public ObservableField<Integer> visibility = new ObservableField<>(View.GONE);

    public GoodsCommentItemViewModel(@NonNull BaseViewModel viewModel, GoodsCommentListRB.CollectionBean item) {
        super(viewModel);
        comment.set(item);
    }

}
