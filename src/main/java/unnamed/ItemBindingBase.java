/*
 * Base binding for one discount history row. It exposes the anchor layout and a bindable
 * DiscountsHistoryItemViewModel that subclasses set through setViewModel. Each inflate and bind
 * overload without a component substitutes DataBindingUtil's default component. All overloads then
 * go to ViewDataBinding.inflateInternal or bind with the server_discounts_manager_history_item
 * layout id, which picks the concrete binding returned.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.accompany.R;
import com.ixdabex.accompany.viewmodel.DiscountsHistoryItemViewModel;

/**
 * Abstract binding for layout server_discounts_manager_history_item;
 * ServerDiscountsManagerHistoryItemBindingImpl supplies the bindings.
 */
public abstract class ItemBindingBase extends ViewDataBinding {
  /**
   * The row's root-level layout view, exposed so callers can reach the row without a lookup.
   */
  @NonNull
  public final LinearLayout anchor;

  /**
   * Bindable and protected, so the subclass sets it in setViewModel and reads it when binding.
   */
  @Bindable
  protected DiscountsHistoryItemViewModel mViewModel;

  protected ItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout anchor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anchor = anchor;
  }

  /**
   * Abstract so each concrete binding can mark its own dirty state before rebinding.
   */
  public abstract void setViewModel(@Nullable DiscountsHistoryItemViewModel viewModel);

  @NonNull
  public static ItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The generic cast is valid only because the layout id decides the binding class created.
    return ViewDataBinding.<ItemBindingBase>inflateInternal(inflater, R.layout.server_discounts_manager_history_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the row is returned unattached, and its layout params are not measured
    // against a list.
    return ViewDataBinding.<ItemBindingBase>inflateInternal(inflater, R.layout.server_discounts_manager_history_item, null, false, component);
  }

  public static ItemBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBindingBase bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of this row layout for the cast to succeed.
    return (ItemBindingBase)bind(component, view, R.layout.server_discounts_manager_history_item);
  }
}
