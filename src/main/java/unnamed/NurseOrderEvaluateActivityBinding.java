/*
 * Declares the two views of the rating screen that code uses directly, the star bar and the
 * anonymous label, plus the view model it binds and a getter for it. All static inflate and bind
 * overloads resolve to layout me_nurse_order_evaluate_activity, passing DataBindingUtil's default
 * component when none is given. setViewModel is left abstract for the concrete binding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.base.widget.SimpleStarsCounterLayout;
import com.ixdabex.me.R;
import com.ixdabex.me.viewmodel.NurseOrderEvaluateViewModel;

/**
 * Rating form of a nurse order.
 */
public abstract class NurseOrderEvaluateActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView anonymousView;

  @NonNull
  public final SimpleStarsCounterLayout starBar;

  /**
   * getViewModel returns this field as it is; it is null until a view model is assigned.
   */
  @Bindable
  protected NurseOrderEvaluateViewModel mViewModel;

  /**
   * Both views arrive already resolved; _localFieldCount sizes the observable slots of the
   * concrete binding.
   */
  protected NurseOrderEvaluateActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView anonymousView,
      SimpleStarsCounterLayout starBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anonymousView = anonymousView;
    this.starBar = starBar;
  }

  /**
   * The binding behaviour left abstract; it is how callers attach the screen's view model.
   */
  public abstract void setViewModel(@Nullable NurseOrderEvaluateViewModel viewModel);

  /**
   * Returns the current model, or null, with no lookup.
   */
  @Nullable
  public NurseOrderEvaluateViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot true adds the layout to root; false uses root only for layout parameters.
   */
  @NonNull
  public static NurseOrderEvaluateActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NurseOrderEvaluateActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<NurseOrderEvaluateActivityBinding>inflateInternal(inflater, R.layout.me_nurse_order_evaluate_activity, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the result is not attached.
   */
  @NonNull
  public static NurseOrderEvaluateActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NurseOrderEvaluateActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NurseOrderEvaluateActivityBinding>inflateInternal(inflater, R.layout.me_nurse_order_evaluate_activity, null, false, component);
  }

  /**
   * The view must come from me_nurse_order_evaluate_activity; the result is cast to this type.
   */
  public static NurseOrderEvaluateActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NurseOrderEvaluateActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (NurseOrderEvaluateActivityBinding)bind(component, view, R.layout.me_nurse_order_evaluate_activity);
  }
}
