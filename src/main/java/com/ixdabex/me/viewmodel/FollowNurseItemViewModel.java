/*
 * Backs one followed-nurse row: it keeps the nurse bean, builds a one-line description, and
 * exposes commands to phone the nurse, report the row as selected to a
 * ServerNurseCollectionViewModel owner, or open the employee detail page by router.
 */
package com.ixdabex.me.viewmodel;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ixdabex.base.http.responseBean.FollowNurseListRB;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;

import unnamed.BindingCommand;
import unnamed.PhoneCallUtils;
import unnamed.RouterManager;

public class FollowNurseItemViewModel extends ItemViewModel {
  public ObservableField<FollowNurseListRB.CollectionBean> item = new ObservableField<>();
  public ObservableField<String> description = new ObservableField<>();
  public ObservableField<Integer> recommendVisibility = new ObservableField<>(View.GONE);
  public BindingCommand phoneCommand = new BindingCommand<>(() -> PhoneCallUtils.toPhoneCall(viewModel.getApplication(), item.get().getPhone()));
  public BindingCommand selectCommand = new BindingCommand(() -> {
    ((ServerNurseCollectionViewModel) viewModel).listState.collectionBean.setValue(item.get());
  });
  public BindingCommand detailCommand = new BindingCommand(() -> {
    RouterManager.getInstance().build("/NurseAndAccompany/EmployeeDetail")
      .withLong("employeeId", item.get().getId())
      .withInt("employeeType", 1)
      .navigation();
  });

  /**
   * 收藏护工项
   *
   * @param viewModel
   * @param item
   * @param showRedPoint
   */
  public FollowNurseItemViewModel(@NonNull BaseViewModel viewModel, FollowNurseListRB.CollectionBean item,boolean showRedPoint) {
    super(viewModel);
    this.item.set(item);
    // The recommend marker is taken from the bean only when showRedPoint is true; otherwise it
    // keeps its GONE default.
    if (showRedPoint) {
      recommendVisibility.set(item.isRecommend());
    }
    String desc = "籍贯:"+item.getHometown()+"·"+ "服务范围:"+item.getServiceRegion();
    // replaceAll removes every space, including those inside the values: hometown A B and region C
    // give 籍贯:AB·服务范围:C.
    description.set(desc.replaceAll(" ", ""));
  }
}
