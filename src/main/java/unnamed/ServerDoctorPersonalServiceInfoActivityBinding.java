/*
 * Abstract binding for the personal service info screen. It holds an anchor text, a back image,
 * two radio buttons and the service-type radio group, plus the view model to bind. The constructor
 * only stores views that a concrete subclass has located. The static inflate and bind helpers
 * delegate to ViewDataBinding with the personal service info layout resource, using either the
 * default component or one passed in.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.doctor.R;
import com.ixdabex.doctor.viewmodel.PersonalServiceInfoViewModel;

public abstract class ServerDoctorPersonalServiceInfoActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView anchorText;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final RadioButton hospitalRadio;

  @NonNull
  public final RadioButton regionRadio;

  @NonNull
  public final RadioGroup serviceTypeGroup;

  /**
   * Assigned by the subclass's setViewModel and returned by getViewModel; it is null until set.
   */
  @Bindable
  protected PersonalServiceInfoViewModel viewModel;

  protected ServerDoctorPersonalServiceInfoActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView anchorText, ImageView backImage, RadioButton hospitalRadio,
      RadioButton regionRadio, RadioGroup serviceTypeGroup) {
    // The subclass supplies the local field count, which is the number of observables its layout
    // registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.anchorText = anchorText;
    this.backImage = backImage;
    this.hospitalRadio = hospitalRadio;
    this.regionRadio = regionRadio;
    this.serviceTypeGroup = serviceTypeGroup;
  }

  public abstract void setViewModel(@Nullable PersonalServiceInfoViewModel viewModel);

  @Nullable
  public PersonalServiceInfoViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ServerDoctorPersonalServiceInfoActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ServerDoctorPersonalServiceInfoActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the layout is added to root; with false root only provides layout
    // params.
    return ViewDataBinding.<ServerDoctorPersonalServiceInfoActivityBinding>inflateInternal(inflater, R.layout.server_doctor_personal_service_info_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ServerDoctorPersonalServiceInfoActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ServerDoctorPersonalServiceInfoActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root is detached and gets no parent layout params.
    return ViewDataBinding.<ServerDoctorPersonalServiceInfoActivityBinding>inflateInternal(inflater, R.layout.server_doctor_personal_service_info_activity, null, false, component);
  }

  public static ServerDoctorPersonalServiceInfoActivityBinding bind(@NonNull View view) {
    // Uses the default component to bind a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServerDoctorPersonalServiceInfoActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view must have been inflated from the personal
    // service info layout.
    return (ServerDoctorPersonalServiceInfoActivityBinding)bind(component, view, R.layout.server_doctor_personal_service_info_activity);
  }
}
