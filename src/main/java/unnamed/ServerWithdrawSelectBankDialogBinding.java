/*
 * Data binding class for the withdraw bank selection dialog layout, exposing its add-card text,
 * anchor text, dismiss image and bank list as fields. Every inflate overload ends in
 * inflateInternal with the same layout resource, so the result always carries these four views.
 * The bind overloads attach the binding to a view that has already been inflated instead of
 * creating a new one. Overloads without a component argument pass the default component from
 * DataBindingUtil.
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

import com.ixdabex.accompany.R;

public abstract class ServerWithdrawSelectBankDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView addBankCard;

  @NonNull
  public final TextView anchor;

  @NonNull
  public final ImageView dismiss;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The view arguments are stored in final fields, so each binding keeps the same views for its
   * whole life.
   */
  protected ServerWithdrawSelectBankDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addBankCard, TextView anchor, ImageView dismiss,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBankCard = addBankCard;
    this.anchor = anchor;
    this.dismiss = dismiss;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ServerWithdrawSelectBankDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot as true adds the inflated view to root, while false uses root only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ServerWithdrawSelectBankDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ServerWithdrawSelectBankDialogBinding>inflateInternal(inflater, R.layout.server_withdraw_select_bank_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ServerWithdrawSelectBankDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ServerWithdrawSelectBankDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is detached and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<ServerWithdrawSelectBankDialogBinding>inflateInternal(inflater, R.layout.server_withdraw_select_bank_dialog, null, false, component);
  }

  public static ServerWithdrawSelectBankDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServerWithdrawSelectBankDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the inherited bind returns the base ViewDataBinding type for this
    // layout id.
    return (ServerWithdrawSelectBankDialogBinding)bind(component, view, R.layout.server_withdraw_select_bank_dialog);
  }
}
