package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.base.widget.TitleBarContainerLayout;
import com.ixdabex.proxy.R;
import com.ixdabex.proxy.viewmodel.SelectRefuseReasonViewModel;

/**
 * Binding for server_proxy_select_refuse_reason_activity with a title bar, back button, reason row
 * with a selection icon, and a reason list.
 */
public abstract class ServerProxySelectRefuseReasonActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView reasonText;

  @NonNull
  public final RelativeLayout reasonContainer;

  @NonNull
  public final RecyclerView reasonList;

  @NonNull
  public final ImageView selectedIcon;

  @NonNull
  public final TitleBarContainerLayout titleBar;

  @Bindable
  protected SelectRefuseReasonViewModel viewModel;

  /**
   * Views arrive already resolved, in the order listed here; the generated subclass passes them
   * from its bindings array, so that order must be kept.
   */
  protected ServerProxySelectRefuseReasonActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, TextView reasonText, RelativeLayout reasonContainer,
      RecyclerView reasonList, ImageView selectedIcon, TitleBarContainerLayout titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.reasonText = reasonText;
    this.reasonContainer = reasonContainer;
    this.reasonList = reasonList;
    this.selectedIcon = selectedIcon;
    this.titleBar = titleBar;
  }

  /**
   * Subclasses set the field, mark the model dirty and request a rebind, so views refresh on the
   * next frame, not at once.
   */
  public abstract void setViewModel(@Nullable SelectRefuseReasonViewModel viewModel);

  /**
   * Null until setViewModel is called, or after it is cleared.
   */
  @Nullable
  public SelectRefuseReasonViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Passing attachToRoot true adds the root view to the given parent; the binding is returned
   * either way.
   */
  @NonNull
  public static ServerProxySelectRefuseReasonActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Retained for callers that pass a custom binding component; a null component falls back to no
   * custom adapters.
   */
  @Deprecated
  @NonNull
  public static ServerProxySelectRefuseReasonActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ServerProxySelectRefuseReasonActivityBinding>inflateInternal(inflater, R.layout.server_proxy_select_refuse_reason_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ServerProxySelectRefuseReasonActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same layout, but never attached; the caller adds the returned root view itself.
   */
  @Deprecated
  @NonNull
  public static ServerProxySelectRefuseReasonActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ServerProxySelectRefuseReasonActivityBinding>inflateInternal(inflater, R.layout.server_proxy_select_refuse_reason_activity, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout; resolves the same view slots as inflate.
   */
  public static ServerProxySelectRefuseReasonActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view came from server_proxy_select_refuse_reason_activity.
   */
  @Deprecated
  public static ServerProxySelectRefuseReasonActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ServerProxySelectRefuseReasonActivityBinding)bind(component, view, R.layout.server_proxy_select_refuse_reason_activity);
  }
}
