/*
 * Declares the binding for a service type selector dialog with ten views: a submit button, a
 * dismiss icon, doctor avatar and info, price, service name and time texts, and a flow layout of
 * time choices. Unlike the item binding, it declares no bindable variable and no setter. The
 * inflate and bind methods supply the default component when none is given and pass this dialog's
 * layout id on.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.find_doctor.R;
import com.ixdabex.find_doctor.widget.DoctorFlowLayout;

/**
 * Abstract binding for layout find_doctor_service_type_seletor_dialog;
 * ServiceTypeSeletorDialogBinding supplies the bindings.
 */
public abstract class FindDoctorServiceTypeSeletorDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView appointmentTimeText;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ImageView dismiss;

  @NonNull
  public final ImageView doctorAvatar;

  @NonNull
  public final TextView doctorInfo;

  @NonNull
  public final TextView doctorServicePrice;

  @NonNull
  public final RelativeLayout goodsIntro;

  @NonNull
  public final TextView maxServiceTime;

  @NonNull
  public final TextView serviceName;

  @NonNull
  public final DoctorFlowLayout timeContainer;

  /**
   * The subclass passes each view after resolving the layout. The parameters are in alphabetical
   * order of field name, and each is stored in the field of the same name.
   */
  protected FindDoctorServiceTypeSeletorDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView appointmentTimeText, Button btnSubmit, ImageView dismiss, ImageView doctorAvatar, TextView doctorInfo, TextView doctorServicePrice, RelativeLayout goodsIntro, TextView maxServiceTime, TextView serviceName, DoctorFlowLayout timeContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appointmentTimeText = appointmentTimeText;
    this.btnSubmit = btnSubmit;
    this.dismiss = dismiss;
    this.doctorAvatar = doctorAvatar;
    this.doctorInfo = doctorInfo;
    this.doctorServicePrice = doctorServicePrice;
    this.goodsIntro = goodsIntro;
    this.maxServiceTime = maxServiceTime;
    this.serviceName = serviceName;
    this.timeContainer = timeContainer;
  }

  @NonNull
  public static FindDoctorServiceTypeSeletorDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Defaults to the app-wide component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FindDoctorServiceTypeSeletorDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through unchanged. When attachToRoot is false, root is used
    // only for layout params.
    return ViewDataBinding.<FindDoctorServiceTypeSeletorDialogBinding>inflateInternal(inflater, R.layout.find_doctor_service_type_seletor_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FindDoctorServiceTypeSeletorDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FindDoctorServiceTypeSeletorDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the view is returned unattached.
    return ViewDataBinding.<FindDoctorServiceTypeSeletorDialogBinding>inflateInternal(inflater, R.layout.find_doctor_service_type_seletor_dialog, null, false, component);
  }

  public static FindDoctorServiceTypeSeletorDialogBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate methods.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FindDoctorServiceTypeSeletorDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the find_doctor_service_type_seletor_dialog layout for the cast to
    // hold.
    return (FindDoctorServiceTypeSeletorDialogBinding)bind(component, view, R.layout.find_doctor_service_type_seletor_dialog);
  }
}
