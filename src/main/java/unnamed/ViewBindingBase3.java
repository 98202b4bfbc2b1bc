/*
 * Declares the abstract binding for a list item layout with an anchor container and a label text.
 * It keeps a bindable ShareWalletBillItemViewModel that the subclass sets and binds.
 */
package unnamed;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.accompany.viewmodel.ShareWalletBillItemViewModel;

/**
 * Abstract binding for its layout;
 * ServerDiscountsManagerHistoryMonthListMedicineItemBindingImpl supplies the bindings.
 */
public abstract class ViewBindingBase3 extends ViewDataBinding {
  @NonNull
  public final RelativeLayout anchor;

  @NonNull
  public final TextView labelText;

  @Bindable
  protected ShareWalletBillItemViewModel viewModel;

  /**
   * Stores the two views supplied by the subclass; the field count goes on to ViewDataBinding.
   */
  protected ViewBindingBase3(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout anchor, TextView labelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anchor = anchor;
    this.labelText = labelText;
  }

  public abstract void setViewModel(@Nullable ShareWalletBillItemViewModel viewModel);
}
