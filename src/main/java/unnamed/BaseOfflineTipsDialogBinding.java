/*
 * Declares the typed view fields for base_offline_tips_dialog, a tips TextView and a confirm
 * TextView, along with static helpers that create the binding. The inflate overloads either
 * inflate the layout through ViewDataBinding.inflateInternal or delegate with DataBindingUtil's
 * default component. The bind overloads wrap a view that is already inflated. Because this class
 * is abstract, any instance a factory returns is a concrete subclass.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.base.R;

/**
 * Abstract binding for layout base_offline_tips_dialog;
 * BaseOfflineTipsDialogBindingImpl supplies the bindings.
 */
public abstract class BaseOfflineTipsDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirm;

  @NonNull
  public final TextView tips;

  protected BaseOfflineTipsDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView confirm, TextView tips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirm = confirm;
    this.tips = tips;
  }

  @NonNull
  public static BaseOfflineTipsDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseOfflineTipsDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseOfflineTipsDialogBinding>inflateInternal(inflater, R.layout.base_offline_tips_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static BaseOfflineTipsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseOfflineTipsDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated detached and no parent applies
    // layout params from the XML.
    return ViewDataBinding.<BaseOfflineTipsDialogBinding>inflateInternal(inflater, R.layout.base_offline_tips_dialog, null, false, component);
  }

  public static BaseOfflineTipsDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseOfflineTipsDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should come from base_offline_tips_dialog, since the layout id given here selects
    // which binding is built for it before the cast.
    return (BaseOfflineTipsDialogBinding)bind(component, view, R.layout.base_offline_tips_dialog);
  }
}
