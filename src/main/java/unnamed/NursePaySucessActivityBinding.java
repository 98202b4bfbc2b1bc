/*
 * Declares the binding for the pay-success screen layout. It holds the layout's two image views,
 * the linear container and the title bar as final fields, and keeps the bound PaySuccessViewModel.
 * Static factories either inflate R.layout.nurse_pay_sucess_activity or bind a view that is
 * already inflated. A concrete subclass supplies setViewModel and the rebinding work. Every
 * factory ends in ViewDataBinding.inflateInternal or bind with that same layout id, which is what
 * lets the result be cast to this type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.base.widget.TitleBarContainerLayout;
import com.ixdabex.nurse.R;
import com.ixdabex.nurse.viewmodel.PaySuccessViewModel;

public abstract class NursePaySucessActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView anchor1;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final TitleBarContainerLayout titleBar;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; it stays null until a
   * model is set.
   */
  @Bindable
  protected PaySuccessViewModel viewModel;

  protected NursePaySucessActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView anchor1, ImageView back, LinearLayout linear,
      TitleBarContainerLayout titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anchor1 = anchor1;
    this.back = back;
    this.linear = linear;
    this.titleBar = titleBar;
  }

  public abstract void setViewModel(@Nullable PaySuccessViewModel viewModel);

  @Nullable
  public PaySuccessViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static NursePaySucessActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so callers don't have to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NursePaySucessActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (NursePaySucessActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.nurse_pay_sucess_activity, root, attachToRoot, component);
  }

  @NonNull
  public static NursePaySucessActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach, so the root's layout params
    // are not resolved against a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NursePaySucessActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root with attachToRoot false returns the new root view unattached; the caller
    // adds it to a window or container.
    return (NursePaySucessActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.nurse_pay_sucess_activity, null, false, component);
  }

  /**
   * Binds to a view that is already inflated; the view must come from
   * R.layout.nurse_pay_sucess_activity, or the cast to this type fails.
   */
  public static NursePaySucessActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NursePaySucessActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (NursePaySucessActivityBinding)bind(component, view, R.layout.nurse_pay_sucess_activity);
  }
}
