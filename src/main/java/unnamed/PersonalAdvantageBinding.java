/*
 * Holds the back button and title bar of the personal-advantage screen layout together with its
 * PersonalAdvantageViewModel, and offers static factories to inflate that layout or bind an
 * existing view to it. The public inflate and bind overloads supply DataBindingUtil's default
 * component and forward to the deprecated overloads, which pass the layout resource id to
 * ViewDataBinding. The view model sits in a protected field that getViewModel reads. Writing it is
 * left to a concrete subclass through setViewModel.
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

import com.ixdabex.base.widget.TitleBarContainerLayout;
import com.ixdabex.doctor.R;
import com.ixdabex.doctor.viewmodel.PersonalAdvantageViewModel;

/**
 * 个人优势Binding
 */
public abstract class PersonalAdvantageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final TitleBarContainerLayout titleBar;

  @Bindable
  protected PersonalAdvantageViewModel viewModel;

  protected PersonalAdvantageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, TitleBarContainerLayout titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.titleBar = titleBar;
  }

  /**
   * Left abstract, so the concrete subclass decides how the model is stored and applied to the
   * views.
   */
  public abstract void setViewModel(@Nullable PersonalAdvantageViewModel viewModel);

  @Nullable
  public PersonalAdvantageViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static PersonalAdvantageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PersonalAdvantageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PersonalAdvantageBinding>inflateInternal(inflater, R.layout.server_doctor_personal_advantage_activity, root, attachToRoot, component);
  }

  @NonNull
  public static PersonalAdvantageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PersonalAdvantageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false inflates the activity layout on its own, and the caller
    // is responsible for attaching or setting the returned root view.
    return ViewDataBinding.<PersonalAdvantageBinding>inflateInternal(inflater, R.layout.server_doctor_personal_advantage_activity, null, false, component);
  }

  public static PersonalAdvantageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static PersonalAdvantageBinding bind(@NonNull View view, @Nullable Object component) {
    // bind checks the given view against this layout id before the result is cast to this binding
    // type.
    return (PersonalAdvantageBinding)bind(component, view, R.layout.server_doctor_personal_advantage_activity);
  }
}
