/*
 * Gives the home_medicine_item layout its typed entry points. Every inflate and bind overload
 * passes DataBindingUtil's default component to the deprecated overload that takes a component.
 * That overload inflates or binds R.layout.home_medicine_item through ViewDataBinding.
 * HomeMedicineItemBindingImpl supplies setViewModel and the rebinding logic.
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

import com.ixdabex.home.R;
import com.ixdabex.home.viewmodel.TextItemViewModel;

/**
 * Abstract binding for layout home_medicine_item;
 * HomeMedicineItemBindingImpl supplies the bindings.
 */
public abstract class HomeMedicineItemBinding extends ViewDataBinding {
  /**
   * Kept here so the subclass can read it in executeBindings; the subclass's setViewModel assigns
   * it before setting its dirty bit.
   */
  @Bindable
  protected TextItemViewModel viewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers;
   * HomeMedicineItemBindingImpl passes 1, for viewModel.text.
   */
  protected HomeMedicineItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable TextItemViewModel viewModel);

  @NonNull
  public static HomeMedicineItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMedicineItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeMedicineItemBinding>inflateInternal(inflater, R.layout.home_medicine_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeMedicineItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMedicineItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the returned root view to the
    // hierarchy itself.
    return ViewDataBinding.<HomeMedicineItemBinding>inflateInternal(inflater, R.layout.home_medicine_item, null, false, component);
  }

  public static HomeMedicineItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeMedicineItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the view is bound against home_medicine_item, the layout this type
    // was made for.
    return (HomeMedicineItemBinding)bind(component, view, R.layout.home_medicine_item);
  }
}
