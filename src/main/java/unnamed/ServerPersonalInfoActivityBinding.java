/*
 * Declares the data-binding base for the server_personal_info_activity layout. It exposes the back
 * button and title bar, holds the bindable view model, and leaves setViewModel to a subclass such
 * as ServerPersonalInfoActivityBindingImpl. Every inflate overload ends in inflateInternal with
 * that layout id, and the bind overloads wrap an existing view. Overloads without a component use
 * DataBindingUtil's default component.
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
import com.ixdabex.accompany.viewmodel.ServerPersonalInfoViewModel;
import com.ixdabex.base.widget.TitleBarContainerLayout;

/**
 * Abstract binding for layout server_personal_info_activity;
 * ServerPersonalInfoActivityBindingImpl supplies the bindings.
 */
public abstract class ServerPersonalInfoActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TitleBarContainerLayout title;

  /**
   * The subclass reads this when it binds, and its setViewModel assigns it before marking the view
   * model dirty.
   */
  @Bindable
  protected ServerPersonalInfoViewModel viewModel;

  /**
   * Subclasses pass in views already located in the layout, and _localFieldCount is how many
   * observable fields they register, which is 2 in ServerPersonalInfoActivityBindingImpl.
   */
  protected ServerPersonalInfoActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, TitleBarContainerLayout title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable ServerPersonalInfoViewModel viewModel);

  @NonNull
  public static ServerPersonalInfoActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServerPersonalInfoActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new root is added to root; otherwise the caller must add it.
    return ViewDataBinding.<ServerPersonalInfoActivityBinding>inflateInternal(inflater, R.layout.server_personal_info_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ServerPersonalInfoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServerPersonalInfoActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ServerPersonalInfoActivityBinding>inflateInternal(inflater, R.layout.server_personal_info_activity, null, false, component);
  }

  public static ServerPersonalInfoActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServerPersonalInfoActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of server_personal_info_activity.
    return (ServerPersonalInfoActivityBinding)bind(component, view, R.layout.server_personal_info_activity);
  }
}
