/*
 * Declares final references to an avatar ImageView, a name TextView and a
 * SimpleStarsCounterLayout, plus a bindable StoreFollowViewModel. A concrete subclass supplies the
 * views and implements setViewModel.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.base.widget.SimpleStarsCounterLayout;
import com.ixdabex.me.viewmodel.StoreFollowViewModel;

/**
 * Abstract binding for its layout;
 * FollowedStoreItemBinding supplies the bindings.
 */
public abstract class BaseStoreItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView storeAvatar;

  @NonNull
  public final TextView storeName;

  @NonNull
  public final SimpleStarsCounterLayout starView;

  /**
   * Null until setViewModel in the subclass stores a model.
   */
  @Bindable
  protected StoreFollowViewModel viewModel;

  protected BaseStoreItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView storeAvatar, TextView storeName, SimpleStarsCounterLayout starView) {
    // Base setup runs first; the three views are then fixed for the binding's lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.storeAvatar = storeAvatar;
    this.storeName = storeName;
    this.starView = starView;
  }

  public abstract void setViewModel(@Nullable StoreFollowViewModel viewModel);
}
