/*
 * Holds the notFoundImage view of the find_doctor_not_found_item layout and its ErrorItemViewModel
 * variable. Static factories either inflate that layout or bind to an existing root of it, and a
 * concrete subclass supplies setViewModel.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.find_doctor.R;
import com.ixdabex.find_doctor.viewmodel.ErrorItemViewModel;

public abstract class FindDoctorNotFoundItemBinding extends ViewDataBinding {
  @NonNull

  public final ImageView notFoundImage;
  @Bindable
  protected ErrorItemViewModel viewModel;
  protected FindDoctorNotFoundItemBinding(Object _bindingComponent, View _root, int _localFieldCount

      , ImageView notFoundImage
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notFoundImage = notFoundImage;
  }

  @Nullable
  public ErrorItemViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setViewModel(@Nullable ErrorItemViewModel viewModel);

  @NonNull
  public static FindDoctorNotFoundItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FindDoctorNotFoundItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the row is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<FindDoctorNotFoundItemBinding>inflateInternal(inflater, R.layout.find_doctor_not_found_item, root, attachToRoot, component);
  }

  @NonNull
  public static FindDoctorNotFoundItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FindDoctorNotFoundItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The result is detached from any parent, so the caller must add getRoot() to a container
    // itself.
    return ViewDataBinding.<FindDoctorNotFoundItemBinding>inflateInternal(inflater, R.layout.find_doctor_not_found_item, null, false, component);
  }

  public static FindDoctorNotFoundItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FindDoctorNotFoundItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of find_doctor_not_found_item, since the lookup is made
    // for that layout id.
    return (FindDoctorNotFoundItemBinding)bind(component, view, R.layout.find_doctor_not_found_item);
  }
}
