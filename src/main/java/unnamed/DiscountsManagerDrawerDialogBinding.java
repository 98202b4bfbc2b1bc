/*
 * Holds the views of a drawer dialog for picking discount filters: a title, an all option row with
 * its label and check icon, a list of choices, and clear and confirm buttons. The view model is
 * typed as the generic base view model, so any subclass of it can be set. The constructor just
 * keeps the views handed to it by the concrete binding.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * Abstract binding for layout server_discounts_manager_drawer_dialog (accompany);
 * ServerDiscountsManagerDrawerDialogBindingImpl supplies the bindings.
 */
public abstract class DiscountsManagerDrawerDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final RelativeLayout allButton;

  @NonNull
  public final TextView allCheck;

  @NonNull
  public final ImageView allCheckIcon;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView clearButton;

  @NonNull
  public final TextView confirmButton;

  @Bindable
  protected BaseViewModel mViewModel;

  /**
   * Passes the root and the number of observable fields the concrete binding tracks on to
   * ViewDataBinding, then keeps each view in its final field.
   */
  protected DiscountsManagerDrawerDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, RelativeLayout allButton, TextView allCheck, ImageView allCheckIcon, RecyclerView recyclerView, TextView clearButton, TextView confirmButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.allButton = allButton;
    this.allCheck = allCheck;
    this.allCheckIcon = allCheckIcon;
    this.recyclerView = recyclerView;
    this.clearButton = clearButton;
    this.confirmButton = confirmButton;
  }

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);
}
