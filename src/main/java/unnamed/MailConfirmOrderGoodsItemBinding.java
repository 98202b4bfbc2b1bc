/*
 * Holds the views of the mail_confirm_order_goods_item layout, an ImageView named photo and five
 * TextViews for quantity, name, options and a priceKey and priceValue pair, bound to one
 * ConfirmOrderItemViewModel. A caller obtains the binding with inflate or bind and then gives it
 * the model through the abstract setViewModel.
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

import com.ixdabex.mail.R;
import com.ixdabex.mail.ui.viewmodel.ConfirmOrderItemViewModel;

public abstract class MailConfirmOrderGoodsItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView photo;

  @NonNull
  public final TextView quantity;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView options;

  @NonNull
  public final TextView priceKey;

  @NonNull
  public final TextView priceValue;

  @Bindable
  protected ConfirmOrderItemViewModel viewModel;

  /**
   * Views fill the final fields by position; five of them are TextViews, so swapping arguments
   * would compile and still show text in the wrong place.
   */
  protected MailConfirmOrderGoodsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView photo, TextView quantity, TextView name, TextView options, TextView priceKey,
      TextView priceValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photo = photo;
    this.quantity = quantity;
    this.name = name;
    this.options = options;
    this.priceKey = priceKey;
    this.priceValue = priceValue;
  }

  public abstract void setViewModel(@Nullable ConfirmOrderItemViewModel viewModel);

  @Nullable
  public ConfirmOrderItemViewModel getViewModel() {
    // Null until a subclass stores a model.
    return viewModel;
  }

  @NonNull
  public static MailConfirmOrderGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component on to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MailConfirmOrderGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false gives the item the parent's layout params without
    // adding it to the parent.
    return ViewDataBinding.<MailConfirmOrderGoodsItemBinding>inflateInternal(inflater, R.layout.mail_confirm_order_goods_item, root, attachToRoot, component);
  }

  @NonNull
  public static MailConfirmOrderGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MailConfirmOrderGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root view carries no container layout params.
    return ViewDataBinding.<MailConfirmOrderGoodsItemBinding>inflateInternal(inflater, R.layout.mail_confirm_order_goods_item, null, false, component);
  }

  public static MailConfirmOrderGoodsItemBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MailConfirmOrderGoodsItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (MailConfirmOrderGoodsItemBinding)bind(component, view, R.layout.mail_confirm_order_goods_item);
  }
}
