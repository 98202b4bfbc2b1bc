package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.doctor.R;
import com.ixdabex.doctor.viewmodel.SelectTypeItemViewModel;

/**
 * Binding for the layout server_doctor_personal_create_service_type_item_1. Every inflate and bind
 * overload below names this one layout id, so a change to it has to be made in all four places.
 */
public abstract class PersonalCreateServiceTypeItemBinding extends ViewDataBinding {
  /**
   * Holds the model last passed to the concrete subclass's setViewModel. It is null until then.
   */
  @Bindable
  protected SelectTypeItemViewModel mViewModel;

  protected PersonalCreateServiceTypeItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Returns null before any model is set and after setViewModel(null).
   */
  @Nullable
  public SelectTypeItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Only declared here. The concrete subclass decides how a new model reaches the views.
   */
  public abstract void setViewModel(@Nullable SelectTypeItemViewModel viewModel);

  /**
   * When root is given, it supplies layout params for the inflated view even if attachToRoot is
   * false.
   */
  @NonNull
  public static PersonalCreateServiceTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid integration issues. Application can cast
   * the received object into the supported DataBindingComponent class. For
   * example,
   *
   * <pre>
   * {@code
   * CastedComponent bc = (CastedComponent) bindingComponent;
   * CastedBinding binding = CastedBinding.inflate(layoutInflater, viewGroup,
   *         false, bc);}
   * </pre>
   *
   * @param inflater Layout inflater to inflate the View from layout resource
   * @param root Root view to which this layout's view would be attached
   * @param attachToRoot Whether to attach to root
   * @param component The DataBindingComponent reference, or null if not present
   * @return Binding object for the inflated View
   */
  @Deprecated
  @NonNull
  public static PersonalCreateServiceTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PersonalCreateServiceTypeItemBinding>inflateInternal(inflater, R.layout.server_doctor_personal_create_service_type_item_1, root, attachToRoot, component);
  }

  /**
   * No parent is passed, so the view gets no layout params from one and stays detached until a
   * caller adds it.
   */
  @NonNull
  public static PersonalCreateServiceTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid integration issues. Application can cast
   * the received object into the supported DataBindingComponent class. For
   * example,
   *
   * <pre>
   * {@code
   * CastedComponent bc = (CastedComponent) bindingComponent;
   * CastedBinding binding = CastedBinding.inflate(layoutInflater, viewGroup,
   *         false, bc);}
   * </pre>
   *
   * @param inflater Layout inflater to inflate the View from layout resource
   * @param component The DataBindingComponent reference, or null if not present
   * @return Binding object for the inflated View
   */
  @Deprecated
  @NonNull
  public static PersonalCreateServiceTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PersonalCreateServiceTypeItemBinding>inflateInternal(inflater, R.layout.server_doctor_personal_create_service_type_item_1, null, false, component);
  }

  /**
   * The view must be the root of this layout, because the result is cast to this class.
   */
  public static PersonalCreateServiceTypeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid integration issues. Application can cast
   * the received object into the supported DataBindingComponent class. For
   * example,
   *
   * <pre>
   * {@code
   *
   * CastedComponent bc = (CastedComponent) bindingComponent;
   * CastedBinding binding = CastedBinding.bind(viewRoot, bc);
   * }
   * </pre>
   *
   * @param view The root View inflated from layout resource file.
   * @param component The DataBindingComponent reference, or null if not present
   * @return Binding object for the given View
   */
  @Deprecated
  public static PersonalCreateServiceTypeItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PersonalCreateServiceTypeItemBinding)bind(component, view, R.layout.server_doctor_personal_create_service_type_item_1);
  }
}
