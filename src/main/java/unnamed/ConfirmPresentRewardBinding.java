/*
 * Abstract data binding for the present-reward confirmation layout. It keeps typed references to
 * seven of the layout's views and to the bound view model, and offers static factories that
 * inflate that layout or bind a view that is already inflated. Subclasses implement setViewModel.
 * The factory overloads without a component argument pass DataBindingUtil's default component to
 * the deprecated overloads that take one.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.find_doctor.R;
import com.ixdabex.find_doctor.viewmodel.ConfirmPresentRewardViewModel;

public abstract class ConfirmPresentRewardBinding extends ViewDataBinding {
  @NonNull
  public final TextView anchorText;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final Button orderButton;

  @NonNull
  public final RadioGroup payTypeGroup;

  @NonNull
  public final RadioButton wxPayButton;

  @NonNull
  public final RadioButton zfbPayButton;

  @NonNull
  public final TextView totalPriceText;

  /**
   * Backing field that getViewModel returns; it stays null until something assigns it.
   */
  @Bindable
  protected ConfirmPresentRewardViewModel mViewModel;

  /**
   * The view arguments are stored as given, with no checks, in the order the subclass passes them.
   */
  protected ConfirmPresentRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView anchorText, ImageView backButton, Button orderButton, RadioGroup payTypeGroup,
      RadioButton wxPayButton, RadioButton zfbPayButton, TextView totalPriceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anchorText = anchorText;
    this.backButton = backButton;
    this.orderButton = orderButton;
    this.payTypeGroup = payTypeGroup;
    this.wxPayButton = wxPayButton;
    this.zfbPayButton = zfbPayButton;
    this.totalPriceText = totalPriceText;
  }

  public abstract void setViewModel(@Nullable ConfirmPresentRewardViewModel viewModel);

  @Nullable
  public ConfirmPresentRewardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ConfirmPresentRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever component was set app-wide, possibly null, and the
    // deprecated overload passes it on unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  // component is a DataBindingComponent passed as Object
  @NonNull
  @Deprecated
  public static ConfirmPresentRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the present-reward layout and returns the binding made for it; the
    // view is added to root only when root is non-null and attachToRoot is true.
    return ViewDataBinding.<ConfirmPresentRewardBinding>inflateInternal(inflater, R.layout.find_doctor_confirm_present_reward_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ConfirmPresentRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConfirmPresentRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned binding's root view is detached and
    // gets no layout parameters from a parent.
    return ViewDataBinding.<ConfirmPresentRewardBinding>inflateInternal(inflater, R.layout.find_doctor_confirm_present_reward_activity, null, false, component);
  }

  public static ConfirmPresentRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConfirmPresentRewardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from the present-reward layout, because bind
    // looks the binding up by that layout id.
    return (ConfirmPresentRewardBinding)bind(component, view, R.layout.find_doctor_confirm_present_reward_activity);
  }
}
