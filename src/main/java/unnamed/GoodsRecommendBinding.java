/*
 * Binds the goods recommendation screen layout to typed view references: a back image, a sort type
 * image, a list, a refresh layout and a tab bar. Its bindable view model stays null until a
 * concrete subclass stores one. The static inflate methods build a new tree from
 * mail_goods_recommend_activity, and the bind methods attach to an existing tree from that layout.
 * Calls without a component fall back to DataBindingUtil's default component.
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

import com.ixdabex.mail.R;
import com.ixdabex.mail.ui.viewmodel.GoodsRecommendViewModel;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class GoodsRecommendBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ImageView sortTypeImage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TabLayout tabLayout;

  @Bindable
  protected GoodsRecommendViewModel viewModel;

  protected GoodsRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImage, ImageView imgSortType, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, TabLayout tablelayout) {
    // The base constructor runs before the fields are set, and takes the number of observable
    // fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    // Arguments are assigned by position, not by name, so imgSortType fills sortTypeImage and
    // tablelayout fills tabLayout.
    this.sortTypeImage = imgSortType;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tabLayout = tablelayout;
  }

  @Nullable
  public GoodsRecommendViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setViewModel(@Nullable GoodsRecommendViewModel viewModel);

  @NonNull
  public static GoodsRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root still supplies layout parameters, but the caller must add the
    // view itself.
    return ViewDataBinding.<GoodsRecommendBinding>inflateInternal(inflater, R.layout.mail_goods_recommend_activity, root, attachToRoot, component);
  }

  @NonNull
  public static GoodsRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null root and false mean that the returned view has no parent yet.
    return ViewDataBinding.<GoodsRecommendBinding>inflateInternal(inflater, R.layout.mail_goods_recommend_activity, null, false, component);
  }

  public static GoodsRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodsRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from mail_goods_recommend_activity.
    return (GoodsRecommendBinding)bind(component, view, R.layout.mail_goods_recommend_activity);
  }
}
