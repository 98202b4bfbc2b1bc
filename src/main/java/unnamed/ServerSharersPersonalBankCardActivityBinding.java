/*
 * Declares the abstract binding for the personal bank card screen. It holds the back ImageView and
 * a bindable PersonalBankCardViewModel. Static inflate and bind overloads create the binding from
 * the layout or attach it to a view already inflated from it. The short forms fill in
 * DataBindingUtil's default component and delegate to the forms that take one.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.sharers.R;
import com.ixdabex.sharers.viewmodel.PersonalBankCardViewModel;

/**
 * Abstract binding for layout server_sharers_personal_bank_card_activity;
 * ServerSharersPersonalBankCardActivityBindingImpl supplies the bindings.
 */
public abstract class ServerSharersPersonalBankCardActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @Bindable
  protected PersonalBankCardViewModel viewModel;

  protected ServerSharersPersonalBankCardActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back) {
    super(_bindingComponent, _root, _localFieldCount);
    // back arrives already mapped from the subclass constructor, which clears its tag afterward.
    this.back = back;
  }

  public abstract void setViewModel(@Nullable PersonalBankCardViewModel viewModel);

  @NonNull
  public static ServerSharersPersonalBankCardActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Every inflate that takes a parent ends in the four-argument form, which inflates through
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServerSharersPersonalBankCardActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ServerSharersPersonalBankCardActivityBinding>inflateInternal(inflater, R.layout.server_sharers_personal_bank_card_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ServerSharersPersonalBankCardActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServerSharersPersonalBankCardActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent and nothing is attached, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ServerSharersPersonalBankCardActivityBinding>inflateInternal(inflater, R.layout.server_sharers_personal_bank_card_activity, null, false, component);
  }

  public static ServerSharersPersonalBankCardActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServerSharersPersonalBankCardActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this bank card layout.
    return (ServerSharersPersonalBankCardActivityBinding)bind(component, view, R.layout.server_sharers_personal_bank_card_activity);
  }
}
