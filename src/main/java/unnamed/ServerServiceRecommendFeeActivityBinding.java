/*
 * Declares the binding type for layout server_service_recommend_fee_activity, exposing its back
 * button and input field and holding the ServiceRecommedFeeViewModel in a protected field. The
 * static factories either inflate that layout or bind an existing view through ViewDataBinding and
 * cast the result to this type. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts.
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

import com.ixdabex.accompany.R;
import com.ixdabex.accompany.viewmodel.ServiceRecommedFeeViewModel;

/**
 * Base binding for the recommended-fee screen, holding the back button and the input field.
 */
public abstract class ServerServiceRecommendFeeActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final EditText inputEdit;

  /**
   * Set only through setViewModel in the implementation; getViewModel reads it back.
   */
  @Bindable
  protected ServiceRecommedFeeViewModel viewModel;

  /**
   * The local field count and both views come from the implementation, which takes the views from
   * its bindings array.
   */
  protected ServerServiceRecommendFeeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
                    ImageView backButton, EditText inputEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.inputEdit = inputEdit;
  }

  /**
   * Subclasses store the model and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable ServiceRecommedFeeViewModel viewModel);

  @Nullable
  public ServiceRecommedFeeViewModel getViewModel() {
    // Returns null until a view model is set, or after null is set.
    return viewModel;
  }

  @NonNull
  public static ServerServiceRecommendFeeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so any custom adapters come from that global
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ServerServiceRecommendFeeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the root view is added to root; with null root nothing is
    // attached.
    return (ServerServiceRecommendFeeActivityBinding)inflateInternal(inflater, R.layout.server_service_recommend_fee_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching; the caller adds the root view.
   */
  @NonNull
  public static ServerServiceRecommendFeeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ServerServiceRecommendFeeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null root and false, so the inflated view has no parent.
    return (ServerServiceRecommendFeeActivityBinding)inflateInternal(inflater, R.layout.server_service_recommend_fee_activity, null, false, component);
  }

  /**
   * The view must come from server_service_recommend_fee_activity, because the result is cast to
   * this type.
   */
  public static ServerServiceRecommendFeeActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServerServiceRecommendFeeActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the layout id to look up the binding for a view that is already inflated.
    return (ServerServiceRecommendFeeActivityBinding)bind(component, view, R.layout.server_service_recommend_fee_activity);
  }
}
