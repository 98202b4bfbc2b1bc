/*
 * Abstract data-binding class for the hospital filter layout, find_doctor_hospital_filter_layout.
 * It exposes four views and has no view model. The inflate and bind overloads without a component
 * pass DataBindingUtil's default component to their deprecated twins, and those call
 * ViewDataBinding with this layout id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.find_doctor.R;

/**
 * <p>医院筛选布局</p>
 */
public abstract class HospitalFilterLayoutBinding extends ViewDataBinding {
  /**
   * Set once by the constructor, like the other three view fields.
   */
  @NonNull
  public final LinearLayout anchorLayout;
  @NonNull
  public final TextView confirmText;
  @NonNull
  public final LinearLayout filterContainer;
  @NonNull
  public final TextView resetText;

  /**
   * The concrete subclass passes the found views in declaration order, and each is stored in the
   * field of the same name; the superclass is initialised before they are assigned.
   */
  protected HospitalFilterLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout anchorLayout, TextView confirmText,
      LinearLayout filterContainer, TextView resetText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anchorLayout = anchorLayout;
    this.confirmText = confirmText;
    this.filterContainer = filterContainer;
    this.resetText = resetText;
  }

  /**
   * Inflates with the default component and attaches to root only when attachToRoot is true.
   */
  @NonNull
  public static HospitalFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated because the caller supplies the component; inflateInternal returns the binding
   * created for this layout.
   */
  @Deprecated
  @NonNull
  public static HospitalFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HospitalFilterLayoutBinding>inflateInternal(inflater, R.layout.find_doctor_hospital_filter_layout, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the view is not attached and gets no parent layout params.
   */
  @NonNull
  public static HospitalFilterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HospitalFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HospitalFilterLayoutBinding>inflateInternal(inflater, R.layout.find_doctor_hospital_filter_layout, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of inflating a new one.
   */
  public static HospitalFilterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only if the view came from find_doctor_hospital_filter_layout.
   */
  @Deprecated
  public static HospitalFilterLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (HospitalFilterLayoutBinding)bind(component, view, R.layout.find_doctor_hospital_filter_layout);
  }
}
