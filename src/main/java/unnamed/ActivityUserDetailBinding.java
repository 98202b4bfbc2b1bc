/*
 * Binds the me_activity_user_detail layout to a UserDetailViewModel through Android data binding.
 * Every inflate and bind overload ends in a ViewDataBinding call carrying that layout id. The
 * overloads without a component pass DataBindingUtil's default component. getViewModel returns the
 * protected field, which is null until something assigns it.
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

import com.ixdabex.me.R;
import com.ixdabex.me.viewmodel.UserDetailViewModel;

public abstract class ActivityUserDetailBinding extends ViewDataBinding {
  /**
   * Bindable lets the data binding library track changes to this property.
   */
  @Bindable
  protected UserDetailViewModel viewModel;

  protected ActivityUserDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The count tells ViewDataBinding how many observable fields the layout watches.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public UserDetailViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setViewModel(@Nullable UserDetailViewModel viewModel);

  @NonNull
  public static ActivityUserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, the inflated root is added to parent. Parent may be null.
    return ViewDataBinding.<ActivityUserDetailBinding>inflateInternal(inflater, R.layout.me_activity_user_detail, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityUserDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the root view comes back detached.
    return ViewDataBinding.<ActivityUserDetailBinding>inflateInternal(inflater, R.layout.me_activity_user_detail, null, false, component);
  }

  public static ActivityUserDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding build the binding for this view, and the result is cast
    // to this type.
    return (ActivityUserDetailBinding)bind(component, view, R.layout.me_activity_user_detail);
  }
}
