/*
 * Wraps the inflated doctor-order rating layout, exposing its star counter and toggle row as
 * fields and holding a view model for binding. The static inflate and bind factories all resolve
 * to the base class's layout-specific inflation or binding, with the two-argument overloads
 * supplying the default binding component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.base.widget.SimpleStarsCounterLayout;
import com.ixdabex.me.R;
import com.ixdabex.me.viewmodel.DoctorOrderEvaluateViewModel;

/**
 * Rating form of a doctor order.
 */
public abstract class MeDoctorOrderEvaluateActivityBinding extends ViewDataBinding {
  @NonNull
  public final SimpleStarsCounterLayout starsView;

  @NonNull
  public final LinearLayout toggleLayout;

  /**
   * Read back by getViewModel; the subclass implementing setViewModel decides how this field is
   * assigned.
   */
  @Bindable
  protected DoctorOrderEvaluateViewModel mViewModel;

  /**
   * Receives views already located in the root view and hands the local field count to the base
   * class before keeping the views.
   */
  protected MeDoctorOrderEvaluateActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleStarsCounterLayout starsView,
      LinearLayout toggleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.starsView = starsView;
    this.toggleLayout = toggleLayout;
  }

  public abstract void setViewModel(@Nullable DoctorOrderEvaluateViewModel viewModel);

  @Nullable
  public DoctorOrderEvaluateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MeDoctorOrderEvaluateActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so both overloads inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MeDoctorOrderEvaluateActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<MeDoctorOrderEvaluateActivityBinding>inflateInternal(inflater, R.layout.me_doctor_order_evaluate_activity, root, attachToRoot, component);
  }

  @NonNull
  public static MeDoctorOrderEvaluateActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MeDoctorOrderEvaluateActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the inflated view is returned detached for
    // the caller to add.
    return ViewDataBinding.<MeDoctorOrderEvaluateActivityBinding>inflateInternal(inflater, R.layout.me_doctor_order_evaluate_activity, null, false, component);
  }

  public static MeDoctorOrderEvaluateActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeDoctorOrderEvaluateActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the base bind is asked for this same layout resource.
    return (MeDoctorOrderEvaluateActivityBinding)bind(component, view, R.layout.me_doctor_order_evaluate_activity);
  }
}
