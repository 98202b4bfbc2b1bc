/*
 * Typed handle on one created-service row. The generated subclass resolves the name, price and
 * capacity text views and passes them to the constructor in that order, with the root and its
 * observed-field count, then implements setViewModel. getViewModel returns the protected
 * CreatedServiceProjectItemViewModel field unchanged, null until a subclass sets it.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.doctor.viewmodel.CreatedServiceProjectItemViewModel;

/**
 * Binding for the server_doctor_me_service_project_item layout: one service the doctor has created.
 */
public abstract class ServerDoctorMeServiceProjectItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView capacityText;

  @Bindable
  protected CreatedServiceProjectItemViewModel viewModel;

  /**
   * All three parameters are TextViews, so swapped arguments still compile but bind the wrong
   * views.
   */
  protected ServerDoctorMeServiceProjectItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameText,
      TextView priceText,
      TextView capacityText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.priceText = priceText;
    this.capacityText = capacityText;
  }

  public abstract void setViewModel(@Nullable CreatedServiceProjectItemViewModel viewModel);

  @Nullable
  public CreatedServiceProjectItemViewModel getViewModel() {
    return viewModel;
  }
}
