/*
 * Binds the me_presented_reward_list_activity layout. It exposes the layout's back button,
 * RecyclerView and SmartRefreshLayout as final fields and carries a PresentedRewardListViewModel.
 * Static inflate and bind methods create an instance from a LayoutInflater or from a view already
 * inflated from that layout. The shorter overloads supply DataBindingUtil's default component and
 * delegate to the deprecated ones, which call ViewDataBinding with the layout id and cast the
 * result.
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

import com.ixdabex.me.R;
import com.ixdabex.me.viewmodel.PresentedRewardListViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class PresentedRewardListActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * This class never writes the field; setViewModel is abstract, so a concrete subclass must store
   * the value here for getViewModel to see it.
   */
  @Bindable
  protected PresentedRewardListViewModel viewModel;

  protected PresentedRewardListActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backButton, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable PresentedRewardListViewModel viewModel);

  /**
   * Returns null until a view model has been stored in the field.
   */
  @Nullable
  public PresentedRewardListViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static PresentedRewardListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PresentedRewardListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PresentedRewardListActivityBinding)ViewDataBinding.<PresentedRewardListActivityBinding>inflateInternal(inflater, R.layout.me_presented_reward_list_activity, root, attachToRoot, component);
  }

  /**
   * Uses no parent and attachToRoot false, so the caller must attach the returned root view.
   */
  @NonNull
  public static PresentedRewardListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PresentedRewardListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (PresentedRewardListActivityBinding)ViewDataBinding.<PresentedRewardListActivityBinding>inflateInternal(inflater, R.layout.me_presented_reward_list_activity, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating one; the view must come from
   * me_presented_reward_list_activity, whose id is passed along with it.
   */
  public static PresentedRewardListActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PresentedRewardListActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (PresentedRewardListActivityBinding)bind(component, view, R.layout.me_presented_reward_list_activity);
  }
}
