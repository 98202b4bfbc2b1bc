/*
 * Holds typed references to a RecyclerView and a SmartRefreshLayout from one layout, plus a
 * bindable view model slot. A subclass passes the two views into the constructor and implements
 * setViewModel.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.me.viewmodel.NurseAndAccompanyOrderViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Abstract binding for its layout;
 * NurseAndAccompanyOrderBinding supplies the bindings.
 */
public abstract class BaseNurseAndAccompanyOrderBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  protected NurseAndAccompanyOrderViewModel viewModel;

  protected BaseNurseAndAccompanyOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable NurseAndAccompanyOrderViewModel viewModel);
}
