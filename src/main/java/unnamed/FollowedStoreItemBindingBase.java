/*
 * Declares the abstract data-binding class for the server_followed_store_recycle_item layout. It
 * exposes a logo image, a name text and a SimpleStarsCounterLayout as final fields, plus a
 * bindable view model. All static inflate and bind overloads resolve through ViewDataBinding with
 * that layout id. The overloads without a component use DataBindingUtil's default one. The
 * subclass implements setViewModel, and getViewModel returns whatever that last stored.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.accompany.R;
import com.ixdabex.accompany.viewmodel.StoreFollowViewModel;
import com.ixdabex.base.widget.SimpleStarsCounterLayout;

public abstract class FollowedStoreItemBindingBase extends ViewDataBinding {
  @NonNull
  public final ImageView storeLogo;

  @NonNull
  public final TextView storeName;

  @NonNull
  public final SimpleStarsCounterLayout starsCounter;

  /**
   * Stays null until the subclass's setViewModel writes it.
   */
  @Bindable
  protected StoreFollowViewModel viewModel;

  /**
   * anchor, anchor1 and anchor3 are assigned in that order to storeLogo, storeName and
   * starsCounter. _localFieldCount passes through to ViewDataBinding unchanged.
   */
  protected FollowedStoreItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView anchor, TextView anchor1, SimpleStarsCounterLayout anchor3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.storeLogo = anchor;
    this.storeName = anchor1;
    this.starsCounter = anchor3;
  }

  public abstract void setViewModel(@Nullable StoreFollowViewModel viewModel);

  @Nullable
  public StoreFollowViewModel getViewModel() {
    return viewModel;
  }

  /**
   * When attachToRoot is true, the inflated view is added to root. A null root means no parent
   * layout parameters are applied.
   */
  @NonNull
  public static FollowedStoreItemBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FollowedStoreItemBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FollowedStoreItemBindingBase>inflateInternal(inflater, R.layout.server_followed_store_recycle_item, root, attachToRoot, component);
  }

  /**
   * Uses a null parent and false for attachToRoot, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static FollowedStoreItemBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FollowedStoreItemBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FollowedStoreItemBindingBase>inflateInternal(inflater, R.layout.server_followed_store_recycle_item, null, false, component);
  }

  /**
   * Binds an existing view rather than inflating one.
   */
  public static FollowedStoreItemBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FollowedStoreItemBindingBase bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from server_followed_store_recycle_item.
    return (FollowedStoreItemBindingBase)bind(component, view, R.layout.server_followed_store_recycle_item);
  }
}
