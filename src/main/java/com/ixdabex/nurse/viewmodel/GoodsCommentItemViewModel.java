/*
 * Wraps one goods comment bean in an observable field for a list row. Its visibility field starts
 * as View.GONE, so the bound view stays hidden until something sets it to VISIBLE.
 */
package com.ixdabex.nurse.viewmodel;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ixdabex.base.http.responseBean.GoodsCommentListRB;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;

public class GoodsCommentItemViewModel extends ItemViewModel {
    public ObservableField<GoodsCommentListRB.CollectionBean> comment = new ObservableField<>();

    //可见性
    public ObservableField<Integer> visibility = new ObservableField<>(View.GONE);

    public GoodsCommentItemViewModel(@NonNull BaseViewModel viewModel, GoodsCommentListRB.CollectionBean bean) {
        super(viewModel);
        comment.set(bean);
    }
}
