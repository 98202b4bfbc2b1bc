/*
 * Abstract data binding for the login forget-password activity layout. It exposes the back button,
 * title text and title bar as final fields, plus a bindable view model. The static inflate methods
 * create the layout, and the bind methods wrap a view already inflated from it, all typed to this
 * class. A concrete subclass implements setViewModel and applies the model to the views.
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
import com.ixdabex.login.viewModel.ForgetPswViewModel;

public abstract class ForgetPswActivityBinding extends ViewDataBinding {

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TitleBarContainerLayout titleBar;

  @Bindable
  protected ForgetPswViewModel viewModel;

  /**
   * Stores the views located by the concrete binding once, in final fields that later code cannot
   * replace.
   */
  protected ForgetPswActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, TextView titleView, TitleBarContainerLayout titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.titleView = titleView;
    this.titleBar = titleBar;
  }

  /**
   * Abstract; getViewModel returns whatever the implementation last stored in viewModel, or null
   * before any store.
   */
  public abstract void setViewModel(@Nullable ForgetPswViewModel viewModel);

  @Nullable
  public ForgetPswViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ForgetPswActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component; attachToRoot decides
    // whether the root view becomes a child of root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ForgetPswActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ForgetPswActivityBinding>inflateInternal(inflater, R.layout.login_forget_psw_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ForgetPswActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ForgetPswActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<ForgetPswActivityBinding>inflateInternal(inflater, R.layout.login_forget_psw_activity, null, false, component);
  }

  public static ForgetPswActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ForgetPswActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the runtime which binding to create for an existing view, instead of
    // inflating a new one.
    return (ForgetPswActivityBinding)bind(component, view, R.layout.login_forget_psw_activity);
  }
}
