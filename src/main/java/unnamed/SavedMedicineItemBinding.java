/*
 * Data binding class for the me_saved_medicine_recycle_item layout. It holds a title text, a
 * delete text, a nested RecyclerView and the bindable shared prescription view model. Each static
 * helper either inflates the layout through ViewDataBinding or binds an existing view, passing
 * this layout id. The concrete subclass supplies setViewModel.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.me.R;
import com.ixdabex.me.viewmodel.SharedPrescriptionViewModel;

public abstract class SavedMedicineItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView deleteText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Null until the subclass's setViewModel stores a model, and returned unchanged by getViewModel.
   */
  @Bindable
  protected SharedPrescriptionViewModel viewModel;

  /**
   * Parameters are positional: anchor becomes titleText and tvDelete becomes deleteText.
   * Reordering the two TextViews would silently swap them.
   */
  protected SavedMedicineItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView anchor, RecyclerView recyclerView, TextView tvDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = anchor;
    this.recyclerView = recyclerView;
    this.deleteText = tvDelete;
  }

  public abstract void setViewModel(@Nullable SharedPrescriptionViewModel viewModel);

  @Nullable
  public SharedPrescriptionViewModel getViewModel() {
    return viewModel;
  }

  /**
   * attachToRoot true adds the inflated row to root. False only borrows root's layout params,
   * which item rows inside a RecyclerView normally need.
   */
  @NonNull
  public static SavedMedicineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SavedMedicineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SavedMedicineItemBinding>inflateInternal(inflater, R.layout.me_saved_medicine_recycle_item, root, attachToRoot, component);
  }

  @NonNull
  public static SavedMedicineItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant with an explicit component. It inflates with no parent and without
   * attaching.
   */
  @Deprecated
  @NonNull
  public static SavedMedicineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SavedMedicineItemBinding>inflateInternal(inflater, R.layout.me_saved_medicine_recycle_item, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout using the default component.
   */
  public static SavedMedicineItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SavedMedicineItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic bind result is cast here, so the view must come from
    // me_saved_medicine_recycle_item.
    return (SavedMedicineItemBinding)bind(component, view, R.layout.me_saved_medicine_recycle_item);
  }
}
