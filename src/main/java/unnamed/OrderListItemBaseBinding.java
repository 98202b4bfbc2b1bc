/*
 * Holds nine views of a doctor order list item, among them the service name, doctor avatar and
 * name, price label and price. It also declares a bindable item view model that a concrete
 * subclass assigns through setViewModel.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.me.viewmodel.DoctorOrderItemViewModel;

/**
 * Abstract binding for its layout;
 * DoctorOrderListItemBinding supplies the bindings.
 */
public abstract class OrderListItemBaseBinding extends ViewDataBinding {
  @NonNull
  public final TextView serviceNameView;

  @NonNull
  public final LinearLayout anchor7;

  @NonNull
  public final ImageView doctorAvatarView;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout orderDetailView;

  @NonNull
  public final LinearLayout storeName;

  @NonNull
  public final TextView doctorNameView;

  @NonNull
  public final TextView tvPriceKey;

  @NonNull
  public final TextView priceView;

  /**
   * Null until a model is assigned, so any subclass binding code must handle a missing model.
   */
  @Bindable
  protected DoctorOrderItemViewModel viewModel;

  /**
   * Views are stored in parameter order, so the subclass must pass its mapped views in this exact
   * sequence. Note that line is a plain View, not a TextView.
   */
  protected OrderListItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView serviceNameView, LinearLayout anchor7, ImageView doctorAvatarView, View line, LinearLayout orderDetailView, LinearLayout storeName, TextView doctorNameView, TextView tvPriceKey, TextView priceView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.serviceNameView = serviceNameView;
    this.anchor7 = anchor7;
    this.doctorAvatarView = doctorAvatarView;
    this.line = line;
    this.orderDetailView = orderDetailView;
    this.storeName = storeName;
    this.doctorNameView = doctorNameView;
    this.tvPriceKey = tvPriceKey;
    this.priceView = priceView;
  }

  public abstract void setViewModel(@Nullable DoctorOrderItemViewModel viewModel);
}
