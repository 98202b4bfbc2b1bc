/*
 * Data binding class for the confine-action error dialog layout: it holds the confirm button and
 * tips text view and offers static factories that inflate or bind that layout. The overloads
 * without a component pass DataBindingUtil's default component to the ones that take one, and
 * those go through ViewDataBinding with R.layout.base_confine_action_on_erro_dialog.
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

import me.goldze.mvvmhabit.R;

public abstract class BaseConfineActionOnErroDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final TextView tipsView;

  /**
   * Keeps the two views found in the layout; _localFieldCount passes straight to ViewDataBinding.
   */
  protected BaseConfineActionOnErroDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView confirm, TextView tips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirm;
    this.tipsView = tips;
  }

  @NonNull
  public static BaseConfineActionOnErroDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseConfineActionOnErroDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (BaseConfineActionOnErroDialogBinding)ViewDataBinding.<BaseConfineActionOnErroDialogBinding>inflateInternal(inflater, R.layout.base_confine_action_on_erro_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static BaseConfineActionOnErroDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseConfineActionOnErroDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the root is inflated detached, with a null parent and attachToRoot
    // false.
    return (BaseConfineActionOnErroDialogBinding)ViewDataBinding.<BaseConfineActionOnErroDialogBinding>inflateInternal(inflater, R.layout.base_confine_action_on_erro_dialog, null, false, component);
  }

  public static BaseConfineActionOnErroDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseConfineActionOnErroDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this class, so the view is expected to be the root of this dialog
    // layout.
    return (BaseConfineActionOnErroDialogBinding)bind(component, view, R.layout.base_confine_action_on_erro_dialog);
  }
}
