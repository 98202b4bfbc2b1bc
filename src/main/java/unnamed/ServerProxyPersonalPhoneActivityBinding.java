package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.proxy.R;
import com.ixdabex.proxy.viewmodel.PersonalPhoneViewModel;

/**
 * Abstract base for the personal-phone layout binding; the generated subclass implements
 * setViewModel.
 */
public abstract class ServerProxyPersonalPhoneActivityBinding extends ViewDataBinding {
  @Bindable
  protected PersonalPhoneViewModel viewModel;

  @NonNull
  public final ImageView backButton;

  protected ServerProxyPersonalPhoneActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
  }

  @Nullable
  public PersonalPhoneViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Implementations are expected to store the model in viewModel and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable PersonalPhoneViewModel viewModel);

  @NonNull
  public static ServerProxyPersonalPhoneActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the overload with a component parameter is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ServerProxyPersonalPhoneActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ServerProxyPersonalPhoneActivityBinding>inflateInternal(inflater, R.layout.server_proxy_personal_phone_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ServerProxyPersonalPhoneActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ServerProxyPersonalPhoneActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout params from the root tag of the layout are not applied.
    return ViewDataBinding.<ServerProxyPersonalPhoneActivityBinding>inflateInternal(inflater, R.layout.server_proxy_personal_phone_activity, null, false, component);
  }

  public static ServerProxyPersonalPhoneActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServerProxyPersonalPhoneActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was not inflated from server_proxy_personal_phone_activity.
    return (ServerProxyPersonalPhoneActivityBinding)bind(component, view, R.layout.server_proxy_personal_phone_activity);
  }
}
