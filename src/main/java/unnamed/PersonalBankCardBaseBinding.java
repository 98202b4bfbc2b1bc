/*
 * Declares the typed binding for the personal bank card screen, exposing its back image and a
 * bindable PersonalBankCardViewModel that the subclass applies in setViewModel. Every inflate and
 * bind overload reaches layout server_doctor_personal_bank_card_activity. The non-deprecated
 * overloads supply DataBindingUtil's default component and forward to the deprecated ones, which
 * pass the component on.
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

import com.ixdabex.doctor.R;
import com.ixdabex.doctor.viewmodel.PersonalBankCardViewModel;

/**
 * Abstract binding for layout server_doctor_personal_bank_card_activity;
 * PersonalBankCardActivityBinding supplies the bindings.
 */
public abstract class PersonalBankCardBaseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

  @Bindable
  protected PersonalBankCardViewModel viewModel;

  protected PersonalBankCardBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
  }

  public abstract void setViewModel(@Nullable PersonalBankCardViewModel viewModel);

  @NonNull
  public static PersonalBankCardBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the root view is added to the given parent before the binding
    // returns.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalBankCardBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PersonalBankCardBaseBinding>inflateInternal(inflater, R.layout.server_doctor_personal_bank_card_activity, root, attachToRoot, component);
  }

  @NonNull
  public static PersonalBankCardBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the caller adds the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalBankCardBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PersonalBankCardBaseBinding>inflateInternal(inflater, R.layout.server_doctor_personal_bank_card_activity, null, false, component);
  }

  public static PersonalBankCardBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalBankCardBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout for the cast to this type to hold.
    return (PersonalBankCardBaseBinding)bind(component, view, R.layout.server_doctor_personal_bank_card_activity);
  }
}
