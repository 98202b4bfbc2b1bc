/*
 * Declares the typed view fields and the bindable view model for
 * server_sharers_select_refuse_reason_activity, plus the static entry points that build a binding
 * from that layout. The inflate overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads, which call inflateInternal with the layout id. The two
 * bind overloads follow the same pattern for a view that is already inflated. A subclass supplies
 * setViewModel and the view values.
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

import com.ixdabex.base.widget.TitleBarContainerLayout;
import com.ixdabex.sharers.R;
import com.ixdabex.sharers.viewmodel.SelectRefuseReasonViewModel;

/**
 * Abstract binding for layout server_sharers_select_refuse_reason_activity;
 * ServerSharersSelectRefuseReasonActivityBindingImpl supplies the bindings.
 */
public abstract class BaseSelectRefuseReasonBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backView;

  @NonNull
  public final TextView reason;

  @NonNull
  public final RelativeLayout otherReasonView;

  @NonNull
  public final RecyclerView reasonList;

  @NonNull
  public final ImageView otherCheckView;

  @NonNull
  public final TitleBarContainerLayout titleBar;

  /**
   * Left for the subclass to store through setViewModel; it stays null until that call.
   */
  @Bindable
  protected SelectRefuseReasonViewModel viewModel;

  /**
   * The six views are assigned once here and are final afterwards; a concrete subclass supplies
   * them from its bindings array.
   */
  protected BaseSelectRefuseReasonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backView, TextView reason, RelativeLayout otherReasonView, RecyclerView reasonList, ImageView otherCheckView, TitleBarContainerLayout titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backView = backView;
    this.reason = reason;
    this.otherReasonView = otherReasonView;
    this.reasonList = reasonList;
    this.otherCheckView = otherCheckView;
    this.titleBar = titleBar;
  }

  public abstract void setViewModel(@Nullable SelectRefuseReasonViewModel viewModel);

  @NonNull
  public static BaseSelectRefuseReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, a non-null parent still gives the root its layout params without
    // the root being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseSelectRefuseReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseSelectRefuseReasonBinding>inflateInternal(inflater, R.layout.server_sharers_select_refuse_reason_activity, root, attachToRoot, component);
  }

  @NonNull
  public static BaseSelectRefuseReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseSelectRefuseReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root is not attached and gets no container layout
    // params.
    return ViewDataBinding.<BaseSelectRefuseReasonBinding>inflateInternal(inflater, R.layout.server_sharers_select_refuse_reason_activity, null, false, component);
  }

  public static BaseSelectRefuseReasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseSelectRefuseReasonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to be the root of this layout inflated with data binding.
    return (BaseSelectRefuseReasonBinding)bind(component, view, R.layout.server_sharers_select_refuse_reason_activity);
  }
}
