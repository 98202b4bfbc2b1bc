/*
 * Typed binding for the server_personal_service_info_activity layout. It holds the layout's anchor
 * text, back image and a radio group with its two buttons, plus the PersonalServiceInfoViewModel
 * that a subclass binds. The static inflate and bind methods create or attach an instance through
 * ViewDataBinding, and the overloads without a component use DataBindingUtil's default one.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.accompany.R;
import com.ixdabex.accompany.viewmodel.PersonalServiceInfoViewModel;

public abstract class PersonalServiceInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView anchor;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RadioButton hospital;

  @NonNull
  public final RadioButton region;

  @NonNull
  public final RadioGroup serviceType;

  /**
   * Set only through the abstract setViewModel, which a subclass implements; it stays null until
   * then.
   */
  @Bindable
  protected PersonalServiceInfoViewModel viewModel;

  protected PersonalServiceInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView anchor, ImageView back, RadioButton hospital, RadioButton region,
      RadioGroup serviceType) {
    // _localFieldCount tells the base class how many observables the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.anchor = anchor;
    this.back = back;
    this.hospital = hospital;
    this.region = region;
    this.serviceType = serviceType;
  }

  public abstract void setViewModel(@Nullable PersonalServiceInfoViewModel viewModel);

  @Nullable
  public PersonalServiceInfoViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static PersonalServiceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PersonalServiceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, as with LayoutInflater.
    return ViewDataBinding.<PersonalServiceInfoBinding>inflateInternal(inflater, R.layout.server_personal_service_info_activity, root, attachToRoot, component);
  }

  @NonNull
  public static PersonalServiceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PersonalServiceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout root gets no parent layout parameters.
    return ViewDataBinding.<PersonalServiceInfoBinding>inflateInternal(inflater, R.layout.server_personal_service_info_activity, null, false, component);
  }

  public static PersonalServiceInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalServiceInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base bind; view should be the root of this layout for the cast to
    // hold.
    return (PersonalServiceInfoBinding)bind(component, view, R.layout.server_personal_service_info_activity);
  }
}
