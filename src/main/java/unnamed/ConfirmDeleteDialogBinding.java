/*
 * Exposes the two text views of the confirm-delete dialog layout and offers static factories that
 * either inflate that layout or bind an existing view to it. The public inflate and bind overloads
 * supply DataBindingUtil's default binding component and forward to the deprecated overloads that
 * take the component as Object. Those overloads pass the layout resource id to ViewDataBinding. A
 * concrete subclass calls the constructor with the views found in the layout.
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

import com.ixdabex.doctor.R;

/**
 * 确认删除对话框Binding
 */
public abstract class ConfirmDeleteDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView deleteButton;

  @NonNull
  public final TextView dismissButton;

  /**
   * Both views are handed in by the subclass and stored in final fields, so the same instances
   * last for the whole life of the binding.
   */
  protected ConfirmDeleteDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView deleteButton, TextView dismissButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteButton = deleteButton;
    this.dismissButton = dismissButton;
  }

  @NonNull
  public static ConfirmDeleteDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ConfirmDeleteDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ConfirmDeleteDialogBinding>inflateInternal(inflater, R.layout.server_doctor_service_confirm_delete_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ConfirmDeleteDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ConfirmDeleteDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null root and attachToRoot false builds the dialog content on its own, so
    // the caller must place the returned root view itself.
    return ViewDataBinding.<ConfirmDeleteDialogBinding>inflateInternal(inflater, R.layout.server_doctor_service_confirm_delete_dialog, null, false, component);
  }

  public static ConfirmDeleteDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ConfirmDeleteDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind checks the given view against this layout id, and the result is cast to
    // this binding type.
    return (ConfirmDeleteDialogBinding)bind(component, view, R.layout.server_doctor_service_confirm_delete_dialog);
  }
}
