/*
 * Declares the row's two views and its view-model slot for the favourite-medicine row binding. The
 * implementing subclass fills these fields from the inflated row and wires the clicks in
 * executeBindings.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.accompany.viewmodel.WesternMedicineCollectionItemViewModel;

/**
 * Abstract binding for layout server_share_western_medicine_collection_recycle_item (accompany);
 * ServerShareWesternMedicineCollectionRecycleItemBindingImpl supplies the bindings.
 */
public abstract class ServerShareWesternMedicineCollectionRecycleItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final ImageView shareButton;

  /**
   * Written only through setViewModel. The subclass reads it when executing bindings, and a null
   * value skips the click wiring.
   */
  @Bindable
  protected WesternMedicineCollectionItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass registers, and the subclass shown
   * passes 0.
   */
  protected ServerShareWesternMedicineCollectionRecycleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemLayout, ImageView shareButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLayout = itemLayout;
    this.shareButton = shareButton;
  }

  public abstract void setViewModel(@Nullable WesternMedicineCollectionItemViewModel viewModel);
}
