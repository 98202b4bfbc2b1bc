/*
 * Abstract binding that keeps the dismiss icon, the add-card text and the card list as final
 * fields, each set once in the constructor. It declares no bindable variable and no inflate or
 * bind helpers, so a concrete subclass builds it from an inflated root.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for the server_doctor_withdraw_select_bank_dialog layout: the saved cards and the add-card button.
 */
public abstract class CardSelectDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dismiss;

  @NonNull
  public final TextView addCardButton;

  @NonNull
  public final RecyclerView recyclerView;

  protected CardSelectDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView dismiss,
      TextView addCardButton,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dismiss = dismiss;
    this.addCardButton = addCardButton;
    this.recyclerView = recyclerView;
  }
}
