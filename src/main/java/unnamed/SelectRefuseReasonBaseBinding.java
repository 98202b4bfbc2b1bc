/*
 * Abstract data-binding base that keeps six views handed in by the subclass constructor and a
 * bindable view model slot, and offers static factories. The inflate overloads without a
 * component, and the single-argument bind, forward to their component-taking variants with
 * DataBindingUtil's default component. Those variants call ViewDataBinding's inflateInternal or
 * bind with the fixed server_select_refuse_reason_activity layout id. How a new model reaches the
 * views is left to the subclass through the abstract setViewModel.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.accompany.R;
import com.ixdabex.accompany.viewmodel.SelectRefuseReasonViewModel;
import com.ixdabex.base.widget.TitleBarContainerLayout;

/**
 * Abstract binding for layout server_select_refuse_reason_activity;
 * SelectRefuseReasonBinding supplies the bindings.
 */
public abstract class SelectRefuseReasonBaseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView reason;

  @NonNull
  public final RelativeLayout selectOtherLayout;

  @NonNull
  public final RecyclerView selectedGroup;

  @NonNull
  public final ImageView selectedIcon;

  @NonNull
  public final TitleBarContainerLayout titleBar;

  /**
   * Protected so the subclass can store the model; this class declares no getter for it.
   */
  @Bindable
  protected SelectRefuseReasonViewModel viewModel;

  /**
   * The views are stored in the order the parameters list them, so the subclass must pass them in
   * that order; _localFieldCount sizes the base class's table of observed fields.
   */
  protected SelectRefuseReasonBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, TextView reason, RelativeLayout selectOtherLayout, RecyclerView selectedGroup, ImageView selectedIcon, TitleBarContainerLayout titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.reason = reason;
    this.selectOtherLayout = selectOtherLayout;
    this.selectedGroup = selectedGroup;
    this.selectedIcon = selectedIcon;
    this.titleBar = titleBar;
  }

  public abstract void setViewModel(@Nullable SelectRefuseReasonViewModel viewModel);

  @NonNull
  public static SelectRefuseReasonBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectRefuseReasonBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<SelectRefuseReasonBaseBinding>inflateInternal(inflater, R.layout.server_select_refuse_reason_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SelectRefuseReasonBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectRefuseReasonBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SelectRefuseReasonBaseBinding>inflateInternal(inflater, R.layout.server_select_refuse_reason_activity, null, false, component);
  }

  public static SelectRefuseReasonBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectRefuseReasonBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout inflated with data binding, and the cast assumes
    // the lookup for this layout id yields this type.
    return (SelectRefuseReasonBaseBinding)bind(component, view, R.layout.server_select_refuse_reason_activity);
  }
}
