/*
 * Abstract binding for a hospital directory item that exposes the hospitalImg card and the
 * hospitalRankText view and holds a HospitalCategoryItemModel. Every inflate and bind factory
 * resolves to ViewDataBinding with the same layout id. The overloads without a component add
 * DataBindingUtil.getDefaultComponent().
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.find_doctor.R;
import com.ixdabex.find_doctor.viewmodel.HospitalCategoryItemModel;

/**
 * Abstract binding for layout find_doctor_hospital_directory_item;
 * HospitalDirectoryItemBinding supplies the bindings.
 */
public abstract class FindDoctorHospitalDirectoryItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView hospitalImg;

  @NonNull
  public final TextView hospitalRankText;

  @Bindable
  protected HospitalCategoryItemModel viewModel;

  /**
   * The views are assigned by position: the first view becomes hospitalImg and the second becomes
   * hospitalRankText.
   */
  protected FindDoctorHospitalDirectoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView hospitalImg, TextView hospitalRankText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hospitalImg = hospitalImg;
    this.hospitalRankText = hospitalRankText;
  }

  /**
   * How the new model is stored and when a rebind happens is left entirely to the subclass.
   */
  public abstract void setViewModel(@Nullable HospitalCategoryItemModel viewModel);

  @NonNull
  public static FindDoctorHospitalDirectoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FindDoctorHospitalDirectoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, a non-null root only supplies layout parameters and the inflated
    // view stays unattached.
    return ViewDataBinding.<FindDoctorHospitalDirectoryItemBinding>inflateInternal(inflater, R.layout.find_doctor_hospital_directory_item, root, attachToRoot, component);
  }

  @NonNull
  public static FindDoctorHospitalDirectoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FindDoctorHospitalDirectoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The result has no parent, so the caller must add binding.getRoot() to a container itself.
    return ViewDataBinding.<FindDoctorHospitalDirectoryItemBinding>inflateInternal(inflater, R.layout.find_doctor_hospital_directory_item, null, false, component);
  }

  public static FindDoctorHospitalDirectoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FindDoctorHospitalDirectoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of find_doctor_hospital_directory_item.
    return (FindDoctorHospitalDirectoryItemBinding)bind(component, view, R.layout.find_doctor_hospital_directory_item);
  }
}
