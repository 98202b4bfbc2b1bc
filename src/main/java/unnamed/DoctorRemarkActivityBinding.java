/*
 * Binds one layout to a DoctorRemarkViewModel and exposes three of its views: the back image, the
 * remark input and the title bar. Every static factory uses the same layout resource. The inflate
 * overloads go through ViewDataBinding.inflateInternal, and the bind overloads go through
 * ViewDataBinding.bind. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to their deprecated siblings. Setting the view model is
 * left abstract, while reading it back is a plain field read.
 */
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

import com.ixdabex.base.widget.TitleBarContainerLayout;
import com.ixdabex.doctor.R;
import com.ixdabex.doctor.viewmodel.DoctorRemarkViewModel;

public abstract class DoctorRemarkActivityBinding extends ViewDataBinding{
  /**
   * Represents an @Bindable field.
   */
  @Bindable
  protected DoctorRemarkViewModel viewModel;
  @NonNull
  public final ImageView backImage;
  @NonNull
  public final EditText remarkInput;
  @NonNull
  public final TitleBarContainerLayout titleBar;

  /**
   * Hands the binding component, root view and local field count to ViewDataBinding, then stores
   * the three view references that callers read directly.
   */
  protected DoctorRemarkActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, EditText editText, TitleBarContainerLayout titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = back;
    this.remarkInput = editText;
    this.titleBar = titleBar;
  }

  /**
   * Abstract, so a concrete subclass decides how a new view model is stored and pushed to the
   * views.
   */
  public abstract void setViewModel(@Nullable DoctorRemarkViewModel viewModel);

  @Nullable
  public DoctorRemarkViewModel getViewModel() {
    // Returns null until a view model has been stored in the field.
    return viewModel;
  }

  @NonNull
  public static DoctorRemarkActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DoctorRemarkActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root. When attachToRoot is false, root only supplies layout
    // parameters.
    return ViewDataBinding.<DoctorRemarkActivityBinding>inflateInternal(inflater, R.layout.server_doctor_doctor_remark_activity, root, attachToRoot, component);
  }

  @NonNull
  public static DoctorRemarkActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DoctorRemarkActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated view is detached and the caller
    // must add getRoot() to a parent.
    return ViewDataBinding.<DoctorRemarkActivityBinding>inflateInternal(inflater, R.layout.server_doctor_doctor_remark_activity, null, false, component);
  }

  public static DoctorRemarkActivityBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DoctorRemarkActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type, so it must come from this layout.
    return (DoctorRemarkActivityBinding)bind(component, view, R.layout.server_doctor_doctor_remark_activity);
  }
}
