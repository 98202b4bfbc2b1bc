/*
 * Gives typed access to the views of the bank selection dialog layout: a text view, a dismiss
 * image and a recycler view. No data variable is declared, so callers drive the list and the
 * dismiss action directly. Static inflate overloads build the tree, and bind overloads wrap an
 * existing one. Both paths go through ViewDataBinding with one layout id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.sharers.R;

/**
 * Holds view references only. The concrete implementation in this package has no variables and
 * performs no bound updates.
 */
public abstract class ServerSharersCreateSelectBankDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView anchor;

  @NonNull
  public final ImageView dismiss;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The parameter order is text view, image, list. The implementation class maps its collected
   * views onto exactly this order.
   */
  protected ServerSharersCreateSelectBankDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView anchor, ImageView dismiss, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anchor = anchor;
    this.dismiss = dismiss;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ServerSharersCreateSelectBankDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ServerSharersCreateSelectBankDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With the default component, this overload does the actual inflating for the three-argument
    // form.
    return ViewDataBinding.<ServerSharersCreateSelectBankDialogBinding>inflateInternal(inflater, R.layout.server_sharers_create_select_bank_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ServerSharersCreateSelectBankDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ServerSharersCreateSelectBankDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: the root is null and attachToRoot is false.
    return ViewDataBinding.<ServerSharersCreateSelectBankDialogBinding>inflateInternal(inflater, R.layout.server_sharers_create_select_bank_dialog, null, false, component);
  }

  public static ServerSharersCreateSelectBankDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServerSharersCreateSelectBankDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view already inflated from the bank selection dialog layout. The cast relies on
    // ViewDataBinding producing that layout's binding type.
    return (ServerSharersCreateSelectBankDialogBinding)bind(component, view, R.layout.server_sharers_create_select_bank_dialog);
  }
}
