/*
 * Declares the views of the mail_store_detail_home layout, which are a sort-type image, a
 * RecyclerView, a SmartRefreshLayout and a TabLayout, plus static entry points that inflate or
 * bind that layout. Each inflate and bind overload ends at the one layout id, and the overloads
 * without a component argument pass DataBindingUtil's default component. The subclass created for
 * the layout fills the final view fields through the constructor and implements setViewModel.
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
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.tabs.TabLayout;

import com.ixdabex.mail.R;
import com.ixdabex.mail.ui.viewmodel.StoreDetailHomeViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Abstract binding for layout mail_store_detail_home;
 * StoreDetailHomeBinding supplies the bindings.
 */
public abstract class MailStoreDetailHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgSortType;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TabLayout tablelayout;

  /**
   * Holds the view model that the subclass assigns in setViewModel. The field is protected and
   * this class has no getter, so only subclasses read it.
   */
  @Bindable
  protected StoreDetailHomeViewModel viewModel;

  /**
   * The subclass must pass the views in this parameter order, because each one is assigned
   * straight to the field of the same position.
   */
  protected MailStoreDetailHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgSortType, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TabLayout tablelayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSortType = imgSortType;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tablelayout = tablelayout;
  }

  public abstract void setViewModel(@Nullable StoreDetailHomeViewModel viewModel);

  @NonNull
  public static MailStoreDetailHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MailStoreDetailHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MailStoreDetailHomeBinding>inflateInternal(inflater, R.layout.mail_store_detail_home, root, attachToRoot, component);
  }

  @NonNull
  public static MailStoreDetailHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MailStoreDetailHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view to a container itself.
    return ViewDataBinding.<MailStoreDetailHomeBinding>inflateInternal(inflater, R.layout.mail_store_detail_home, null, false, component);
  }

  public static MailStoreDetailHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MailStoreDetailHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // This three-argument bind is ViewDataBinding's static method, not a call back into these
    // overloads. The cast succeeds only when the view is the root of this layout.
    return (MailStoreDetailHomeBinding)bind(component, view, R.layout.mail_store_detail_home);
  }
}
