/*
 * Holds the two views of a refreshable order list and the order view model bound to them. A
 * subclass implements setViewModel and does the binding work, and callers read the model back
 * through getViewModel.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.doctor.viewmodel.ServerOrderViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for the server_doctor_order_fragment layout: a refreshable list of the doctor's orders.
 */
public abstract class ServerDoctorOrderFragmentBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected ServerOrderViewModel viewModel;

  /**
   * Both views are stored exactly as passed, so the subclass must pass the refresh layout before
   * the recycler view.
   */
  protected ServerDoctorOrderFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable ServerOrderViewModel viewModel);

  @Nullable
  public ServerOrderViewModel getViewModel() {
    return viewModel;
  }
}
