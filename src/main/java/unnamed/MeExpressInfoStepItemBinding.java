/*
 * Base binding for one step row, holding the station and time text views, the step marker view and
 * an AddressItemViewModel variable. A subclass finds the views, implements setViewModel and calls
 * the constructor, and getViewModel returns whatever setViewModel last stored. The static inflate
 * and bind methods produce the binding for me_express_info_step_item.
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

import com.ixdabex.me.R;
import com.ixdabex.me.viewmodel.AddressItemViewModel;
import com.ixdabex.me.widget.ExpressStepView;

/**
 * Row of the express trace; the adapter styles the step marker and texts by position.
 */
public abstract class MeExpressInfoStepItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView stationText;

  @NonNull
  public final ExpressStepView stepView;

  @NonNull
  public final TextView timeText;

  @Bindable
  protected AddressItemViewModel mViewModel;

  protected MeExpressInfoStepItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView stationText,
      ExpressStepView stepView,
      TextView timeText) {
    // Passes the registration count to ViewDataBinding, which sizes the listener slots for the
    // subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.stationText = stationText;
    this.stepView = stepView;
    this.timeText = timeText;
  }

  public abstract void setViewModel(@Nullable AddressItemViewModel viewModel);

  @Nullable
  public AddressItemViewModel getViewModel() {
    // Returns null until a view model has been set.
    return mViewModel;
  }

  @NonNull
  public static MeExpressInfoStepItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which is null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MeExpressInfoStepItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<MeExpressInfoStepItemBinding>inflateInternal(inflater, R.layout.me_express_info_step_item, root, attachToRoot, component);
  }

  @NonNull
  public static MeExpressInfoStepItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MeExpressInfoStepItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the row is inflated unattached, so the caller attaches it.
    return ViewDataBinding.<MeExpressInfoStepItemBinding>inflateInternal(inflater, R.layout.me_express_info_step_item, null, false, component);
  }

  public static MeExpressInfoStepItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeExpressInfoStepItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from me_express_info_step_item.
    return (MeExpressInfoStepItemBinding)bind(component, view, R.layout.me_express_info_step_item);
  }
}
