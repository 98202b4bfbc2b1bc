/*
 * Exposes the ten views of one order step row as final fields and keeps the row's
 * ServiceClockInItemViewModel in a bindable field. A subclass finds the views, hands them to the
 * constructor in one pass, and implements setViewModel to store the model and schedule a rebind.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.accompany.viewmodel.ServiceClockInItemViewModel;

/**
 * Abstract binding for layout server_home_page_order_step_item (accompany);
 * ServerHomePageOrderStepItemBindingImpl supplies the bindings.
 */
public abstract class ServerHomePageOrderStepItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView dateTimeText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView currentTimeText;

  @NonNull
  public final LinearLayout pendingLayout;

  @NonNull
  public final LinearLayout autoLayout;

  @NonNull
  public final LinearLayout noneLayout;

  @NonNull
  public final TextView clockInButton;

  @NonNull
  public final LinearLayout timeOutLayout;

  @NonNull
  public final TextView reClockInButton;

  @Bindable
  protected ServiceClockInItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will register, eight in
   * ServerHomePageOrderStepItemBindingImpl; each view is stored once and cannot be replaced
   * afterwards.
   */
  protected ServerHomePageOrderStepItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView dateTimeText, TextView statusText, TextView currentTimeText, LinearLayout pendingLayout, LinearLayout autoLayout, LinearLayout noneLayout, TextView clockInButton,
      LinearLayout timeOutLayout, TextView reClockInButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.dateTimeText = dateTimeText;
    this.statusText = statusText;
    this.currentTimeText = currentTimeText;
    this.pendingLayout = pendingLayout;
    this.autoLayout = autoLayout;
    this.noneLayout = noneLayout;
    this.clockInButton = clockInButton;
    this.timeOutLayout = timeOutLayout;
    this.reClockInButton = reClockInButton;
  }

  public abstract void setViewModel(@Nullable ServiceClockInItemViewModel viewModel);
}
