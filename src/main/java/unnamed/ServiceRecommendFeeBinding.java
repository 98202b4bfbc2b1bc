/*
 * Abstract base for the binding of the recommended-fee layout
 * server_sharers_service_recommend_fee_activity. It holds the layout's back image view, the fee
 * EditText and a bindable ServiceRecommedFeeViewModel whose setter a concrete subclass implements.
 * Every inflate overload resolves to ViewDataBinding.inflateInternal with that one layout id, and
 * both bind overloads go to the base bind with the same id; the shorter forms supply
 * DataBindingUtil.getDefaultComponent().
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.sharers.R;
import com.ixdabex.sharers.viewmodel.ServiceRecommedFeeViewModel;

public abstract class ServiceRecommendFeeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backView;

  @NonNull
  public final EditText feeEdit;

  /**
   * Stored by the subclass's setViewModel; it stays null until one is set, and getViewModel hands
   * back whatever is stored.
   */
  @Bindable
  protected ServiceRecommedFeeViewModel viewModel;

  /**
   * The views are found by the subclass before this runs; _localFieldCount is passed straight to
   * the base class as the number of observable fields it watches.
   */
  protected ServiceRecommendFeeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backView, EditText feeEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backView = backView;
    this.feeEdit = feeEdit;
  }

  public abstract void setViewModel(@Nullable ServiceRecommedFeeViewModel viewModel);

  @Nullable
  public ServiceRecommedFeeViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ServiceRecommendFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, so every inflate with a parent shares one code path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ServiceRecommendFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ServiceRecommendFeeBinding>inflateInternal(inflater, R.layout.server_sharers_service_recommend_fee_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ServiceRecommendFeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ServiceRecommendFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ServiceRecommendFeeBinding>inflateInternal(inflater, R.layout.server_sharers_service_recommend_fee_activity, null, false, component);
  }

  public static ServiceRecommendFeeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceRecommendFeeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from the recommended-fee layout.
    return (ServiceRecommendFeeBinding)bind(component, view, R.layout.server_sharers_service_recommend_fee_activity);
  }
}
