/*
 * Gives a layout typed access to its anchor2 text view and holds a bindable view model, which the
 * subclass's setViewModel stores and writes to the views.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.me.viewmodel.BundleActionViewModel;

/**
 * Abstract binding for its layout;
 * MeFindMedicineReplyDetailMyMsgBindingImpl supplies the bindings.
 */
public abstract class AnchorBindingBase extends ViewDataBinding {
  @NonNull
  public final TextView anchor2;

  @Bindable
  protected BundleActionViewModel mViewModel;

  /**
   * Stores the text view as given; _localFieldCount goes to ViewDataBinding.
   */
  protected AnchorBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      TextView anchor2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anchor2 = anchor2;
  }

  public abstract void setViewModel(@Nullable BundleActionViewModel viewModel);
}
