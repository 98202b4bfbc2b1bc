package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.doctor.R;
import com.ixdabex.doctor.viewmodel.ServiceRecommedFeeViewModel;

/**
 * Binding for server_doctor_service_recommend_fee_activity. Every inflate and bind overload below
 * names this one layout id, so a change to it has to be made in all four places.
 */
public abstract class ServerDoctorServiceRecommendFeeActivityBinding extends ViewDataBinding {
  /**
   * The view fields are final and set once in the constructor by the concrete subclass. They stay
   * fixed for the life of the binding.
   */
  @NonNull
  public final ImageView back;

  @NonNull
  public final EditText editText;

  /**
   * Holds the model last passed to the concrete subclass's setViewModel. It is null until then.
   */
  @Bindable
  protected ServiceRecommedFeeViewModel mViewModel;

  /**
   * The subclass must pass back and editText in this order, after the local field count that goes
   * on to ViewDataBinding.
   */
  protected ServerDoctorServiceRecommendFeeActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, EditText editText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.editText = editText;
  }

  /**
   * Returns null before any model is set and after setViewModel(null).
   */
  @Nullable
  public ServiceRecommedFeeViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable ServiceRecommedFeeViewModel viewModel);

  /**
   * When root is given, it supplies layout params for the inflated view even if attachToRoot is
   * false.
   */
  @NonNull
  public static ServerDoctorServiceRecommendFeeActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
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
  public static ServerDoctorServiceRecommendFeeActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ServerDoctorServiceRecommendFeeActivityBinding>inflateInternal(inflater, R.layout.server_doctor_service_recommend_fee_activity, root, attachToRoot, component);
  }

  /**
   * No parent is passed, so the view gets no layout params from one and stays detached until a
   * caller adds it.
   */
  @NonNull
  public static ServerDoctorServiceRecommendFeeActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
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
  public static ServerDoctorServiceRecommendFeeActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ServerDoctorServiceRecommendFeeActivityBinding>inflateInternal(inflater, R.layout.server_doctor_service_recommend_fee_activity, null, false, component);
  }

  /**
   * The view must be the root of this layout, because the result is cast to this class.
   */
  public static ServerDoctorServiceRecommendFeeActivityBinding bind(@NonNull View view) {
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
  public static ServerDoctorServiceRecommendFeeActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ServerDoctorServiceRecommendFeeActivityBinding)bind(component, view, R.layout.server_doctor_service_recommend_fee_activity);
  }
}
