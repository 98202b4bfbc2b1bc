/*
 * Gives typed access to the views of a medicine history page: a month label and button, a card
 * area, a filter button, a sort radio group with name, share count and time choices, and a
 * refreshable item list. Every static inflate and bind method ends in ViewDataBinding's
 * inflateInternal or bind with this page's layout id, so callers get the concrete binding for that
 * layout. The forms without a component argument fill in the default binding component, and the
 * view model field is set through the abstract setViewModel.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.accompany.R;
import com.ixdabex.accompany.viewmodel.DiscountsManagerHistoryViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Abstract binding for layout server_discounts_manager_history_medicine_fragment;
 * DiscountsManagerHistoryBinding supplies the bindings.
 */
public abstract class DiscountsManagerHistoryBindingBase extends ViewDataBinding {
  @NonNull
  public final TextView monthLabelText;

  @NonNull
  public final LinearLayout bindCardView;

  @NonNull
  public final TextView anchor1;

  @NonNull
  public final TextView filterButton;

  @NonNull
  public final TextView detailView;

  @NonNull
  public final RelativeLayout radioGroup;

  @NonNull
  public final Button monthButton;

  @NonNull
  public final RadioButton name;

  @NonNull
  public final RecyclerView itemRecyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RadioButton shareCount;

  @NonNull
  public final RadioGroup sortMode;

  @NonNull
  public final RadioButton timeRadioButton;

  @Bindable
  protected DiscountsManagerHistoryViewModel viewModel;

  protected DiscountsManagerHistoryBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      TextView monthLabelText, LinearLayout bindCardView, TextView anchor1, TextView filterButton, TextView detailView, RelativeLayout radioGroup, Button monthButton, RadioButton name, RecyclerView itemRecyclerView, SmartRefreshLayout refreshLayout, RadioButton shareCount, RadioGroup sortMode, RadioButton timeRadioButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.monthLabelText = monthLabelText;
    this.bindCardView = bindCardView;
    this.anchor1 = anchor1;
    this.filterButton = filterButton;
    this.detailView = detailView;
    this.radioGroup = radioGroup;
    this.monthButton = monthButton;
    this.name = name;
    this.itemRecyclerView = itemRecyclerView;
    this.refreshLayout = refreshLayout;
    this.shareCount = shareCount;
    this.sortMode = sortMode;
    this.timeRadioButton = timeRadioButton;
  }

  public abstract void setViewModel(@Nullable DiscountsManagerHistoryViewModel viewModel);

  /**
   * Inflates into root, adding the views to it only when attachToRoot is true; root may be null,
   * and then the layout's root parameters are not resolved against a parent.
   */
  @NonNull
  public static DiscountsManagerHistoryBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that lets the caller pick the binding component supplying binding adapters;
   * the non-deprecated overloads pass the default one.
   */
  @NonNull
  @Deprecated
  public static DiscountsManagerHistoryBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DiscountsManagerHistoryBindingBase>inflateInternal(inflater, R.layout.server_discounts_manager_history_medicine_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, as the deprecated form below passes null and false, so
   * the caller must place the returned root view itself.
   */
  @NonNull
  public static DiscountsManagerHistoryBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiscountsManagerHistoryBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DiscountsManagerHistoryBindingBase>inflateInternal(inflater, R.layout.server_discounts_manager_history_medicine_fragment, null, false, component);
  }

  /**
   * Wraps an already inflated view in its binding; the cast expects the view to be the root of
   * this page's layout, since the lookup uses that layout id.
   */
  public static DiscountsManagerHistoryBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiscountsManagerHistoryBindingBase bind(@NonNull View view, @Nullable Object component) {
    return (DiscountsManagerHistoryBindingBase)bind(component, view, R.layout.server_discounts_manager_history_medicine_fragment);
  }
}
