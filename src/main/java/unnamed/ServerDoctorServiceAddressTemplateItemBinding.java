/*
 * Holds the two text views of one guide-text template row and its bindable GuideTextItemViewModel;
 * a concrete subclass must supply setViewModel, and getViewModel returns the stored model.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.doctor.viewmodel.GuideTextItemViewModel;

/**
 * Binding for the server_doctor_service_address_template_item layout: one guide-text template.
 */
public abstract class ServerDoctorServiceAddressTemplateItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  /**
   * Null until setViewModel stores a model, so getViewModel may return null.
   */
  @Bindable
  protected GuideTextItemViewModel viewModel;

  protected ServerDoctorServiceAddressTemplateItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText,
      TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  public abstract void setViewModel(@Nullable GuideTextItemViewModel viewModel);

  @Nullable
  public GuideTextItemViewModel getViewModel() {
    return viewModel;
  }
}
