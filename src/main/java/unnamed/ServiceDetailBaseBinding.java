/*
 * Declares the service detail screen's four views and a slot for its view model, and builds
 * bindings from the matching layout. The views are an anchor TextView, a back ImageView and two
 * further TextViews. Every overload ends in one of two ViewDataBinding calls with the same layout
 * id: inflateInternal for new views, or bind for a view already inflated. The overloads without a
 * component use DataBindingUtil's default.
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

import com.ixdabex.sharers.R;
import com.ixdabex.sharers.viewmodel.ServiceServiceDetialViewModel;

/**
 * Abstract binding for layout server_sharers_service_service_detail_activity;
 * ServiceDetailBinding supplies the bindings.
 */
public abstract class ServiceDetailBaseBinding extends ViewDataBinding {
  @NonNull
  public final TextView anchor;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView btnLoginOut;

  @NonNull
  public final TextView editButton;

  @Bindable
  protected ServiceServiceDetialViewModel viewModel;

  /**
   * The four views come from the subclass in parameter order and are final, so they stay the same
   * views for the binding's lifetime.
   */
  protected ServiceDetailBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView anchor, ImageView backButton, TextView btnLoginOut, TextView editButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anchor = anchor;
    this.backButton = backButton;
    this.btnLoginOut = btnLoginOut;
    this.editButton = editButton;
  }

  public abstract void setViewModel(@Nullable ServiceServiceDetialViewModel viewModel);

  @NonNull
  public static ServiceDetailBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // If attachToRoot is true, the new view is added to root; if false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceDetailBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ServiceDetailBaseBinding>inflateInternal(inflater, R.layout.server_sharers_service_service_detail_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ServiceDetailBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceDetailBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attachment, the returned root is left for the caller to place.
    return ViewDataBinding.<ServiceDetailBaseBinding>inflateInternal(inflater, R.layout.server_sharers_service_service_detail_activity, null, false, component);
  }

  public static ServiceDetailBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceDetailBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding kept for this inflated view under the layout id and casts it to this type.
    return (ServiceDetailBaseBinding)bind(component, view, R.layout.server_sharers_service_service_detail_activity);
  }
}
