/*
 * Binds the medicine pay-code screen and exposes its back button, content container, QR code
 * image, store image and tab strip as final fields. It holds a MedicinePayCodeViewModel that
 * callers read through getViewModel. How that model is set and applied to the views is left to an
 * implementation of the abstract setViewModel. All inflate and bind overloads use
 * home_medicine_pay_code_activity, and the shorter ones add DataBindingUtil's default component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.home.R;
import com.ixdabex.home.viewmodel.MedicinePayCodeViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class MedicinePayCodeActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final ImageView qrCode;

  @Bindable
  protected MedicinePayCodeViewModel viewModel;

  @NonNull
  public final ImageView storeImg;

  @NonNull
  public final TabLayout tabs;

  /**
   * The views are stored in parameter order: back, content, qrCode, storeImg, tabs.
   * _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected MedicinePayCodeActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, RelativeLayout content, ImageView qrCode,
      ImageView storeImg, TabLayout tabs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.content = content;
    this.qrCode = qrCode;
    this.storeImg = storeImg;
    this.tabs = tabs;
  }

  @Nullable
  public MedicinePayCodeViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Abstract here, so whether the model is stored and which views are rebound depends on the
   * concrete binding.
   */
  public abstract void setViewModel(@Nullable MedicinePayCodeViewModel viewModel);

  @NonNull
  public static MedicinePayCodeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MedicinePayCodeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The attachToRoot flag is forwarded as given. With true, the layout is added to root as part
    // of inflation.
    return ViewDataBinding.<MedicinePayCodeActivityBinding>inflateInternal(inflater, R.layout.home_medicine_pay_code_activity, root, attachToRoot, component);
  }

  @NonNull
  public static MedicinePayCodeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MedicinePayCodeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the returned root view has no parent yet.
    return ViewDataBinding.<MedicinePayCodeActivityBinding>inflateInternal(inflater, R.layout.home_medicine_pay_code_activity, null, false, component);
  }

  public static MedicinePayCodeActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MedicinePayCodeActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the view to come from home_medicine_pay_code_activity, the layout id passed
    // to bind.
    return (MedicinePayCodeActivityBinding)bind(component, view, R.layout.home_medicine_pay_code_activity);
  }
}
