/*
 * Declares the binding type for the server_proxy_me_fragment layout: it exposes two TextViews and
 * a bindable ServerMeViewModel, and a concrete subclass supplies setViewModel and the binding
 * logic. All inflate and bind overloads go through ViewDataBinding with this layout id, using
 * DataBindingUtil's default component unless a component is given.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.proxy.R;
import com.ixdabex.proxy.viewmodel.ServerMeViewModel;

public abstract class ServerMeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView toOtherHomePage;

  @NonNull
  public final TextView toUserHomePage;

  @Bindable
  protected ServerMeViewModel viewModel;

  /**
   * The two TextViews are found by the subclass and passed in; being final, they cannot be swapped
   * after construction.
   */
  protected ServerMeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView toOtherHomePage, TextView toUserHomePage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toOtherHomePage = toOtherHomePage;
    this.toUserHomePage = toUserHomePage;
  }

  public abstract void setViewModel(@Nullable ServerMeViewModel viewModel);

  @Nullable
  public ServerMeViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ServerMeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ServerMeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ServerMeFragmentBinding>inflateInternal(inflater, R.layout.server_proxy_me_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ServerMeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ServerMeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<ServerMeFragmentBinding>inflateInternal(inflater, R.layout.server_proxy_me_fragment, null, false, component);
  }

  public static ServerMeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServerMeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view of this layout, matched by layout id, and casts the result to
    // this type.
    return (ServerMeFragmentBinding)bind(component, view, R.layout.server_proxy_me_fragment);
  }
}
