/*
 * Abstract data-binding class for the nurse order clock daily detail step item layout, exposing
 * its two RelativeLayouts and a bindable ServiceClockViewModel. The static inflate and bind
 * methods create or attach an instance through ViewDataBinding using that layout. Overloads
 * without a component argument pass DataBindingUtil's default component to the deprecated
 * component-taking variants. Subclasses implement setViewModel, while getViewModel returns the
 * mViewModel field as stored.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.me.R;
import com.ixdabex.me.viewmodel.ServiceClockViewModel;

public abstract class MeNurseOrderClockDailyDetailStepItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout stepContainer;

  @NonNull
  public final RelativeLayout stepDetailContainer;

  @Bindable
  protected ServiceClockViewModel mViewModel;

  /**
   * Passes the binding component, root view and count of observed local fields to ViewDataBinding,
   * then keeps the two layout views as final references.
   */
  protected MeNurseOrderClockDailyDetailStepItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout stepContainer, RelativeLayout stepDetailContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stepContainer = stepContainer;
    this.stepDetailContainer = stepDetailContainer;
  }

  public abstract void setViewModel(@Nullable ServiceClockViewModel viewModel);

  @Nullable
  public ServiceClockViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MeNurseOrderClockDailyDetailStepItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeNurseOrderClockDailyDetailStepItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the step item layout into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.me_nurse_order_clock_daily_detail_step_item, root, attachToRoot, component);
  }

  @NonNull
  public static MeNurseOrderClockDailyDetailStepItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeNurseOrderClockDailyDetailStepItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<MeNurseOrderClockDailyDetailStepItemBinding>inflateInternal(inflater, R.layout.me_nurse_order_clock_daily_detail_step_item, null, false, component);
  }

  public static MeNurseOrderClockDailyDetailStepItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeNurseOrderClockDailyDetailStepItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was already inflated from this layout; the cast to this type assumes the
    // view's layout matches.
    return (MeNurseOrderClockDailyDetailStepItemBinding)bind(component, view, R.layout.me_nurse_order_clock_daily_detail_step_item);
  }
}
