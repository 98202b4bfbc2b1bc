/*
 * Declares the data-binding base for the server_doctor_personal_intro_template_item layout. It
 * keeps no view references and holds only a bindable TemplateItemViewModel, which a subclass binds
 * through setViewModel. Its inflate overloads finish in inflateInternal with that layout id, bind
 * wraps an existing view, and overloads without a component pass DataBindingUtil's default
 * component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.doctor.R;
import com.ixdabex.doctor.viewmodel.TemplateItemViewModel;

/**
 * Abstract binding for layout server_doctor_personal_intro_template_item;
 * PersonalIntroTemplateItemBinding supplies the bindings.
 */
public abstract class ServerPersonalIntroItemBinding extends ViewDataBinding {
  @Bindable
  protected TemplateItemViewModel viewModel;

  /**
   * With no view fields, only the component, root and observable slot count go to ViewDataBinding.
   */
  protected ServerPersonalIntroItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable TemplateItemViewModel viewModel);

  @NonNull
  public static ServerPersonalIntroItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServerPersonalIntroItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ServerPersonalIntroItemBinding>inflateInternal(inflater, R.layout.server_doctor_personal_intro_template_item, root, attachToRoot, component);
  }

  @NonNull
  public static ServerPersonalIntroItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServerPersonalIntroItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root is in no view group until the
    // caller adds it.
    return ViewDataBinding.<ServerPersonalIntroItemBinding>inflateInternal(inflater, R.layout.server_doctor_personal_intro_template_item, null, false, component);
  }

  public static ServerPersonalIntroItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServerPersonalIntroItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of server_doctor_personal_intro_template_item for this cast to hold.
    return (ServerPersonalIntroItemBinding)bind(component, view, R.layout.server_doctor_personal_intro_template_item);
  }
}
