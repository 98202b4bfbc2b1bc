/*
 * Holds the views that the bill detail layout's bindings need: a back button image, a title text
 * and an order row layout. The subclass constructor hands in these three views, and its
 * setViewModel stores the model in mViewModel for its binding pass to read.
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

import com.ixdabex.accompany.viewmodel.ServerTomorrowArrivalBillDetailViewModel;

/**
 * Abstract binding for layout server_tomorrow_arrival_bill_detail_activity (accompany);
 * ServerTomorrowArrivalBillDetailActivityBindingImpl supplies the bindings.
 */
public abstract class ServerTomorrowArrivalBillDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final LinearLayout orderLayout;

  /**
   * Written only by the subclass's setViewModel; null until that call, and the subclass then binds
   * every view to null or to its defaults.
   */
  @Bindable
  protected ServerTomorrowArrivalBillDetailViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass registers; the subclass
   * passes 11.
   */
  protected ServerTomorrowArrivalBillDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, TextView titleText, LinearLayout orderLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.titleText = titleText;
    this.orderLayout = orderLayout;
  }

  public abstract void setViewModel(@Nullable ServerTomorrowArrivalBillDetailViewModel viewModel);
}
