/*
 * Declares the refresh layout and the bindable view model of the shared-prescription screen, and
 * leaves setViewModel to the subclass. Six static factories end either in inflateInternal or in
 * bind for me_western_medicine_prescription_from_share_activity. The overloads without a component
 * argument fill in DataBindingUtil's default.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.me.R;
import com.ixdabex.me.viewmodel.WesternMedicinePrescriptionFromShareViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Paged list of prescriptions shared to the user.
 */
public abstract class PrescriptionFromShareBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  protected WesternMedicinePrescriptionFromShareViewModel mViewModel;

  protected PrescriptionFromShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
  }

  /**
   * The implementation stores the model, notifies BR.viewModel and marks the binding for a full
   * rebind.
   */
  public abstract void setViewModel(@Nullable WesternMedicinePrescriptionFromShareViewModel viewModel);

  @Nullable
  public WesternMedicinePrescriptionFromShareViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PrescriptionFromShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take the component explicitly, while the non-deprecated ones supply
   * the default.
   */
  @Deprecated
  @NonNull
  public static PrescriptionFromShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<PrescriptionFromShareBinding>inflateInternal(inflater, R.layout.me_western_medicine_prescription_from_share_activity, root, attachToRoot, component);
  }

  @NonNull
  public static PrescriptionFromShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is attached nowhere and gets no parent layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PrescriptionFromShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as inflate(inflater, null, false, component).
    return ViewDataBinding.<PrescriptionFromShareBinding>inflateInternal(inflater, R.layout.me_western_medicine_prescription_from_share_activity, null, false, component);
  }

  public static PrescriptionFromShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PrescriptionFromShareBinding bind(@NonNull View view, @Nullable Object component) {
    return (PrescriptionFromShareBinding)bind(component, view, R.layout.me_western_medicine_prescription_from_share_activity);
  }
}
