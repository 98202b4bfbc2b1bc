/*
 * Holds the typed view references for one order row. A concrete subclass resolves the three text
 * views from the inflated layout and passes them to the constructor, along with the root and the
 * observed-field count. That subclass also implements setViewModel. getViewModel returns the
 * protected viewModel field as stored, so it reads null until a subclass assigns it.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.doctor.viewmodel.DoctorOrderItemViewModel;

/**
 * Binding for the server_doctor_home_page_orders_item layout: one order on the doctor's home page.
 */
public abstract class ServerDoctorHomePageOrdersItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView doctorNameText;

  @NonNull
  public final TextView timeLabelText;

  @NonNull
  public final TextView stateText;

  @Bindable
  protected DoctorOrderItemViewModel viewModel;

  protected ServerDoctorHomePageOrdersItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView doctorNameText,
      TextView timeLabelText,
      TextView stateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doctorNameText = doctorNameText;
    this.timeLabelText = timeLabelText;
    this.stateText = stateText;
  }

  public abstract void setViewModel(@Nullable DoctorOrderItemViewModel viewModel);

  @Nullable
  public DoctorOrderItemViewModel getViewModel() {
    return viewModel;
  }
}
