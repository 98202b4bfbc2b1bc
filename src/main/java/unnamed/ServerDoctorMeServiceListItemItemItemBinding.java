/*
 * Typed handle on one unit row of a service: the generated subclass passes in the unitText view
 * and implements setViewModel. getViewModel returns the stored ServiceUnitItemViewModel, null
 * until assigned. No inflate or bind factories are declared here.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.doctor.viewmodel.ServiceUnitItemViewModel;

/**
 * Binding for the server_doctor_me_service_list_item_item_item layout: one unit of a service.
 */
public abstract class ServerDoctorMeServiceListItemItemItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView unitText;

  @Bindable
  protected ServiceUnitItemViewModel viewModel;

  protected ServerDoctorMeServiceListItemItemItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView unitText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.unitText = unitText;
  }

  public abstract void setViewModel(@Nullable ServiceUnitItemViewModel viewModel);

  @Nullable
  public ServiceUnitItemViewModel getViewModel() {
    return viewModel;
  }
}
