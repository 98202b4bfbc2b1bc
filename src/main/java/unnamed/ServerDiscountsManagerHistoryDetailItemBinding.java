/*
 * Declares the view-model field and the factory methods for the detail-item layout's binding,
 * while the concrete subclass does the view updates. Each inflate overload that takes no component
 * passes the default component from DataBindingUtil to the matching overload that does, which
 * hands the layout id to inflateInternal. The bind methods do the same for a view that already
 * exists.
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

import com.ixdabex.accompany.R;
import com.ixdabex.accompany.viewmodel.TripleTextItemViewModel;

/**
 * Abstract binding for layout server_discounts_manager_history_detail_item;
 * ServerDiscountsManagerHistoryDetailItemBindingImpl supplies the bindings.
 */
public abstract class ServerDiscountsManagerHistoryDetailItemBinding extends ViewDataBinding {
  /**
   * The subclass's setViewModel assigns this field and marks it dirty, and its executeBindings
   * reads it on each pass.
   */
  @Bindable
  protected TripleTextItemViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass can watch; the subclass passes 3,
   * one per text field.
   */
  protected ServerDiscountsManagerHistoryDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable TripleTextItemViewModel viewModel);

  @NonNull
  public static ServerDiscountsManagerHistoryDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServerDiscountsManagerHistoryDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ServerDiscountsManagerHistoryDetailItemBinding>inflateInternal(inflater, R.layout.server_discounts_manager_history_detail_item, root, attachToRoot, component);
  }

  @NonNull
  public static ServerDiscountsManagerHistoryDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServerDiscountsManagerHistoryDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the inflated view is returned unattached.
    return ViewDataBinding.<ServerDiscountsManagerHistoryDetailItemBinding>inflateInternal(inflater, R.layout.server_discounts_manager_history_detail_item, null, false, component);
  }

  public static ServerDiscountsManagerHistoryDetailItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServerDiscountsManagerHistoryDetailItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view coming from this layout, so that bind yields a binding of this
    // type.
    return (ServerDiscountsManagerHistoryDetailItemBinding)bind(component, view, R.layout.server_discounts_manager_history_detail_item);
  }
}
