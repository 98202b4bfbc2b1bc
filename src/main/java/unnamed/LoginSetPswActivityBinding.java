/*
 * Declares the binding for the login_set_psw_activity layout: four view references, a
 * SetPswViewModel property, and static factories that inflate or attach the layout. The overloads
 * without a component fetch DataBindingUtil's default component and pass it to
 * ViewDataBinding.inflateInternal or bind, which build the subclass; that subclass implements
 * setViewModel.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.base.widget.TitleBarContainerLayout;
import com.ixdabex.login.R;
import com.ixdabex.login.viewModel.SetPswViewModel;

public abstract class LoginSetPswActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final TextView title;

  @NonNull
  public final TitleBarContainerLayout titleBar;

  @Bindable
  protected SetPswViewModel viewModel;

  /**
   * The views arrive already located, and the back parameter is stored in backButton.
   * _localFieldCount sets how many observable slots the base class tracks.
   */
  protected LoginSetPswActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, EditText etPassword, TextView title, TitleBarContainerLayout titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = back;
    this.etPassword = etPassword;
    this.title = title;
    this.titleBar = titleBar;
  }

  public abstract void setViewModel(@Nullable SetPswViewModel viewModel);

  @Nullable
  public SetPswViewModel getViewModel() {
    // Stays null until setViewModel has been called.
    return viewModel;
  }

  @NonNull
  public static LoginSetPswActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginSetPswActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<LoginSetPswActivityBinding>inflateInternal(inflater, R.layout.login_set_psw_activity, root, attachToRoot, component);
  }

  @NonNull
  public static LoginSetPswActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginSetPswActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is not attached anywhere.
    return ViewDataBinding.<LoginSetPswActivityBinding>inflateInternal(inflater, R.layout.login_set_psw_activity, null, false, component);
  }

  public static LoginSetPswActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginSetPswActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of this layout.
    return (LoginSetPswActivityBinding)bind(component, view, R.layout.login_set_psw_activity);
  }
}
