/*
 * Declares the typed view fields and the bindable view model of the discounts history layout, plus
 * static factories that inflate or bind that layout.
 * ServerDiscountsManagerHistoryActivityBindingImpl is a subclass whose constructor casts the
 * mapped bindings array and passes the views here in parameter order. Its setViewModel writes
 * discountsViewModel and schedules a rebind. The overloads without a component pass the default
 * component from DataBindingUtil.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.accompany.R;
import com.ixdabex.accompany.viewmodel.DiscountsManagerHistoryViewModel;
import com.ixdabex.base.widget.TitleBarContainerLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import me.majiajie.pagerbottomtabstrip.PageNavigationView;

/**
 * Abstract binding for layout server_discounts_manager_history_activity;
 * ServerDiscountsManagerHistoryActivityBindingImpl supplies the bindings.
 */
public abstract class ServerDiscountsManagerHistoryActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView selectedMonthText;

  @NonNull
  public final LinearLayout detailLayout;

  @NonNull
  public final TextView anchor1;

  @NonNull
  public final TextView anchor2;

  @NonNull
  public final TextView bindCardView;

  /**
   * The subclass fills this from slot 18, the view with id anchor7.
   */
  @NonNull
  public final RelativeLayout sortGroup;

  @NonNull
  public final ImageView backView;

  /**
   * The subclass fills this from bindings[0], the root of the inflated layout.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final LinearLayout drawerContent;

  /**
   * The subclass takes the confirm button from slot 26 (fitter_confirm) and the reset button from
   * slot 25 (fitter_reset).
   */
  @NonNull
  public final TextView filterConfirmButton;

  @NonNull
  public final TextView filterResetButton;

  @NonNull
  public final RadioButton name;

  @NonNull
  public final PageNavigationView tabNavigation;

  /**
   * The subclass gives this list the view model's items, item binding and adapter whenever the
   * list or the view model changes.
   */
  @NonNull
  public final RecyclerView itemRecyclerView;

  @NonNull
  public final RecyclerView secondRecyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RadioButton shareCount;

  @NonNull
  public final RadioGroup sortMode;

  @NonNull
  public final RadioButton sortByTimeButton;

  @NonNull
  public final TitleBarContainerLayout titleBar;

  /**
   * Written by the subclass's setViewModel, which also raises dirty bit 0x40 so every expression
   * that reads the view model is evaluated again.
   */
  @Bindable
  protected DiscountsManagerHistoryViewModel discountsViewModel;

  /**
   * Arguments are matched by position alone, so the subclass's casts must list the views in
   * exactly this order; the subclass passes 6 for _localFieldCount, one slot per observed view
   * model field.
   */
  protected ServerDiscountsManagerHistoryActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView selectedMonthText, LinearLayout detailLayout, TextView anchor1, TextView anchor2, TextView bindCardView, RelativeLayout sortGroup, ImageView backView, DrawerLayout drawerLayout, LinearLayout drawerContent, TextView filterConfirmButton, TextView filterResetButton, RadioButton name, PageNavigationView tabNavigation, RecyclerView itemRecyclerView, RecyclerView secondRecyclerView, SmartRefreshLayout refreshLayout, RadioButton shareCount, RadioGroup sortMode, RadioButton sortByTimeButton, TitleBarContainerLayout titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectedMonthText = selectedMonthText;
    this.detailLayout = detailLayout;
    this.anchor1 = anchor1;
    this.anchor2 = anchor2;
    this.bindCardView = bindCardView;
    this.sortGroup = sortGroup;
    this.backView = backView;
    this.drawerLayout = drawerLayout;
    this.drawerContent = drawerContent;
    this.filterConfirmButton = filterConfirmButton;
    this.filterResetButton = filterResetButton;
    this.name = name;
    this.tabNavigation = tabNavigation;
    this.itemRecyclerView = itemRecyclerView;
    this.secondRecyclerView = secondRecyclerView;
    this.refreshLayout = refreshLayout;
    this.shareCount = shareCount;
    this.sortMode = sortMode;
    this.sortByTimeButton = sortByTimeButton;
    this.titleBar = titleBar;
  }

  /**
   * The subclass stores the value in discountsViewModel; setVariable with BR.viewModel reaches
   * this method too.
   */
  public abstract void setViewModel(@Nullable DiscountsManagerHistoryViewModel viewModel);

  @NonNull
  public static ServerDiscountsManagerHistoryActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServerDiscountsManagerHistoryActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passing a parent lets the root's layout params be built against it even when attachToRoot is
    // false.
    return ViewDataBinding.<ServerDiscountsManagerHistoryActivityBinding>inflateInternal(inflater, R.layout.server_discounts_manager_history_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ServerDiscountsManagerHistoryActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServerDiscountsManagerHistoryActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the root view gets no layout params built from its XML attributes.
    return ViewDataBinding.<ServerDiscountsManagerHistoryActivityBinding>inflateInternal(inflater, R.layout.server_discounts_manager_history_activity, null, false, component);
  }

  public static ServerDiscountsManagerHistoryActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServerDiscountsManagerHistoryActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by this layout id, so the view should be the root of a
    // server_discounts_manager_history_activity layout.
    return (ServerDiscountsManagerHistoryActivityBinding)bind(component, view, R.layout.server_discounts_manager_history_activity);
  }
}
