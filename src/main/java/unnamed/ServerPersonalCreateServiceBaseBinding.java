/*
 * Holds the create-service screen's back image, complete button, price list, type selector and
 * title bar together with the bound view model. A subclass passes the views from the inflated
 * layout to the constructor and implements setViewModel.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.base.widget.TitleBarContainerLayout;
import com.ixdabex.sharers.viewmodel.ServerPersonalCreateServiceViewModel;
import com.ixdabex.sharers.widget.ServerCreateServiceTypeLayout;

/**
 * Abstract binding for its layout;
 * ServerPersonalCreateServiceBinding supplies the bindings.
 */
public abstract class ServerPersonalCreateServiceBaseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final TextView completeButton;

  @NonNull
  public final RecyclerView priceRecyclerView;

  @NonNull
  public final ServerCreateServiceTypeLayout selectTypeLayout;

  @NonNull
  public final TitleBarContainerLayout title;

  @Bindable
  protected ServerPersonalCreateServiceViewModel viewModel;

  /**
   * _localFieldCount sizes the slots for observable fields that the subclass listens to; the five
   * views are stored as passed.
   */
  protected ServerPersonalCreateServiceBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImage, TextView completeButton, RecyclerView priceRecyclerView, ServerCreateServiceTypeLayout selectTypeLayout, TitleBarContainerLayout title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.completeButton = completeButton;
    this.priceRecyclerView = priceRecyclerView;
    this.selectTypeLayout = selectTypeLayout;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable ServerPersonalCreateServiceViewModel viewModel);
}
