/*
 * Abstract binding for the server_personal_create_service_activity layout, which holds a
 * ServerPersonalCreateServiceViewModel. A subclass constructor hands in the layout's five views:
 * back button, complete button, recycler list, type selector and title bar. This class stores them
 * in final public fields so callers can reach them directly. The static factories inflate the
 * layout or bind an existing view, then cast the result. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones. setViewModel is left to the
 * subclass, which also fills mViewModel.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.accompany.R;
import com.ixdabex.accompany.viewmodel.ServerPersonalCreateServiceViewModel;
import com.ixdabex.accompany.widget.ServerCreateServiceTypeLayout;
import com.ixdabex.base.widget.TitleBarContainerLayout;

public abstract class ServerPersonalCreateServiceActivityBinding extends ViewDataBinding {
  /**
   * Public final view fields are assigned once in the constructor and never change for this
   * binding.
   */
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView completeButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ServerCreateServiceTypeLayout selectTypeLayout;

  @NonNull
  public final TitleBarContainerLayout titleBar;

  /**
   * Filled by the subclass's setViewModel and returned as is by getViewModel. It is null until
   * then.
   */
  @Bindable
  protected ServerPersonalCreateServiceViewModel mViewModel;

  protected ServerPersonalCreateServiceActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backButton, TextView completeButton,
      RecyclerView recyclerView, ServerCreateServiceTypeLayout selectTypeLayout,
      TitleBarContainerLayout titleBar) {
    // The base state is set up before the view fields are stored. _localFieldCount is the number
    // of observable slots the subclass uses.
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.completeButton = completeButton;
    this.recyclerView = recyclerView;
    this.selectTypeLayout = selectTypeLayout;
    this.titleBar = titleBar;
  }

  public abstract void setViewModel(@Nullable ServerPersonalCreateServiceViewModel viewModel);

  @Nullable
  public ServerPersonalCreateServiceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ServerPersonalCreateServiceActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ServerPersonalCreateServiceActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The cast depends on this layout resource producing a binding of this type.
    return (ServerPersonalCreateServiceActivityBinding)ViewDataBinding.<ServerPersonalCreateServiceActivityBinding>inflateInternal(inflater, R.layout.server_personal_create_service_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ServerPersonalCreateServiceActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ServerPersonalCreateServiceActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller decides where the view goes.
    return (ServerPersonalCreateServiceActivityBinding)ViewDataBinding.<ServerPersonalCreateServiceActivityBinding>inflateInternal(inflater, R.layout.server_personal_create_service_activity, null, false, component);
  }

  public static ServerPersonalCreateServiceActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServerPersonalCreateServiceActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view of this layout instead of inflating a new one.
    return (ServerPersonalCreateServiceActivityBinding)bind(component, view, R.layout.server_personal_create_service_activity);
  }
}
