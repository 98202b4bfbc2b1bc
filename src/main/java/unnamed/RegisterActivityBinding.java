/*
 * Abstract data binding for the login_register_activity layout. It exposes the back image,
 * checkbox image, title text and title bar container, and holds a bindable RegisterViewModel that
 * a generated subclass stores through setViewModel. Each inflate and bind overload ends in
 * ViewDataBinding with this layout id. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads that accept one explicitly.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.base.widget.TitleBarContainerLayout;
import com.ixdabex.login.R;
import com.ixdabex.login.viewModel.RegisterViewModel;

public abstract class RegisterActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ImageView checkboxImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TitleBarContainerLayout titleBar;

  @Bindable
  protected RegisterViewModel viewModel;

  /**
   * The local field count is the number of observables the subclass tracks; the four views come
   * from the mapped layout in its order.
   */
  protected RegisterActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImage, ImageView checkboxImage, TextView titleText,
      TitleBarContainerLayout titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.checkboxImage = checkboxImage;
    this.titleText = titleText;
    this.titleBar = titleBar;
  }

  /**
   * Implementations store the model and schedule a rebind; a null model is allowed by the
   * annotation.
   */
  public abstract void setViewModel(@Nullable RegisterViewModel viewModel);

  @Nullable
  public RegisterViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static RegisterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload uses DataBindingUtil's default component and otherwise behaves like the
    // component overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegisterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root or only uses it for layout
    // parameters.
    return ViewDataBinding.<RegisterActivityBinding>inflateInternal(inflater, R.layout.login_register_activity, root, attachToRoot, component);
  }

  @NonNull
  public static RegisterActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegisterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the layout is inflated detached and gets no
    // parent layout parameters.
    return ViewDataBinding.<RegisterActivityBinding>inflateInternal(inflater, R.layout.login_register_activity, null, false, component);
  }

  public static RegisterActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RegisterActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from login_register_activity, because that layout id is
    // what bind receives.
    return (RegisterActivityBinding)bind(component, view, R.layout.login_register_activity);
  }
}
