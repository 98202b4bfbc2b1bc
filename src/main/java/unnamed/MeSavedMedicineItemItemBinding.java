/*
 * Declares the typed binding for the me_saved_medicine_item_item layout: it exposes the anchor
 * ImageView and holds a bindable MedicineItemViewModel that subclasses set through setViewModel.
 * The static inflate and bind methods all end in ViewDataBinding.inflateInternal or bind for that
 * layout id. The overloads without a component supply DataBindingUtil.getDefaultComponent().
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.me.R;
import com.ixdabex.me.viewmodel.MedicineItemViewModel;

public abstract class MeSavedMedicineItemItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView anchor;

  @Bindable
  protected MedicineItemViewModel viewModel;

  /**
   * _localFieldCount is how many observable listener slots the subclass registers, and it is
   * passed through unchanged.
   */
  protected MeSavedMedicineItemItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView anchor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anchor = anchor;
  }

  @Nullable
  public MedicineItemViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setViewModel(@Nullable MedicineItemViewModel viewModel);

  @NonNull
  public static MeSavedMedicineItemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, as the other overloads without a component
    // also do.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MeSavedMedicineItemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching only if attachToRoot is true, and returns the
    // binding for it.
    return ViewDataBinding.<MeSavedMedicineItemItemBinding>inflateInternal(inflater, R.layout.me_saved_medicine_item_item, root, attachToRoot, component);
  }

  @NonNull
  public static MeSavedMedicineItemItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MeSavedMedicineItemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the caller must add the returned root view to a hierarchy.
    return ViewDataBinding.<MeSavedMedicineItemItemBinding>inflateInternal(inflater, R.layout.me_saved_medicine_item_item, null, false, component);
  }

  public static MeSavedMedicineItemItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeSavedMedicineItemItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view against the same layout id and casts the result to this type.
    return (MeSavedMedicineItemItemBinding)bind(component, view, R.layout.me_saved_medicine_item_item);
  }
}
