/*
 * Abstract binding for the medicine request detail layout. It holds the bound view model and
 * offers static inflate and bind factories, while a subclass implements setViewModel and the
 * binding logic.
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
import com.ixdabex.me.viewmodel.FindMedecineDetailViewModel;

/**
 * Detail of a medicine request with the replies of the stores; it has no view looked up by id.
 */
public abstract class FindMedicineDetailActivityBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel; getViewModel returns it, and it is null until one is
   * set.
   */
  @Bindable
  protected FindMedecineDetailViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass may register.
   */
  protected FindMedicineDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable FindMedecineDetailViewModel viewModel);

  @Nullable
  public FindMedecineDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FindMedicineDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; the overload it calls inflates
    // R.layout.me_find_medicine_detail_activity under the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FindMedicineDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FindMedicineDetailActivityBinding>inflateInternal(inflater, R.layout.me_find_medicine_detail_activity, root, attachToRoot, component);
  }

  @NonNull
  public static FindMedicineDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, because the overload below passes null and
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FindMedicineDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FindMedicineDetailActivityBinding>inflateInternal(inflater, R.layout.me_find_medicine_detail_activity, null, false, component);
  }

  public static FindMedicineDetailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FindMedicineDetailActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view was laid out from
    // me_find_medicine_detail_activity, the layout id passed to bind.
    return (FindMedicineDetailActivityBinding)bind(component, view, R.layout.me_find_medicine_detail_activity);
  }
}
