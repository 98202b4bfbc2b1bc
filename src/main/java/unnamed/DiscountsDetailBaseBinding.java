/*
 * Exposes the discount history detail screen's item layout, back button, title bar, refresh layout
 * with its material header, and list recycler as final fields. It keeps a bindable
 * DiscountsManagerHistoryDetailViewModel and supplies static inflate and bind factories. Each
 * factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.server_discounts_manager_history_detail_activity.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.accompany.R;
import com.ixdabex.accompany.viewmodel.DiscountsManagerHistoryDetailViewModel;
import com.ixdabex.base.widget.TitleBarContainerLayout;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Abstract binding for layout server_discounts_manager_history_detail_activity;
 * DiscountsManagerHistoryDetailBinding supplies the bindings.
 */
public abstract class DiscountsDetailBaseBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final MaterialHeader header;

  @NonNull
  public final RecyclerView listRecycler;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TitleBarContainerLayout titleBar;

  @Bindable
  protected DiscountsManagerHistoryDetailViewModel viewModel;

  protected DiscountsDetailBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemLayout, ImageView backButton, MaterialHeader header, RecyclerView listRecycler, SmartRefreshLayout refreshLayout, TitleBarContainerLayout titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLayout = itemLayout;
    this.backButton = backButton;
    this.header = header;
    this.listRecycler = listRecycler;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
  }

  public abstract void setViewModel(@Nullable DiscountsManagerHistoryDetailViewModel viewModel);

  @NonNull
  public static DiscountsDetailBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default DataBindingComponent, which is null when the app has set none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiscountsDetailBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<DiscountsDetailBaseBinding>inflateInternal(inflater, R.layout.server_discounts_manager_history_detail_activity, root, attachToRoot, component);
  }

  @NonNull
  public static DiscountsDetailBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiscountsDetailBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached with no parent, so the caller must add the root view itself.
    return ViewDataBinding.<DiscountsDetailBaseBinding>inflateInternal(inflater, R.layout.server_discounts_manager_history_detail_activity, null, false, component);
  }

  public static DiscountsDetailBaseBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiscountsDetailBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the library's binding for this layout extends this class.
    return (DiscountsDetailBaseBinding)bind(component, view, R.layout.server_discounts_manager_history_detail_activity);
  }
}
