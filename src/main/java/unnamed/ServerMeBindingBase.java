/*
 * Declares the two text views and the view model field that a concrete binding fills. The
 * constructor hands the component, root and observable count to ViewDataBinding, then stores the
 * text views the subclass passes in already located.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.accompany.viewmodel.ServerMeViewModel;

/**
 * Abstract binding for its layout;
 * ServerMeFragmentBindingImpl supplies the bindings.
 */
public abstract class ServerMeBindingBase extends ViewDataBinding {
  @NonNull
  public final TextView toUserVzbText;

  @NonNull
  public final TextView toOtherVzbText;

  @Bindable
  protected ServerMeViewModel mViewModel;

  /**
   * _localFieldCount sets how many observable slots the subclass may register with
   * updateRegistration.
   */
  protected ServerMeBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      TextView toUserVzbText, TextView toOtherVzbText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toUserVzbText = toUserVzbText;
    this.toOtherVzbText = toOtherVzbText;
  }

  public abstract void setViewModel(@Nullable ServerMeViewModel viewModel);
}
