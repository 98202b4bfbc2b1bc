/*
 * Declares the views of the nurse-recommendation home page that a generated subclass fills in:
 * address line, search box, tabs, drawer button with a badge, pull-to-refresh list and empty
 * state. It also holds the bindable view model. The constructor only stores the views it is
 * handed, so each field is final and set exactly once.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.accompany.viewmodel.RecommendNurseHomePageViewModel;

/**
 * Abstract binding for layout server_recommend_nurse_homepage_fragment (accompany);
 * ServerRecommendNurseHomepageFragmentBindingImpl supplies the bindings.
 */
public abstract class RecommendNurseHomePageBinding2 extends ViewDataBinding {
  @NonNull
  public final LinearLayout addressView;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final RelativeLayout searchContainer;

  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView drawerButton;

  @NonNull
  public final ImageView filterBadge;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout emptyLayout;

  @Bindable
  protected RecommendNurseHomePageViewModel mViewModel;

  /**
   * Views arrive in the fixed order the subclass's casts produce, and _localFieldCount is passed
   * to ViewDataBinding unchanged.
   */
  protected RecommendNurseHomePageBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addressView, TextView addressText, RelativeLayout searchContainer, EditText searchEdit, TabLayout tabLayout, TextView drawerButton, ImageView filterBadge, SmartRefreshLayout refreshLayout, RecyclerView recyclerView, LinearLayout emptyLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressView = addressView;
    this.addressText = addressText;
    this.searchContainer = searchContainer;
    this.searchEdit = searchEdit;
    this.tabLayout = tabLayout;
    this.drawerButton = drawerButton;
    this.filterBadge = filterBadge;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.emptyLayout = emptyLayout;
  }

  public abstract void setViewModel(@Nullable RecommendNurseHomePageViewModel viewModel);
}
