/*
 * Declares the two TextViews of an item layout and a NurseServiceItemViewModel slot. A concrete
 * subclass fills the views through this constructor and implements setViewModel.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.sharers.viewmodel.NurseServiceItemViewModel;

/**
 * Abstract binding for its layout;
 * ServiceOrderDetailBinding2 supplies the bindings.
 */
public abstract class ServiceOrderDetailBindingBase extends ViewDataBinding {
  @NonNull
  public final TextView fullNameText;

  @NonNull
  public final TextView anchor2;

  @Bindable
  protected NurseServiceItemViewModel viewModel;

  protected ServiceOrderDetailBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      TextView fullNameText, TextView anchor2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fullNameText = fullNameText;
    this.anchor2 = anchor2;
  }

  public abstract void setViewModel(@Nullable NurseServiceItemViewModel viewModel);
}
