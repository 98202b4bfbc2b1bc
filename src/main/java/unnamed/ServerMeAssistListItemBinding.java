/*
 * Declares the binding for the server_me_assist_list_item layout, which exposes no view fields,
 * only a HelpDocumentItemViewModel property. The inflate and bind overloads without a component
 * fetch DataBindingUtil's default and delegate to ViewDataBinding, which creates the subclass that
 * implements setViewModel.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.accompany.R;
import com.ixdabex.accompany.viewmodel.HelpDocumentItemViewModel;

public abstract class ServerMeAssistListItemBinding extends ViewDataBinding {
  @Bindable
  protected HelpDocumentItemViewModel viewModel;

  /**
   * With no view fields, this only passes the root and the observable-slot count to the base
   * class.
   */
  protected ServerMeAssistListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(
      @Nullable HelpDocumentItemViewModel viewModel);

  @Nullable
  public HelpDocumentItemViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ServerMeAssistListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ServerMeAssistListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ServerMeAssistListItemBinding>inflateInternal(inflater, R.layout.server_me_assist_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ServerMeAssistListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ServerMeAssistListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and does not attach the result.
    return ViewDataBinding.<ServerMeAssistListItemBinding>inflateInternal(inflater, R.layout.server_me_assist_list_item, null, false, component);
  }

  public static ServerMeAssistListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServerMeAssistListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of this layout.
    return (ServerMeAssistListItemBinding)bind(component, view, R.layout.server_me_assist_list_item);
  }
}
