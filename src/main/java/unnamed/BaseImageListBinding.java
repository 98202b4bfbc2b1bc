/*
 * Declares the shared shape of a binding with a back image, a RecyclerView and a
 * WalletRemainArrivalBalanceViewModel variable. Subclasses pass the two views through the
 * constructor and must implement setViewModel.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.accompany.viewmodel.WalletRemainArrivalBalanceViewModel;

/**
 * Abstract binding for its layout;
 * ServerWalletRemainArrivalBalanceActivityBindingImpl supplies the bindings.
 */
public abstract class BaseImageListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected WalletRemainArrivalBalanceViewModel viewModel;

  protected BaseImageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImage, RecyclerView recyclerView) {
    // The base constructor runs first, since it takes the root view and sets up the observable
    // slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable WalletRemainArrivalBalanceViewModel viewModel);
}
