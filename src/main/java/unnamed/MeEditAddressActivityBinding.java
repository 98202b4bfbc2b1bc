/*
 * Declares the views and the view model slot of the edit-address layout, along with the static
 * ways to get a binding for it. The constructor only stores views that a concrete subclass has
 * already found and passes the registration count on to ViewDataBinding. setViewModel is left to
 * that subclass. The inflate overloads without a component fall through to DataBindingUtil's
 * default component, and inflateInternal then inflates the layout and returns its binding; bind
 * attaches to a view already inflated from the layout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.base.widget.SwitchButton;
import com.ixdabex.me.R;
import com.ixdabex.me.viewmodel.EditAddressViewModel;

/**
 * Abstract binding for layout me_edit_address_activity;
 * EditAddressBindingImpl supplies the bindings.
 */
public abstract class MeEditAddressActivityBinding extends ViewDataBinding {
  @NonNull
  public final EditText contactNameText;

  @NonNull
  public final SwitchButton defaultSwitch;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final Button editButton;

  @NonNull
  public final RadioButton homeAddressRadio;

  @NonNull
  public final RadioButton hospitalAddressRadio;

  @NonNull
  public final RadioGroup addressTypeGroup;

  @Bindable
  protected EditAddressViewModel mViewModel;

  /**
   * _localFieldCount sets how many observables the subclass can register, as slots 0 up to the
   * count minus one.
   */
  protected MeEditAddressActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText contactNameText, SwitchButton defaultSwitch, ImageView backButton, Button editButton, RadioButton homeAddressRadio, RadioButton hospitalAddressRadio, RadioGroup addressTypeGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactNameText = contactNameText;
    this.defaultSwitch = defaultSwitch;
    this.backButton = backButton;
    this.editButton = editButton;
    this.homeAddressRadio = homeAddressRadio;
    this.hospitalAddressRadio = hospitalAddressRadio;
    this.addressTypeGroup = addressTypeGroup;
  }

  public abstract void setViewModel(@Nullable EditAddressViewModel viewModel);

  @NonNull
  public static MeEditAddressActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent, which stays null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeEditAddressActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MeEditAddressActivityBinding>inflateInternal(inflater, R.layout.me_edit_address_activity, root, attachToRoot, component);
  }

  @NonNull
  public static MeEditAddressActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeEditAddressActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false inflates the view unattached and without layout params
    // from a parent.
    return ViewDataBinding.<MeEditAddressActivityBinding>inflateInternal(inflater, R.layout.me_edit_address_activity, null, false, component);
  }

  public static MeEditAddressActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeEditAddressActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from me_edit_address_activity.
    return (MeEditAddressActivityBinding)bind(component, view, R.layout.me_edit_address_activity);
  }
}
