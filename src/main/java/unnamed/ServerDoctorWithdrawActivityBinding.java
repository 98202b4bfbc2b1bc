/*
 * Abstract binding for the withdraw screen: it holds the back button, the edit text and the
 * bindable view model, and it provides static factories. Each inflate overload without a component
 * passes DataBindingUtil's default component to its deprecated twin, which inflates the layout
 * through inflateInternal. bind does the same for a view that is already inflated. setViewModel is
 * left to the concrete subclass.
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

import com.ixdabex.doctor.R;
import com.ixdabex.doctor.viewmodel.ServerWithdrawViewModel;

/**
 * Abstract binding for layout server_doctor_withdraw_activity;
 * WithdrawActivityBinding supplies the bindings.
 */
public abstract class ServerDoctorWithdrawActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final EditText editText;

  /**
   * The subclass sets this in setViewModel. The Bindable annotation is what gives it the
   * BR.viewModel id.
   */
  @Bindable
  protected ServerWithdrawViewModel viewModel;

  protected ServerDoctorWithdrawActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, EditText editText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.editText = editText;
  }

  public abstract void setViewModel(@Nullable ServerWithdrawViewModel viewModel);

  @NonNull
  public static ServerDoctorWithdrawActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServerDoctorWithdrawActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so the binding returned is always for
    // server_doctor_withdraw_activity.
    return ViewDataBinding.<ServerDoctorWithdrawActivityBinding>inflateInternal(inflater, R.layout.server_doctor_withdraw_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ServerDoctorWithdrawActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServerDoctorWithdrawActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // parent itself.
    return ViewDataBinding.<ServerDoctorWithdrawActivityBinding>inflateInternal(inflater, R.layout.server_doctor_withdraw_activity, null, false, component);
  }

  public static ServerDoctorWithdrawActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServerDoctorWithdrawActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's binding belongs to this layout.
    return (ServerDoctorWithdrawActivityBinding)bind(component, view, R.layout.server_doctor_withdraw_activity);
  }
}
