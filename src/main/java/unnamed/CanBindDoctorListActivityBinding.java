/*
 * Abstract data binding for its layout: a back button, the list and a title bar container, each
 * fixed in the constructor, plus a bindable view model that the subclass's setViewModel writes. No
 * inflate or bind method is declared here, so the binding is created elsewhere.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.base.widget.TitleBarContainerLayout;
import com.ixdabex.proxy.viewmodel.CanBindDoctorListViewModel;

/**
 * Data binding base for server_proxy_can_bind_doctor_list_activity: back button, doctor list and
 * title bar container.
 */
public abstract class CanBindDoctorListActivityBinding extends ViewDataBinding {

  @NonNull
  public final ImageView back;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleBarContainerLayout title;

  @Bindable
  protected CanBindDoctorListViewModel viewModel;

  protected CanBindDoctorListActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, RecyclerView recyclerView, TitleBarContainerLayout title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.recyclerView = recyclerView;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable CanBindDoctorListViewModel viewModel);

  /**
   * Returns whatever setViewModel last stored, which is null before the first call.
   */
  @Nullable
  public CanBindDoctorListViewModel getViewModel() {
    return viewModel;
  }
}
