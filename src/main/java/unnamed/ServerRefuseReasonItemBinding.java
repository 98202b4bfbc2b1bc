/*
 * Holds the two views of a reason row, a text and its container, plus the bindable view model. A
 * concrete subclass passes the views in through the constructor and implements setViewModel to
 * store the model and schedule a rebind.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.accompany.viewmodel.RefuseReasonItemViewModel;

/**
 * Abstract binding for layout server_refuse_reason_item (accompany);
 * ServerRefuseReasonItemBindingImpl supplies the bindings.
 */
public abstract class ServerRefuseReasonItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView reasonText;

  @NonNull
  public final LinearLayout itemLayout;

  @Bindable
  protected RefuseReasonItemViewModel mViewModel;

  /**
   * _localFieldCount sets how many observable slots the subclass may register listeners in.
   */
  protected ServerRefuseReasonItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView reasonText, LinearLayout itemLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reasonText = reasonText;
    this.itemLayout = itemLayout;
  }

  public abstract void setViewModel(@Nullable RefuseReasonItemViewModel viewModel);
}
