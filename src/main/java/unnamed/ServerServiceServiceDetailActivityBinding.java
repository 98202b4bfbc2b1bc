/*
 * Declares the typed base binding for the service detail layout: four final view references plus
 * the bindable view model, with static factories that inflate or bind that layout and return it as
 * this type. Each overload without a component passes DataBindingUtil.getDefaultComponent() to its
 * deprecated sibling. The deprecated siblings hand the layout id to ViewDataBinding, which picks
 * the concrete binding class. A subclass must implement setViewModel to record the change and
 * schedule a rebind.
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

import com.ixdabex.accompany.R;
import com.ixdabex.accompany.viewmodel.ServiceServiceDetialViewModel;

/**
 * Abstract binding for layout server_service_service_detail_activity;
 * ServerServiceServiceDetailActivityBindingImpl supplies the bindings.
 */
public abstract class ServerServiceServiceDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView anchor;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView btnLoginOut;

  @NonNull
  public final TextView saveButton;

  @Bindable
  protected ServiceServiceDetialViewModel viewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers. The four views are
   * stored once here and cannot be swapped later.
   */
  protected ServerServiceServiceDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView anchor, ImageView backButton, TextView btnLoginOut, TextView saveButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anchor = anchor;
    this.backButton = backButton;
    this.btnLoginOut = btnLoginOut;
    this.saveButton = saveButton;
  }

  /**
   * An implementation is expected to mark the view model dirty and request a rebind. The view
   * model may be null, which clears what the views show.
   */
  public abstract void setViewModel(@Nullable ServiceServiceDetialViewModel viewModel);

  @NonNull
  public static ServerServiceServiceDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServerServiceServiceDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ServerServiceServiceDetailActivityBinding>inflateInternal(inflater, R.layout.server_service_service_detail_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ServerServiceServiceDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServerServiceServiceDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent and false attach leave the inflated root detached, so the caller must add it
    // to a hierarchy.
    return ViewDataBinding.<ServerServiceServiceDetailActivityBinding>inflateInternal(inflater, R.layout.server_service_service_detail_activity, null, false, component);
  }

  public static ServerServiceServiceDetailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServerServiceServiceDetailActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view is the root of this layout, because the layout id decides
    // which binding class is created.
    return (ServerServiceServiceDetailActivityBinding)bind(component, view, R.layout.server_service_service_detail_activity);
  }
}
