/*
 * Abstract binding base for the layout R.layout.server_sharers_personal_bank_card_item. It holds
 * that layout's text view and image view, plus a bindable view model whose delivery to the views
 * is left to a subclass's setViewModel. The inflate and bind overloads that take no component fill
 * in DataBindingUtil's default component and pass it to the deprecated overloads. Those overloads
 * create the binding through ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.sharers.R;
import com.ixdabex.sharers.viewmodel.BankCardItemViewModel;

public abstract class BankCardItemBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final TextView bankName;

  @androidx.annotation.NonNull
  public final ImageView bankIcon;

  @androidx.databinding.Bindable
  protected BankCardItemViewModel viewModel;

  protected BankCardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView anchor, ImageView bankIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    // The text view argument named anchor is stored in bankName; subclasses must pass views in
    // this positional order, since names play no part.
    this.bankName = anchor;
    this.bankIcon = bankIcon;
  }

  public abstract void setViewModel(@androidx.annotation.Nullable BankCardItemViewModel viewModel);

  @androidx.annotation.Nullable
  public BankCardItemViewModel getViewModel() {
    // Returns the protected field as is, which stays null until a subclass's setViewModel stores a
    // model in it.
    return viewModel;
  }

  @androidx.annotation.NonNull
  public static BankCardItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static BankCardItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; when false, a non-null root
    // only supplies layout parameters, as LayoutInflater does.
    return ViewDataBinding.<BankCardItemBinding>inflateInternal(inflater, R.layout.server_sharers_personal_bank_card_item, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static BankCardItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static BankCardItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Passing a null root with attachToRoot false leaves the inflated view without a parent, so
    // its own layout_ attributes are not applied until it is added somewhere.
    return ViewDataBinding.<BankCardItemBinding>inflateInternal(inflater, R.layout.server_sharers_personal_bank_card_item, null, false, component);
  }

  public static BankCardItemBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BankCardItemBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The result is cast to this type, so the view must have been inflated from this same layout
    // for the cast to hold.
    return (BankCardItemBinding)bind(component, view, R.layout.server_sharers_personal_bank_card_item);
  }
}
