/*
 * Abstract base for the binding of the personal-info layout server_sharers_personal_info_activity.
 * It holds the back image view and title bar found in that layout plus a bindable
 * ServerPersonalInfoViewModel, and leaves setViewModel to a concrete subclass. The static inflate
 * and bind overloads all end in ViewDataBinding.inflateInternal or the base bind with that same
 * layout id; the shorter ones supply DataBindingUtil.getDefaultComponent() as the component.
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
import com.ixdabex.sharers.R;
import com.ixdabex.sharers.viewmodel.ServerPersonalInfoViewModel;

public abstract class PersonalInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backView;

  @NonNull
  public final TitleBarContainerLayout titleBar;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel; it is null until a view
   * model is set.
   */
  @Bindable
  protected ServerPersonalInfoViewModel viewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register.
   */
  protected PersonalInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backView, TitleBarContainerLayout titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backView = backView;
    this.titleBar = titleBar;
  }

  public abstract void setViewModel(@Nullable ServerPersonalInfoViewModel viewModel);

  @Nullable
  public ServerPersonalInfoViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static PersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<PersonalInfoBinding>inflateInternal(inflater, R.layout.server_sharers_personal_info_activity, root, attachToRoot, component);
  }

  @NonNull
  public static PersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PersonalInfoBinding>inflateInternal(inflater, R.layout.server_sharers_personal_info_activity, null, false, component);
  }

  public static PersonalInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the personal-info layout, whose id is passed so
    // the base bind can match it.
    return (PersonalInfoBinding)bind(component, view, R.layout.server_sharers_personal_info_activity);
  }
}
