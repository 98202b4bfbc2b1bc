/*
 * Abstract binding for the server_order_record_item layout, which holds a
 * ServerOrderItemViewModel. Each factory either inflates the layout or binds an existing view, and
 * casts the generic result to this type. The shorter overloads supply DataBindingUtil's default
 * component and pass it to the deprecated overloads, which do the work. Subclasses implement
 * setViewModel, which fills mViewModel.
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
import com.ixdabex.accompany.viewmodel.ServerOrderItemViewModel;

public abstract class ServerOrderRecordItemBinding extends ViewDataBinding {
  /**
   * Read by getViewModel. It is null until the subclass's setViewModel stores a value.
   */
  @Bindable
  protected ServerOrderItemViewModel mViewModel;

  protected ServerOrderRecordItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ServerOrderItemViewModel viewModel);

  @Nullable
  public ServerOrderItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ServerOrderRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ServerOrderRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only because this layout resource maps to this binding class.
    return (ServerOrderRecordItemBinding)ViewDataBinding.<ServerOrderRecordItemBinding>inflateInternal(inflater, R.layout.server_order_record_item, root, attachToRoot, component);
  }

  @NonNull
  public static ServerOrderRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ServerOrderRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attaching, so the view comes back unattached.
    return (ServerOrderRecordItemBinding)ViewDataBinding.<ServerOrderRecordItemBinding>inflateInternal(inflater, R.layout.server_order_record_item, null, false, component);
  }

  public static ServerOrderRecordItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServerOrderRecordItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout without inflating again.
    return (ServerOrderRecordItemBinding)bind(component, view, R.layout.server_order_record_item);
  }
}
