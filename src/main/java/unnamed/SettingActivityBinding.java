/*
 * Binds the me_setting_activity layout. It exposes the layout's back button, logout text view and
 * TitleBarContainerLayout as final fields and holds a SettingViewModel. The inflate and bind
 * factories either inflate that layout or wrap a view built from it. The non-deprecated ones pass
 * DataBindingUtil's default component to the deprecated ones, which hand the layout id to
 * ViewDataBinding and cast the result back to this type.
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
import com.ixdabex.me.R;
import com.ixdabex.me.viewmodel.SettingViewModel;

public abstract class SettingActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView logoutButton;

  @NonNull
  public final TitleBarContainerLayout titleBar;

  /**
   * Nothing in this class assigns the field; the concrete setViewModel implementation has to store
   * it so getViewModel returns it.
   */
  @Bindable
  protected SettingViewModel viewModel;

  protected SettingActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, TextView logoutButton, TitleBarContainerLayout titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.logoutButton = logoutButton;
    this.titleBar = titleBar;
  }

  public abstract void setViewModel(@Nullable SettingViewModel viewModel);

  @Nullable
  public SettingViewModel getViewModel() {
    return viewModel;
  }

  /**
   * When attachToRoot is true the inflated layout is added to root; otherwise root, if given, only
   * supplies layout parameters.
   */
  @NonNull
  public static SettingActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettingActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (SettingActivityBinding)ViewDataBinding.<SettingActivityBinding>inflateInternal(inflater, R.layout.me_setting_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container until the
   * caller adds it somewhere.
   */
  @NonNull
  public static SettingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (SettingActivityBinding)ViewDataBinding.<SettingActivityBinding>inflateInternal(inflater, R.layout.me_setting_activity, null, false, component);
  }

  public static SettingActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (SettingActivityBinding)bind(component, view, R.layout.me_setting_activity);
  }
}
