/*
 * Declares the binding for R.layout.server_personal_phone_activity, which exposes the back button
 * as a public final field and holds a bindable PersonalPhoneViewModel that a subclass installs
 * through setViewModel. Every inflate overload reaches ViewDataBinding.inflateInternal with that
 * layout id, and the ones without a component use DataBindingUtil's default. bind wraps a root of
 * the same layout that is already inflated.
 */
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

import com.ixdabex.accompany.R;
import com.ixdabex.accompany.viewmodel.PersonalPhoneViewModel;

public abstract class ServerPersonalPhoneActivityBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view the subclass maps; the subclass attaches the back
   * click command to it.
   */
  @NonNull
  public final ImageView backButton;

  /**
   * Null until the subclass's setViewModel runs, so getViewModel can return null.
   */
  @Bindable
  protected PersonalPhoneViewModel viewModel;

  /**
   * The subclass passes in the back button it mapped; the other arguments go unchanged to
   * ViewDataBinding.
   */
  protected ServerPersonalPhoneActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
  }

  public abstract void setViewModel(@Nullable PersonalPhoneViewModel viewModel);

  @Nullable
  public PersonalPhoneViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ServerPersonalPhoneActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ServerPersonalPhoneActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ServerPersonalPhoneActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.server_personal_phone_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ServerPersonalPhoneActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ServerPersonalPhoneActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attaching, so the caller must add the
    // returned root to a hierarchy itself.
    return (ServerPersonalPhoneActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.server_personal_phone_activity, null, false, component);
  }

  public static ServerPersonalPhoneActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServerPersonalPhoneActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout for the cast to hold.
    return (ServerPersonalPhoneActivityBinding)bind(component, view, R.layout.server_personal_phone_activity);
  }
}
