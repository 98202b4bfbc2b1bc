/*
 * Holds the back button, service list and create button of the service list screen, plus a
 * bindable ServiceProjectViewModel. The views are fixed by the constructor, a concrete subclass
 * supplies setViewModel, and getViewModel simply returns the stored field.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.doctor.viewmodel.ServiceProjectViewModel;

/**
 * Binding for the server_doctor_service_list_activity layout: the doctor's services and the button that starts creating one.
 */
public abstract class ServerDoctorServiceListActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView createButton;

  @Bindable
  protected ServiceProjectViewModel viewModel;

  protected ServerDoctorServiceListActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton,
      RecyclerView recyclerView,
      TextView createButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.recyclerView = recyclerView;
    this.createButton = createButton;
  }

  public abstract void setViewModel(@Nullable ServiceProjectViewModel viewModel);

  @Nullable
  public ServiceProjectViewModel getViewModel() {
    return viewModel;
  }
}
