/*
 * Declares the abstract binding for a service order item layout. It holds an anchor container, a
 * full-name text and a plain view, and keeps a bindable ServiceOrderItemViewModel for the subclass
 * to set.
 */
package unnamed;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.accompany.viewmodel.ServiceOrderItemViewModel;

/**
 * Abstract binding for its layout;
 * ServerOrderServiceItemBindingImpl supplies the bindings.
 */
public abstract class ViewDataBindingBase extends ViewDataBinding {
  @NonNull
  public final RelativeLayout anchor;

  @NonNull
  public final TextView fullNameText;

  @NonNull
  public final View anchor3;

  @Bindable
  protected ServiceOrderItemViewModel viewModel;

  /**
   * The subclass passes views already located in the inflated layout; each is stored unchanged.
   */
  protected ViewDataBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout anchor, TextView fullNameText, View anchor3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anchor = anchor;
    this.fullNameText = fullNameText;
    this.anchor3 = anchor3;
  }

  public abstract void setViewModel(@Nullable ServiceOrderItemViewModel viewModel);
}
